package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Typed id for deposits; value rules come from AlphanumericStringId.
 */
public class DepositEntityId extends AlphanumericStringId {
    public DepositEntityId(final String value) {
        super(value);
    }
}
