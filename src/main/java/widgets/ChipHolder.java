package widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

/** One chip of a chip row (ListAdapter's chip kind): its outline, tap area and label. */
public final class ChipHolder extends RecyclerViewHolder {
    public LinearLayout container;
    public RelativeLayout clickArea;
    public TextView labelView;

    public ChipHolder(View view) {
        super(view);
    }
}
