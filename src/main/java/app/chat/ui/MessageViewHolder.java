package app.chat.ui;

import recycler.RecyclerViewHolder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import app.articles.ChatFragment2;
import model.ChatMessage;
import model.ChatSession;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the chat's message rows: the parts every row has (bubble, caption, footer, sender
 * name, avatar, retry icon), the side it is on and the chat screen its actions go to.
 */
public class MessageViewHolder extends RecyclerViewHolder {

    /** True for side 1 (MessageAdapter): the operator's and the chat service's rows; the visitor's own are side 2. */
    public boolean isSender;
    /** The chat screen that handles the row's actions. */
    public ChatFragment2 actionListener;
    public final View bubbleLayout;
    public final View captionLayout;
    public final View footerView;
    public final TextView tvSenderName;
    public final ImageView attachmentImage;
    public final ImageView retryIcon;
    public int bottomMargin;
    public ChatMessage message;

    public MessageViewHolder(View itemView, boolean isSender) {
        super(itemView);
        this.isSender = isSender;
        this.bubbleLayout = orSelf(itemView.findViewById(R.id.msg_bubble), itemView);
        this.captionLayout = orSelf(itemView.findViewById(R.id.msg_caption_layout), new View(itemView.getContext()));
        this.footerView = orSelf(itemView.findViewById(R.id.msg_footer), new View(itemView.getContext()));
        TextView name = itemView.findViewById(R.id.msg_sender_name);
        this.tvSenderName = name != null ? name : new TextView(itemView.getContext());
        ImageView avatar = itemView.findViewById(R.id.msg_avatar);
        this.attachmentImage = avatar != null ? avatar : new ImageView(itemView.getContext());
        this.retryIcon = itemView.findViewById(R.id.msg_retry_icon);
    }

    private static View orSelf(View found, View fallback) {
        return found != null ? found : fallback;
    }

    /** Binds the message; rows override it and call it first. */
    public void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean isLast) {
        this.message = chatMessage;
    }

    /** Makes the links in the text clickable. */
    public static void enableLinks(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Readies a row's text view for message text: its links become clickable. */
    public static void prepareTextView(TextView textView) {
        enableLinks(textView);
    }
}
