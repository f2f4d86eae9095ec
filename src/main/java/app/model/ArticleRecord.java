package app.model;

import java.util.Hashtable;

/** A help article (or article category) from the chat service, as stored in SIQ_ARTICLES. */
public class ArticleRecord {
   public int articleCount;
   public String id;
   public String title;
   public int unreadCount;
   public String categoryId;
   public String content;
   public int likeCount;
   public int dislikeCount;
   public Hashtable data = new Hashtable();

   public ArticleRecord() {
   }

   public ArticleRecord(Hashtable data) {
      if (data == null) {
         return;
      }
      this.data.putAll(data);
      this.id = data.get("id") == null ? null : String.valueOf(data.get("id"));
      this.title = data.get("title") == null ? null : String.valueOf(data.get("title"));
      this.content = data.get("content") == null ? null : String.valueOf(data.get("content"));
      Object category = data.get("category") instanceof Hashtable ? ((Hashtable) data.get("category")).get("id") : data.get("category_id");
      this.categoryId = category == null ? null : String.valueOf(category);
      Object count = data.get("article_count");
      this.articleCount = count instanceof Number ? ((Number) count).intValue() : 0;
      this.likeCount = data.get("likes") instanceof Number ? ((Number) data.get("likes")).intValue() : 0;
      this.dislikeCount = data.get("dislikes") instanceof Number ? ((Number) data.get("dislikes")).intValue() : 0;
   }
}
