package livechat.config;

import java.util.ArrayList;

/** The pre-chat form that the chat settings describe: its items in display order. */
public class ChatFormConfig {
   public ArrayList formItems = new ArrayList();
   public String type;
}
