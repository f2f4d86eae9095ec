/*
 * Binds a chat message that asks for an email address: the message text, an optional icon, and an
 * input row with a submit button shown only when bind is called with animate true and the message
 * carries a field. The draft lives in the adapter's pendingParams under the key "value"; bind
 * reads it back to restore the box, and the TextWatcher methods rewrite it on each change. The
 * error text is shown by bind when non-empty input is not an email address and is hidden again
 * after any edit.
 */
package app.chat.ui;

import app.image.ImageLoader;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.WeakHashMap;

public final class EmailInputViewHolder extends MessageViewHolder implements TextWatcher {
    public app.articles.ChatFragment2 chatFragment;
    /**
     * Holds the draft in pendingParams under "value"; bind and onTextChanged both read or replace
     * it.
     */
    public app.places.MessageAdapter state;
    public LinearLayout container;
    public ImageView icon;
    public TextView title;
    public EditText emailInput;
    public LinearLayout inputContainer;
    public RelativeLayout submitButton;
    public TextView errorText;
    public app.articles.ChatFragment2 messageFragment;

    public EmailInputViewHolder(View view, boolean isSender) {
        super(view, isSender);
    }

    @Override
    public void bindMessage(model.ChatSession chat, model.ChatMessage msg, boolean animate) {
        super.bindMessage(chat, msg, animate);
        app.places.MessageAdapter.setMessageText(title, msg.text, isSender);
        title.setMaxWidth(com.google.android.gms.internal.measurement.D1_2.g(270.0f) - com.google.android.gms.internal.measurement.D1_2.g(28.0f));

        models.ActionAttachment iconInfo = null;
        models.MessageExtras extras = msg.extras;
        // Starts true and turns false once the icon or the input row is shown; it decides the
        // container width at the end of bind.
        boolean hideIcon = true;
        if (extras != null) {
            iconInfo = extras.attachment;
        }
        if (iconInfo == null || iconInfo.url == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            ImageLoader.load(icon, iconInfo.url);
            hideIcon = false;
        }

        icon.setOnClickListener(new ActionClickListener2(this, msg));

        if (animate && extras != null && extras.field != null) {
            inputContainer.setVisibility(View.VISIBLE);
            hideIcon = false;
            model.ActionField field = extras.field;
            emailInput.setHint(field.hint);

            String pendingValue = (state.pendingParams != null) ? (String) state.pendingParams.get("value") : null;
            if (pendingValue != null && pendingValue.length() > 0) {
                emailInput.setText(pendingValue);
                emailInput.setSelection(emailInput.getText().toString().length());
            } else if (field.defaultValue == null) {
                emailInput.setText((Editable) null);
            } else {
                Hashtable pending = new Hashtable();
                pending.put("value", field.defaultValue);
                state.pendingParams = pending;
                emailInput.setText(field.defaultValue);
                emailInput.setSelection(emailInput.getText().toString().length());
            }

            // post queues ChatTask type 1 on the input's message queue, so it runs after this bind
            // returns.
            emailInput.post(new ChatTask(1, this));

            String value = emailInput.getText().toString().trim();
            // Empty input shows no error; only non-empty text failing the platform email pattern
            // does, so "abc" shows it and "" hides it.
            showEmailError(value.length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(value).matches(), extras);

            GradientDrawable shape = new GradientDrawable();
            float dp = com.google.android.gms.internal.measurement.D1_2.g(3.0f);
            // Radii come in pairs per corner from top-left clockwise, so only the top-right and
            // bottom-right corners are rounded.
            shape.setCornerRadii(new float[]{0.0f, 0.0f, dp, dp, dp, dp, 0.0f, 0.0f});
            shape.setColor(app.articles2.ThemeUtils.resolveColor(submitButton.getContext(), 2130968897));
            WeakHashMap viewMap = viewcompat.ViewCompatUtils.viewMap;
            submitButton.setBackground(shape);
            submitButton.setOnClickListener(new EmailSubmitClickListener(this, extras));
        } else {
            inputContainer.setVisibility(View.GONE);
        }

        if (hideIcon) {
            container.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        } else {
            container.setLayoutParams(new RelativeLayout.LayoutParams(com.google.android.gms.internal.measurement.D1_2.g(270.0f), -2));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        errorText.setVisibility(View.GONE);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Each change replaces pendingParams with a fresh table holding only the current text.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Hashtable pending = new Hashtable();
        pending.put("value", s.toString());
        state.pendingParams = pending;
    }

    public void showEmailError(boolean show, models.MessageExtras extras) {
        if (show) {
            errorText.setVisibility(View.VISIBLE);
            ArrayList errors = extras.field.errors;
            // Called from bind only after extras.field was found non-null; the field's first error
            // is shown when the list has one, else a fixed string resource.
            if (errors != null && errors.size() > 0) {
                errorText.setText(String.valueOf(errors.get(0)));
            } else {
                errorText.setText(2132017599);
            }
        } else {
            errorText.setVisibility(View.GONE);
        }
    }
}
