/*
 * A serializable set of unaddressed-mailing defaults: six boolean switches and one copy count,
 * stored as plain fields without checks. Every flag starts false and the count starts at 0. The
 * mapping test sets renderToPDF through MailingPreference.getUaDefaults and expects it to survive
 * an XML round trip.
 */
package cpdt.domain.preference.ua;

import java.io.Serializable;

/**
 * Default settings of unaddressed mailings.
 */
public class UaDefaults implements Serializable {
   private boolean allowAllPOC;
   private boolean requestPaperChange;
   private boolean printRemaining;
   /**
    * Holds 0 until set; the setter accepts any int, negative values included, so range checks are
    * left to callers.
    */
   private int numCopiesForMonoSkidLabels;
   private boolean printSortIdentifier;
   private boolean renderToPDF;
   private boolean useRef1;

   public boolean isAllowAllPOC() {
      return allowAllPOC;
   }

   public void setAllowAllPOC(boolean allowAllPOC) {
      this.allowAllPOC = allowAllPOC;
   }

   public boolean isRequestPaperChange() {
      return requestPaperChange;
   }

   public void setRequestPaperChange(boolean requestPaperChange) {
      this.requestPaperChange = requestPaperChange;
   }

   public boolean isPrintRemaining() {
      return printRemaining;
   }

   public void setPrintRemaining(boolean printRemaining) {
      this.printRemaining = printRemaining;
   }

   public int getNumCopiesForMonoSkidLabels() {
      return numCopiesForMonoSkidLabels;
   }

   /**
    * No validation happens here, so a value of 0 or below is stored exactly as given.
    */
   public void setNumCopiesForMonoSkidLabels(int numCopiesForMonoSkidLabels) {
      this.numCopiesForMonoSkidLabels = numCopiesForMonoSkidLabels;
   }

   public boolean isPrintSortIdentifier() {
      return printSortIdentifier;
   }

   public void setPrintSortIdentifier(boolean printSortIdentifier) {
      this.printSortIdentifier = printSortIdentifier;
   }

   public boolean isRenderToPDF() {
      return renderToPDF;
   }

   public void setRenderToPDF(boolean renderToPDF) {
      this.renderToPDF = renderToPDF;
   }

   public boolean isUseRef1() {
      return useRef1;
   }

   public void setUseRef1(boolean useRef1) {
      this.useRef1 = useRef1;
   }
}
