/*
 * Holds a label and a container view for one list row, adding no behaviour to RecyclerViewHolder.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class FooterHolder extends RecyclerViewHolder {
    public TextView label;
    public LinearLayout container;

    public FooterHolder(View itemView) {
        super(itemView);
    }
}
