/*
 * Binds each section of one horse-race market to a row showing its name, draw numbers, back and
 * lay prices, horse and jockey details, status, selection state and the user's booked amount. The
 * constructor hands datum.section to an AsyncListDiffer that uses OddsSectionComparator, and it
 * parses the theme and user-book JSON once, so every later bind reads those snapshots. Before each
 * back or lay view is tagged with its Odd, that odd's betData is filled with market and section
 * context, so the shared clickListener can find a complete bet from the tapped view. Checkbox and
 * marker state come from the static caches in MarketListAdapter. A preference listener is active
 * only between attach and detach.
 */
package app.gamedetail.odds;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import app.compat.ColorCompat;
import config.ServerConfig;
import app.event.SelectionEvent;
import app.format.AmountFormatter;
import app.market.MarketListAdapter;
import app.report.CasinoClickListener;
import app.util.StringUtils;
import app.work.ThemeStorage;
import androidx.recyclerview.widget.RecyclerView;

public final class HorseSectionAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Parsed from the stored JSON in the constructor. Gson returns null for a null or empty
     * string, and onBindViewHolder checks for that before it shows any amount.
     */
    public UserBookData userBook;
    public GameDetailListData.Datum datum;
    public final View.OnClickListener clickListener;
    /**
     * Holds the rows. Every read in this adapter goes through getCurrentList(), so a list passed
     * to submitList replaces the rows only once its diff has been applied.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer differ;
    public PrefsListener sharedPrefListener;
    public final org.greenrobot.eventbus.EventBus dispatcher;
    /**
     * Parsed once. Its bucket_url and apkAssetsUrl are the bases for the image URLs built in
     * onBindViewHolder.
     */
    public final ThemeData theme;

    public HorseSectionAdapter(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        dispatcher = org.greenrobot.eventbus.EventBus.getDefault();
        differ = new androidx.recyclerview.widget.AsyncListDiffer(this, new OddsSectionComparator());
        // On the first submit the differ has no earlier list, so it takes this one at once and
        // reports every row as inserted. A null section list gives zero rows.
        differ.submitList(datum.section);
        Gson gson = new Gson();
        theme = gson
                .fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the slot position, so a section that moves gets a different id.
        return position;
    }

    @Override
    public int getItemCount() {
        // Returns the list size. The isEmpty branch also gives 0, so both paths yield the same
        // number.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BetItemHolder viewHolder = (BetItemHolder) holder;
        int pos = viewHolder.c();
        // The section comes from the differ's current list at the index that viewHolder.c()
        // returns, not from the position argument.
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ.getCurrentList().get(pos);
        String nat = MessageFormat.format("{0}", section.nat);
        viewHolder.nat.setText(nat);
        // The draw row appears when either cno or sdraw is present. A blank or null sdraw clears
        // the bracketed text; for example, sdraw "4" shows "(4)".
        if (section.cno != null || section.sdraw != null) {
            viewHolder.drawLayout.setVisibility(View.VISIBLE);
            viewHolder.cnoText.setText(section.cno);
            if (section.sdraw != null && !section.sdraw.equalsIgnoreCase("")) {
                String sdr = MessageFormat.format("({0})", section.sdraw);
                viewHolder.sdrawText.setText(sdr);
            } else {
                viewHolder.sdrawText.setText("");
            }
        } else {
            viewHolder.drawLayout.setVisibility(View.GONE);
        }
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            // Only odds with tno 0 fill the row, and every other tier is skipped. BACK and LAY are
            // tested separately, in any letter case.
            if (odd.tno != 0) continue;
            if (odd.otype.equalsIgnoreCase("BACK")) {
                viewHolder.backOdds.setText(String.valueOf(odd.getOdds(activity, viewHolder.backOdds, viewHolder.backSize, viewHolder.backLayout)));
                viewHolder.backSize.setText(odd.getSizeInK());
                // betData is filled before setTag, so the odd on backLayout already carries
                // gameType, marketName, section id, market id and nat when it is tapped.
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                viewHolder.backLayout.setTag(odd);
            }
            if (odd.otype.equalsIgnoreCase("LAY")) {
                viewHolder.layOdds.setText(String.valueOf(odd.getOdds(activity, viewHolder.layOdds, viewHolder.laySize, viewHolder.layLayout)));
                viewHolder.laySize.setText(odd.getSizeInK());
                odd.betData.setGameType(datum.gameType);
                odd.betData.setMarketName(datum.marketName);
                odd.betData.setsId(section.sectionId);
                odd.betData.setmId(datum.marketId);
                odd.betData.setNat(section.nat);
                viewHolder.layLayout.setTag(odd);
            }
        }
        // A custom icon loads from bucket_url + "race_icons/<marketId>/<himg>". Without one, the
        // icon loads from apkAssetsUrl + "img/horse/<sno>.png"; for example, sno 3 loads
        // .../img/horse/3.png. Glide is given the application context, so these loads follow the
        // app's lifecycle rather than the activity's.
        if (section.himg != null && !section.himg.equalsIgnoreCase("")) {
            Glide.with(((FragmentActivity) activity).getApplicationContext())
                    .load(theme.data.bucket_url + "race_icons/" + datum.marketId + "/" + section.himg)
                    .into(viewHolder.horseImage);
        } else {
            Glide.with(((FragmentActivity) activity).getApplicationContext())
                    .load(theme.data.apkAssetsUrl + "img/horse/" + section.sno + ".png")
                    .into(viewHolder.horseImage);
        }
        // Trainer and age are filled only when a jockey name exists, else cleared. MessageFormat renders a null
        // argument as "null", e.g. "Age: null".
        if (section.jname != null && !section.jname.equalsIgnoreCase("")) {
            viewHolder.jockeyImage.setVisibility(View.VISIBLE);
            String jkey = MessageFormat.format("Jockey: {0}", section.jname);
            viewHolder.jockeyText.setText(jkey);
            String tr = MessageFormat.format("Trainer: {0}", section.tname);
            viewHolder.trainerText.setText(tr);
            String cage = MessageFormat.format("Age: {0}", section.hage);
            viewHolder.ageText.setText(cage);
        } else {
            viewHolder.jockeyImage.setVisibility(View.GONE);
            viewHolder.jockeyText.setText("");
            viewHolder.trainerText.setText("");
            viewHolder.ageText.setText("");
        }

        // The status views change only when the market's gscode is 1; otherwise they keep their
        // current state. A section with gscode 1 hides both layouts, a "removed" section shows the
        // red removed line, and any other gstatus is shown in statusLayout.
        if (datum.gscode == 1) {
            if (section.gscode == 1) {
                viewHolder.statusLayout.setVisibility(View.GONE);
                viewHolder.removedLayout.setVisibility(View.GONE);
            } else {
                if (section.gstatus.equalsIgnoreCase("removed")) {
                    TextView text = viewHolder.removedLayout.findViewById(R.id.horse_detail_status);
                    // For example, gstatus "Removed", adfa 20 and rdt r give "Removed - 20%, r".
                    String s = MessageFormat.format("{0} - {1}%, {2}", section.gstatus, section.adfa, section.rdt);
                    text.setText(s);
                    text.setTextColor(ColorCompat.getColor(activity, R.color.red));
                    // The size is passed as pixels because getDimension already converts the
                    // resource value to px.
                    text.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.textSize));
                    viewHolder.statusLayout.setVisibility(View.GONE);
                    viewHolder.removedLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.statusText.setText(section.gstatus);
                    viewHolder.statusLayout.setVisibility(View.VISIBLE);
                    viewHolder.removedLayout.setVisibility(View.GONE);
                }
            }
        }
        // The checkbox is checked only when bookCache holds the key from viewHolder.c(). Every
        // bind that finds a non-empty cache also posts the current selection through
        // updateSelection.
        if (!MarketListAdapter.bookCache.isEmpty()) {
            viewHolder.checkBox.setChecked(MarketListAdapter.bookCache.containsKey(viewHolder.c()));
            updateSelection();
        } else {
            viewHolder.checkBox.setChecked(false);
        }

        // The selected marker is visible only when oddCache holds the same key, and it is hidden
        // when the cache is empty.
        if (!MarketListAdapter.oddCache.isEmpty()) {
            if (MarketListAdapter.oddCache.containsKey(viewHolder.c())) {
                viewHolder.selectedMarker.setVisibility(View.VISIBLE);
            } else viewHolder.selectedMarker.setVisibility(View.GONE);
        } else {
            viewHolder.selectedMarker.setVisibility(View.GONE);
        }

        // A fresh listener is attached after setChecked has restored the state for this row.
        viewHolder.checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, 0, viewHolder));

        viewHolder.rootLayout.setOnClickListener(new CasinoClickListener(6, viewHolder));
        viewHolder.backLayout.setOnClickListener(clickListener);
        viewHolder.layLayout.setOnClickListener(clickListener);

        // Show the user's booked amount for this selection, if any
        viewHolder.amount.setVisibility(View.GONE);
        // amount was hidden just above, so a recycled row cannot keep another section's booking;
        // showAmount makes it visible again only when a matching entry is found.
        if (userBook != null && userBook.data != null) {

            // "match" and "match1", in any letter case, read the sportbet book. Any other
            // gameType, null included, reads the fancy book.
            if ("match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType)) {

                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {
                    List<UserBookData.Data.Sportbet> sportbet = userBook.data.sportbet;
                    Map<Object, UserBookData.Data.Sportbet.Sdatum_> map = new HashMap<>();
                    for (UserBookData.Data.Sportbet sp : sportbet) {
                        // Only the first entry whose mid equals marketId is used, and within it a
                        // repeated sid keeps the last sdata. The map is keyed by Object, so the
                        // lookup hits only when sid and sectionId are equal under equals.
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
                    // Same lookup as the sportbet branch, run over the fancy book for this market.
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
     * Converts amt to a float through its string form, so -250.0 becomes -250.0f before
     * formatting. Negative amounts get colorA, and zero or positive amounts get green.
     */
    public void showAmount(BetItemHolder viewHolder, double amt) {
        viewHolder.amount.setVisibility(View.VISIBLE);
        String e = AmountFormatter.format(Float.parseFloat(String.valueOf(amt)));
        viewHolder.amount.setText(e);
        int c = amt < 0 ? R.color.colorA : R.color.green;
        StringUtils.setTextColor(activity, c, viewHolder.amount);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.horse_section_child_item, parent, false);
        BetItemHolder holder = new BetItemHolder(itemView);
        holder.nat = itemView.findViewById(R.id.horse_detail_horse_name);
        holder.amount = itemView.findViewById(R.id.horse_detail_amount);
        holder.backOdds = itemView.findViewById(R.id.horse_detail_odds_back);
        holder.backSize = itemView.findViewById(R.id.horse_detail_size_back);
        holder.layOdds = itemView.findViewById(R.id.horse_detail_odds_lay);
        holder.laySize = itemView.findViewById(R.id.horse_detail_size_lay);
        holder.statusLayout = itemView.findViewById(R.id.horse_detail_status_layout);
        holder.removedLayout = itemView.findViewById(R.id.horse_detail_removed_layout);
        holder.statusText = itemView.findViewById(R.id.horse_detail_status);
        holder.drawLayout = itemView.findViewById(R.id.horse_detail_draw_layout);
        holder.cnoText = itemView.findViewById(R.id.horse_detail_draw);
        holder.sdrawText = itemView.findViewById(R.id.horse_detail_sdraw);
        holder.backLayout = itemView.findViewById(R.id.horse_detail_back_layout);
        holder.layLayout = itemView.findViewById(R.id.horse_detail_lay_layout);
        holder.checkBox = itemView.findViewById(R.id.horse_detail_select_checkBox);
        holder.jockeyText = itemView.findViewById(R.id.horse_detail_jockey);
        holder.trainerText = itemView.findViewById(R.id.horse_detail_trainer);
        holder.ageText = itemView.findViewById(R.id.horse_detail_age);
        holder.selectedMarker = itemView.findViewById(R.id.horse_detail_selected_marker);
        holder.horseImage = itemView.findViewById(R.id.horse_detail_horse_image);
        holder.jockeyImage = itemView.findViewById(R.id.horse_detail_jockey_image);
        holder.rootLayout = itemView.findViewById(R.id.horse_detail_root_layout);
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is created on every attach and registered with the shared preferences.
        // onDetachedFromRecyclerView unregisters the latest one, so each attach needs a matching
        // detach.
        sharedPrefListener = new PrefsListener(this, 6);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(sharedPrefListener);
    }

    /**
     * Posts a copy of the bookCache keys on the default EventBus, or null when the cache is empty.
     * Because the list is a copy, later cache changes do not alter an event that was already
     * posted.
     */
    public void updateSelection() {
        if (!MarketListAdapter.bookCache.isEmpty()) {
            List<Integer> select = new ArrayList<>(MarketListAdapter.bookCache.keySet());
            dispatcher.post(new SelectionEvent(select));
        } else {
            dispatcher.post(new SelectionEvent(null));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(sharedPrefListener);
    }

}
