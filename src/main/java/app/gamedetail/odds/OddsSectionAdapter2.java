/*
 * Binds each section of a market to a row showing its name, min and max stake, back and lay
 * prices, a status line, remark text and the user's booked amount. The constructor hands
 * datum.section to an AsyncListDiffer that uses SectionDiffCallback3, and it parses the user-book
 * JSON once for all binds. Each bind copies market and section context into the betData of every
 * BACK and LAY odd and tags the views with that odd. The shared clickListener is set on the name
 * and on both price layouts, so it can read which selection was tapped. A PrefsListener is
 * registered only while the adapter is attached to a RecyclerView.
 */
package app.gamedetail.odds;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import config.ServerConfig;
import app.format.AmountFormatter;
import errors.RxExceptions;
import app.util.StringUtils;
import androidx.recyclerview.widget.RecyclerView;

public final class OddsSectionAdapter2 extends RecyclerView.Adapter {
    public final Activity activity;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    public final androidx.recyclerview.widget.AsyncListDiffer differ;
    public PrefsListener sharedPrefListener;
    /**
     * Parsed once in the constructor. It is null when the stored JSON is null or empty, and
     * onBindViewHolder checks for that.
     */
    public UserBookData userBook;

    public OddsSectionAdapter2(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        differ = new androidx.recyclerview.widget.AsyncListDiffer(this, new SectionDiffCallback3());
        // The first submit is applied at once, with no background diff; a null list gives zero
        // rows.
        differ.submitList(datum.section);
        userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, with 0 for an empty list.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OddsItemHolder viewHolder = (OddsItemHolder) holder;
        int pos = viewHolder.c();
        // The section is taken from the differ's current list at the index from viewHolder.c(),
        // not from the position argument.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ.getCurrentList().get(pos);
        viewHolder.nat.setText(section.nat);
        viewHolder.minText.setText(section.getMinInK());
        viewHolder.maxText.setText(section.getMaxInK());
        // Unlike the horse rows, there is no tno filter here. Every BACK or LAY odd writes to the
        // views, so when several odds share a type, the last one in the list is the one shown and
        // tagged.
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (odd.otype.equalsIgnoreCase("BACK")) {
                viewHolder.backOdds.setText(String.valueOf(odd.getOdds(activity, viewHolder.backOdds, viewHolder.backSize, viewHolder.backLayout)));
                viewHolder.backSize.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                viewHolder.backLayout.setTag(odd);

            } else if (odd.otype.equalsIgnoreCase("LAY")) {
                viewHolder.layOdds.setText(String.valueOf(odd.getOdds(activity, viewHolder.layOdds, viewHolder.laySize, viewHolder.layLayout)));
                viewHolder.laySize.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                viewHolder.layLayout.setTag(odd);

            }
            // nat is tagged again on every pass, so it ends up tagged with the last odd in the
            // list, whatever that odd's type.
            viewHolder.nat.setTag(odd);
        }
        // The status line changes only when the market's gscode is 1. A section with gscode 1
        // hides it, and any other value shows gstatus.
        if (datum.gscode == 1) {
            int visible = section.gscode == 1 ? View.GONE : View.VISIBLE;
            viewHolder.statusLayout.setVisibility(visible);
            viewHolder.statusText.setText(section.gstatus);
        }

        // rem must be non-null. setText runs only when the view is empty or
        // RxExceptions.textEquals returns false, which avoids rewriting text that has not changed.
        if (!section.rem.equalsIgnoreCase("")) {
            viewHolder.remText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(viewHolder.remText.getText()) || !RxExceptions.textEquals(viewHolder.remText,section.rem) ) {
                viewHolder.remText.setText(section.rem);
            }

        } else {
            viewHolder.remText.setVisibility(View.GONE);
            viewHolder.remText.setText("");

        }
        viewHolder.nat.setOnClickListener(clickListener);
        viewHolder.backLayout.setOnClickListener(clickListener);
        viewHolder.layLayout.setOnClickListener(clickListener);

        // Clears the previous row's amount text before the booking lookup below.
        viewHolder.amount.setText("");
        // Show the user's booked amount for this selection, if any
        if (userBook != null && userBook.data != null) {

            // gameType must be non-null here. "match" and "match1", in any letter case, read the
            // sportbet book, and every other value reads the fancy book.
            if (datum.gameType.equalsIgnoreCase("match") || datum.gameType.equalsIgnoreCase("match1")) {

                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
                    Map<Object, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
                    for (UserBookData.Data.Sportbet sp : sportbet) {
                        // Only the first sportbet entry for this market is used, and a repeated
                        // sid keeps its last sdata. The Object-keyed map finds an entry only when
                        // sid equals sectionId under equals.
                        if (sp.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Sportbet.Sdatum_ sdata : sp.sdata) {
                                map.put(sdata.sid, sdata);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Sportbet.Sdatum_ amt1 = map.get(section.sectionId);
                    if (amt1 != null) {
                        showAmount(viewHolder, amt1.amt);
                    }
                }

            } else {
                // for fancy
                if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {
                    // Same lookup as the sportbet branch, run over the fancy book.
                    Map<Object, UserBookData.Data.Fancy.Sdatum__> map = new HashMap<>();
                    List<UserBookData.Data.Fancy> fancy = userBook.data.fancy;
                    for (UserBookData.Data.Fancy fac : fancy) {
                        if (fac.mid.equals(datum.marketId)) {
                            for (UserBookData.Data.Fancy.Sdatum__ sdata : fac.sdata) {
                                map.put(sdata.sid, sdata);
                            }
                            break;
                        }
                    }
                    UserBookData.Data.Fancy.Sdatum__ amt1 = map.get(section.sectionId);
                    if (amt1 != null) {
                        showAmount(viewHolder, amt1.amt);
                    }
                }
            }
        }
    }

    /**
     * amt passes through its string form into a float before formatting. Negative values are
     * coloured colorA, and zero or positive values are coloured green.
     */
    public void showAmount(OddsItemHolder viewHolder, double amt) {
        viewHolder.amount.setVisibility(View.VISIBLE);
        String e = AmountFormatter.format(Float.parseFloat(String.valueOf(amt)));
        viewHolder.amount.setText(e);
        int c = amt < 0 ? R.color.colorA : R.color.green;
        StringUtils.setTextColor(activity, c, viewHolder.amount);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.odd_section_child_item2, parent, false);
        OddsItemHolder holder = new OddsItemHolder(itemView);
        holder.nat = itemView.findViewById(R.id.odds_detail_horse_name);
        holder.amount = itemView.findViewById(R.id.odds_detail_amount);
        holder.backOdds = itemView.findViewById(R.id.odds_detail_odds_back);
        holder.layOdds = itemView.findViewById(R.id.odds_detail_odds_lay);
        holder.backSize = itemView.findViewById(R.id.odds_detail_size_back);
        holder.laySize = itemView.findViewById(R.id.odds_detail_size_lay);
        holder.minText = itemView.findViewById(R.id.odds_detail_min);
        holder.maxText = itemView.findViewById(R.id.odds_detail_max);
        holder.statusLayout = itemView.findViewById(R.id.odds_detail_status_layout);
        // The status text is looked up by the horse_detail_status id inside this layout.
        holder.statusText = itemView.findViewById(R.id.horse_detail_status);
        holder.backLayout = itemView.findViewById(R.id.odds_detail_back_layout);
        holder.layLayout = itemView.findViewById(R.id.odds_detail_lay_layout);
        holder.remText = itemView.findViewById(R.id.odds_detail_rem_text);
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is created and registered on every attach. The detach below unregisters
        // only the most recent one.
        sharedPrefListener = new PrefsListener(this, 7);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(sharedPrefListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(sharedPrefListener);
    }

}
