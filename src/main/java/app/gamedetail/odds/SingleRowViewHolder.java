package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v0.e0_2;

/**
 * Holds the views of a row with one back cell and one lay cell. SingleRowOddsAdapter fills the
 * fields after construction.
 */
public final class SingleRowViewHolder extends e0_2 {
    public TextView natText;
    public TextView backPriceText;
    public TextView backSizeText;
    public TextView layPriceText;
    public TextView laySizeText;
    public TextView amountText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public View statusRow;
    public TextView statusText;

    public SingleRowViewHolder(View view) {
        super(view);
    }
}
