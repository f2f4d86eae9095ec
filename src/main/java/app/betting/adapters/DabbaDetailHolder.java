package app.betting.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import recycler.RecyclerViewHolder;

/**
 * Views of one dabba statement row; DabbaDetailAdapter looks them up right after construction.
 */
public final class DabbaDetailHolder extends RecyclerViewHolder {
    public TableLayout table;
    public TextView nameText;
    public TextView upointText;
    public TextView apointText;
    public TextView bamtText;
    public TextView maxWinLossText;
    public TextView winAmtText;
    public View detailsContainer;
    public LinearLayout itemsContainer;
    public LinearLayout subItemsContainer;
    public TextView resultText;

    public DabbaDetailHolder(View view) {
        super(view);
    }
}
