package model;

import java.util.Hashtable;

/**
 * What a message carries besides its text: a file (name, type, size, where it is) or a rating with
 * feedback, or, for info messages, the event's data (its "mode" and the like). The table it was
 * read from is kept in data, so storing it again keeps every entry.
 */
public class AttachmentInfo {
   public String caption;
   public String content;
   public String feedback;
   public String fileName;
   public String mimeType;
   public String name;
   public String path;
   public int rating;
   public long size;
   public String target;
   public String thumbnail;
   public String url;
   public long time;
   public Hashtable data = new Hashtable();

   public AttachmentInfo() {
   }

   public AttachmentInfo(Hashtable data) {
      if (data == null) {
         return;
      }
      this.data.putAll(data);
      this.caption = text(data.get("caption"));
      this.content = text(data.get("content"));
      this.feedback = text(data.get("feedback"));
      this.fileName = text(data.containsKey("file_name") ? data.get("file_name") : data.get("fName"));
      this.mimeType = text(data.get("mime_type"));
      this.name = text(data.get("name"));
      this.path = text(data.get("path"));
      this.rating = (int) number(data.get("rating"));
      this.size = number(data.get("size"));
      this.target = text(data.get("target"));
      this.thumbnail = text(data.get("thumbnail"));
      this.url = text(data.get("url"));
      this.time = number(data.get("time"));
   }

   /** A rating with its feedback text. */
   public AttachmentInfo(int rating, String feedback) {
      this.rating = rating;
      this.feedback = feedback;
   }

   /** A local file about to be sent. */
   public AttachmentInfo(String mimeType, String url, long size, String fileName, String path, long time) {
      this.mimeType = mimeType;
      this.url = url;
      this.size = size;
      this.fileName = fileName;
      this.name = fileName;
      this.path = path;
      this.time = time;
   }

   /** The entries to store: the table it was read from, with the fields over it. */
   public Hashtable toHashtable() {
      Hashtable table = new Hashtable(this.data);
      put(table, "caption", this.caption);
      put(table, "content", this.content);
      put(table, "feedback", this.feedback);
      put(table, "file_name", this.fileName);
      put(table, "mime_type", this.mimeType);
      put(table, "name", this.name);
      put(table, "path", this.path);
      put(table, "target", this.target);
      put(table, "thumbnail", this.thumbnail);
      put(table, "url", this.url);
      table.put("rating", this.rating);
      table.put("size", this.size);
      table.put("time", this.time);
      return table;
   }

   private static void put(Hashtable table, String key, Object value) {
      if (value != null) {
         table.put(key, value);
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
