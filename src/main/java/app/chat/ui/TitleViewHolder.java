/*
 * Holds a single title view in a public field that other code assigns; the constructor only passes
 * the view up.
 */
package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class TitleViewHolder extends RecyclerViewHolder {
    public TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
    }
}
