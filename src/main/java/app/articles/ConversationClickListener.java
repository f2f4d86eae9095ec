/*
 * Dialog button handler that records consent, then sends or restarts a chat message in the chat
 * fragment. The two constructors differ only in parameter order, which picks kind 0 or kind 1.
 * Kind 0 just sends the message. Kind 1 first stores the message and the fragment's current
 * session through the content resolver. It then either opens a new chat or dispatches in the
 * existing one, and finally refreshes the fragment's views.
 */
package app.articles;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;

import java.util.UUID;

import app.articles2.ChatUtils;
import livechat.util.SdkHolder;

public final class ConversationClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final model.ChatMessage chat;
    public final ChatFragment2 fragment;
    public final boolean silent;
    public final model.ChatSession conversation;

    public ConversationClickListener(final ChatFragment2 chatFragment2, final model.ChatSession conversation2, final model.ChatMessage chatMessage, final boolean b) {
        this.kind = 0;
        this.fragment = chatFragment2;
        this.conversation = conversation2;
        this.chat = chatMessage;
        this.silent = b;
    }

    public ConversationClickListener(final ChatFragment2 chatFragment2, final model.ChatMessage chatMessage, final boolean b, final model.ChatSession conversation2) {
        this.kind = 1;
        this.fragment = chatFragment2;
        this.chat = chatMessage;
        this.silent = b;
        this.conversation = conversation2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0: {
                this.fragment.saveGdprConsent();

                this.fragment.sendChatMessage(this.conversation, this.chat, this.silent);
                break;
            }
            default: {
                this.fragment.saveGdprConsent();
                // The resolver is taken from SdkHolder's application, not from the fragment.
                final ContentResolver contentResolver = SdkHolder.instance.application.getContentResolver();
                app.util.StringUtils.saveMessage(contentResolver, this.chat, false);
                // Saves the fragment's currentChat as the session, not the conversation field.
                app.util.StringUtils.saveSession(contentResolver, this.fragment.currentChat, false);
                // A new chat starts only when the click is not silent and the chat limit is above
                // 0. A silent click, or a limit of 0 or below, dispatches in the existing chat.
                if (!this.silent && ChatUtils.getChatLimit() > 0L) {
                    // One random UUID becomes the new chat id in both tables, so both tables' rows
                    // for this conversation point at the same chat.
                    final String string = UUID.randomUUID().toString();
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("CHATID", string);
                    contentValues.put("LASTMSG", this.chat.message);
                    // Every row whose CONVID equals the conversation id gets the new CHATID and
                    // this message as LASTMSG.
                    contentResolver.update(contract.ChatContract.CONTENT_URI, contentValues, "CONVID=?", new String[] { this.conversation.conversationId });
                    final ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("CHATID", string);
                    contentResolver.update(app.provider.ChatContract2.CONTENT_URI, contentValues2, "CONVID=?", new String[] { this.conversation.conversationId });
                    ChatFragment2.startChat(string);
                }
                else {
                    this.fragment.dispatchChat(this.conversation, this.chat, false);
                }
                this.fragment.refreshViews();
                break;
            }
        }
    }

}
