/*
 * Holds the row views that GameDetailSimpleAdapter's onCreateViewHolder looks up; its fields stay
 * null until that method assigns them.
 */
package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleOddsHolder extends RecyclerView.ViewHolder {

    public TextView natText, amountText, backOddText;
    public ConstraintLayout layout,layoutAlt;

    public SingleOddsHolder(View itemView) {
        super(itemView);
    }
}
