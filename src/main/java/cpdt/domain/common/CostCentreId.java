/*
 * A cost centre id that rejects any character other than a letter or digit.
 */
package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Cost centre id.
 */
public class CostCentreId extends AlphanumericStringId {
    public CostCentreId(final String value) {
        super(value);
    }
}
