/*
 * Holds a row's name, amount, back odds and size, lay odds, status layer and layout views; the
 * constructor sets none of them, so each stays null until assigned.
 */
package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.RecyclerViewHolder;

public final class OddsViewHolder extends RecyclerViewHolder {
    public TextView nameText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public View statusLayer;
    public ConstraintLayout layout;

    public OddsViewHolder(View itemView) {
        super(itemView);
    }
}
