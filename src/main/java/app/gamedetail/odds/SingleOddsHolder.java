package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v0.e0_2;

/**
 * Views of one row, bound by GameDetailSimpleAdapter.
 */
public final class SingleOddsHolder extends e0_2 {

    public TextView natText, amountText, backOddText;
    public ConstraintLayout layout,layoutAlt;

    public SingleOddsHolder(View itemView) {
        super(itemView);
    }
}
