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
import app.image.ImageLoader;
import app.places.MessageAdapter;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Bot message (type 11) with an optional image and, on the newest message only, the reply
 * suggestions the bot offers ("suggestions": texts or {text, id} tables) and a skip button when the
 * message is "skippable". A suggestion tap sends it through SuggestionClickListener, skip through
 * SendMessageListener, an image tap opens the image card.
 */
public final class InteractiveMessageHolder extends MessageViewHolder {

    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView messageView;
    public final LinearLayout suggestionsView;

    public InteractiveMessageHolder(View item, boolean isSender, ChatFragment2 listener, ChatFragment2 callback) {
        super(item, isSender);
        this.actionListener = listener;
        this.root = (LinearLayout) item.findViewById(R.id.thread_container);
        this.imageView = (ImageView) item.findViewById(R.id.image_view);
        this.messageView = (TextView) item.findViewById(R.id.message_text);
        this.messageView.setTypeface(D1_2.o);
        this.suggestionsView = (LinearLayout) item.findViewById(R.id.action_container);
    }

    @Override
    public void bindMessage(ChatSession session, ChatMessage message, boolean isFirstMessage) {
        super.bindMessage(session, message, isFirstMessage);
        MessageAdapter.setMessageText(messageView, message.text, isSender);
        messageView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));

        MessageExtras extras = message.extras;
        boolean wrapped = true;
        if (extras != null && extras.image != null && extras.image.url != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(imageView, extras.image.url);
            imageView.setOnClickListener(new ItemClickListener(this, message));
            wrapped = false;
        } else {
            imageView.setVisibility(View.GONE);
        }

        suggestionsView.removeAllViews();
        Hashtable data = extras != null ? extras.data : null;
        // Only the newest message offers its suggestions: older ones were answered already.
        if (isFirstMessage && data != null) {
            if (data.get("suggestions") instanceof ArrayList) {
                for (Object suggestion : (ArrayList) data.get("suggestions")) {
                    String text;
                    String id = null;
                    if (suggestion instanceof Hashtable) {
                        text = ChatUtils.toStringSafe(((Hashtable) suggestion).get("text"));
                        id = ((Hashtable) suggestion).get("id") == null ? null : ChatUtils.toStringSafe(((Hashtable) suggestion).get("id"));
                    } else {
                        text = ChatUtils.toStringSafe(suggestion);
                    }
                    suggestionsView.addView(button(text, new SuggestionClickListener(this, text, id)));
                }
            }
            if (ChatUtils.toBoolean(data.get("skippable"))) {
                suggestionsView.addView(button(itemView.getContext().getString(R.string.chat_skip), new SendMessageListener(this)));
            }
        }
        suggestionsView.setVisibility(suggestionsView.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        if (suggestionsView.getChildCount() > 0) {
            wrapped = false;
        }
        root.setLayoutParams(new RelativeLayout.LayoutParams(wrapped ? ViewGroup.LayoutParams.WRAP_CONTENT : D1_2.g(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView button(String text, View.OnClickListener onClick) {
        TextView view = new TextView(itemView.getContext());
        view.setText(text);
        view.setTypeface(D1_2.p);
        view.setPadding(D1_2.g(12.0F), D1_2.g(8.0F), D1_2.g(12.0F), D1_2.g(8.0F));
        view.setOnClickListener(onClick);
        return view;
    }
}
