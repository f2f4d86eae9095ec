/*
 * Shows each section of a market as a RecyclerView row with its back and lay price, a suspended or
 * removed status, a runner image loaded with Glide, and the user's book amount. Sections live in
 * an AsyncListDiffer compared with OddsSectionDiffCallback, and binding reads its current list.
 * The theme and user book JSON are parsed once in the constructor, and the theme supplies the
 * image base URLs. Only odds with tno 0 are shown, and each shown odd gets bet details and becomes
 * the tag of its back or lay layout for the shared click listener.
 */
package app.gamedetail.odds;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.compat.ColorCompat;
import app.format.AmountFormatter;
import androidx.fragment.app.FragmentActivity;
import config.ServerConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;
import app.work.ThemeStorage;

public final class OddsSectionAdapter extends RecyclerAdapter {
    public final Activity activity;
    public final AsyncListDiffer differ;
    public final View.OnClickListener clickListener;
    /**
     * Parsed from the stored theme JSON; its data.bucket_url and data.apkAssetsUrl prefix every
     * image URL built in onBindViewHolder.
     */
    public final ThemeData theme;
    public PrefsListener prefListener;
    public GameDetailListData.Datum datum;
    /**
     * Parsed once here; the amount lookup reads this field on every bind.
     */
    public UserBookData userBook;

    public OddsSectionAdapter(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        this.differ = new AsyncListDiffer(this, new OddsSectionDiffCallback());
        List<GameDetailListData.Datum.Section> initialList = datum.section;
        this.differ.submitList(initialList);

        theme = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Built and registered here, and the same instance is unregistered in
        // onDetachedFromRecyclerView, so it listens only while the adapter is attached.
        prefListener = new PrefsListener(this, 2);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onDetachedFromRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.layout_oddssection_view, parent, false);
        // onBindViewHolder casts to ArticleDetailFragment, so both methods must use the same
        // holder class.
        ArticleDetailFragment oddsViewHolder = new ArticleDetailFragment(itemView);
        oddsViewHolder.nameText = itemView.findViewById(R.id.txtName);
        oddsViewHolder.amountText = itemView.findViewById(R.id.txtAmount);
        oddsViewHolder.backOddsText = itemView.findViewById(R.id.txtBakOdds);
        oddsViewHolder.backSizeText = itemView.findViewById(R.id.txtBakSize);
        oddsViewHolder.layOddsText = itemView.findViewById(R.id.txtLayOdds);
        oddsViewHolder.laySizeText = itemView.findViewById(R.id.txtLaySize);
        oddsViewHolder.statusLayout = itemView.findViewById(R.id.layStatus);
        oddsViewHolder.statusText = itemView.findViewById(R.id.txtStatus);
        oddsViewHolder.backLayout = itemView.findViewById(R.id.layBak);
        oddsViewHolder.layLayout = itemView.findViewById(R.id.layLay);
        oddsViewHolder.countryImage = itemView.findViewById(R.id.imgCountry);
        oddsViewHolder.removedLayer = itemView.findViewById(R.id.removedLayer);
        return oddsViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder rHolder, int pos) {
        ArticleDetailFragment holder = (ArticleDetailFragment) rHolder;

        // Uses the holder's binding position in the differ's current list, not pos.
        GameDetailListData.Datum.Section data = (GameDetailListData.Datum.Section) differ.getCurrentList().get(holder.getBindingPosition());

        String name = data.nat;
        holder.nameText.setText(name);

        // Only odds with tno 0 fill the row; if several of them share an otype, the last one's
        // text and tag win.
        for (GameDetailListData.Datum.Section.Odd o : data.odds) {
            if (o.tno == 0) {
                if (o.otype.equalsIgnoreCase("BACK")) {
                    // The odd's betData is completed after its text is set but before it becomes
                    // the tag, with mId taken from the market's marketId rather than the section's
                    // mid.
                    holder.backOddsText.setText(String.valueOf(o.getOdds(activity,holder.backOddsText,holder.backSizeText,holder.backLayout)));
                    holder.backSizeText.setText(o.getSizeInK());

                    //append bet details
                    o.betData.setGameType(datum.gameType);
                    o.betData.setMarketName(datum.marketName);
                    o.betData.setsId(data.sectionId);
                    o.betData.setmId(datum.marketId);
                    o.betData.setNat(data.nat);

                    holder.backLayout.setTag(o);
                }
                if (o.otype.equalsIgnoreCase("LAY")) {
                    holder.layOddsText.setText(String.valueOf(o.getOdds(activity,holder.layOddsText,holder.laySizeText,holder.layLayout)));
                    holder.laySizeText.setText(o.getSizeInK());

                    o.betData.setGameType(datum.gameType);
                    o.betData.setMarketName(datum.marketName);
                    o.betData.setsId(data.sectionId);
                    o.betData.setmId(datum.marketId);
                    o.betData.setNat(data.nat);

                    holder.layLayout.setTag(o);
                }
            }
        }

        // Status handling runs only when the market's gscode is 1; otherwise the status layout and
        // removed layer keep their current visibility.
        if (datum.gscode == 1) {
            if (data.gscode == 1) {
                holder.statusLayout.setVisibility(View.GONE);
                holder.removedLayer.setVisibility(View.GONE);
            } else {
                // A removed section shows the removed layer in place of the status layout. For
                // example, gstatus Removed with adfa 20 gives text beginning "Removed - 20%, "
                // followed by rdt. Any other status shows the status layout with the gstatus text.
                if (data.gstatus.equalsIgnoreCase("removed")) {
                    ((TextView) holder.removedLayer.findViewById(R.id.txtStatus)).setText(MessageFormat.format("{0} - {1}%, {2}", data.gstatus, data.adfa, data.rdt));
                    ((TextView) holder.removedLayer.findViewById(R.id.txtStatus)).setTextColor(ColorCompat.getColor(activity,R.color.fontColor));
                    ((TextView) holder.removedLayer.findViewById(R.id.txtStatus)).setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen._14sdp));

                    holder.statusLayout.setVisibility(View.GONE);
                    holder.removedLayer.setVisibility(View.VISIBLE);
                } else {
                    holder.statusText.setText(data.gstatus);
                    holder.statusLayout.setVisibility(View.VISIBLE);
                    holder.removedLayer.setVisibility(View.GONE);
                }
            }
        }

        // For every case except a removed section, this sets the same visibility and text as
        // above. Removed sections are excluded so their status layout stays hidden.
        if (datum.gscode == 1 && (data.gscode == 1 || !data.gstatus.equalsIgnoreCase("removed"))) {
            holder.statusLayout.setVisibility(data.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(data.gstatus);
        }


        // A non-empty himg loads race_icons/marketId/himg under the theme's bucket_url.
        if (data.himg != null && !data.himg.equalsIgnoreCase("")) {
            Glide.with(activity.getApplicationContext())
                    .load(theme.data.bucket_url+"race_icons/"+datum.marketId+"/"+data.himg)
                    .into(holder.countryImage);
        } else {
            // The old image is cleared first so a recycled row shows nothing when no image
            // applies. A greyhound image named after sno loads only when cid is set and is not -1:
            // cid 8787861 uses its own folder and every other cid uses "other". For example, sno 3
            // with another cid loads img/greyhound/other/3.png.
            Glide.with(activity.getApplicationContext()).clear(holder.countryImage);
            if (data.cid!=null&&data.cid!=-1)
                if (data.cid==8787861) {
                    // These loads cache the fetched data on disk but skip the memory cache.
                    Glide.with(activity.getApplicationContext())
                            .load(theme.data.apkAssetsUrl+"img/greyhound/"+"8787861/"+data.sno+".png")
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(true)
                            .into(holder.countryImage);
                } else {
                    Glide.with(activity.getApplicationContext())
                            .load(theme.data.apkAssetsUrl+"img/greyhound/"+"other/"+data.sno+".png")
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(true)
                            .into(holder.countryImage);
                }
        }

        holder.backLayout.setOnClickListener(clickListener);
        holder.layLayout.setOnClickListener(clickListener);
        // The amount stays hidden unless a book entry for this section reaches showAmount.
        holder.amountText.setVisibility(View.GONE);

        if (userBook != null && userBook.data != null) {

            if ("match".equalsIgnoreCase(datum.gameType)
                    || "match1".equalsIgnoreCase(datum.gameType)) {
                // Returning here only skips the amount, because the amount is the last step of
                // binding.
                if (userBook.data.sportbet == null || userBook.data.sportbet.isEmpty()) {
                    return; // Exit if the list is missing or empty
                }

                // Maps each sdata sid of the first sportbet entry whose mid equals the market's
                // marketId. A repeated sid keeps its last entry, and later entries with the same
                // mid are ignored.
                HashMap<String, UserBookData.Data.Sportbet.Sdatum_> resultMap = new HashMap<>();

                // Loop through the main data list
                for (UserBookData.Data.Sportbet s : userBook.data.sportbet) {
                    if (!s.mid.equals(datum.marketId)) {
                        continue; // Skip if mid doesn't match
                    }

                    // Loop through the sdata list and populate the map
                    for (UserBookData.Data.Sportbet.Sdatum_ u : s.sdata) {
                        resultMap.put(u.sid, u); // Store sdata items in the map
                    }
                    break; // Exit outer loop if a matching element is found
                }

                // Look up the Sdatum_ entry for this section by sid
                UserBookData.Data.Sportbet.Sdatum_ sdatum = resultMap.get(data.sectionId);
                // If there is no entry for this sectionId, the amount stays hidden.
                if (sdatum != null) {
                    showAmount(holder,sdatum.amt);
                }

            } else {
                // All other game types use the fancy list with the same first-match and sid
                // lookup.
                if (userBook.data.fancy == null || userBook.data.fancy.isEmpty()) {
                    return; // Exit if the list is missing or empty
                }

                HashMap<String, UserBookData.Data.Fancy.Sdatum__> resultMap = new HashMap<>();

                // Loop through the main data list
                for (UserBookData.Data.Fancy f : userBook.data.fancy) {
                    if (!f.mid.equals(datum.marketId)) {
                        continue; // Skip if mid doesn't match
                    }

                    // Loop through the sdata list and populate the map
                    for (UserBookData.Data.Fancy.Sdatum__ u : f.sdata) {
                        resultMap.put(u.sid, u); // Store sdata items in the map
                    }
                    break; // Exit outer loop if a matching element is found
                }

                // Look up the Sdatum__ entry for this section by sid
                UserBookData.Data.Fancy.Sdatum__ sdatum = resultMap.get(data.sectionId);
                if (sdatum != null) {
                    showAmount(holder,sdatum.amt);
                }
            }
        }
    }

    /**
     * Makes the amount visible and shows amt formatted after conversion to float. The colour is
     * red when amt is negative and yellow otherwise, so 0 is yellow; for example, -75 shows red
     * and 120 shows yellow.
     */
    public void showAmount(ArticleDetailFragment holder, double amt) {
        holder.amountText.setVisibility(View.VISIBLE);

        String value = AmountFormatter.format(Float.parseFloat(String.valueOf(amt)));
        holder.amountText.setText(value);

        int color = R.color.colorYellow;
        if (amt<0) color = R.color.cardBackRed;

        StringUtils.setTextColor(activity,color,holder.amountText);
    }
}
