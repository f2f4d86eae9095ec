/*
 * Holds a fancy bet row's label, rate, amount, background and icon views, which FancyBetAdapter
 * sets after construction and reuses on each bind.
 */
package bet.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

final public class FancyBetViewHolder extends RecyclerView.ViewHolder {
    public TextView labelText;
    public TextView rateText;
    public TextView amountText;
    public View backgroundView;
    public ImageView iconView;

    public FancyBetViewHolder(View view) {
        super(view);
    }
}
