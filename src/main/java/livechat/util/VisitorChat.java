/*
 * A mutable holder for one visitor chat, whose toString prints its fields in a fixed key = 'value'
 * form.
 */
package livechat.util;

import app.util.StringUtils;

public final class VisitorChat {
    public String chatId;
    public String question;
    public String attenderName;
    public String attenderEmail;
    public String attenderId;
    public String departmentName;
    public String chatStatus;
    public String lastMessage;
    public int unreadCount = 0;
    /**
     * Being final and 0, every instance reports a queue position of 0.
     */
    public final int queuePosition = 0;

    @Override
    public final String toString() {
        // isBotAttender, feedback and rating are printed as fixed text, not taken from fields. A
        // null field is appended as the word null. The builder stops at the opening quote of
        // lastMessage and is passed, with lastMessage and the closing text, to StringUtils.concat.
        StringBuilder builder = (new StringBuilder("VisitorChat { ")).append("chatid = '").append(this.chatId).append("', ").append("question = '").append(this.question).append("', ").append("attenderName = '").append(this.attenderName).append("', ").append("attenderEmail = '").append(this.attenderEmail).append("', ").append("attenderId = '").append(this.attenderId).append("', ").append("isBotAttender = 'false', ").append("departmentName = '").append(this.departmentName).append("', ").append("chatStatus = '").append(this.chatStatus).append("', ").append("unreadCount = '").append(this.unreadCount).append("', ").append("feedback = '").append("null").append("', ").append("rating = '").append("null").append("', ").append("queuePosition = '").append(this.queuePosition).append("', ").append("lastMessage = '");
        String lastMessage = this.lastMessage;
        return StringUtils.concat(builder, lastMessage, "', lastMessageTime = '0', lastMessageSender = 'null'}");
    }
}
