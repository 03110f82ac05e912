package cpdt.domain.common;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Demand type of a delivery mode.
 */
public class DemandTypeCode extends AlphanumericStringId {
    /** Standard demand, the default of a delivery mode. */
    public static final DemandTypeCode SD = new DemandTypeCode("SD");

    public DemandTypeCode(final String value) {
        super(value);
    }
}
