package bet.list;

import android.view.View;
import android.widget.TextView;

import v0.e0_2;

/**
 * Holds the four views of one bet row; BetAdapter fills them.
 */
final public class BetViewHolder extends e0_2 {
    public TextView labelText;
    public TextView rateText;
    public TextView amountText;
    public View backgroundView;

    public BetViewHolder(View view) {
        super(view);
    }
}
