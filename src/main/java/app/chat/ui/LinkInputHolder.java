/*
 * Binds a chat bubble with message text and an optional image. On the first message, when the
 * extras carry an action field, it also shows a link input with a validation error line and a send
 * button. Text typed into the field is copied into state.pendingParams under "value", so rebinding
 * the row restores the typed text instead of the field's default. bindMessage checks the current
 * text against a web URL pattern to decide whether the error is shown, and afterTextChanged hides
 * the error again on the next edit. The constructor leaves every field unset, so all of them must
 * be assigned before the first bind.
 */
package app.chat.ui;

import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;

import app.articles.ChatFragment2;
import app.articles2.ThemeUtils;
import models.ActionAttachment;
import model.ActionField;
import model.ChatMessage;
import model.ChatSession;
import models.MessageExtras;
import app.image.ImageLoader;
import app.places.MessageAdapter;

import java.util.ArrayList;
import java.util.Hashtable;

public final class LinkInputHolder extends MessageViewHolder implements TextWatcher {

    public ChatFragment2 listener;
    public LinearLayout container;
    public ImageView imageView;
    public TextView messageView;
    public LinearLayout inputContainer;
    public EditText inputField;
    public TextView errorView;
    public RelativeLayout linkButton;
    /**
     * Shared adapter state whose pendingParams outlives any one bind of this holder.
     */
    public MessageAdapter state;
    public ChatFragment2 callback;

    public LinkInputHolder(View item, boolean isSender) {
        super(item, isSender);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        // A new map replaces the old one on every change, so pendingParams always holds the full
        // current text.
        Hashtable params = new Hashtable();
        params.put("value", charSequence.toString());
        state.pendingParams = params;

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Any edit hides the error, and only the next bind can show it again.
        errorView.setVisibility(View.GONE);

    }


    @Override
    public void bindMessage(final ChatSession item, final ChatMessage message, boolean isFirstMessage) {
        super.bindMessage(item, message, isFirstMessage);

        boolean isWrapped = false;

        //Bind Text
        MessageAdapter.setMessageText(messageView, message.text, isSender);
        messageView.setMaxWidth(D1_2.g(270.0F) - D1_2.g(28.0F));

        //Bind Attachment
        MessageExtras extras = message.extras;
        if (extras != null && extras.attachment != null && extras.attachment.url != null) {

            final ActionAttachment attachment = extras.attachment;

            imageView.setVisibility(View.VISIBLE);

            ImageLoader.load(imageView, attachment.url);


        }
        else {
            imageView.setVisibility(View.GONE);
            isWrapped = true;
        }

        // Set on every bind, even when the image is hidden.
        imageView.setOnClickListener(new ActionClickListener4(this, message));

        if (isFirstMessage && extras != null && extras.actionField != null) {

            final ActionField actionField = extras.actionField;

            inputContainer.setVisibility(View.VISIBLE);

            inputField.setHint(actionField.hint);

            String textValue = null;

            // pendingParams may be null before any typed text or default has been recorded.
            if (state.pendingParams != null) {
                textValue = (String)state.pendingParams.get("value");
            }

            // The order of preference is typed text, then an empty field when there is no default,
            // then the default, which is also stored as pending. Example: pending "" with a
            // non-null default shows the default, because "" fails the length check.
            if (textValue != null && textValue.length() > 0) {

                inputField.setText(textValue);
                // Moves the cursor to the end of the restored text.
                inputField.setSelection(inputField.getText().toString().length());

            } else if (actionField.defaultValue == null) {

                inputField.setText(null);

            } else {

                Hashtable params = new Hashtable();
                params.put("value", actionField.defaultValue);
                state.pendingParams = params;

                inputField.setText(actionField.defaultValue);
                inputField.setSelection(inputField.getText().toString().length());

            }

            // Queues the task on the field's UI thread, so it runs after this bind returns.
            inputField.post(new ChatTask(4, this));

            // Empty text never shows an error. The error appears only when non-empty, trimmed text
            // fails Patterns.WEB_URL.
            String value = inputField.getText().toString().trim();
            setErrorState(value.length() > 0 && !Patterns.WEB_URL.matcher(value).matches(), extras);

            float radius = D1_2.g(3.0F);

            GradientDrawable bg = new GradientDrawable();
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left. Only the right-hand corners are rounded.
            bg.setCornerRadii(new float[]{0, 0, radius, radius, radius, radius, 0, 0});
            bg.setColor(ThemeUtils.getThemeColor(linkButton.getContext(), 2130968897));

            linkButton.setBackground(bg);

            // The listener receives this bind's extras along with the holder.
            linkButton.setOnClickListener(new ContactLinkClickListener(this, extras));

            //The input field keeps the bubble at full width
            isWrapped = false;

        }
        else {

            inputContainer.setVisibility(View.GONE);

        }


        if (isWrapped) {

            container.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } else {

            container.setLayoutParams(new RelativeLayout.LayoutParams(D1_2.g(270.0F), ViewGroup.LayoutParams.WRAP_CONTENT));

        }


    }

    /**
     * When isError is true, extras.actionField must be non-null. bindMessage only calls this
     * inside the branch that checks it. The first entry of errors is shown, and a null or empty
     * list falls back to a string resource.
     */
    public final void setErrorState(boolean isError, MessageExtras extras) {

        if (isError) {

            errorView.setVisibility(View.VISIBLE);
            ArrayList<String> errors = extras.actionField.errors;

            if (errors != null && errors.size() > 0) {

                errorView.setText(String.valueOf(errors.get(0)));

            } else {

                errorView.setText(2132017645);

            }

        } else {

            errorView.setVisibility(View.GONE);

        }

    }

}
