/*
 * Runs one of four actions on a table of chat parameters, chosen by taskType. Type 0 dispatches an
 * incoming chat message, type 1 saves library properties and refreshes the SDK holder, and type 2
 * turns logging on, saves properties, clears user data and tells a pending unregister listener.
 * Any other type stamps the chat with the current time and signals that the chat was updated. Type
 * 0 can sleep on the thread that runs it, so the caller's thread is blocked for the message's
 * delay.
 */
package app.articles2;

import androidx.fragment.app.d0_2;
import android.content.ContentResolver;
import android.content.Intent;


import com.zoho.livechat.android.listeners.UnRegisterListener;

import java.util.Hashtable;

import broadcast.LocalBroadcast;
import app.time.Clock;
import livechat.util.ChatNotifier;
import livechat.util.SdkHolder;
import model.ChatSession;
import models.MessageExtras;
import prefs.PropertyStore;
import app.util.StringUtils;

public final class LiveChatTask implements Runnable {
    public final int taskType;
    public final Hashtable params;

    public LiveChatTask(int taskType, Hashtable ps) {
        this.taskType = taskType;
        this.params = ps;
    }

    @Override
    public final void run() {
        Hashtable ps = this.params;
        switch (taskType){
            case 0: {

                // Nothing happens unless the chat exists and the params hold a non-null "meta"
                // table.
                ChatSession chatSession = ChatUtils.getChat(ChatUtils.normalizeChatId(ChatUtils.asString(ps.get("chid"))));
                if (chatSession != null) {
                    String sender = ChatUtils.asString(ps.get("sender"));
                    String dname = ChatUtils.asString(ps.get("dname"));
                    long time = d0_2.i("time", ps);
                    if (ps.containsKey("meta")) {
                        Hashtable meta = (Hashtable) ps.get("meta");
                        if (meta != null) {
                            MessageExtras messageExtras = new MessageExtras(meta);
                            // The delay is multiplied by 1000 to give milliseconds. A delay of 3
                            // gives a 3000 ms wait before dispatch and a 1500 ms wait after it,
                            // because the second wait is half and uses integer division.
                            long delay = (messageExtras.delay) * 1000;
                            if (delay > 0) {
                                // With a delay, the message is stored and a chat-list refresh is
                                // broadcast before the wait, and dispatch happens only after it.
                                ChatUtils.insertMessage(chatSession.conversationId, chatSession.chatId, time, sender, dname, messageExtras, true);
                                Intent intent = new Intent("receivelivechat");
                                intent.putExtra("message", "refreshchatlist");
                                intent.putExtra("chid", chatSession.chatId);
                                LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
                                try {
                                    Thread.sleep(delay);
                                } catch (InterruptedException e) {
                                    // an interrupted wait is ignored
                                }
                                ChatUtils.refreshChat(chatSession.chatId);
                                int mtype = ChatUtils.asInt(ps.get("mtype"));
                                // Type 12, or any meta with operation_user, is handled as a
                                // message and raises an away notification. Type 20 is handled as
                                // an event, and other types are not dispatched.
                                if (mtype == 12 || meta.containsKey("operation_user")) {
                                    Clock.messageHandler.handleMessage(ps);
                                    notifyAway(chatSession, ps);
                                } else if (mtype == 20) {
                                    Clock.messageHandler.handleEvent(ps);
                                }
                                try {
                                    Thread.sleep((long) (((messageExtras.delay) * 1000) / 2));
                                } catch (InterruptedException e) {
                                    // an interrupted wait is ignored
                                }
                            } else {
                                int mtype = ChatUtils.asInt(ps.get("mtype"));
                                if (mtype == 12 || meta.containsKey("operation_user")) {
                                    Clock.messageHandler.handleMessage(ps);
                                    notifyAway(chatSession, ps);
                                } else if (mtype == 20) {
                                    Clock.messageHandler.handleEvent(ps);
                                }
                            }
                        }
                    }
                }

                break;
            }
            case 1: {

                try {
                    if (Clock.instance != null) {
                        // Properties are saved only when the clock instance exists. The refresh
                        // runs either way, unless the save throws, in which case it is skipped.
                        PropertyStore.save(ps, "libraryproperties");
                    }
                    SdkHolder.instance.refresh();
                } catch (Exception ex) {
                    // failures are ignored
                }

                break;
            }
            case 2: {

                try {
                    ChatGlobals.isLoggingEnabled = true;
                    if (Clock.instance != null) {
                        PropertyStore.save(ps, "libraryproperties");
                    }
                    ChatUtils.clearUserData(null, true);
                    UnRegisterListener unRegisterListener = SdkHolder.instance.unRegisterListener;
                    if (unRegisterListener != null) {
                        unRegisterListener.onSuccess();
                        // Clearing the listener after onSuccess means each registered listener is
                        // told at most once.
                        SdkHolder.instance.unRegisterListener = null;
                    }
                    SdkHolder.instance.refresh();
                } catch (Exception ex) {
                    // failures are ignored
                }

                break;
            }
            default: {

                String chid = ChatUtils.normalizeChatId(ChatUtils.asString(ps.get("chid")));
                ChatSession chatSession = ChatUtils.getChat(chid);
                ContentResolver contentResolver = SdkHolder.instance.context.getContentResolver();
                if (chatSession != null) {
                    // A chat that is found gets the current time and is persisted. onChatUpdated
                    // is still called when no chat matches the id.
                    chatSession.updatedTime = Clock.currentTime();
                    StringUtils.updateChat(contentResolver, chatSession, false);
                }
                Clock.messageHandler.onChatUpdated(chid);

            }
        }

    }

    /** A message stored while its chat is not on screen comes as the chat's notification (as the service's questions do). */
    static void notifyAway(ChatSession chatSession, Hashtable ps) {
        Object text = ps.get("msg") instanceof Hashtable ? ((Hashtable) ps.get("msg")).get("msg") : ps.get("msg");
        // "msg" is either the text itself or a nested table whose own "msg" entry holds the text.
        ChatNotifier.notifyAway(chatSession.chatId, ChatUtils.asString(ps.get("dname")), ChatUtils.asString(text), d0_2.i("time", ps));
    }
}
