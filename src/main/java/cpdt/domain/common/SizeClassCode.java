/*
 * A size class code such as "OS", restricted to letters and digits.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Size class code.
 */
public class SizeClassCode extends AlphanumericStringId {
    public SizeClassCode(final String value) {
        super(value);
    }
}
