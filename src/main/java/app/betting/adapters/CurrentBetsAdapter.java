/*
 * Shows current bets, taken from filteredBets when showFiltered is true and from bets otherwise.
 * Counting and binding both pick the list the same way, so a caller that flips the flag or refills
 * filteredBets must then notify the adapter. Each bind fills the row binding, sets date and
 * amount, colours betTypeView by back, lay or other bet type, and attaches a checkbox listener and
 * two click listeners built from this adapter, the holder or the bet.
 */
package app.betting.adapters;

import app.casino.binding.BetItemBinding;
import app.casino.binding.BetItemBindingImpl;
import app.chat.ui.ActionClickListener7;
import app.format.AmountFormatter;
import app.gamedetail.odds.CheckChangeListener;
import app.locale.AppLocale;
import app.util.StringUtils;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.CurrentBetsData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class CurrentBetsAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<CurrentBetsData.Datum> bets;
    public final CurrentBetListener actionListener;
    public final int betType;

    public CurrentBetsAdapter(final AppCompatActivity context, final ArrayList<CurrentBetsData.Datum> bets, final CurrentBetListener actionListener, final int betType) {
        this.context = context;
        this.bets = bets;
        this.actionListener = actionListener;
        this.betType = betType;

    }

    @Override
    public int getItemCount() {
        if ((showFiltered ? filteredBets : bets) != null) {
            return (showFiltered ? filteredBets : bets).size();
        } else return 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BetItemHolder betItemHolder = (BetItemHolder) holder;
        // Looks the bet up by getAdapterPosition instead of the position argument, so it comes
        // from the list showFiltered currently selects.
        CurrentBetsData.Datum data = (showFiltered ? filteredBets : bets).get(betItemHolder.getAdapterPosition());

        // Assign the binding variable, mark it dirty and schedule a rebind
        BetItemBindingImpl bindingImpl = (BetItemBindingImpl) betItemHolder.binding;
        bindingImpl.bet = data;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        betItemHolder.binding.setBetType(betType);
        // pdt goes through d.j with the current locale; that result then goes to c_2.p with a
        // 12-hour, month-first pattern that has an AM/PM marker and a 24-hour, day-first pattern.
        final String date = d.j(
                data.pdt,
                AppLocale.current()
        );
        betItemHolder.binding.setDate(
                c_2.p(
                        date,
                        "MM/dd/yyyy hh:mm:ss aa",
                        "dd/MM/yyyy HH:mm:ss"
                )
        );
        // amt is turned into text and parsed again with Float.parseFloat, so text that is not a
        // number throws NumberFormatException.
        betItemHolder.binding.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(data.amt))));

        // The match ignores case, so back and BACK get the same colour; any other btype, including
        // an empty one, gets purple_700.
        if (data.btype.equalsIgnoreCase("BACK")) {
            betItemHolder.binding.betTypeView.setBackgroundColor(context.getResources().getColor(R.color._76bbf1));
        } else if (data.btype.equalsIgnoreCase("LAY")) {
            betItemHolder.binding.betTypeView.setBackgroundColor(context.getResources().getColor(R.color.FAA9BA));

        } else {
            betItemHolder.binding.betTypeView.setBackgroundColor(context.getResources().getColor(R.color.purple_700));
        }

        // The old listener is removed first, so restoring this bet's checked state on a recycled
        // row does not fire the listener left by the previous bet.
        betItemHolder.binding.actionCheck.setOnCheckedChangeListener(null);
        betItemHolder.binding.actionCheck.setChecked(data.getActionChecked());

        // It is attached only after setChecked, so it sees later changes and not this restore.
        betItemHolder.binding.actionCheck.setOnCheckedChangeListener(new CheckChangeListener(this, 1, data));

        // New listeners are built on every bind, so each one captures the current holder or bet
        // rather than one from an earlier bind.
        betItemHolder.binding.rowLayout.setOnClickListener(new ActionClickListener7(this, 3, betItemHolder));

        betItemHolder.binding.actionButton.setOnClickListener(new ActionClickListener7(betItemHolder, 4, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetItemBinding is = (BetItemBinding) StringUtils.inflateBinding(parent, R.layout.row_item_current_bets, parent);
        return new BetItemHolder(is);
    }

    public boolean showFiltered;
    /**
     * Callers fill this list; because it is final, it is cleared and refilled in place and never
     * replaced.
     */
    public final ArrayList<CurrentBetsData.Datum> filteredBets = new ArrayList<>();
}
