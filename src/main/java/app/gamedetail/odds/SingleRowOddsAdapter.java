/*
 * Shows one row per section of a GameDetailListData.Datum with a back box and a lay box, each with
 * a price and size, plus the plain title, a status text and the user's booked amount for that
 * section. The constructor gives datum.section to an AsyncListDiffer driven by
 * SingleRowOddsDiffCallback and parses the user book once from ServerConfig's JSON. Binding copies
 * market and section ids into the betData of each BACK and LAY odd and tags the matching box with
 * that odd, so the shared click listener gets the odd from the tapped view. A PrefsListener is
 * registered on ServerConfig.preferences while the adapter is attached to a RecyclerView and
 * unregistered on detach.
 */
package app.gamedetail.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.HashMap;

import n4.q0_2;
import androidx.appcompat.app.AppCompatActivity;
import app.format.AmountFormatter;
import config.ServerConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class SingleRowOddsAdapter extends RecyclerView.Adapter {
    /**
     * Created on attach and kept so that detach unregisters the same instance.
     */
    public PrefsListener prefsListener;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final AsyncListDiffer differ;

    /**
     * Source of gameType, marketName, marketId and gscode, which go into betData and decide the
     * status and book branches.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed once in the constructor; may be null, which onBindViewHolder checks before use.
     */
    public UserBookData userBook;

    public SingleRowOddsAdapter(androidx.fragment.app.FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener listener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = listener;
        this.differ = new AsyncListDiffer(this, new SingleRowOddsDiffCallback());
        // Later section lists reach the rows only through another submitList on this differ.
        this.differ.submitList(datum.section);
        this.userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an id stays with its slot rather than its section.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view comes from q0_2.m; child views are looked up once here and kept in the
        // holder for every later bind.
        View view = q0_2.m(parent, 2131558846, parent, false);
        SingleRowViewHolder holder = new SingleRowViewHolder(view);
        holder.natText = (TextView) view.findViewById(2131364539);
        holder.amountText = (TextView) view.findViewById(2131364536);
        holder.backPriceText = (TextView) view.findViewById(2131364534);
        holder.backSizeText = (TextView) view.findViewById(2131364535);
        holder.layPriceText = (TextView) view.findViewById(2131364537);
        holder.laySizeText = (TextView) view.findViewById(2131364538);
        holder.statusRow = view.findViewById(2131364544);
        holder.statusText = (TextView) view.findViewById(2131363575);
        holder.backLayout = (ConstraintLayout) view.findViewById(2131364523);
        holder.layLayout = (ConstraintLayout) view.findViewById(2131364525);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        final SingleRowViewHolder holder = (SingleRowViewHolder) rawHolder;
        // Uses the holder's current adapter position instead of the position argument; that value
        // must be a valid index into the differ's current list.
        final GameDetailListData.Datum.Section section = 
            (GameDetailListData.Datum.Section) differ.getCurrentList().get(holder.getAdapterPosition());

        // The title is the raw nat; no lay odds are appended, and betData gets the same plain
        // title.
        holder.natText.setText(section.nat);

        // The BACK odd fills the back box and the LAY odd fills the lay box; with several of one
        // type, the last one's price, size and tag stay, and other types are skipped.
        for (final GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                holder.backPriceText.setText(String.valueOf(odd.getOdds(activity, holder.backPriceText,
                    holder.backSizeText, holder.backLayout)));
                holder.backSizeText.setText(odd.getSizeInK());

                // Both branches write the same five betData fields, so a tap on either box carries
                // game type, market name, section id, market id and title.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);

                holder.backLayout.setTag(odd);
            }

            if (odd.otype.equalsIgnoreCase("LAY")) {
                holder.layPriceText.setText(String.valueOf(odd.getOdds(activity, holder.layPriceText,
                    holder.laySizeText, holder.layLayout)));
                holder.laySizeText.setText(odd.getSizeInK());

                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);

                holder.layLayout.setTag(odd);
            }
        }

        // When datum.gscode is 1, a section with gscode 1 hides statusRow and any other section
        // shows it with gstatus; otherwise the row keeps its state from its last bind.
        if (datum.gscode == 1) {
            holder.statusRow.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // The listener is attached to both boxes on every bind; it identifies the odd by the
        // view's tag.
        holder.backLayout.setOnClickListener(clickListener);
        holder.layLayout.setOnClickListener(clickListener);

        if (userBook != null && userBook.data != null) {
            // A recycled row's amount is hidden first; showAmount shows this section's book entry.
            holder.amountText.setVisibility(View.GONE);
            // gameType is dereferenced here, so it must not be null; match and match1 read
            // sportbet and any other type reads fancy.
            if (!datum.gameType.equalsIgnoreCase("match") && !datum.gameType.equalsIgnoreCase("match1")) {
                if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                    final HashMap<String, UserBookData.Data.Fancy.Sdatum__> sdataMap = new HashMap<>();
                    // Only the first fancy entry with this market's mid is used; its sdata is
                    // keyed by sid, with a later duplicate replacing an earlier one.
                    for (UserBookData.Data.Fancy fancyFilter : userBook.data.fancy) {
                        if (!fancyFilter.mid.equals(datum.marketId)) {
                            continue;
                        }
                        for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : fancyFilter.sdata) {
                            sdataMap.put(sdatum__.sid, sdatum__);
                        }
                        break;
                    }
                    // For example, section "7" with sid "7" at amt 150 in the market's sdata shows
                    // 150 in the profit colour.
                    final UserBookData.Data.Fancy.Sdatum__ sdatum__ = sdataMap.get(section.sectionId);
                    // If this section has no entry, amountText stays hidden.
                    if (sdatum__ != null) {
                        showAmount(holder, sdatum__.amt);
                    }
                }
            } else if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                // Same lookup over sportbet: first entry with this market's mid, its sdata keyed
                // by sid.
                final HashMap<String, UserBookData.Data.Sportbet.Sdatum_> sdataMap = new HashMap<>();
                for (UserBookData.Data.Sportbet sportbetFilter : userBook.data.sportbet) {
                    if (!sportbetFilter.mid.equals(datum.marketId)) {
                        continue;
                    }
                    for (UserBookData.Data.Sportbet.Sdatum_ sdatum_ : sportbetFilter.sdata) {
                        sdataMap.put(sdatum_.sid, sdatum_);
                    }
                    break;
                }
                final UserBookData.Data.Sportbet.Sdatum_ sdatum_ = sdataMap.get(section.sectionId);
                if (sdatum_ != null) {
                    showAmount(holder, sdatum_.amt);
                }
            }
        }
    }


    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is built on each attach and registered with ServerConfig.preferences,
        // paired with the unregister on detach.
        this.prefsListener = new PrefsListener(this, 11);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    public final void showAmount(SingleRowViewHolder holder, double amtValue) {
        holder.amountText.setVisibility(View.VISIBLE);
        // The double becomes a float through its string form, so 150.0 goes in as 150.0f.
        final String formattedAmt = AmountFormatter.format(Float.parseFloat(String.valueOf(amtValue)));
        holder.amountText.setText(formattedAmt);
        // Loss colour for negative amounts, profit colour otherwise
        final int colorRes = amtValue < 0.0 ? 2131099789 : 2131099788;
        q0_2.w(activity, colorRes, holder.amountText);
    }

}
