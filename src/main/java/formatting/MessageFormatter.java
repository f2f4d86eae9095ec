package formatting;

import app.articles2.ChatUtils;

import model.ChatSession;

/**
 * Fills a configured chat message for one chat: %attender% becomes the name of the agent
 * attending that chat, and %department% the chat's department.
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(String chatId, String message) {
        ChatSession chat = ChatUtils.getChat(chatId);
        if (chat == null || message == null) {
            return message;
        }
        String formatted = message;
        if (chat.attenderName != null) {
            formatted = formatted.replace("%attender%", chat.attenderName);
        }
        if (chat.departmentName != null) {
            formatted = formatted.replace("%department%", chat.departmentName);
        }
        return formatted;
    }
}
