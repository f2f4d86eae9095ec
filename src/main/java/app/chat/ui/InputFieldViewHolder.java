/*
 * Binds a message that asks for one text value. It shows the message text and an optional image,
 * and it shows an input with submit and visibility toggle when the sender flag is set and the
 * message has an action field. As a TextWatcher it writes each edit into the shared MessageAdapter
 * state's pendingParams under "value". bindMessage reads that value back, so typed text survives a
 * rebind. SubmitClickListener2 sends the value and clears pendingParams, and
 * PasswordToggleListener switches masking. The constructor assigns none of the public fields.
 */
package app.chat.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.places.MessageAdapter;
import com.google.android.gms.internal.measurement.D1_2;
import app.articles.ChatFragment2;
import app.image.ImageLoader;
import models.ActionAttachment;
import model.ActionField;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;

import java.util.Hashtable;

public final class InputFieldViewHolder extends MessageViewHolder implements TextWatcher {
    public LinearLayout container;
    public ImageView avatar;
    public EditText inputField;
    public LinearLayout inputLayout;
    public LinearLayout submitLayout;
    public TextView titleView;
    public TextView errorView;
    public RelativeLayout toggleLayout;
    public ImageView clearIcon;
    public ChatFragment2 listener;
    public MessageAdapter state;
    public ChatFragment2 secondaryListener;

    public InputFieldViewHolder(View view, boolean sender) {
        super(view, sender);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change replaces the table with a fresh one that holds only the whole current text,
        // e.g. typing "ab" ends with value "ab".
        Hashtable hashtable = new Hashtable<>();
        hashtable.put("value", charSequence.toString());
        this.state.pendingParams = hashtable;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any edit hides the error that SubmitClickListener2 shows for empty input.
        this.errorView.setVisibility(View.GONE);
    }

    @Override
    public final void bindMessage(ChatSession chatSession, ChatMessage chatMessage, boolean sender) {
        super.bindMessage(chatSession, chatMessage, sender);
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
        this.avatar.setOnClickListener(new ReplyClickListener(this, chatMessage));
        boolean z = false;
        ActionField actionField;
        // The input appears only with the sender flag and an action field; otherwise input and
        // submit are hidden, and the no-image flag alone decides the layout.
        if (sender && messageExtras != null && (actionField = messageExtras.actionField) != null) {
            this.inputLayout.setVisibility(View.VISIBLE);
            this.inputField.setHint(actionField.hint);
            this.submitLayout.setVisibility(View.VISIBLE);
            this.errorView.setVisibility(View.GONE);
            String str = null;
            Hashtable hashtable = this.state.pendingParams;
            if (hashtable != null) {
                str = (String) hashtable.get("value");
            }
            // A missing or empty pending value clears the field, and a stored value is restored
            // with the cursor at its end, e.g. "abc" puts it at 3. If this holder is a watcher,
            // setText also fires onTextChanged, which rewrites pendingParams with the same text.
            if (str == null || str.length() <= 0) {
                this.inputField.setText((CharSequence) null);
            } else {
                this.inputField.setText(str);
                this.inputField.setSelection(this.inputField.getText().toString().length());
            }
            this.toggleLayout.setOnClickListener(new PasswordToggleListener(this));
            this.submitLayout.setOnClickListener(new SubmitClickListener2(this));
        } else {
            this.inputLayout.setVisibility(View.GONE);
            this.submitLayout.setVisibility(View.GONE);
            z = noImage;
        }
        // The container wraps its content only when there is neither an image nor an input; either
        // one fixes the width at the 270-based bubble width.
        if (z) {
            this.container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        } else {
            this.container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), -2));
        }
    }
}
