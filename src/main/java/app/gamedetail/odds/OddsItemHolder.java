package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one runner with a back and a lay price and the stake limits; OddsSectionAdapter2 fills them after inflation.
 */
public final class OddsItemHolder extends RecyclerView.ViewHolder {
    public TextView nat;
    public TextView amount;
    public TextView backOdds;
    public TextView layOdds;
    public TextView backSize;
    public TextView laySize;
    public TextView minText;
    public TextView maxText;
    public View statusLayout;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public TextView remText;

    public OddsItemHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter. */
    public int c() {
        return getAdapterPosition();
    }
}
