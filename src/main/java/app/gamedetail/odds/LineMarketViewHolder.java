package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.RecyclerViewHolder;

/**
 * The views of one line-market row; LineMarketAdapter fills them after inflation.
 */
public final class LineMarketViewHolder extends RecyclerViewHolder {
    public TextView nameText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public TextView lineStatusText;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public View statusLayer;

    public LineMarketViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter. */
    public int c() {
        return getAdapterPosition();
    }

    public int getBindingPosition() {
        return getAdapterPosition();
    }
}
