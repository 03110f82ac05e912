/*
 * Carries a read-only snapshot of one mailing plan's identifiers, name, customer reference, upload
 * date, product and customer. All of these are fixed by the constructor except the product
 * category, which has a setter.
 */
package cpdt.domain.mailing.preview;

import cpdt.domain.common.CustomerId;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.mailing.plan.MailingPlanId;

import java.util.Date;

public class MailingPlanSummary {
   private MailingPlanId id;
   private String mailingIdRef;
   private String name;
   private String customerReference;
   private Date uploadDate;
   private ProductId productId;
   private ProductCategory productCategory;

   private CustomerId customer;

   public MailingPlanSummary(MailingPlanId id, String mailingIdRef, String name, String customerReference, Date uploadDate, ProductId productId, ProductCategory productCategory, CustomerId customer) {
      this.id = id;
      this.mailingIdRef = mailingIdRef;
      this.name = name;
      this.customerReference = customerReference;
      this.customer = customer;
      // The upload date is copied, so later changes to the caller's Date do not alter this
      // summary; a null date leaves the field null.
      if (null != uploadDate) {
         this.uploadDate = new Date(uploadDate.getTime());
      }

      this.productId = productId;
      this.productCategory = productCategory;
   }

   public MailingPlanId getId() {
      return id;
   }

   public String getMailingIdRef() {
      return mailingIdRef;
   }

   public String getName() {
      return name;
   }

   public String getCustomerReference() {
      return customerReference;
   }

   public Date getUploadDate() {
      // Returns a fresh copy on each call, so callers cannot change the stored date; a null date
      // stays null.
      if (null == uploadDate) {
         return null;
      }
      return new Date(uploadDate.getTime());
   }

   public ProductId getProductId() {
      return productId;
   }

   public ProductCategory getProductCategory() {
      return productCategory;
   }

    public void setProductCategory(ProductCategory productCategory) {
      this.productCategory = productCategory;
   }

   public CustomerId getCustomer() {
      return customer;
   }
}
