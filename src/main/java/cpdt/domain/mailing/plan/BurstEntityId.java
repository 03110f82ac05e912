package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Typed id for bursts; value rules and equality come from AlphanumericStringId.
 */
public class BurstEntityId extends AlphanumericStringId {

    @SuppressWarnings({"OverlyStrongTypeCast"})
    public BurstEntityId(final String id) {
        super(id);
    }
}
