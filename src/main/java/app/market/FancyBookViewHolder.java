package app.market;

import android.view.View;
import android.widget.TextView;

import v0.e0_2;

/**
 * Row holder for one book run; the adapter assigns its views after inflation.
 */
public final class FancyBookViewHolder extends e0_2 {

    public TextView runText;
    public TextView amountText;
    public View indicatorView;

    public FancyBookViewHolder(View itemView) {
        super(itemView);
    }

}
