package model;

import livechat.spec.FormSpec;

import java.util.ArrayList;
import java.util.Hashtable;

/** One item of a chat form: the prompt text, the field's name and its spec (config, options, hidden). */
public class ChatFormItem {
   public String name;
   public FormSpec spec;
   public String text;

   public ChatFormItem() {
   }

   public ChatFormItem(Hashtable data) {
      this.text = data.get("text") == null ? "" : String.valueOf(data.get("text"));
      this.name = AttachmentInfo.text(data.get("name"));
      if (data.get("field") instanceof Hashtable || data.get("options") instanceof ArrayList) {
         this.spec = new FormSpec();
         if (data.get("field") instanceof Hashtable) {
            this.spec.config = new FieldConfig((Hashtable) data.get("field"));
         }
         this.spec.options = data.get("options") instanceof ArrayList ? (ArrayList) data.get("options") : null;
         this.spec.hidden = Boolean.parseBoolean(String.valueOf(data.get("hidden")));
      }
   }

   @Override
   public String toString() {
      return this.text;
   }
}
