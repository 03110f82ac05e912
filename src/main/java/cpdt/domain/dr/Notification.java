/*
 * Holds one notification e-mail subject and text, together with four NotificationEmail recipient
 * entries. Each entry is created together with the Notification, so each getter returns a usable
 * entry unless a setter has been passed null. The class is serializable, and because it holds
 * these entries, NotificationEmail must stay serializable as well.
 */
package cpdt.domain.dr;

import java.io.Serializable;

/**
 * Delivery notification settings: the e-mail subject and text, shared by its four recipients.
 */
public class Notification implements Serializable {
   private String emailSubject;
   private String emailTxt;
   /**
    * Created eagerly so that callers can set an address or flags through the getter without first
    * creating the entry themselves.
    */
   private NotificationEmail clientNotifEmail = new NotificationEmail();
   private NotificationEmail clientNotifEmail2 = new NotificationEmail();
   private NotificationEmail mailedByNotifEmail = new NotificationEmail();
   private NotificationEmail moboNotifEmail = new NotificationEmail();

   public String getEmailSubject() {
      return emailSubject;
   }

   public void setEmailSubject(String emailSubject) {
      this.emailSubject = emailSubject;
   }

   public String getEmailTxt() {
      return emailTxt;
   }

   public void setEmailTxt(String emailTxt) {
      this.emailTxt = emailTxt;
   }

   public NotificationEmail getClientNotifEmail() {
      return clientNotifEmail;
   }

   /**
    * Replaces the whole entry; passing null here makes the matching getter return null from then
    * on.
    */
   public void setClientNotifEmail(NotificationEmail clientNotifEmail) {
      this.clientNotifEmail = clientNotifEmail;
   }

   public NotificationEmail getClientNotifEmail2() {
      return clientNotifEmail2;
   }

   public void setClientNotifEmail2(NotificationEmail clientNotifEmail2) {
      this.clientNotifEmail2 = clientNotifEmail2;
   }

   public NotificationEmail getMailedByNotifEmail() {
      return mailedByNotifEmail;
   }

   public void setMailedByNotifEmail(NotificationEmail mailedByNotifEmail) {
      this.mailedByNotifEmail = mailedByNotifEmail;
   }

   public NotificationEmail getMoboNotifEmail() {
      return moboNotifEmail;
   }

   public void setMoboNotifEmail(NotificationEmail moboNotifEmail) {
      this.moboNotifEmail = moboNotifEmail;
   }
}
