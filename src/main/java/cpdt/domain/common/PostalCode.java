package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Postal code, such as "K1A 0B1".
 */
public class PostalCode extends CaseInsensitiveStringId {
    public PostalCode(final String value) {
        super(value);
    }
}
