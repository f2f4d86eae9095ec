/*
 * Holds the three text views of one bet slip row; BetSlipAdapter assigns them after inflating and
 * fills them when binding.
 */
package app.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BetSlipViewHolder extends RecyclerView.ViewHolder {

    public TextView nationText;
    public TextView amountText;
    public TextView profitText;

    public BetSlipViewHolder(View itemView) {
        super(itemView);
    }

}
