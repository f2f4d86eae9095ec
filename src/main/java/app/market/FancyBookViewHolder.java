/*
 * Holds the run, amount and indicator views of one fancy book row; FancyBookAdapter assigns them
 * after inflating and fills them when binding.
 */
package app.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FancyBookViewHolder extends RecyclerView.ViewHolder {

    public TextView runText;
    public TextView amountText;
    public View indicatorView;

    public FancyBookViewHolder(View itemView) {
        super(itemView);
    }

}
