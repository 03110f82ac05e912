/*
 * Holds the induction type code, the induction set identifier and the preview items for one
 * mailing preview; the item list is created on demand, so its getter never returns null.
 */
package cpdt.domain.mailing.preview;

import cpdt.domain.common.MailingInductionTypeCode;
import cpdt.domain.recon.InductionSetId;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MailingPreview {
   private MailingInductionTypeCode mailingInductionTypeCode;
   private List<MailingPreviewItem> mailingPreviewItems;
   private InductionSetId inductionSetId;

   public MailingInductionTypeCode getMailingInductionTypeCode() {
      return mailingInductionTypeCode;
   }

   public void setMailingInductionTypeCode(MailingInductionTypeCode mailingInductionTypeCode) {
      this.mailingInductionTypeCode = mailingInductionTypeCode;
   }

   @NotNull
   @SuppressWarnings({"NestedAssignment", "UnnecessaryLocalVariable"})
   public List<MailingPreviewItem> getMailingPreviewItems() {
      // The returned list is the stored instance, so callers can add items to it directly.
      // setMailingPreviewItems stores the given list itself, and a null value is replaced by an
      // empty list on the next get.
      if( null == mailingPreviewItems ) {
         mailingPreviewItems = new ArrayList<MailingPreviewItem>();
      }
      return mailingPreviewItems;
   }

   public void setMailingPreviewItems(List<MailingPreviewItem> mailingPreviewItems) {
      this.mailingPreviewItems = mailingPreviewItems;
   }

   public InductionSetId getInductionSetId() {
      return inductionSetId;
   }

   public void setInductionSetId(InductionSetId inductionSetId) {
      this.inductionSetId = inductionSetId;
   }
}
