/*
 * Holds the name, version and expiry date of a piece of software, together with a list of Message
 * objects exposed through MessageHolder. Name and version are cut to at most 40 characters when
 * they are set. The message list is kept non-null: its getter recreates it when absent, and every
 * add and extract goes through that getter.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SerpVendorInfo implements MessageHolder {
   private String serpSoftwareName;
   private String serpSoftwareVersion;
   private Date serpSoftwareExpiryDate;
   private List<Message> messages = new ArrayList<Message>();

   public Date getSerpSoftwareExpiryDate() {
      return serpSoftwareExpiryDate;
   }

   public void setSerpSoftwareExpiryDate(Date serpSoftwareExpiryDate) {
      this.serpSoftwareExpiryDate = serpSoftwareExpiryDate;
   }

   public String getSerpSoftwareName() {
      return serpSoftwareName;
   }

   public void setSerpSoftwareName(String serpSoftwareName) {
      // A value longer than 40 characters keeps only its first 40, so a 45-character name loses
      // its last 5; null and shorter values are stored unchanged.
      if(serpSoftwareName != null &&  serpSoftwareName.length() > 40) {
         serpSoftwareName = serpSoftwareName.substring(0,40);
      }
      this.serpSoftwareName = serpSoftwareName;
   }

   public String getSerpSoftwareVersion() {
      return serpSoftwareVersion;
   }

   public void setSerpSoftwareVersion(String serpSoftwareVersion) {
      if(serpSoftwareVersion != null &&  serpSoftwareVersion.length() > 40) {
         serpSoftwareVersion = serpSoftwareVersion.substring(0,40);
      }

      this.serpSoftwareVersion = serpSoftwareVersion;
   }

//Messages
   @NotNull
   @SuppressWarnings({"NestedAssignment", "UnnecessaryLocalVariable"})
   public List<Message> getMessages() {
      // Recreates an empty list when the field is null, so callers may add to the returned live
      // list directly.
      if (null == messages) {
         messages = new ArrayList<Message>();
      }
      return messages;
   }

   public void addMessage(Message message) {
      getMessages().add(message);
   }

   public void addMessages(Collection<Message> moreMessages) {
      getMessages().addAll(moreMessages);
   }

   public void setMessages(List<Message> messages) {
      // Copies the given list, so later changes to the caller's list do not reach this object; a
      // null argument makes the ArrayList constructor throw.
      this.messages = new ArrayList<Message>(messages);
   }

   public void extractMessages(List<Message> allMessages) {
      allMessages.addAll(getMessages());
   }

   /**
    * When Java serialization calls this after reading the object, a null list is replaced with an
    * empty one and the same instance is returned.
    */
   Object readResolve() {
      if (null == messages) {
         messages = new ArrayList<Message>();
      }
      return this;
   }
}
