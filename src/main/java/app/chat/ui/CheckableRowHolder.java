/*
 * Holds one option row's checkbox, label and row layout; the fields start unset and are filled by
 * the adapter that inflates the row.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.RecyclerViewHolder;

public final class CheckableRowHolder extends RecyclerViewHolder {
    public AppCompatCheckBox checkBox;
    public TextView labelView;
    public RelativeLayout row;

    public CheckableRowHolder(View v) {
        super(v);
    }
}
