/*
 * Shows one row per section of a GameDetailListData.Datum with two back boxes and two lay boxes,
 * each with a price and size, plus the title, a status text and the user's booked amount. The
 * constructor gives datum.section to an AsyncListDiffer driven by TwoWayOddsDiffCallback and
 * parses the user book once from ServerConfig's JSON. Binding splits a section's odds into BACK
 * and LAY lists in their original order, fills each odd's betData, then writes the four boxes and
 * tags each box with its odd for the shared click listener. A PrefsListener is registered on
 * ServerConfig.preferences while the adapter is attached and unregistered on detach.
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

import java.util.ArrayList;
import java.util.HashMap;

import n4.q0_2;
import androidx.appcompat.app.AppCompatActivity;
import app.format.AmountFormatter;
import config.ServerConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

public final class TwoWayOddsAdapter extends RecyclerView.Adapter {
    /**
     * Created on attach and kept so that detach unregisters the same instance.
     */
    public PrefsListener prefsListener;
    public final Activity activity;
    public final View.OnClickListener clickListener;
    public final AsyncListDiffer differ;

    /**
     * Source of gameType, marketName, marketId and gscode for betData and for the status and book
     * branches.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed once in the constructor; may be null, which onBindViewHolder checks before reading
     * it.
     */
    public UserBookData userBook;

    public TwoWayOddsAdapter(androidx.fragment.app.FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener listener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = listener;
        this.differ = new AsyncListDiffer(this, new TwoWayOddsDiffCallback());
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
        // The row view comes from q0_2.m; the sixteen child views are looked up once here and kept
        // in the holder.
        View view = q0_2.m(parent, 2131558847, parent, false);
        TwoWayOddsViewHolder holder = new TwoWayOddsViewHolder(view);
        holder.natText = (TextView) view.findViewById(2131364562);
        holder.amountText = (TextView) view.findViewById(2131364557);
        holder.backPriceText = (TextView) view.findViewById(2131364553);
        holder.backPrice2Text = (TextView) view.findViewById(2131364555);
        holder.backSizeText = (TextView) view.findViewById(2131364554);
        holder.back2SizeText = (TextView) view.findViewById(2131364556);
        holder.layPriceText = (TextView) view.findViewById(2131364558);
        holder.lay2PriceText = (TextView) view.findViewById(2131364560);
        holder.laySizeText = (TextView) view.findViewById(2131364559);
        holder.lay2SizeText = (TextView) view.findViewById(2131364561);
        holder.statusRow = view.findViewById(2131364563);
        holder.statusText = (TextView) view.findViewById(2131363575);
        holder.backLayout = (ConstraintLayout) view.findViewById(2131364545);
        holder.back2Layout = (ConstraintLayout) view.findViewById(2131364546);
        holder.layLayout = (ConstraintLayout) view.findViewById(2131364549);
        holder.lay2Layout = (ConstraintLayout) view.findViewById(2131364550);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        final TwoWayOddsViewHolder holder = (TwoWayOddsViewHolder) rawHolder;
        // The section is taken from the differ's current list at the holder's c() result, not at
        // the position argument.
        final GameDetailListData.Datum.Section section = 
            (GameDetailListData.Datum.Section) differ.getCurrentList().get(holder.c());

        holder.natText.setText(section.nat);
        // The capacity of 2 matches the two boxes per side; the lists grow if a section has more
        // odds of a type, but only indices 0 and 1 are shown.
        final ArrayList<GameDetailListData.Datum.Section.Odd> oddsBack = new ArrayList<>(2);
        final ArrayList<GameDetailListData.Datum.Section.Odd> oddsLay = new ArrayList<>(2);


        // Odds of each type keep their order from section.odds; odds of any other type go into
        // neither list and get no betData.
        for (final GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                oddsBack.add(odd);
            }

            if (odd.otype.equalsIgnoreCase("LAY")) {
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                oddsLay.add(odd);
            }
        }

        // Each section needs at least two BACK and two LAY odds, because get(1) on a shorter list
        // throws IndexOutOfBoundsException. The back side is reversed: with BACK odds [B0, B1], B1
        // fills the first back box and B0 the second.
        GameDetailListData.Datum.Section.Odd odd = oddsBack.get(1);
        holder.backPriceText.setText(String.valueOf(
            odd.getOdds(activity, holder.backPriceText, holder.backSizeText, holder.backLayout)
        ));
        // The tag is the same odd whose price was just shown, so a tap on this box hands that odd
        // to the click listener.
        holder.backLayout.setTag(oddsBack.get(1));

        odd = oddsBack.get(0);
        holder.backPrice2Text.setText(String.valueOf(
            odd.getOdds(activity, holder.backPrice2Text, holder.back2SizeText, holder.back2Layout)
        ));
        holder.back2Layout.setTag(oddsBack.get(0));

        // The lay side keeps list order: oddsLay[0] fills the first lay box and oddsLay[1] the
        // second.
        odd = oddsLay.get(0);
        holder.layPriceText.setText(String.valueOf(
            odd.getOdds(activity, holder.layPriceText, holder.laySizeText, holder.layLayout)
        ));
        holder.layLayout.setTag(oddsLay.get(0));

        odd = oddsLay.get(1);
        holder.lay2PriceText.setText(String.valueOf(
            odd.getOdds(activity, holder.lay2PriceText, holder.lay2SizeText, holder.lay2Layout)
        ));
        holder.lay2Layout.setTag(oddsLay.get(1));

        // Sizes follow the same mapping as prices, reversed on the back side, so each size sits
        // beside its own price.
        holder.backSizeText.setText(String.valueOf(oddsBack.get(1).getSizeInK()));
        holder.back2SizeText.setText(String.valueOf(oddsBack.get(0).getSizeInK()));
        holder.laySizeText.setText(String.valueOf(oddsLay.get(0).getSizeInK()));
        holder.lay2SizeText.setText(String.valueOf(oddsLay.get(1).getSizeInK()));

        // When datum.gscode is 1, a section with gscode 1 hides statusRow and any other section
        // shows it with gstatus; otherwise the row keeps its state from its last bind.
        if (datum.gscode == 1) {
            holder.statusRow.setVisibility(section.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(section.gstatus);
        }

        // All four boxes share one listener, which tells them apart by the odd in each view's tag.
        holder.backLayout.setOnClickListener(clickListener);
        holder.back2Layout.setOnClickListener(clickListener);
        holder.layLayout.setOnClickListener(clickListener);
        holder.lay2Layout.setOnClickListener(clickListener);

        if (userBook != null && userBook.data != null) {
            // A recycled row's amount is hidden first; showAmount shows this section's book entry.
            holder.amountText.setVisibility(View.GONE);
            // gameType is dereferenced here, so it must not be null; match and match1 read
            // sportbet and any other type reads fancy.
            if (!datum.gameType.equalsIgnoreCase("match") && !datum.gameType.equalsIgnoreCase("match1")) {
                if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                    final HashMap<String, UserBookData.Data.Fancy.Sdatum__> sdataMap = new HashMap<>();
                    // Only the first fancy entry whose mid equals datum.marketId is used; its
                    // sdata is keyed by sid, and a later duplicate sid replaces an earlier one.
                    for (UserBookData.Data.Fancy fancyFilter : userBook.data.fancy) {
                        if (!fancyFilter.mid.equals(datum.marketId)) {
                            continue;
                        }
                        for (UserBookData.Data.Fancy.Sdatum__ sdatum__ : fancyFilter.sdata) {
                            sdataMap.put(sdatum__.sid, sdatum__);
                        }
                        break;
                    }
                    // For example, section "3" with sid "3" at amt -75 in that entry shows -75 in
                    // the loss colour.
                    final UserBookData.Data.Fancy.Sdatum__ sdatum__ = sdataMap.get(section.sectionId);
                    // If this section has no entry, amountText stays hidden.
                    if (sdatum__ != null) {
                        showAmount(holder, sdatum__.amt);
                    }
                }
            } else if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                // Same lookup over sportbet: the first entry with this market's mid, its sdata
                // keyed by sid.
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
        this.prefsListener = new PrefsListener(this, 10);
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
    public final void showAmount(TwoWayOddsViewHolder holder, double amtValue) {
        holder.amountText.setVisibility(View.VISIBLE);
        // The double becomes a float through its string form, so -75.0 goes in as -75.0f.
        final String formattedAmt = AmountFormatter.format(Float.parseFloat(String.valueOf(amtValue)));
        holder.amountText.setText(formattedAmt);
        // Loss colour for negative amounts, profit colour otherwise
        final int colorRes = amtValue < 0.0 ? 2131099789 : 2131099788;
        q0_2.w(activity, colorRes, holder.amountText);
    }

}
