package app.gamedetail.odds;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one race runner (prices, stall, jockey, trainer, silks, the multi-runner check box); HorseSectionAdapter fills them after inflation.
 */
public final class BetItemHolder extends RecyclerView.ViewHolder {
    public TextView nat;
    public TextView amount;
    public TextView backOdds;
    public TextView backSize;
    public TextView layOdds;
    public TextView laySize;
    public View statusLayout;
    public View removedLayout;
    public TextView statusText;
    public View drawLayout;
    public TextView cnoText;
    public TextView sdrawText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public CheckBox checkBox;
    public TextView jockeyText;
    public TextView trainerText;
    public TextView ageText;
    public View selectedMarker;
    public ImageView horseImage;
    public ImageView jockeyImage;
    public View rootLayout;

    public BetItemHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter. */
    public int c() {
        return getAdapterPosition();
    }
}
