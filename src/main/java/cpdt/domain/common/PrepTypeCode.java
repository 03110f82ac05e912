/*
 * A preparation type code that rejects null and punctuation, spaces included.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Preparation type code.
 */
public class PrepTypeCode extends AlphanumericStringId {
    public PrepTypeCode(final String value) {
        super(value);
    }
}
