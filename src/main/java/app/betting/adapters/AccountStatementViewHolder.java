/*
 * Holds one account-statement item row: its data binding plus a divider, text views and a
 * checkbox. These are looked up from the item view by id once, when the holder is built, so each
 * later bind reuses them.
 */
package app.betting.adapters;

import app.casino.binding.AccountStatementItemBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.RecyclerViewHolder;

public final class AccountStatementViewHolder extends RecyclerViewHolder {

    public final AccountStatementItemBinding binding;
    public final View divider;
    public final TextView rate;
    public final TextView amount;
    public final TextView winLoss;
    public final TextView date;
    public final TextView ipAddress;
    public final TextView detailLink;
    public final AppCompatCheckBox checkBox;
    /** The detail link, under the name the detail click listener reads. */
    public final TextView detailButton;

    public AccountStatementViewHolder(View itemView, AccountStatementItemBinding binding) {
        super(itemView);
        this.binding = binding;
        divider = itemView.findViewById(2131364443);
        rate = itemView.findViewById(2131364441);
        amount = itemView.findViewById(2131364436);
        winLoss = itemView.findViewById(2131364442);
        date = itemView.findViewById(2131364438);
        ipAddress = itemView.findViewById(2131364439);
        detailLink = itemView.findViewById(2131364437);
        checkBox = itemView.findViewById(2131364435);
        // detailButton and detailLink refer to the same TextView, so a listener set through either
        // one lands on that view.
        detailButton = detailLink;
    }
}
