package app.market;

import android.view.View;
import android.widget.TextView;

import v0.e0_2;

/**
 * Row holder for one bet slip entry; the adapter assigns its three text views after inflation.
 */
public final class BetSlipViewHolder extends e0_2 {

    public TextView nationText;
    public TextView amountText;
    public TextView profitText;

    public BetSlipViewHolder(View itemView) {
        super(itemView);
    }

}
