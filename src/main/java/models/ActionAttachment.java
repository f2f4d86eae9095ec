package models;

import java.util.ArrayList;
import java.util.Hashtable;

/** A card a message displays: its title, image, links, buttons, chips, rows or list items. */
public class ActionAttachment {
   public ArrayList<Hashtable<String, String>> actions;
   public ArrayList<Hashtable<String, String>> chips;
   public Hashtable data;
   public String description;
   public ArrayList elements;
   public String fileName;
   public boolean hideDivider;
   public Object image;
   public String imageFit;
   public String imageUrl;
   public ArrayList items;
   public Hashtable linkData;
   public Hashtable linkInfo;
   public ArrayList links;
   public ArrayList options;
   public ArrayList rows;
   public String subtitle;
   public String title;
   public String type;
   public String url;

   public ActionAttachment() {
   }

   public ActionAttachment(Hashtable data) {
      this.data = data;
      this.actions = list(data.get("actions"));
      this.chips = list(data.get("chips"));
      this.description = MessageExtras.text(data.get("description"));
      this.elements = list(data.get("elements"));
      this.fileName = MessageExtras.text(data.get("file_name"));
      this.hideDivider = Boolean.parseBoolean(String.valueOf(data.get("hide_divider")));
      this.image = data.get("image");
      this.imageFit = MessageExtras.text(data.get("image_fit"));
      this.imageUrl = this.image instanceof String ? (String) this.image : MessageExtras.text(data.get("image_url"));
      this.items = list(data.get("items"));
      this.linkData = this.linkInfo = data.get("link") instanceof Hashtable ? (Hashtable) data.get("link") : null;
      this.links = list(data.get("links"));
      this.options = list(data.get("options"));
      this.rows = list(data.get("rows"));
      this.subtitle = MessageExtras.text(data.get("subtitle"));
      this.title = MessageExtras.text(data.get("title"));
      this.type = MessageExtras.text(data.get("type"));
      this.url = MessageExtras.text(data.get("url"));
   }

   static ArrayList list(Object value) {
      return value instanceof ArrayList ? (ArrayList) value : null;
   }
}
