package app.places;

import recycler.RecyclerViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** A row of the place list. */
public final class PlaceViewHolder extends RecyclerViewHolder {
    public RelativeLayout topDivider;
    public LinearLayout rowContainer;
    public ImageView iconView;
    public TextView nameView;
    public TextView addressView;

    public PlaceViewHolder(View itemView) {
        super(itemView);
    }
}
