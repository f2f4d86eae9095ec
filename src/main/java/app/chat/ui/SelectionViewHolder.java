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
import app.articles2.ThemeUtils;
import app.image.ImageLoader;
import app.places.MessageAdapter;
import model.ChatItem;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

/**
 * Message (types 14 and 16) that asks the visitor to pick a department: the text, an optional
 * image and, on the newest message only, one row per available department. A row tap selects it
 * through SendFormListener (which asks first when the settings want a confirmation).
 */
public final class SelectionViewHolder extends MessageViewHolder {

    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView messageView;
    public final LinearLayout optionsView;

    public SelectionViewHolder(View item, boolean isSender, ChatFragment2 listener, ChatFragment2 callback) {
        super(item, isSender);
        this.actionListener = listener;
        this.root = (LinearLayout) item.findViewById(R.id.thread_container);
        this.imageView = (ImageView) item.findViewById(R.id.image_view);
        this.messageView = (TextView) item.findViewById(R.id.message_text);
        this.messageView.setTypeface(D1_2.o);
        this.optionsView = (LinearLayout) item.findViewById(R.id.action_container);
    }

    @Override
    public void bindMessage(ChatSession session, ChatMessage message, boolean isFirstMessage) {
        super.bindMessage(session, message, isFirstMessage);
        MessageAdapter.setMessageText(messageView, message.text, isSender);
        messageView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));

        MessageExtras extras = message.extras;
        if (extras != null && extras.image != null && extras.image.url != null) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(imageView, extras.image.url);
            imageView.setOnClickListener(new ItemClickListener(this, message));
        } else {
            imageView.setVisibility(View.GONE);
        }

        optionsView.removeAllViews();
        // Only the newest message can still be answered.
        if (isFirstMessage) {
            for (ChatItem department : ThemeUtils.getDepartments()) {
                TextView row = new TextView(itemView.getContext());
                row.setText(department.name);
                row.setTypeface(D1_2.p);
                row.setPadding(D1_2.g(12.0F), D1_2.g(10.0F), D1_2.g(12.0F), D1_2.g(10.0F));
                row.setOnClickListener(new SendFormListener(this, department));
                optionsView.addView(row);
            }
        }
        boolean shown = optionsView.getChildCount() > 0;
        optionsView.setVisibility(shown ? View.VISIBLE : View.GONE);
        root.setLayoutParams(new RelativeLayout.LayoutParams(shown || imageView.getVisibility() == View.VISIBLE ? D1_2.g(270.0F) : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
