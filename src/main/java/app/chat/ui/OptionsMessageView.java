/*
 * Binds a bot message that offers its answers as tappable chips. bindMessage runs the base
 * binding, sets the message text and shows the attachment image when there is a URL. It then
 * rebuilds one chip per option in the flow layout, and a DropDownSelectListener handles each tap
 * with that option's text. Finally it sizes the bubble: a wrap-content, untinted bubble when there
 * are neither options nor an image, otherwise a fixed width with the chat bubble tint.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.FlowLayout;
import app.articles.ChatFragment;
import app.articles.ChatFragment2;
import app.ui.UiUtils;
import app.image.ImageLoader;
import models.ActionAttachment;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.articles2.ThemeUtils;
import app.places.MessageAdapter;

import java.util.ArrayList;
import java.util.Hashtable;

public final class OptionsMessageView extends MessageViewHolder implements View.OnClickListener {
    public TextView titleView;
    public ImageView iconView;
    public FlowLayout chipsLayout;
    public LinearLayout container;
    public LinearLayout bubble;
    public ChatFragment fragment;
    public ChatFragment listener;
    /** The chat screen that sends the chosen option, and the one that opens the image card. */
    public ChatFragment2 chatFragment;
    /** The message's side (true: the visitor's), which styles the text as setMessageText does. */
    public boolean formatText;
    public ChatFragment2 secondaryChatFragment;

    @Override
    public final void bindMessage(ChatSession session, ChatMessage message, boolean isSender) {
        // The base binding runs first, before this holder's own views are set.
        super.bindMessage(session, message, isSender);
        boolean formatText = this.formatText;
        TextView titleView = this.titleView;
        MessageAdapter.setMessageText(titleView, message.text, formatText);
        // The text width is capped at D1_2.g(270) minus D1_2.g(28), the fixed bubble width used
        // below less D1_2.g(28).
        titleView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));
        MessageExtras extras = message.extras;
        ImageView iconView = this.iconView;
        int wrapContent = 0;
        ActionAttachment imageAttachment;
        int noImage;
        // An image shows only when extras, its attachment and the attachment's imageUrl are all
        // present; noImage records the outcome for the sizing step.
        if (extras != null && (imageAttachment = extras.attachment) != null && imageAttachment.imageUrl != null) {
            iconView.setVisibility(View.VISIBLE);
            ImageLoader.load(iconView, imageAttachment.imageUrl);
            noImage = 0;
        } else {
            iconView.setVisibility(View.GONE);
            noImage = 1;
        }

        // The icon gets a new listener on every bind, so taps refer to the message bound last.
        iconView.setOnClickListener(new ActionButtonListener(this, message));
        // Old chips are removed first because recycled holders still carry the previous message's
        // chips.
        this.chipsLayout.removeAllViews();
        if (extras != null) {
            ActionAttachment attachment = extras.attachment;
            if (attachment != null) {
                FlowLayout chipsLayout = this.chipsLayout;
                chipsLayout.removeAllViews();
                ArrayList options = attachment.options;
                if (options != null && options.size() > 0) {
                    chipsLayout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < options.size(); i++) {
                        // Each option is a table whose "text" value becomes both the chip label
                        // and the text passed to the listener.
                        String text = (String) ((Hashtable) options.get(i)).get("text");
                        View chip = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.tmpl_chip, null);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                        LinearLayout chipContainer = (LinearLayout) chip.findViewById(R.id.chipContainer);
                        chipContainer.setLayoutParams(params);
                        // The chip border uses base300Color with radius D1_2.g(20) and width
                        // D1_2.g(1.5).
                        UiUtils.applyBorder(chipContainer, R.attr.base300DrawableColor, ThemeUtils.resolveColor(chipContainer.getContext(), R.attr.base300Color), D1_2.g(20.0F), D1_2.g(1.5F));
                        View clickArea = (RelativeLayout) chip.findViewById(R.id.clickArea);
                        TextView chipText = (TextView) chip.findViewById(R.id.chipText);
                        chipText.setTypeface(D1_2.o);
                        chipText.setText(text);
                        clickArea.setOnClickListener(new DropDownSelectListener(this, text));
                        chipsLayout.addView(chip);
                    }
                } else {
                    // without options only a missing image keeps the bubble narrow
                    wrapContent = noImage;
                }
            } else {
                wrapContent = noImage;
            }
        } else {
            wrapContent = noImage;
        }

        View container = this.container;
        // wrapContent is non-zero only when no options were drawn and no image is shown, as for a
        // text-only message; then the tint is cleared and the container wraps its content.
        // Otherwise the container is D1_2.g(270) wide.
        if (wrapContent != 0) {
            this.bubble.getBackground().clearColorFilter();
            container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        } else {
            View bubble = this.bubble;
            bubble.getBackground().setColorFilter(ThemeUtils.resolveColor(bubble.getContext(), R.attr.chatBubbleColor), PorterDuff.Mode.SRC_ATOP);
            container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), -2));
        }
    }

    /**
     * z is kept as formatText and passed to setMessageText on every bind.
     */
    public OptionsMessageView(View view, boolean z) {
        super(view, z);
        this.formatText = z;
    }

    @Override
    public void onClick(View v) {
    }
}
