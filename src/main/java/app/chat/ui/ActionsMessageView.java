/*
 * Binds a message row that shows the message text as a header and lists its action attachment rows
 * in a RecyclerView. Binding first runs the base holder's bind. It then scans each row's "actions"
 * list to record the largest count of displayable actions in maxActionCount. Finally it installs a
 * ListAdapter over the attachment rows and refreshes it.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Hashtable;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import models.ActionAttachment;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.places.MessageAdapter;
import livechat.util.SharedItems;

public final class ActionsMessageView extends MessageViewHolder {
    public RecyclerView recyclerView2;
    public ChatFragment2 actionsHostView;
    public TextView messageHeaderView;
    /**
     * Largest per-row count of displayable actions seen so far; bindMessage only ever raises it
     * and never lowers it.
     */
    public int maxActionCount;
    public ListAdapter listView;

    @Override
    public final void bindMessage(ChatSession session,ChatMessage message,boolean canShowDeleteOption) {
        super.bindMessage(session,message, canShowDeleteOption);
        MessageAdapter.setMessageText(this.messageHeaderView, message.text, this.isSender);
        final MessageExtras msgExtras = message.extras;
        ArrayList replyPayload;
        if (msgExtras != null) {
            ActionAttachment actionAttachment = msgExtras.attachment;
            // Rows are processed only when the extras carry an attachment whose rows list is
            // non-null and non-empty; otherwise no adapter is set and the view keeps whatever it
            // had.
            if (actionAttachment != null && (replyPayload = actionAttachment.rows) != null && replyPayload.size() > 0) {
                for (int i = 0; i < replyPayload.size(); i++) {
                    ArrayList<Hashtable<String,Object>> arrayList = (ArrayList<Hashtable<String,Object>>)((Hashtable)replyPayload.get(i)).get("actions");
                    if (arrayList != null) {
                        int actionCount = 0;
                        for (int actionItemIndex = 0; actionItemIndex < arrayList.size(); actionItemIndex++) {
                            Hashtable<String, Object> actionItem = arrayList.get(actionItemIndex);
                            // An action counts unless its type is client_action (case-insensitive)
                            // and its clientaction_name is missing from
                            // SharedItems.supportedClientActions; e.g. a row with one non-client
                            // action and one unsupported client action counts 1.
                            if (!"client_action".equalsIgnoreCase(ChatUtils.asString(actionItem.get("type"))) || SharedItems.supportedClientActions.contains(ChatUtils.asString(actionItem.get("clientaction_name")))) {
                                actionCount++;
                            }
                        }
                        int i3 = this.maxActionCount;
                        if (i3 < actionCount) {
                            this.maxActionCount = actionCount;
                        }
                    }
                }
                for (int i4 = 0; i4 < replyPayload.size(); i4++) {
                    ArrayList<Hashtable<String,Object>> payloadContent = msgExtras.attachment.rows;
                    // The adapter gets mode 1 and the attachment's full rows list, while the
                    // filter dialog builds its ListAdapter with mode 0.
                    ListAdapter listAdapter = new ListAdapter(this, payloadContent, message, 1);
                    this.listView = listAdapter;
                    this.recyclerView2.setAdapter(listAdapter);
                    this.listView.notifyDataSetChanged();
                }
            }
        }
    }

    public ActionsMessageView(View itemView, boolean isLeft) {
        super(itemView, isLeft);
    }
}
