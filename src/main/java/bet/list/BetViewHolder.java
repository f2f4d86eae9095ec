/*
 * Holds a bet row's label, rate, amount and background views, which BetAdapter sets after
 * construction.
 */
package bet.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

final public class BetViewHolder extends RecyclerView.ViewHolder {
    public TextView labelText;
    public TextView rateText;
    public TextView amountText;
    public View backgroundView;

    public BetViewHolder(View view) {
        super(view);
    }
}
