package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

/**
 * Adds no rules beyond AlphanumericStringId. The DrTemplateId check is case-insensitive; this id's
 * equality comes from its parent class.
 */
public class BurstEntityId extends AlphanumericStringId {

    @SuppressWarnings({"OverlyStrongTypeCast"})
    public BurstEntityId(final String id) {
        super(id);
    }
}
