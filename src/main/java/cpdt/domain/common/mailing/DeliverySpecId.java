/*
 * A delivery spec id of letters and digits; the mailing XML mapping writes it as plain element
 * text.
 */
package cpdt.domain.common.mailing;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Delivery specification id.
 */
public class DeliverySpecId extends AlphanumericStringId {
    public DeliverySpecId(final String value) {
        super(value);
    }
}
