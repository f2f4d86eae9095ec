package app.icons;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Both views start null and are filled in by FantasyGamesAdapter.onCreateViewHolder.
 */
public class CardViewHolder extends ViewHolder {
    public CardView cardView;
    public ImageView imageView;

    public CardViewHolder(View itemView) {
        super(itemView);
    }
}
