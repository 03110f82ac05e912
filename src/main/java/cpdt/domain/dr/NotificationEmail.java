/*
 * Pairs an e-mail address with three independent boolean flags: onShipment, onException and
 * onDelivery. All three start false and the address starts null. Notification holds four of these
 * and serializes them with itself.
 */
package cpdt.domain.dr;

import java.io.Serializable;

/**
 * One recipient of delivery notifications and the events that are sent to it.
 */
public class NotificationEmail implements Serializable {
   private String email;
   /**
    * Plain field with no link to the other two flags, so any combination of the three is allowed.
    */
   private boolean onShipment;
   private boolean onException;
   private boolean onDelivery;

   public String getEmail() {
      return email;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public boolean isOnShipment() {
      return onShipment;
   }

   public void setOnShipment(boolean onShipment) {
      this.onShipment = onShipment;
   }

   public boolean isOnException() {
      return onException;
   }

   public void setOnException(boolean onException) {
      this.onException = onException;
   }

   public boolean isOnDelivery() {
      return onDelivery;
   }

   public void setOnDelivery(boolean onDelivery) {
      this.onDelivery = onDelivery;
   }
}
