package models;

import model.ActionField;
import model.AttachmentInfo;

import java.util.Hashtable;

/**
 * The meta of a message (its "meta" table from the server): a typing delay, an input card the
 * visitor fills, a display card, a button, a location. Several callers name one part under two
 * fields (input/actionField/field, content/attachment/actionAttachment): each is filled.
 */
public class MessageExtras {
   public ActionAttachment actionAttachment;
   public ActionField actionField;
   public String articleId;
   public ActionAttachment attachment;
   public ActionField button;
   public ActionAttachment content;
   public long createdTime;
   public Hashtable data;
   public int delay;
   public Object extra;
   public Hashtable fallbackData;
   public ActionField field;
   public AttachmentInfo image;
   public ActionField input;
   public Object link;
   public ActionField location;
   public long modifiedTime;
   public String title;
   public String type;

   public MessageExtras() {
   }

   public MessageExtras(Hashtable data) {
      this.data = data;
      this.delay = (int) number(data.containsKey("typing_delay") ? data.get("typing_delay") : data.get("delay"));
      this.type = text(data.get("type"));
      this.title = text(data.get("title"));
      this.articleId = text(data.get("article_id"));
      this.createdTime = number(data.get("created_time"));
      this.modifiedTime = number(data.get("modified_time"));
      this.extra = data.get("extra");
      this.link = data.get("link");
      if (data.get("input_card") instanceof Hashtable) {
         this.input = this.actionField = this.field = new ActionField((Hashtable) data.get("input_card"));
      }
      if (data.get("display_card") instanceof Hashtable) {
         this.content = this.attachment = this.actionAttachment = new ActionAttachment((Hashtable) data.get("display_card"));
      }
      if (data.get("button") instanceof Hashtable) {
         this.button = new ActionField((Hashtable) data.get("button"));
      }
      if (data.get("location") instanceof Hashtable) {
         this.location = new ActionField((Hashtable) data.get("location"));
      }
      if (data.get("image") instanceof Hashtable) {
         this.image = new AttachmentInfo((Hashtable) data.get("image"));
      }
      if (data.get("fallback") instanceof Hashtable) {
         this.fallbackData = (Hashtable) data.get("fallback");
      }
   }

   static String text(Object value) {
      return value == null ? null : String.valueOf(value);
   }

   static long number(Object value) {
      if (value instanceof Number) {
         return ((Number) value).longValue();
      }
      try {
         return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
      } catch (NumberFormatException e) {
         return 0L;
      }
   }
}
