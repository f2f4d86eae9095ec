/*
 * Binds a message that offers a tappable reply option. The constructor finds and styles the views.
 * bindMessage shows the message text and an optional image, and with the sender flag it shows a
 * reply strip labelled from the action field or from a default string. The holder is its own click
 * listener for the strip: a tap posts a ChatTask that receives this holder after 200 ms. The last
 * bound message is kept in attachment.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.places.MessageAdapter;
import com.google.android.gms.internal.measurement.D1_2;
import app.articles.ChatFragment2;
import app.util.StringUtils;
import app.image.ImageLoader;
import models.ActionAttachment;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.articles2.ThemeUtils;

public final class ReplyViewHolder extends MessageViewHolder implements View.OnClickListener {
    public final ImageView avatar;
    public final LinearLayout replyLayout;
    public final LinearLayout container;
    public final TextView replyText;
    public final TextView titleView;
    public ChatMessage attachment;
    public final ChatFragment2 listener;
    public final ChatFragment2 secondaryListener;

    public ReplyViewHolder(View view, boolean sender, ChatFragment2 chatFragment2, ChatFragment2 chatFragment22) {
        super(view, sender);
        // actionListener is a base-class field, and it and listener receive the same fragment.
        this.actionListener = chatFragment2;
        this.listener = chatFragment2;
        this.secondaryListener = chatFragment22;
        this.container = (LinearLayout) view.findViewById(2131365217);
        this.container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), -2));
        this.avatar = (ImageView) view.findViewById(2131365130);
        this.titleView = (TextView) view.findViewById(2131365191);
        this.replyLayout = (LinearLayout) StringUtils.setTypefaceAndFindView(this.titleView, D1_2.o, this.titleView, view, 2131365117);
        // Tints the strip's existing background in place with SRC_ATOP, keeping the drawable's
        // shape.
        this.replyLayout.getBackground().setColorFilter(ThemeUtils.resolveColor(this.replyLayout.getContext(), 2130969807), PorterDuff.Mode.SRC_ATOP);
        this.replyText = (TextView) view.findViewById(2131365119);
        this.replyText.setTypeface(D1_2.p);
    }

    @Override
    public void onClick(View view) {
        // Only taps on the reply strip count. new Handler() binds to the calling thread's looper,
        // which for a click is the main thread, so the task runs there 200 ms later.
        if (view.getId() == replyLayout.getId()) {
            new Handler().postDelayed(new ChatTask(5, this), 200L);
        }
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean sender) {
        super.bindMessage(chatSession, chatMessage, sender);
        this.attachment = chatMessage;
        MessageAdapter.setMessageText(this.titleView, chatMessage.text, isSender);
        this.titleView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));
        MessageExtras messageExtras = chatMessage.extras;
        boolean noImage;
        ActionAttachment actionAttachment;
        // The image shows only when extras, its action attachment and the image URL are all
        // non-null.
        if (messageExtras != null && (actionAttachment = messageExtras.actionAttachment) != null && actionAttachment.imageUrl != null) {
            this.avatar.setVisibility(View.VISIBLE);
            ImageLoader.loadUrl(this.avatar, actionAttachment.imageUrl);
            noImage = false;
        } else {
            this.avatar.setVisibility(View.GONE);
            noImage = true;
        }
        // The avatar listener is set whether or not the avatar is visible.
        this.avatar.setOnClickListener(new RetryClickListener(this, chatMessage));
        boolean z = false;
        // The sender path reads messageExtras.actionField.label directly, so it requires both
        // extras and an action field; a null label falls back to a string resource.
        if (sender) {
            this.replyLayout.setVisibility(View.VISIBLE);
            String label = messageExtras.actionField.label;
            if (label == null) {
                this.replyText.setText(2132017662);
            } else {
                this.replyText.setText(label);
            }
            this.replyLayout.setOnClickListener(this);
        } else {
            this.replyLayout.setVisibility(View.GONE);
            z = noImage;
        }
        // The container wraps its content only with neither image nor reply strip; either one
        // fixes the width at the 270-based bubble width.
        if (z) {
            this.container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        } else {
            this.container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), -2));
        }
    }
}
