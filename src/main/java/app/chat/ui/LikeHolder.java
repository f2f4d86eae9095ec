/*
 * Binds a chat bubble that shows message text, an optional image and, on the first message only,
 * like and dislike buttons. The constructor looks up the views and tints the two icons.
 * bindMessage records the message in currentItem. onClick later reads currentItem, stores the vote
 * on it, persists it through the content resolver and passes the vote to the listener fragment.
 * The bubble switches between a fixed width and wrap-content, depending on whether an image or the
 * buttons are shown.
 */
package app.chat.ui;

import com.apps.project5.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles.ChatFragment2;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.image.ImageLoader;
import app.places.MessageAdapter;
import app.util.StringUtils;

import java.util.Hashtable;

public final class LikeHolder extends MessageViewHolder implements View.OnClickListener {

    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView messageView;
    public final LinearLayout actionsView;
    public final LinearLayout likeButton;
    public final LinearLayout dislikeButton;

    public final ChatFragment2 listener;
    public final ChatFragment2 callback;

    public ChatMessage currentItem;

    public LikeHolder(View item, boolean isSender, ChatFragment2 listener, ChatFragment2 callback) {

        super(item, isSender);

        // actionListener is inherited from MessageViewHolder and receives the same fragment as
        // listener.
        this.actionListener = listener;

        this.listener = listener;
        this.callback = callback;

        this.root = (LinearLayout)item.findViewById(R.id.thread_container);
        // The bubble starts at the fixed width, and bindMessage replaces these params on every
        // bind.
        this.root.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT));

        this.imageView = (ImageView)item.findViewById(R.id.image_view);
        this.messageView = (TextView)item.findViewById(R.id.message_text);
        this.actionsView = (LinearLayout)StringUtils.findLayout(messageView, D1_2.o, messageView, item, R.id.action_container);

        this.likeButton = (LinearLayout)item.findViewById(R.id.like_button);
        this.dislikeButton = (LinearLayout)item.findViewById(R.id.dislike_button);

        ImageView likeIcon = (ImageView)item.findViewById(R.id.like_image);
        ImageView dislikeIcon = (ImageView)item.findViewById(R.id.dislike_image);

        // Both icons are tinted with the same theme color attribute, so like and dislike differ
        // only in their drawable.
        likeIcon.setImageDrawable(ChatUtils.tintDrawable(likeIcon.getContext(), 2131231782, ThemeUtils.getThemeColor(likeIcon.getContext(), 2130969836)));
        dislikeIcon.setImageDrawable(ChatUtils.tintDrawable(dislikeIcon.getContext(), 2131231774, ThemeUtils.getThemeColor(dislikeIcon.getContext(), 2130969836)));

        TextView likeText = (TextView)item.findViewById(R.id.like_text);
        likeText.setTypeface(D1_2.o);

        TextView dislikeText = (TextView)item.findViewById(R.id.dislike_text);
        dislikeText.setTypeface(D1_2.o);


    }

    @Override
    public void onClick(View view) {

        // This stays null if the clicked view is neither button. In that case the likes map holds
        // only the type entry, and it is still saved and sent.
        String message = null;
        if (listener != null) {

            Hashtable likes = new Hashtable();
            likes.put("type", "like");

            if (view.getId() == likeButton.getId()) {

                message = ":thumbsup:";
                likes.put("value", "true");

            } else if (view.getId() == dislikeButton.getId()) {

                message = ":thumbsdown:";
                likes.put("value", "false");

            }

            // currentItem is set in bindMessage. Before the first bind it is null, and only the
            // listener call runs.
            if (currentItem != null) {

                currentItem.likes = likes;

                StringUtils.updateMessage(itemView.getContext().getContentResolver(), currentItem);

            }

            // This is called after the local update. message is the emoji shortcode for the tapped
            // button.
            listener.retryPendingMessage(message, likes);

        }

    }

    @Override
    public void bindMessage(final ChatSession item, final ChatMessage message, final boolean isFirstMessage) {
        super.bindMessage(item, message, isFirstMessage);

        // currentItem is updated on every bind, so a vote goes to the message shown now and not to
        // one this recycled holder displayed earlier.
        currentItem = message;

        boolean isWrapped = false;

        //BindViews
        MessageAdapter.setMessageText(messageView, message.text, isSender);
        // Caps the text at the fixed bubble width, D1_2.g(270.0F), less D1_2.g(28.0F).
        messageView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));


        //Bind Attachment
        MessageExtras extras = message.extras;
        // extras, attachment and url must all be non-null for the image to show. Otherwise the
        // bubble may shrink to fit its content.
        if (extras != null && extras.attachment != null && extras.attachment.url != null) {

            imageView.setVisibility(View.VISIBLE);

            ImageLoader.load(imageView, extras.attachment.url);


        }
        else {
            imageView.setVisibility(View.GONE);
            isWrapped = true;
        }


        // The buttons are wired only here. On later messages they stay hidden and keep whatever
        // listener an earlier bind set.
        if (isFirstMessage) {

            actionsView.setVisibility(View.VISIBLE);

            likeButton.setOnClickListener(this);
            dislikeButton.setOnClickListener(this);

            //The like actions keep the bubble at full width
            isWrapped = false;

        } else {

            actionsView.setVisibility(View.GONE);

        }

        // Example: with no image and not the first message, the width is wrap-content. An image or
        // the buttons give the fixed width.
        if (isWrapped) {

            root.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } else {

            root.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        // A new listener is made on each bind, so a click opens the card for this message and not
        // a previous one.
        imageView.setOnClickListener(new ActionClickListener5(this, message));

    }

}
