/*
 * A post outlet id that accepts letters and digits only.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Post outlet id.
 */
public class OutletId extends AlphanumericStringId {
    public OutletId(final String value) {
        super(value);
    }
}
