/*
 * Binds one chat message into a card: its text, an optional image from the message extras and, on
 * the last message, a tappable action row. The constructor looks up and styles the views once and
 * hands the action listener to the base holder. bindMessage refills the views for each message and
 * keeps that message in currentItem. Tapping the action row posts a ChatTask carrying this holder
 * to a Handler with a 200 ms delay.
 */
package app.chat.ui;

import com.apps.project5.R;

import android.graphics.PorterDuff;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles.ChatFragment2;
import app.articles2.ThemeUtils;
import app.image.ImageLoader;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.places.MessageAdapter;

public final class CardViewHolder2 extends MessageViewHolder implements View.OnClickListener {
    public final LinearLayout actionLayout;
    public final LinearLayout container;
    public final TextView offlineView;
    public final ImageView thumbnail;
    /**
     * Replaced on every bind, so work started by a tap reaches the message shown at that moment.
     * It is null until the first bindMessage.
     */
    public ChatMessage currentItem;
    public final ChatFragment2 actionListener;
    public final ChatFragment2 callbacks;
    public final TextView titleView;

    public CardViewHolder2(View view, boolean isSender, ChatFragment2 actionListener, ChatFragment2 callbacks) {
        super(view, isSender);
        // The same fragment is stored in the base class field and in this class's own field, so
        // code reading either reference sees it.
        super.actionListener = actionListener;
        this.actionListener = actionListener;
        this.callbacks = callbacks;
        this.container = view.findViewById(R.id.mainLayout);
        this.thumbnail = view.findViewById(R.id.imageInfoView);
        this.titleView = view.findViewById(R.id.titleTextView);
        titleView.setTypeface(D1_2.o);
        this.actionLayout = view.findViewById(R.id.actionLayout);
        // The action row's background drawable is tinted with the theme's chat background color.
        // SRC_ATOP paints only where the drawable is already drawn, so its shape is kept.
        actionLayout.getBackground().setColorFilter(ThemeUtils.getAttrColor(actionLayout.getContext(), R.attr.chatBg), PorterDuff.Mode.SRC_ATOP);
        this.offlineView = view.findViewById(R.id.offLineTextView);
        offlineView.setTypeface(D1_2.p);
        ImageView imageView = view.findViewById(R.id.forwardImageView);
        imageView.setColorFilter(ThemeUtils.getAttrColor(view.getContext(), R.attr.chatIcon));
        enableLinks(titleView);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == actionLayout.getId()) {
            // A Handler built with no Looper uses the calling thread's looper. This click runs on
            // the UI thread, so the task also runs there, 200 ms later.
            new Handler().postDelayed(new ChatTask(0, this), 200);
        }
    }

    @Override
    public final void bindMessage(ChatSession item, ChatMessage wrapper, boolean isLast) {
        super.bindMessage(item, wrapper, isLast);
        currentItem = wrapper;

        int dp = D1_2.g(270);
        titleView.setMaxWidth(dp - D1_2.g(28));
        MessageAdapter.bindText(titleView, wrapper.text, isSender);

        MessageExtras msg = wrapper.extras;
        boolean hideMessageLayout;
        // The image shows only when extras, its attachment and the attachment's URL are all
        // non-null. Any missing link in that chain hides the image and marks the card as having no
        // image.
        if ((msg != null) && (msg.attachment != null) && (msg.attachment.imageUrl != null)) {
            hideMessageLayout = false;
            thumbnail.setVisibility(View.VISIBLE);
            ImageLoader.load(thumbnail, msg.attachment.imageUrl);
        } else {
            hideMessageLayout = true;
            thumbnail.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, even when the image is hidden, so a recycled
        // holder never keeps a listener for the previous message.
        thumbnail.setOnClickListener(new ActionClickListener8(this, wrapper));

        // On the last message, the action row shows only when extras and its button are non-null.
        // Unlike DetailCardHolder, session status is not checked.
        if (isLast && msg != null && msg.button != null) {
            String offlineText = msg.button.label;
            // A button with no label shows a fixed string resource instead.
            if (offlineText != null) {
                offlineView.setText(offlineText);
            } else {
                offlineView.setText(2132017636);
            }
            actionLayout.setVisibility(View.VISIBLE);
            actionLayout.setOnClickListener(this);
        } else {
            actionLayout.setVisibility(View.GONE);
        }

        // The card shrinks to its content only when it has neither an image nor an action row
        RelativeLayout.LayoutParams layoutParams;
        // Worked cases: a card that is not last and has no image wraps its content. The last card
        // always gets the fixed width, even when its action row is hidden, and so does any card
        // with an image.
        if (!isLast && hideMessageLayout) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(D1_2.g(270), RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        container.setLayoutParams(layoutParams);
    }
}
