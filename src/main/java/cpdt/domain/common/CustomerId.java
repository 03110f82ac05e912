/*
 * A customer id restricted to letters and digits, equal only by exact value.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Customer id.
 */
public class CustomerId extends AlphanumericStringId {
    public CustomerId(final String value) {
        super(value);
    }
}
