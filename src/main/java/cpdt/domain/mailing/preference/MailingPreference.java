/*
 * Groups the mailing module's preference sections: DR template, billing, UA, registered
 * lettermail, delivery-update notification and manifest printing. Four sections are created along
 * with the object, while registered lettermail and delivery-update notification are created on
 * their first get. The string constants are dotted property paths into this bean, and their first
 * segment matches the getDrTemplate accessor.
 */
package cpdt.domain.mailing.preference;

import cpdt.domain.dr.Notification;
import cpdt.domain.preference.Preference;
import cpdt.domain.preference.PrintingPreference;
import cpdt.domain.preference.addressed.RegisteredLmLabelDefaults;
import cpdt.domain.preference.distribution.BillingInfoDefaults;
import cpdt.domain.preference.ua.UaDefaults;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * Represents all of the preference settings in the mailing module.
 *
 */
public class MailingPreference implements Preference {
   public static final String DR_TEMPLATE_DEFAULTS = "drTemplate";
   public static final String DR_TEMPLATE_DEFAULTS_TEMPLATE_ID = "drTemplate.drTemplateId";
   public static final String DR_TEMPLATE_DEFAULTS_JOB_ID = "drTemplate.jobId";

   private static final long serialVersionUID = 5286191357246967891L;

   private DrTemplateDefaults drTemplateDefaults = new DrTemplateDefaults();
   private BillingInfoDefaults billingInfo = new BillingInfoDefaults();
   private UaDefaults uaDefaults = new UaDefaults();
   private RegisteredLmLabelDefaults registeredLettermail;
   private Notification requestDelUpdates;
   private PrintingPreference manifest = new PrintingPreference();

   public DrTemplateDefaults getDrTemplate() {
      return drTemplateDefaults;
   }

   public void setDrTemplate(DrTemplateDefaults drTemplateDefaults) {
      this.drTemplateDefaults = drTemplateDefaults;
   }

   public BillingInfoDefaults getBillingInfo() {
      return billingInfo;
   }

   public void setBillingInfo(BillingInfoDefaults billingInfo) {
      this.billingInfo = billingInfo;
   }

   public UaDefaults getUaDefaults() {
      return uaDefaults;
   }

   public void setUaDefaults(UaDefaults uaDefaults) {
      this.uaDefaults = uaDefaults;
   }

   public RegisteredLmLabelDefaults getRegisteredLettermail() {
      // Created on first access, so this getter never returns null, even after
      // setRegisteredLettermail(null); the eagerly created sections have no such guard and return
      // null once they are set to null.
      if (registeredLettermail == null) {
         registeredLettermail = new RegisteredLmLabelDefaults();
      }
      return registeredLettermail;
   }

   public void setRegisteredLettermail(RegisteredLmLabelDefaults registeredLettermail) {
      this.registeredLettermail = registeredLettermail;
   }

   public Notification getRequestDelUpdates() {
      if (requestDelUpdates == null) {
         requestDelUpdates = new Notification();
      }
      return requestDelUpdates;
   }

   public void setRequestDelUpdates(Notification requestDelUpdates) {
      this.requestDelUpdates = requestDelUpdates;
   }

   //PrintingPreference

   public PrintingPreference getManifest() {
      return manifest;
   }

   public void setManifest(PrintingPreference manifest) {
      this.manifest = manifest;
   }

   @Override
   public String toString() {
      // Lists every field by reflection, so the output follows the fields declared here without
      // changes to this method.
      return ReflectionToStringBuilder.toString(this);
   }
}
