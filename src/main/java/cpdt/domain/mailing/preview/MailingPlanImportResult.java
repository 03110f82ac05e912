package cpdt.domain.mailing.preview;

import cpdt.domain.mailing.plan.MailingPlanId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * MailingPlanImportResult
 * One of the results of an import batch.  Represents a specific Mailing Plan, and a list of messages and status for that mailing.
 *
 */
public class MailingPlanImportResult {
   private final MailingPlanId mailingPlanId;
   private final List<String> messages;

   public MailingPlanImportResult(MailingPlanId mailingPlanId, List<String> messages) {
      this.mailingPlanId = mailingPlanId;
      // Copies the list, so later changes by the caller do not show here. A null list throws
      // NullPointerException.
      this.messages = new ArrayList<String>(messages);
   }

   public MailingPlanId getMailingPlanId() {
      return mailingPlanId;
   }

   public List<String> getMessages() {
      // Returns a read-only view of the internal copy, so callers cannot add or remove messages.
      return Collections.unmodifiableList(messages);
   }
}
