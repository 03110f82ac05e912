/*
 * Wraps a string as the id type for MailingPlan through AlphanumericStringId.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.util.AlphanumericStringId;

public class MailingPlanId extends AlphanumericStringId {
    public MailingPlanId(String id) {
        super(id);
    }
    
}
