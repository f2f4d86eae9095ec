/*
 * Binds a chat message that carries an action attachment: its text, an optional list of links, an
 * optional list of option buttons and an optional image. The constructor looks up the card's
 * panels once and tints their backgrounds from the theme. bindMessage then hides both lists and
 * shows each part only when the message's extras hold data for it. Options of type client_action
 * are removed unless their name is in SharedItems.items, and the options panel stays hidden if
 * none remain.
 */
package app.chat.ui;

import com.apps.project5.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.places.MessageAdapter;
import app.image.ImageLoader;
import livechat.util.SharedItems;
import models.ActionAttachment;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ChatActionHolder extends MessageViewHolder {

    public final ChatFragment2 fragment;
    public final RecyclerView actionList;
    public final LinearLayoutManager actionLayout;

    public final LinearLayout listContainer;
    public final RecyclerView optionList;
    public final LinearLayoutManager optionLayout;
    /**
     * Replaced on every bind that shows options; a bind without options leaves the adapter from
     * the last bind that had them.
     */
    public ActionAdapter actionAdapter;

    public final TextView titleView;
    public final ImageView iconView;

    public ChatActionHolder(View view, boolean right, ChatFragment2 chatFragment) {
        super(view, right);
        this.fragment = chatFragment;
        LinearLayout linearLayout = view.findViewById(R.id.action_parent);
        // Fixes the action panel's width to D1_2.g(270.0F) with wrap-content height, replacing
        // whatever layout params the inflated layout had.
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), RelativeLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout chatContainer = view.findViewById(R.id.chat_container);
        Context context = chatContainer.getContext();
        chatContainer.setBackground(context.getResources().getDrawable(R.drawable.ic_background_chat_left));
        // SRC_ATOP tints the drawable's opaque pixels with the theme's chat_comment_background
        // color and keeps its shape; each panel below is tinted the same way.
        chatContainer.getBackground().setColorFilter(ThemeUtils.getAttrColor(chatContainer.getContext(), R.attr.chat_comment_background), PorterDuff.Mode.SRC_ATOP);
        iconView = view.findViewById(R.id.chat_logo);

        titleView = view.findViewById(R.id.chat_item);
        // The RecyclerView that shows links comes from StringUtils.applyAndFind with the
        // filehitsview id and is kept for the holder's whole life.
        RecyclerView recyclerView = (RecyclerView) StringUtils.applyAndFind(titleView, D1_2.o, titleView, view, R.id.filehitsview);
        actionList = recyclerView;
        actionList.getBackground().setColorFilter(ThemeUtils.getAttrColor(actionList.getContext(), R.attr.zuic_more_links_board_color), PorterDuff.Mode.SRC_ATOP);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(actionList.getContext());
        actionLayout = (LinearLayoutManager) manager;

        LinearLayout layout = view.findViewById(R.id.optionslayout);
        listContainer = layout;
        Context context4 = layout.getContext();
        layout.setBackground(context4.getResources().getDrawable(R.drawable.ic_background_chat_left));
        layout.getBackground().setColorFilter(ThemeUtils.getAttrColor(layout.getContext(), R.attr.chat_comment_background), PorterDuff.Mode.SRC_ATOP);
        View optionContent = view.findViewById(R.id.optioncontent);
        optionContent.getBackground().setColorFilter(ThemeUtils.getAttrColor(optionContent.getContext(), R.attr.chat_comment_background), PorterDuff.Mode.SRC_ATOP);
        optionList = (RecyclerView) view.findViewById(R.id.options);
        optionList.getBackground().setColorFilter(ThemeUtils.getAttrColor(optionList.getContext(), R.attr.zuic_more_links_board_color), PorterDuff.Mode.SRC_ATOP);
        // Each list gets its own LinearLayoutManager, made once here and attached again on every
        // bind.
        optionLayout = new LinearLayoutManager(optionList.getContext());
        LinearLayout layout2 = view.findViewById(R.id.action_footer);
        Context context5 = layout2.getContext();
        layout2.setBackground(context5.getResources().getDrawable(R.drawable.ic_background_chat_left));
        layout2.getBackground().setColorFilter(ThemeUtils.getAttrColor(layout2.getContext(), R.attr.chat_comment_background), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public final void bindMessage(ChatSession session, ChatMessage item, boolean isLast) {
        super.bindMessage(session, item, isLast);
        // isSender is read after the superclass bind, and setMessageText uses it to choose
        // side-specific text styling.
        boolean right = this.isSender;
        MessageAdapter.setMessageText(titleView, item.message, right);
        final MessageExtras extra = item.extras;
        // Both lists are hidden before the extras are checked, so a holder rebound from an earlier
        // message shows only the parts this message has.
        actionList.setVisibility(View.GONE);
        listContainer.setVisibility(View.GONE);
        if (extra != null) {
            ActionAttachment action = extra.attachment;
            if (action != null) {
                ArrayList list = action.links;
                // A null or empty links list leaves the link list hidden. A non-empty one gets a
                // new LinkListAdapter whose data is the same list object.
                if (list != null && list.size() > 0) {
                    actionList.setVisibility(View.VISIBLE);
                    actionList.setLayoutManager((RecyclerView.LayoutManager) this.actionLayout);
                    LinkListAdapter adapter = new LinkListAdapter();
                    adapter.data = list;
                    actionList.setAdapter(adapter);
                }
                ArrayList<Hashtable> options = action.options;
                if (options != null) {
                    // Drop client actions that this client does not support
                    for (int i = 0; i < options.size(); i++) {
                        Hashtable hashtable = options.get(i);
                        // The type check ignores case, so any casing of client_action matches.
                        // Null entries and entries of other types are kept.
                        if (hashtable != null && "client_action".equalsIgnoreCase(ChatUtils.asString(hashtable.get((Object) "type")))) {
                            final String s = ChatUtils.asString(hashtable.get((Object) "clientaction_name"));
                            if (!SharedItems.items.contains(s)) {
                                // This removes from action.options itself, so the message's stored
                                // options stay shortened on later binds of the same item. i--
                                // rechecks the same index because the next element has shifted
                                // into it: removing index 0 of [A, B] moves B to index 0.
                                options.remove(i);
                                i--;
                            }
                        }
                    }
                    // The container is hidden when every option was filtered out. When options is
                    // null, it stays hidden.
                    if (options.size() > 0) {
                        listContainer.setVisibility(View.VISIBLE);
                        optionList.setLayoutManager((RecyclerView.LayoutManager) this.optionLayout);
                        this.actionAdapter = new ActionAdapter(this, options, item, 2);
                        optionList.setAdapter(this.actionAdapter);
                    } else {
                        listContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
        final ImageView imageView = this.iconView;
        ActionAttachment action;
        // The image is shown only when extras, attachment and image are all non-null; otherwise it
        // is hidden so a rebound holder drops an earlier image.
        if (extra != null && (action = extra.attachment) != null && action.image != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(imageView, extra.attachment.image);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // The listener is set on every bind, even when the icon is hidden, and captures the
        // current item so a tap reports this message.
        imageView.setOnClickListener((View.OnClickListener) new ItemClickListener5(this, item));
    }
}
