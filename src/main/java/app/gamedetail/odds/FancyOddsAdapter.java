/*
 * Shows one row per section of a GameDetailListData.Datum, with the back price and size, the lay
 * odds appended to the title, min and max stakes, a status text and the user's booked amount for
 * that section. The constructor gives datum.section to an AsyncListDiffer driven by
 * FancyOddsDiffCallback and parses the user book once from ServerConfig's stored JSON. Each bind
 * reads its section from the differ's current list, copies market and section data into the back
 * odd's betData, and tags the clickable views with that odd for the shared click listener. A
 * PrefsListener is registered on ServerConfig.preferences while the adapter is attached to a
 * RecyclerView and unregistered on detach.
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

import java.text.MessageFormat;
import java.util.HashMap;

import n4.q0_2;
import androidx.appcompat.app.AppCompatActivity;
import app.format.AmountFormatter;
import config.ServerConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class FancyOddsAdapter extends RecyclerView.Adapter {
    /**
     * Set in onAttachedToRecyclerView and read in onDetachedFromRecyclerView, so the instance that
     * gets unregistered is the one that was registered; a second attach replaces it.
     */
    public PrefsListener prefsListener;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final AsyncListDiffer differ;

    /**
     * Market-level data: gameType, marketName, marketId and gscode from here go into every back
     * odd's betData and choose the status and book branches in onBindViewHolder.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed once in the constructor and may be null, which onBindViewHolder checks before it
     * reads the fancy or sportbet lists.
     */
    public UserBookData userBook;

    public FancyOddsAdapter(androidx.fragment.app.FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener listener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = listener;
        this.differ = new AsyncListDiffer(this, new FancyOddsDiffCallback());
        // Rows come from datum.section; a later change reaches the list only through another
        // submitList on this differ.
        this.differ.submitList(datum.section);
        this.userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so an id stays with its slot and does not follow a section when the
        // list reorders.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view comes from q0_2.m; each child view is looked up once here and kept in the
        // holder, so binding makes no findViewById calls.
        View view = q0_2.m(parent, 2131558856, parent, false);
        ChatSpanClickListener holder = new ChatSpanClickListener(view);
        holder.natText = (TextView) view.findViewById(2131364679);
        holder.amountText = (TextView) view.findViewById(2131364676);
        holder.backPriceText = (TextView) view.findViewById(2131364674);
        holder.backSizeText = (TextView) view.findViewById(2131364675);
        holder.statusRow = view.findViewById(2131364680);
        holder.layPriceText = (TextView) view.findViewById(2131363575);
        holder.minText = (TextView) view.findViewById(2131364678);
        holder.maxText = (TextView) view.findViewById(2131364677);
        holder.backLayout = (ConstraintLayout) view.findViewById(2131364671);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        final ChatSpanClickListener holder = (ChatSpanClickListener) rawHolder;
        // The section is taken from the differ's current list at the holder's c() result, not at
        // the position argument.
        final GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ
            .getCurrentList().get(holder.c());

        // Append the lay odds to the section title
        String nat = section.nat;
        // Each LAY odd appends " - " and its odds to the title, so "Runs 6" with one lay odd of 45
        // becomes "Runs 6 - 45"; with two lay odds, both are appended in list order.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("lay")) {
                // The title is built in a local copy; the section object keeps its own. This happens
                // before setNat below copies it, so each back odd's bet data carries the title with
                // the lay odds appended.
                nat = MessageFormat.format("{0} - {1}", nat, odd.getOdds(activity));
            }
        }

        holder.natText.setText(nat);
        // Min and max come preformatted from the section's getMinInK and getMaxInK.
        holder.minText.setText(section.getMinInK());
        holder.maxText.setText(section.getMaxInK());

        // Only BACK odds are bound in this loop; if a section holds several, the last one's price,
        // size and tag stay, because each pass overwrites the same views.
        for (final GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                holder.backPriceText.setText(String.valueOf(odd.getOdds(activity, holder.backPriceText,
                    holder.backSizeText, holder.backLayout)));
                holder.backSizeText.setText(odd.getSizeInK());

                // betData is refilled on every bind, so the odd carries the current market and
                // section ids and the extended title when its view is clicked.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(nat);

                // laySize takes the LAY odd's odds; with more than one LAY odd, the last in
                // section.odds wins.
                for (GameDetailListData.Datum.Section.Odd layOdd : section.odds) {
                    if (layOdd.otype.equalsIgnoreCase("LAY")) {
                        odd.betData.setLaySize(layOdd.odds);
                    }
                }

                // The title and the back box carry the same odd, so a tap on either gives
                // clickListener a view whose tag is that odd.
                holder.natText.setTag(odd);
                holder.backLayout.setTag(odd);
            }
        }

        // When datum.gscode is 1, a section with gscode 1 hides statusRow and any other section
        // shows it, with gstatus written to layPriceText; for any other datum.gscode the row keeps
        // the visibility and text from its last bind.
        if (datum.gscode == 1) {
            holder.statusRow.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.layPriceText.setText(section.gstatus);
        }

        holder.natText.setOnClickListener(clickListener);
        holder.backLayout.setOnClickListener(clickListener);

        if (userBook != null && userBook.data != null) {
            // A recycled row's amount is hidden first; showAmount shows this section's book entry.
            holder.amountText.setVisibility(View.GONE);
            // The string literal comes first, so a null gameType counts as neither match type and
            // takes the fancy branch; match and match1 read the sportbet list instead.
            if (!"match".equalsIgnoreCase(datum.gameType) && !"match1".equalsIgnoreCase(datum.gameType)) {
                if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                    final HashMap<String, UserBookData.Data.Fancy.Sdatum__> sdataMap = new HashMap<>();
                    // Only the first fancy entry whose mid equals datum.marketId is used: its
                    // sdata is keyed by sid, a later duplicate sid replaces an earlier one, and
                    // the break ends the search.
                    for (UserBookData.Data.Fancy fancyFilter : userBook.data.fancy) {
                        if (!fancyFilter.mid.equals(datum.marketId)) {
                            continue;
                        }
                        for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : fancyFilter.sdata) {
                            sdataMap.put(sdatum__.sid, sdatum__);
                        }
                        break;
                    }
                    // For example, marketId "M1" with entries for "M0" and "M1", where "M1" holds
                    // sid "5" at amt -20, shows -20 on section "5".
                    final UserBookData.Data.Fancy.Sdatum__ sdatum__ = sdataMap.get(section.sectionId);
                    // If this section has no entry, amountText stays hidden.
                    if (sdatum__ != null) {
                        showAmount(holder, sdatum__.amt);
                    }
                }
            } else if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                // Same lookup over sportbet for match and match1: the first entry with this
                // market's mid, its sdata keyed by sid.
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
        // A new listener is built on each attach and registered with ServerConfig.preferences;
        // onDetachedFromRecyclerView removes it.
        this.prefsListener = new PrefsListener(this, 9);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(this.prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(this.prefsListener);
    }

    /**
     * Makes amountText visible, writes amtValue as AmountFormatter formats it, and sets its colour
     * by sign.
     */
    public final void showAmount(ChatSpanClickListener holder, double amtValue) {
        holder.amountText.setVisibility(View.VISIBLE);
        // The double goes through its decimal string into a float, so -20.5 becomes "-20.5" and
        // then -20.5f before formatting.
        final String formattedAmt = AmountFormatter.format(Float.parseFloat(String.valueOf(amtValue)));
        holder.amountText.setText(formattedAmt);
        // Loss colour for negative amounts, profit colour otherwise
        final int colorRes = amtValue < 0.0 ? 2131099789 : 2131099788;
        q0_2.w(activity, colorRes, holder.amountText);
    }
}
