/*
 * Binds an action-card chat message. The message text becomes the title, and the attachment
 * content supplies a horizontal element list with a pager indicator, a subtitle, a description and
 * a list of actions. Client actions whose names are not in SharedItems.items are removed from the
 * attachment's own list before the action adapter is built. Because that list is changed in place,
 * the filtering stays on the message for later binds.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.places.MessageAdapter;
import com.zoho.commons.PagerScrollingIndicator;

import indicator.ScrollListener;
import livechat.util.SharedItems;
import models.ActionAttachment;
import model.ChatMessage;
import model.ChatSession;

import java.util.Hashtable;

public final class ActionsViewHolder extends MessageViewHolder {
    public RecyclerView buttonsList;
    public RecyclerView actionsList;
    public TextView linkText;
    public TextView subtitleText;
    public TextView titleText;
    public LinearLayoutManager buttonsLayoutManager;
    public ActionItemAdapter actionsAdapter;
    public LinearLayoutManager actionsLayoutManager;
    public ChatFragment2 controller;
    public int state;

    public ActionsViewHolder(View itemView, boolean z) {
        super(itemView, z);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean z) {
        super.bindMessage(chatSession, chatMessage, z);
        MessageAdapter.setMessageText(this.titleText, chatMessage.message, this.isSender);
        // Everything below needs extras with content; without them only the title is set.
        if (!(chatMessage.extras == null || chatMessage.extras.content == null)) {
            ActionAttachment actionAttachment = chatMessage.extras.content;
            // The element list and its indicator are only wired when there is at least one
            // element.
            if (actionAttachment.elements != null && actionAttachment.elements.size() > 0) {
                this.buttonsList.setLayoutManager(this.buttonsLayoutManager);
                this.buttonsList.setAdapter(new ListAdapter(this, actionAttachment, chatMessage));
                ((PagerScrollingIndicator) this.itemView.findViewById(2131364956)).attachToPager(this.buttonsList, new ScrollListener());
            }
            this.subtitleText.setText(actionAttachment.title);
            MessageAdapter.setMessageText(this.linkText, actionAttachment.description, true);
            if (actionAttachment.actions != null) {
                // Drop every client action that is not in the supported set
                int i = 0;
                // i only advances when the entry is kept: after remove(i) the next entry has moved
                // into slot i, so it is checked on the next pass. Example: [unsupported client
                // action, link] removes index 0, then tests the link at index 0 and keeps it.
                while (i < actionAttachment.actions.size()) {
                    Hashtable hashtable = (Hashtable) actionAttachment.actions.get(i);
                    // Null entries and entries of any other type are kept without a name check.
                    if (hashtable != null && "client_action".equalsIgnoreCase(ChatUtils.asString(hashtable.get("type")))) {
                        String actionName = ChatUtils.asString(hashtable.get("clientaction_name"));
                        if (!SharedItems.items.contains(actionName)) {
                            actionAttachment.actions.remove(i);
                            continue;
                        }
                    }
                    i++;
                }
                // The actions list gets an adapter only if something survived the filter.
                if (actionAttachment.actions.size() > 0) {
                    this.actionsList.setLayoutManager(this.actionsLayoutManager);
                    ActionItemAdapter actionItemAdapter = new ActionItemAdapter(this, actionAttachment.actions, actionAttachment, chatMessage);
                    this.actionsAdapter = actionItemAdapter;
                    this.actionsList.setAdapter(actionItemAdapter);
                }
            }
        }
    }
}
