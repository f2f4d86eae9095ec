/*
 * Holds a row's container, title and subtitle views plus an item callback in public fields that
 * other code assigns; the constructor sets none of them.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ItemCallback;
import recycler.RecyclerViewHolder;

public final class ActionViewHolder extends RecyclerViewHolder {
    public ItemCallback callback;
    public LinearLayout container;
    public TextView subtitleView;
    public TextView titleView;

    public ActionViewHolder(View view) {
        super(view);
    }
}
