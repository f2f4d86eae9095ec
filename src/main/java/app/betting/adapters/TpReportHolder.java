package app.betting.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one game transaction report row; TpReportAdapter looks them up right after
 * construction. b is the row view itself.
 */
public final class TpReportHolder extends RecyclerView.ViewHolder {
    public final View b;
    public View bcRow;
    public View ctypeRow;
    public View tipRow;
    public View payoutRow;
    public TextView gameNameText;
    public TextView transactionTypeText;
    public TextView amountText;
    public TextView totalText;
    public TextView ctypeText;
    public TextView dateText;
    public TextView ridText;
    public TextView tidText;
    public TextView tipText;
    public TextView resultText;

    public TpReportHolder(View view) {
        super(view);
        this.b = view;
    }
}
