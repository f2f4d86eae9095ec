package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a row with two back and two lay prices; TwoWayOddsAdapter fills them after inflation.
 */
public final class TwoWayOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView natText;
    public TextView amountText;
    public TextView backPriceText;
    public TextView backPrice2Text;
    public TextView backSizeText;
    public TextView back2SizeText;
    public TextView layPriceText;
    public TextView lay2PriceText;
    public TextView laySizeText;
    public TextView lay2SizeText;
    public View statusRow;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout back2Layout;
    public ConstraintLayout layLayout;
    public ConstraintLayout lay2Layout;

    public TwoWayOddsViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter. */
    public int c() {
        return getAdapterPosition();
    }
}
