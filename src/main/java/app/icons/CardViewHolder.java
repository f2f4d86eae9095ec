/*
 * Holds one game card's CardView and ImageView, which the adapter fills in after construction.
 */
package app.icons;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import recycler.RecyclerViewHolder;

public class CardViewHolder extends RecyclerViewHolder {
    public CardView cardView;
    public ImageView imageView;

    public CardViewHolder(View itemView) {
        super(itemView);
    }
}
