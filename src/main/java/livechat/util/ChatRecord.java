package livechat.util;

import clientaction.ChatTimer;

/**
 * Only departmentName, chatStatus, timestamp and owner can change after construction. timestamp
 * always starts at 0 and is not taken by the constructor.
 */
public final class ChatRecord {
    public final String chatId;
    public final String question;
    public final String attenderName;
    public final String attenderEmail;
    public final String attenderId;
    public String departmentName;
    public String chatStatus;
    public long timestamp;
    public ChatTimer owner;

    public ChatRecord(String chatId, String question, String attenderName, String attenderEmail, String attenderId, String departmentName, String chatStatus, ChatTimer owner) {
        this.chatId = chatId;
        this.question = question;
        this.attenderName = attenderName;
        this.attenderEmail = attenderEmail;
        this.attenderId = attenderId;
        this.departmentName = departmentName;
        this.chatStatus = chatStatus;
        this.timestamp = 0L;
        this.owner = owner;
    }
}
