/*
 * Binds one chat message row: the message text, an optional attachment image and, when the caller
 * allows it and the message carries an action field, a text input with a send button. The row is
 * also the TextWatcher for that input: it copies each edit into the draftStore adapter's
 * pendingParams under "value" and hides the error text. On the next bind a stored non-empty value
 * wins over the field's default, so a draft outlives rebinding. The container's width depends on
 * what ends up visible.
 */
package app.chat.ui;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.places.MessageAdapter;
import app.articles.ChatFragment2;
import app.image.ImageLoader;
import models.ActionAttachment;
import model.ActionField;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.articles2.ThemeUtils;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;
import java.util.WeakHashMap;

import viewcompat.ViewCompatUtils;

public final class ChatInputRow extends MessageViewHolder implements TextWatcher {
    public LinearLayout container;
    public ImageView attachmentIcon;
    public LinearLayout inputLayout;
    public EditText inputField;
    public RelativeLayout sendButton;
    public TextView errorView;
    public TextView titleView;
    /**
     * Holds the shared draft map; onTextChanged always dereferences it, and binding does so
     * whenever the input is shown.
     */
    public MessageAdapter draftStore;
    public ChatFragment2 chatFragment;
    public ChatFragment2 messageFragment;

    public ChatInputRow(View view, boolean isSender) {
        super(view, isSender);
    }

    @Override
    public final void bindMessage(ChatSession session, final ChatMessage message, final boolean showInput) {
        // Wrap content only when neither the input row nor an attachment is shown.
        boolean wrapContent = false;
        super.bindMessage(session, message, showInput);
        MessageAdapter.setMessageText(this.titleView, message.text, this.isSender);
        // Caps the title at the container's fixed width on the non-wrapping path, D1_2.g(270.0f),
        // reduced by D1_2.g(28.0f).
        this.titleView.setMaxWidth(D1_2.g(270.0f) - D1_2.g(28.0f));
        MessageExtras messageExtras = message.extras;
        ActionAttachment actionAttachment;
        boolean noAttachment;
        // A null extras, attachment or image each falls through to the hidden branch and marks the
        // row as having no attachment.
        if (messageExtras != null && (actionAttachment = messageExtras.attachment) != null
                && actionAttachment.image != null) {
            this.attachmentIcon.setVisibility(View.VISIBLE);
            ImageLoader.load(this.attachmentIcon, actionAttachment.image);
            noAttachment = false;
        } else {
            this.attachmentIcon.setVisibility(View.GONE);
            noAttachment = true;
        }
        // Set even when the icon is gone; a gone view gets no taps, so this only matters when an
        // image is shown.
        this.attachmentIcon.setOnClickListener(new SecondaryClickListener(this, message));
        LinearLayout linearLayout = this.inputLayout;
        ActionField actionField;
        if (showInput && messageExtras != null && (actionField = messageExtras.actionField) != null) {
            linearLayout.setVisibility(View.VISIBLE);
            this.inputField.setHint(actionField.hint);
            // Cleared on every bind, so an error shown earlier does not carry over into this
            // binding.
            this.errorView.setVisibility(View.GONE);
            MessageAdapter messageAdapter = this.draftStore;
            Hashtable pendingParams = messageAdapter.pendingParams;
            String str = null;
            if (pendingParams != null) {
                str = (String) pendingParams.get("value");
            }
            // A stored draft beats the default. With a stored "abc" the field shows "abc". With no
            // draft, or an empty one, and a default "x", it stores {"value": "x"} and shows "x".
            // With neither, the field is cleared. The cursor goes to the end of any text set.
            if (str != null && str.length() > 0) {
                this.inputField.setText(str);
                this.inputField.setSelection(this.inputField.getText().toString().length());
            } else if (actionField.defaultValue == null) {
                this.inputField.setText((CharSequence) null);
            } else {
                // The default goes into the draft map too, so the stored value matches the visible
                // text before any typing.
                Hashtable hashtable = new Hashtable();
                hashtable.put("value", actionField.defaultValue);
                messageAdapter.pendingParams = hashtable;
                this.inputField.setText(actionField.defaultValue);
                this.inputField.setSelection(this.inputField.getText().toString().length());
            }
            // Posted, so ChatTask kind 2 runs on the UI thread after this bind returns.
            this.inputField.post(new ChatTask(2, this));
            GradientDrawable gradientDrawable = new GradientDrawable();
            float radius = D1_2.g(3.0f);
            // GradientDrawable radii come as x,y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the right-hand corners are rounded.
            gradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f});
            gradientDrawable.setColor(ThemeUtils.resolveColor(this.sendButton.getContext(), 2130968897));
            WeakHashMap viewTags = ViewCompatUtils.tags;
            this.sendButton.setBackground(gradientDrawable);
            this.sendButton.setOnClickListener(new NameSubmitClickListener(this, messageExtras));
        } else {
            linearLayout.setVisibility(View.GONE);
            // Wrapping happens only when the input is hidden and there is no attachment image;
            // either one forces the fixed width.
            wrapContent = noAttachment;
        }
        if (wrapContent) {
            // -2 is WRAP_CONTENT for both width and height.
            this.container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        } else {
            this.container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0f), -2));
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.errorView.setVisibility(View.GONE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Each change replaces the whole map with a new one holding only "value", so any other
        // keys the previous map held are dropped.
        Hashtable hashtable = new Hashtable();
        hashtable.put("value", charSequence.toString());
        this.draftStore.pendingParams = hashtable;
    }
}
