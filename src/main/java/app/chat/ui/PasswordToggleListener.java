/*
 * Toggles masking of InputFieldViewHolder's input. A null transformation method means the text is
 * plain, so a click masks it; otherwise a click unmasks it. On both paths the cursor moves to the
 * end, the icon swaps and the tint is reapplied.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.articles2.ThemeUtils;

public final class PasswordToggleListener implements View.OnClickListener {
    public final InputFieldViewHolder form;

    public PasswordToggleListener(InputFieldViewHolder inputFieldViewHolder) {
        this.form = inputFieldViewHolder;
    }

    @Override
    public void onClick(View view) {
        if (this.form.inputField.getTransformationMethod() == null) {
            this.form.inputField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            EditText editText = this.form.inputField;
            // The cursor is put back at the end after the switch, e.g. index 5 for a
            // five-character entry.
            editText.setSelection(editText.getText().length());
            this.form.clearIcon.setImageDrawable(this.form.clearIcon.getContext().getResources().getDrawable(2131231802));
        } else {
            this.form.inputField.setTransformationMethod(null);
            EditText editText2 = this.form.inputField;
            editText2.setSelection(editText2.getText().length());
            this.form.clearIcon.setImageDrawable(this.form.clearIcon.getContext().getResources().getDrawable(2131231803));
        }
        // The tint is applied after both branches with SRC_ATOP, so only the icon's visible pixels
        // take the color.
        this.form.clearIcon.setColorFilter(ThemeUtils.resolveColor(this.form.clearIcon.getContext(), 2130969925), PorterDuff.Mode.SRC_ATOP);
    }
}
