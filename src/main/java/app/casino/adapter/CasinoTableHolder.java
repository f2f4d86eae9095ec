/*
 * Holds a table row's view plus slots for its container, label, image, card and button. The
 * constructor fills none of these slots, so whoever creates the holder must set each one before
 * use.
 */
package app.casino.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import androidx.recyclerview.widget.RecyclerView;

public final class CasinoTableHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView label;
    public ImageView image;
    public CardView card;
    public ElasticButton button;

    public CasinoTableHolder(View itemView) {
        super(itemView);
    }
}
