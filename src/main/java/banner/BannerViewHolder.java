package banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import v0.e0_2;

/**
 * The three view fields start null and are filled by BannerAdapter right after inflation.
 */
public final class BannerViewHolder extends e0_2 {
    public RelativeLayout container;
    public CardView card;
    public ImageView image;

    public BannerViewHolder(View view) {
        super(view);
    }
}
