/*
 * Holds the child views of one SingleRowOddsAdapter row; the constructor only stores the item
 * view, and the adapter's onCreateViewHolder fills each field.
 */
package app.gamedetail.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleRowViewHolder extends RecyclerView.ViewHolder {
    public TextView natText;
    public TextView backPriceText;
    public TextView backSizeText;
    public TextView layPriceText;
    public TextView laySizeText;
    public TextView amountText;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    /**
     * Only the visibility of statusRow is toggled, while statusText shows the section's gstatus.
     */
    public View statusRow;
    public TextView statusText;

    public SingleRowViewHolder(View view) {
        super(view);
    }
}
