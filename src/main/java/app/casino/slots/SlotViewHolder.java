/*
 * Holds the views of one slot card; the fields start null, are filled by
 * SlotGameAdapter.onCreateViewHolder right after construction, and are read on every bind.
 */
package app.casino.slots;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.skydoves.elasticviews.ElasticButton;

import recycler.RecyclerViewHolder;

public final class SlotViewHolder extends RecyclerViewHolder {
   public CardView cardView;
   public ImageView icon;
   public TextView nameText;
   public LinearLayout selectedBar;
   public ElasticButton playButton;

   public SlotViewHolder(View itemView) {
      super(itemView);
   }
}
