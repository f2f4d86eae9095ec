/*
 * Holds a row layout and its label for a plain list item; both fields stay null until the code
 * that creates the holder assigns them.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class SimpleRowHolder extends RecyclerViewHolder {
    public RelativeLayout row;
    public TextView labelView;

    public SimpleRowHolder(View v) {
        super(v);
    }
}
