/*
 * Flips a checkbox on click. The row's delegate is cast to AppCompatCheckBox, so any other
 * delegate type throws, and is set to the opposite of its checked state.
 */
package app.articles;

import app.chat.ui.TaggedDelegate;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final TaggedDelegate row;

    public CheckBoxToggleListener(TaggedDelegate row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        boolean checked = ((AppCompatCheckBox) row.delegate).isChecked();
        ((AppCompatCheckBox) row.delegate).setChecked(!checked);
    }
}
