/*
 * A serializable holder for a product id, a coverage flag with an amount, and a from-address
 * string. The amount is stored separately from the flag, so nothing here ties a null or zero
 * amount to whether coverage is on.
 */
package cpdt.domain.preference.addressed;

import cpdt.domain.common.ProductId;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Default label settings of registered Lettermail.
 */
public class RegisteredLmLabelDefaults implements Serializable {
   /**
    * A ProductId compares ignoring case; the mapping test sets it to LETTERMAIL_INCENTIVE_PSID and
    * reads it back through MailingPreference.
    */
   private ProductId product;
   private boolean coverage;
   /**
    * BigDecimal equals also compares scale, so 25 and 25.00 are not equal under equals.
    */
   private BigDecimal coverageAmount;
   private String fromAddress;

   public ProductId getProduct() {
      return product;
   }

   public void setProduct(ProductId product) {
      this.product = product;
   }

   public boolean isCoverage() {
      return coverage;
   }

   public void setCoverage(boolean coverage) {
      this.coverage = coverage;
   }

   public BigDecimal getCoverageAmount() {
      return coverageAmount;
   }

   public void setCoverageAmount(BigDecimal coverageAmount) {
      this.coverageAmount = coverageAmount;
   }

   public String getFromAddress() {
      return fromAddress;
   }

   public void setFromAddress(String fromAddress) {
      this.fromAddress = fromAddress;
   }
}
