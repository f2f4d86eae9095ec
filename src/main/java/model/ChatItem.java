package model;

/** A choice offered in the chat: a department (id, name, status) or an option with a code and label. */
public class ChatItem {
   public String chatId;
   public String code;
   public String id;
   public String label;
   public String name;
   /** The department's status from the settings ("available", "busy"...); null: not told. */
   public String status;

   /** The choice is online: its status is "available" (or not told). */
   public boolean isActive() {
      return this.status == null || "available".equalsIgnoreCase(this.status);
   }

   public boolean isAvailable() {
      return isActive();
   }

   /** The choice can be sent: it has an id to send. */
   public boolean isSelectable() {
      return this.id != null && this.id.length() > 0;
   }

   /** As a list shows it: its name. */
   @Override
   public String toString() {
      return this.name;
   }
}
