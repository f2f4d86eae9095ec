/*
 * Binds a bot card message: a title, optional subtitle, a row of chips, an optional image and a
 * list of action buttons, all read from the message's extras content. Each view group is shown or
 * hidden on every bind, so a reused row does not keep parts of the previous card. Unsupported
 * client actions are removed from the action list before it goes to ActionAdapter, and a click on
 * the image goes to ItemClickListener4 with the message.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import models.ActionAttachment;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.image.ImageLoader;
import app.places.MessageAdapter;
import livechat.util.SharedItems;

import java.util.ArrayList;
import java.util.Hashtable;

public final class MessageViewHolder2 extends MessageViewHolder {

    /**
     * The constructor sets none of these fields; the creator must assign the views before
     * bindMessage, which uses them without null checks.
     */
    public ChatFragment2 attachmentHandler;
    public LinearLayoutManager actionsLayoutManager;
    public LinearLayout container;
    public RecyclerView actionsRecycler;
    public TextView titleView;
    public TextView subtitleView;
    public TextView divider;
    public RecyclerView chipsRecycler;
    public LinearLayout actionsContainer;
    public LinearLayoutManager chipsLayoutManager;
    public ActionAdapter actionsAdapter;
    public ImageView iconView;

    public MessageViewHolder2(View view, boolean isSender) {
        super(view, isSender);
    }

    @Override
    public final void bindMessage(ChatSession session, ChatMessage messageData, boolean isSender) {
        super.bindMessage(session, messageData, isSender);

        MessageAdapter.setMessageText(this.titleView, messageData.message, this.isSender);

        // The extras and their content must be non-null, since both are read without a check.
        MessageExtras dataObj = messageData.extras;

        String subtitle = dataObj.content.subtitle;
        if (subtitle != null) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitle = ChatUtils.formatText(subtitle);
            // The subtitle is formatted and always set with true as the sender flag, unlike the
            // title, which uses this row's flag.
            MessageAdapter.setMessageText(this.subtitleView, subtitle, true);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        ActionAttachment actionAttachment = dataObj.content;

        ArrayList<Hashtable<String, String>> chips = actionAttachment.chips;
        // The chip area shows only with at least one chip, and a new adapter is built on each
        // bind.
        if (chips != null && chips.size() > 0) {
            actionsContainer.setVisibility(View.VISIBLE);
            // hideDivider affects only the divider inside the chip area.
            if (actionAttachment.hideDivider) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            this.chipsRecycler.setLayoutManager(this.chipsLayoutManager);
            MultiTypeAdapter botChipsAdapter = new MultiTypeAdapter(this, chips);
            this.chipsRecycler.setAdapter(botChipsAdapter);
        } else {
            actionsContainer.setVisibility(View.GONE);
        }

        String icon = actionAttachment.imageUrl;
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(iconView, actionAttachment.imageUrl);
        } else {
            iconView.setVisibility(View.GONE);
        }

        ArrayList<Hashtable<String, String>> actions = actionAttachment.actions;
        if (actions != null) {
            // drops every client action that this app does not support
            for (int index = 0; index < actions.size(); index++) {
                Hashtable<String, String> action = actions.get(index);
                // Only entries whose type equals client_action, in any letter case, are checked
                // against SharedItems; null entries and other types stay, and removals change the
                // attachment's own list.
                if (action != null && "client_action".equalsIgnoreCase(ChatUtils.asString(action.get("type")))) {
                    // With two unsupported actions, the first is removed at index 0, index goes to
                    // -1 then back to 0, and the second is checked and removed.
                    String clientActionName = ChatUtils.asString(action.get("clientaction_name"));
                    if (!SharedItems.items.contains(clientActionName)) {
                        // The index steps back, so the action that moves into this slot is checked too.
                        actions.remove(index);
                        index--;
                    }
                }
            }

            // A list emptied by the filter hides the actions area just as a null list does.
            if (actions.size() > 0) {
                container.setVisibility(View.VISIBLE);
                this.actionsRecycler.setLayoutManager(this.actionsLayoutManager);
                actionsAdapter = new ActionAdapter(this, actions, messageData, 0);
                this.actionsRecycler.setAdapter(actionsAdapter);
            } else {
                container.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
        }

        // The icon gets a click listener even when it is hidden.
        this.iconView.setOnClickListener(new ItemClickListener4(this, messageData));
    }
}
