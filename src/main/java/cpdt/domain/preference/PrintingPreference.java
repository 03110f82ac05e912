/*
 * A serializable pair of settings: an address identifier string, which is null until set and never
 * checked, and the notPrintCustomerCopy flag.
 */
package cpdt.domain.preference;

import java.io.Serializable;

/**
 * Printing settings of a document such as the manifest.
 */
public class PrintingPreference implements Serializable {
   private String addressIdentifier;
   /**
    * Phrased as a negative, so its false default leaves the option off, and true means the
    * customer copy is not printed.
    */
   private boolean notPrintCustomerCopy;

   public String getAddressIdentifier() {
      return addressIdentifier;
   }

   public void setAddressIdentifier(String addressIdentifier) {
      this.addressIdentifier = addressIdentifier;
   }

   public boolean isNotPrintCustomerCopy() {
      return notPrintCustomerCopy;
   }

   public void setNotPrintCustomerCopy(boolean notPrintCustomerCopy) {
      this.notPrintCustomerCopy = notPrintCustomerCopy;
   }
}
