/*
 * Deletes every stored row whose MSGID equals the clicked message's id. It then sends a local
 * "receivelivechat" broadcast with "refreshchat" and the host's current chat id, and dismisses the
 * action dialog.
 */
package app.articles;

import android.content.ContentResolver;
import android.content.Intent;
import android.view.View;

import broadcast.LocalBroadcast;
import dialog.ActionDialog;
import model.ChatMessage;
import app.provider.ChatContract2;
import app.util.StringUtils;
import livechat.util.SdkHolder;

public final class DeleteMessageClickListener implements View.OnClickListener {
    public final ChatFragment2 host;
    public final ChatMessage message;
    public final ActionDialog dialog;

    public DeleteMessageClickListener(final ChatFragment2 host, final ChatMessage message, final ActionDialog dialog) {
        this.host = host;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View v) {
        final ContentResolver resolver = SdkHolder.instance.context.getContentResolver();
        final String[] selectionArgs = {this.message.messageId};
        // The delete runs before the broadcast, so a receiver that reloads the chat no longer
        // finds the row.
        StringUtils.delete(resolver, ChatContract2.CONTENT_URI, "MSGID =? ", selectionArgs);
        final Intent intent = new Intent("receivelivechat");
        intent.putExtra("message", "refreshchat");
        intent.putExtra("chid", this.host.currentChat.chatId);
        // Sent through the local broadcaster, so it stays inside this app's process.
        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
        this.dialog.dismiss();
    }
}
