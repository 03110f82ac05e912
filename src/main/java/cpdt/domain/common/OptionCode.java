package cpdt.domain.common;

import cpdt.domain.util.CaseInsensitiveStringId;

/**
 * Product option code or option value, such as "SPECIFIC_START_DATE".
 */
public class OptionCode extends CaseInsensitiveStringId {
    public OptionCode(final String value) {
        super(value);
    }

    public static OptionCode getInstance(final String value) {
        return new OptionCode(value);
    }
}
