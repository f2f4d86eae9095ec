/*
 * Binds each section of one market to a row with a single back odd. It follows the same flow as
 * GameDetailOddsAdapter: diffing via SectionDiffCallback2, a user book parsed once from
 * ServerConfig JSON, and a PrefsListener (kind 5) registered while attached. The differences are
 * that odds, betData and the row tag are set only when the market's gscode is 1, and that
 * cricketcasino counts as a fancy market here. Book amounts are found by market id and then
 * section id, and shown coloured by sign.
 */
package app.gamedetail.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.HashMap;

import config.ServerConfig;
import app.format.AmountFormatter;
import app.util.StringUtils;
import androidx.recyclerview.widget.RecyclerView;

public final class GameDetailSimpleAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public final Activity activity;
    public final androidx.recyclerview.widget.AsyncListDiffer sectionHelper;
    /** MarketListAdapter's name for sectionHelper. */
    public final androidx.recyclerview.widget.AsyncListDiffer differ;
    /**
     * Not final, so it can be replaced; each bind reads the current value.
     */
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;


    public UserBookData userBook;

    public PrefsListener prefsListener;

    public GameDetailSimpleAdapter(androidx.fragment.app.FragmentActivity activity,
                                   GameDetailListData.Datum datum,
                                   View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionHelper = new androidx.recyclerview.widget.AsyncListDiffer(this, new SectionDiffCallback2());
        sectionHelper.submitList(datum.section);
        // The same differ object as sectionHelper, so both names see the same list.
        differ = sectionHelper;
        userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Listener kind 5 refreshes this adapter when the stored book changes
        prefsListener = new PrefsListener(this, 5);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = StringUtils.inflate(parent, 2131558845, parent, false);
        SingleOddsHolder holder = new SingleOddsHolder(view);
        holder.natText = view.findViewById(2131364520);
        holder.amountText = view.findViewById(2131364519);
        holder.backOddText = view.findViewById(2131364521);
        holder.layout = view.findViewById(2131364652);
        holder.layoutAlt = view.findViewById(2131364653);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        SingleOddsHolder holder = (SingleOddsHolder) holder0;
        // The position is read from the holder, not from the parameter.
        var section = (GameDetailListData.Datum.Section) sectionHelper.getCurrentList().get(holder.getAdapterPosition());
        holder.natText.setText(section.nat);

        // When the market's gscode is not 1, no odds text, betData or tag is set and layoutAlt
        // keeps its current visibility.
        if (datum.gscode == 1) {
            for (GameDetailListData.Datum.Section.Odd o : section.odds) {
                if (o.otype.equalsIgnoreCase("BACK")) {
                    // This getOdds overload gets the odds text and the layout but no size view.
                    holder.backOddText.setText(String.valueOf(o.getOdds(activity, holder.backOddText,
                            holder.layout)));

                    o.betData.setGameType(datum.gameType);
                    o.betData.setMarketName(datum.marketName);
                    // betData travels with the odd through the layout tag to the click listener.
                    o.betData.setsId(section.sectionId);
                    o.betData.setmId(datum.marketId);
                    o.betData.setNat(section.nat);
                    holder.layout.setTag(o);
                }
            }
            // Section gscode 1 hides the overlay; any other value shows it.
            int visibility = (section.gscode == 1
                    ? View.GONE
                    : View.VISIBLE);
            holder.layoutAlt.setVisibility(visibility);
        }

        holder.layout.setOnClickListener(clickListener);
        // Hidden on every bind so a recycled row shows an amount only after a match below.
        holder.amountText.setVisibility(View.GONE);

        if (userBook == null || userBook.data == null) {
            return;
        }

        // Only match and match1 (ignoring case) use sportbet; everything else, cricketcasino
        // included, uses the fancy book.
        boolean isFancy = !datum.gameType.equalsIgnoreCase("match") && !datum.gameType.equalsIgnoreCase("match1");

        if (isFancy) {
            var fancies = userBook.data.fancy;
            if (fancies == null || fancies.isEmpty()) {
                return;
            }
            // Built from the first entry whose mid matches; on a repeated sid the last one wins.
            var map = new HashMap<Object, UserBookData.Data.Fancy.Sdatum__>();
            for (var f : userBook.data.fancy) {
                if (f.mid.equals(datum.marketId)) {
                    for (var sd : f.sdata) {
                        map.put(sd.sid, sd);
                    }
                    break;
                }
            }
            // The key must equal sid under equals, including its boxed type, or no amount is
            // shown.
            UserBookData.Data.Fancy.Sdatum__ sd = map.get(section.sectionId);
            if (sd != null) {
                showAmount(holder, sd.amt);
            }
        } else {
            var sportBets = userBook.data.sportbet;
            if (sportBets == null || sportBets.isEmpty()) {
                return;
            }
            var map = new HashMap<Object, UserBookData.Data.Sportbet.Sdatum_>();
            for (var f : userBook.data.sportbet) {
                if (f.mid.equals(datum.marketId)) {
                    for (var sd : f.sdata) {
                        map.put(sd.sid, sd);
                    }
                    break;
                }
            }
            UserBookData.Data.Sportbet.Sdatum_ sd = map.get(section.sectionId);
            if (sd != null) {
                showAmount(holder, sd.amt);
            }
        }
    }

    public final void showAmount(SingleOddsHolder holder0, double amt) {
        holder0.amountText.setVisibility(View.VISIBLE);
        // A double goes through String to float, so -300.0 is formatted as -300.0f.
        holder0.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amt))));
        // colour depends on whether the book amount is negative
        int colorId = amt < 0.0 ? 2131099789 : 2131099788;
        StringUtils.setTextColor(activity, colorId, holder0.amountText);
    }

    @Override
    public final int getItemCount() {
        // Size of the differ's current list, 0 when empty.
        return sectionHelper.getCurrentList().isEmpty() ? 0 : sectionHelper.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // Position is used as the id, so it is tied to the slot, not the section.
        return position;
    }
}
