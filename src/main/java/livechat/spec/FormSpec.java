package livechat.spec;

import java.util.ArrayList;

/** The settings of one pre-chat form field: its field config, its options and whether it is hidden. */
public class FormSpec {
   public Object config;
   public ArrayList options;
   public boolean hidden;
}
