package handlers;

import app.articles2.ChatUtils;
import app.articles2.LiveChatTask;
import app.livechat.LiveChatDispatcher;
import app.util.CookieConsentHelper;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

/**
 * Takes what the chat service answers on the visitor's connection and tells the chat screens
 * (the kind says which job opened the connection: 3 the cookie consent's visitor connection).
 */
public final class ChatResponseHandler {
    public final int kind;

    public ChatResponseHandler(int kind) {
        this.kind = kind;
    }

    /** The connection's state: once connected, the chat screens are told (wmsconnect). */
    public void onResponse(Hashtable response) {
        if (D1_2.context != null && "connected".equals(response.get("state"))) {
            LiveChatDispatcher.sendWmsConnectBroadcast();
        }
    }

    /**
     * What the service sends the visitor on the connection: a greeting (its "triggers") is
     * scheduled; the chat events by their type (113 the chat ended, 114 a change of its operators
     * or visitor, 35 left or typing) go to the chat's dispatcher; any other of a chat goes to the
     * chat's worker (type 12 a message, stored in its chat; 20 an event, told to its screens).
     */
    public void onMessage(Hashtable message) {
        int type = ChatUtils.asInt(message.get("mtype"));
        if (message.containsKey("triggers")) {
            CookieConsentHelper.scheduleTrigger(message);
        } else if (type == 113 || type == 114 || type == 35) {
            new LiveChatDispatcher(0, ChatUtils.executor).handleMessage(type, message);
        } else {
            ChatUtils.executor.submit(new LiveChatTask(0, message));
        }
    }
}
