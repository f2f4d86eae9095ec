package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * The fields start null and must be assigned by the code that creates the holder before any bind.
 */
public final class OddsViewHolder extends ViewHolder {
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
