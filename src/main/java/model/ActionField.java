package model;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * An input a message asks of the visitor (its input card): the kind of field, its label and hint,
 * options and limits, a date range and format, a place and radius.
 */
public class ActionField {
   public boolean allowSameDay;
   public String defaultValue;
   public String error;
   public ArrayList errors;
   public String format;
   public String from;
   public String hint;
   public String label;
   public String lat;
   public int level;
   public String lng;
   public int maxCount;
   public String maxDate;
   public int maxSelection;
   public int minSelection;
   public String minDate;
   public boolean multiSelect;
   public boolean multiple;
   public ArrayList options;
   public String placeholder;
   public int position;
   public String radius;
   public String searchQuery;
   public String selectLabel;
   public int selectedCount;
   public Object slotMap;
   public Object slots;
   public boolean time;
   public String timeFormat;
   public boolean timeZone;
   public String to;
   public String type;
   public String value;
   public Object values;

   public ActionField() {
   }

   public ActionField(Hashtable data) {
      this.type = AttachmentInfo.text(data.get("type"));
      this.label = AttachmentInfo.text(data.get("label"));
      this.hint = AttachmentInfo.text(data.get("hint"));
      this.placeholder = AttachmentInfo.text(data.get("placeholder"));
      this.value = AttachmentInfo.text(data.get("value"));
      this.defaultValue = AttachmentInfo.text(data.get("default_value"));
      this.error = AttachmentInfo.text(data.get("error"));
      this.errors = data.get("error") instanceof ArrayList ? (ArrayList) data.get("error") : null;
      this.format = AttachmentInfo.text(data.get("format"));
      this.timeFormat = AttachmentInfo.text(data.get("timeformat"));
      this.from = AttachmentInfo.text(data.get("from"));
      this.to = AttachmentInfo.text(data.get("to"));
      this.minDate = AttachmentInfo.text(data.get("min_date"));
      this.maxDate = AttachmentInfo.text(data.get("max_date"));
      this.allowSameDay = Boolean.parseBoolean(String.valueOf(data.get("same_day")));
      this.time = Boolean.parseBoolean(String.valueOf(data.get("time")));
      this.timeZone = Boolean.parseBoolean(String.valueOf(data.get("tz")));
      this.options = data.get("options") instanceof ArrayList ? (ArrayList) data.get("options") : null;
      this.values = data.get("values");
      this.multiple = this.multiSelect = Boolean.parseBoolean(String.valueOf(data.get("multiple")));
      this.selectedCount = this.minSelection = (int) AttachmentInfo.number(data.get("min_selection"));
      this.maxSelection = (int) AttachmentInfo.number(data.get("max_selection"));
      this.maxCount = (int) AttachmentInfo.number(data.get("max_count"));
      this.selectLabel = AttachmentInfo.text(data.get("select_label"));
      this.lat = AttachmentInfo.text(data.get("lat"));
      this.lng = AttachmentInfo.text(data.get("lng"));
      this.radius = AttachmentInfo.text(data.get("radius"));
      this.level = (int) AttachmentInfo.number(data.get("level"));
      this.slots = data.get("slots");
   }
}
