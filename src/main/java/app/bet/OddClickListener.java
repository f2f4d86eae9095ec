package app.bet;

import android.view.View;

/**
 * A price of the bet slip's odds ladder (side 0 lay, 1 back): a tap makes it the slip's odds.
 */
public final class OddClickListener implements View.OnClickListener {
    public final PlaceBetDialog dialog;
    public final String rate;
    public final int side;

    public OddClickListener(PlaceBetDialog dialog, String rate, int side) {
        this.dialog = dialog;
        this.rate = rate;
        this.side = side;
    }

    @Override
    public void onClick(View view) {
        dialog.binding.oddsText.setText(rate);
        dialog.odd.odds = Float.parseFloat(rate);
    }
}
