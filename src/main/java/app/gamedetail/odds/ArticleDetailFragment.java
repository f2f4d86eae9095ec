package app.gamedetail.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import recycler.RecyclerViewHolder;

/**
 * The views of one runner of an odds section (country flag, back and lay prices, status and removed overlays); OddsSectionAdapter fills them after inflation.
 */
public final class ArticleDetailFragment extends RecyclerViewHolder {
    public TextView nameText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public View statusLayout;
    public TextView statusText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public ImageView countryImage;
    public View removedLayer;

    public ArticleDetailFragment(View itemView) {
        super(itemView);
    }

    public int getBindingPosition() {
        return getAdapterPosition();
    }
}
