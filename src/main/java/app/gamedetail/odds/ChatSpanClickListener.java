package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of a fancy-market row (one price, its size and the stake limits); FancyOddsAdapter fills them after inflation.
 */
public final class ChatSpanClickListener extends RecyclerView.ViewHolder {
    public TextView natText;
    public TextView amountText;
    public TextView backPriceText;
    public TextView backSizeText;
    public View statusRow;
    public TextView layPriceText;
    public TextView minText;
    public TextView maxText;
    public ConstraintLayout backLayout;

    public ChatSpanClickListener(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter. */
    public int c() {
        return getAdapterPosition();
    }
}
