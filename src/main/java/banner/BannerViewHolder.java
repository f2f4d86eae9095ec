/*
 * Holds one banner item's container, card and image views, filled in by
 * BannerAdapter.onCreateViewHolder right after construction and resized on each bind.
 */
package banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import recycler.RecyclerViewHolder;

public final class BannerViewHolder extends RecyclerViewHolder {
    public RelativeLayout container;
    public CardView card;
    public ImageView image;

    public BannerViewHolder(View view) {
        super(view);
    }
}
