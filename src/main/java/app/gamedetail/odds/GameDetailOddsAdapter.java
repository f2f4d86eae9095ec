/*
 * Binds each section of one market to an odds row showing back odds and size. It fills each back
 * odd's betData with market and section ids and tags the row layout with that odd, so the shared
 * click listener receives a ready bet. Sections go through an AsyncListDiffer using
 * LineSectionDiffCallback. The user book is parsed once from JSON held by ServerConfig. While
 * attached, a PrefsListener of kind 4 is registered. Each bind looks up the section's book amount
 * under the fancy or sportbet entries by market id, then section id.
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

public final class GameDetailOddsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Holds the list the rows are bound from; every position lookup goes through it rather than
     * datum.section.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer sectionHelper;
    public final GameDetailListData.Datum datum;
    public final Activity activity;
    public final View.OnClickListener clickListener;

    /**
     * Created on attach and kept so detach can unregister the same instance.
     */
    public PrefsListener prefsListener;

    /**
     * Can be null when the stored JSON is null or empty, since Gson returns null then; binding
     * checks for this.
     */
    public UserBookData userBook;

    public GameDetailOddsAdapter(androidx.fragment.app.FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        sectionHelper = new androidx.recyclerview.widget.AsyncListDiffer(this, new LineSectionDiffCallback());
        // The first submission onto an empty differ is applied without a background diff, so items
        // are available straight away.
        sectionHelper.submitList(datum.section);
        userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Listener kind 4 refreshes this adapter when the stored book changes
        prefsListener = new PrefsListener(this, 4);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public final int getItemCount() {
        // The size of the differ's current list; an empty list gives 0.
        return sectionHelper.getCurrentList().isEmpty() ? 0 : sectionHelper.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so an id follows the slot rather than the section when the list
        // changes.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row and caches its child views in the holder once, so binding does not
        // repeat findViewById.
        View view = StringUtils.inflate(parent, 2131558854, parent, false);
        var holder = new OddsViewHolder(view);
        holder.nameText = view.findViewById(2131364650);
        holder.amountText = view.findViewById(2131364649);
        holder.backOddsText = view.findViewById(2131364647);
        holder.backSizeText = view.findViewById(2131364648);
        holder.statusLayer = view.findViewById(2131364651);
        holder.layOddsText = view.findViewById(2131363575);
        holder.layout = view.findViewById(2131364644);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder0, int position) {
        OddsViewHolder holder = (OddsViewHolder) holder0;
        // The position is read from the holder, not from the parameter.
        var section = (GameDetailListData.Datum.Section) sectionHelper.getCurrentList().get(holder.getAdapterPosition());
        holder.nameText.setText(section.nat);
        // Only BACK odds are bound; if a section has several, the last one sets the texts and the
        // tag.
        for (GameDetailListData.Datum.Section.Odd o : section.odds) {
            if (o.otype.equalsIgnoreCase("BACK")) {
                // getOdds receives the views, so it may style them as well; its return value
                // becomes the odds text.
                holder.backOddsText.setText(String.valueOf(o.getOdds(activity, holder.backOddsText, holder.backSizeText, holder.layout)));
                holder.backSizeText.setText(o.getSizeInK());

                // Filling betData here means a click on the layout, whose tag is this odd, carries
                // game type, market name, section id, market id and name.
                o.betData.setGameType(datum.gameType);
                o.betData.setMarketName(datum.marketName);
                o.betData.setsId(section.sectionId);
                o.betData.setmId(datum.marketId);
                o.betData.setNat(section.nat);

                holder.layout.setTag(o);
            }
        }
        // The status layer is only managed when the market's gscode is 1: section gscode 1 hides
        // it, and any other value shows it with gstatus as text.
        if (datum.gscode == 1) {
            int visibility = section.gscode == 1 ? View.GONE : View.VISIBLE;
            holder.statusLayer.setVisibility(visibility);
            holder.layOddsText.setText(section.gstatus);
        }

        holder.layout.setOnClickListener(clickListener);
        // The amount is hidden on every bind so a recycled row does not keep an old value; it
        // reappears only on a match below.
        holder.amountText.setVisibility(View.GONE);

        if (userBook == null || userBook.data == null) {
            return;
        }

        // Game types other than match, match1 and cricketcasino (ignoring case) read the fancy
        // book; "Match" reads sportbet, "session" reads fancy.
        boolean isFancy = !datum.gameType.equalsIgnoreCase("match") && !datum.gameType.equalsIgnoreCase("match1") && !datum.gameType.equalsIgnoreCase("cricketcasino");
        if (isFancy) {
            var fancies = userBook.data.fancy;
            if (fancies == null || fancies.isEmpty()) {
                return;
            }
            // Built from the first entry whose mid equals the market id; later entries with that
            // mid are ignored, and on a repeated sid the last one wins.
            var map = new HashMap<Object, UserBookData.Data.Fancy.Sdatum__>();
            for (var f : userBook.data.fancy) {
                if (f.mid.equals(datum.marketId)) {
                    for (var sd : f.sdata) {
                        map.put(sd.sid, sd);
                    }
                    break;
                }
            }
            // HashMap keys compare by equals, so sid and sectionId must be of the same boxed type
            // to match.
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

    public final void showAmount(OddsViewHolder holder0, double amt) {
        holder0.amountText.setVisibility(View.VISIBLE);
        // The amount goes through String to float before formatting, so 1250.5 becomes 1250.5f.
        holder0.amountText.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(amt))));
        // colour depends on whether the book amount is negative
        int colorId = amt < 0.0 ? 2131099789 : 2131099788;
        StringUtils.setTextColor(activity, colorId, holder0.amountText);
    }

}
