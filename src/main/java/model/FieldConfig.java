package model;

import java.util.Hashtable;

/** A form field's settings: its key and name (visitor_name, visitor_email...) and its length limit. */
public class FieldConfig {
   public String key;
   public int maxLength;
   public String name;

   public FieldConfig() {
   }

   public FieldConfig(Hashtable data) {
      this.key = AttachmentInfo.text(data.get("key"));
      this.name = AttachmentInfo.text(data.containsKey("name") ? data.get("name") : data.get("key"));
      this.maxLength = (int) AttachmentInfo.number(data.get("maxlength"));
   }
}
