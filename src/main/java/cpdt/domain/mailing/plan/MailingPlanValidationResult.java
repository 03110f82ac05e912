/*
 * Reports the validation outcome for one plan, identified by an id and mailing reference fixed at
 * construction. Both boolean results start false and are set afterwards through their setters, so
 * a result never set reads as not valid.
 */
package cpdt.domain.mailing.plan;

public class MailingPlanValidationResult {
    private MailingPlanId id;
    private String mailingIdRef;
    private boolean isValid;
    private boolean isDMCValidForMailingDate;

    public MailingPlanValidationResult(MailingPlanId id, String mailingIdRef) {
        this.id = id;
        this.mailingIdRef = mailingIdRef;
    }

    public MailingPlanId getId() {
        return id;
    }

    public String getMailingIdRef() {
        return mailingIdRef;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public boolean isDMCValidForMailingDate() {
        return isDMCValidForMailingDate;
    }

    public void setDMCValidForMailingDate(boolean DMCValidForMailingDate) {
        isDMCValidForMailingDate = DMCValidForMailingDate;
    }
}
