/*
 * Handles a tap by taking the attachment URL out of the AppHelper queue and then rebinding the
 * audio message view. The rebind uses the same session, message and refresh flag, so the view is
 * redrawn after the removal.
 */
package app.chat.ui;

import android.view.View;

import app.work.AppHelper;
import model.AttachmentInfo;
import model.ChatMessage;
import model.ChatSession;

import java.util.ArrayList;

public final class RemoveClickListener implements View.OnClickListener {
    public final AudioMessageViewHolder host;
    public final AttachmentInfo request;
    public final ChatSession conversation;
    public final ChatMessage message;
    public final boolean refresh;

    public RemoveClickListener(AudioMessageViewHolder host, AttachmentInfo request, ChatSession conversation, ChatMessage message, boolean refresh) {
        this.host = host;
        this.request = request;
        this.conversation = conversation;
        this.message = message;
        this.refresh = refresh;
    }

    @Override
    public void onClick(View v) {
        AppHelper appHelper = AppHelper.getInstance();
        String url = request.url;
        appHelper.queue.remove(url);
        host.bindMessage(conversation, message, refresh);
    }
}
