// Stands in for the in-app chat window library's configuration (not served by any registry): who
// the visitor is and which chat account (licence, group) the window opens.
package livechat;

import java.util.HashMap;

public class ChatWindowConfig {
    public String licenceNumber;
    public String groupId;
    public String visitorName;
    public String visitorEmail;
    public HashMap<String, String> customParams;
}
