/*
 * A presort code of letters and digits; case matters in equality.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Presort code.
 */
public class PreSortCode extends AlphanumericStringId {
    public PreSortCode(final String value) {
        super(value);
    }
}
