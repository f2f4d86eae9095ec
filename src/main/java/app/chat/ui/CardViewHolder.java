/*
 * Holds the container, label and indicator views of a card row; OptionsAdapter fills these fields
 * after construction.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

public final class CardViewHolder extends RecyclerViewHolder {

    public CardViewHolder(View itemView) {
        super(itemView);
    }

    public LinearLayout container;
    public TextView label;
    public View indicator;
}
