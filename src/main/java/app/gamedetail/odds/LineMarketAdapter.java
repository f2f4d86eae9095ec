/*
 * Shows one RecyclerView row per section of a line-market datum, each with one back price, one lay
 * price, a status overlay and the user's book amount for that section. The section list lives in
 * an AsyncListDiffer compared with SectionDiffCallback, and binding reads the differ's current
 * list. A preferences listener is registered only between attach and detach. Each displayed odd
 * gets bet details added and is stored as a view tag, so the shared click listener can read the
 * tapped odd from the view.
 */
package app.gamedetail.odds;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.format.AmountFormatter;
import androidx.fragment.app.FragmentActivity;
import config.ServerConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.util.StringUtils;

public final class LineMarketAdapter extends RecyclerAdapter {
    public final Activity activity;
    /**
     * Starts with datum.section, submitted in the constructor; both the item count and binding go
     * through getCurrentList().
     */
    public final AsyncListDiffer differ;
    public final View.OnClickListener clickListener;
    public PrefsListener prefListener;
    /**
     * Market-level data: its gameType and marketName are copied into every bet, and its gscode
     * decides whether the status overlay is updated.
     */
    public GameDetailListData.Datum datum;
    /**
     * Parsed once in the constructor from the stored JSON; binding reads only this field, so a
     * change to the stored JSON appears only if the field is replaced.
     */
    public UserBookData userBook;

    public LineMarketAdapter(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = onClickListener;
        this.differ = new AsyncListDiffer(this, new SectionDiffCallback());
        List<GameDetailListData.Datum.Section> initialList = datum.section;
        this.differ.submitList(initialList);
        userBook = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
    }

    @Override
    public void onAttachedToRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // Registered here and removed in onDetachedFromRecyclerView, so preference changes reach
        // this adapter only while it is attached.
        prefListener = new PrefsListener(this, 3);
        ServerConfig.preferences.registerOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public void onDetachedFromRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        ServerConfig.preferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }

    @Override
    public int getItemCount() {
        // Both branches give the current list size, so an empty list yields 0.
        return differ.getCurrentList().isEmpty() ? 0 : differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StringUtils.inflate(parent, R.layout.layout_line_market_view, parent, false);
        LineMarketViewHolder holder = new LineMarketViewHolder(itemView);
        holder.nameText = itemView.findViewById(R.id.txtLineName);
        holder.amountText = itemView.findViewById(R.id.txtLineAmount);
        holder.backOddsText = itemView.findViewById(R.id.txtLineBakOdds);
        holder.backSizeText = itemView.findViewById(R.id.txtLineBakSize);
        holder.layOddsText = itemView.findViewById(R.id.txtLineLayOdds);
        holder.laySizeText = itemView.findViewById(R.id.txtLineLaySize);
        holder.lineStatusText = itemView.findViewById(R.id.line_status);
        holder.statusText = itemView.findViewById(R.id.txtStatus);
        holder.backLayout = itemView.findViewById(R.id.layLineBak);
        holder.layLayout = itemView.findViewById(R.id.layLineLay);
        holder.statusLayer = itemView.findViewById(R.id.lineStatusLayer);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder rHolder, int pos) {
        LineMarketViewHolder holder = (LineMarketViewHolder) rHolder;
        // Uses the holder's binding position in the differ's current list rather than pos.
        GameDetailListData.Datum.Section data = (GameDetailListData.Datum.Section) differ.getCurrentList().get(holder.getBindingPosition());

        String name = data.nat;
        holder.nameText.setText(name);

        List<GameDetailListData.Datum.Section.Odd> back = new ArrayList<>();
        List<GameDetailListData.Datum.Section.Odd> lay = new ArrayList<>();

        // Splits the section's odds by otype, ignoring case; odds of any other type go into
        // neither list.
        for (GameDetailListData.Datum.Section.Odd o : data.odds) {
            if (o.otype.equalsIgnoreCase("BACK")) {
                //append bet details
                o.betData.setGameType(datum.gameType);
                o.betData.setMarketName(datum.marketName);
                o.betData.setsId(data.sectionId);
                o.betData.setmId(data.mid);
                o.betData.setNat(data.nat);
                back.add(o);
            }

            if (o.otype.equalsIgnoreCase("LAY")) {
                //append bet details
                o.betData.setGameType(datum.gameType);
                o.betData.setMarketName(datum.marketName);
                o.betData.setsId(data.sectionId);
                o.betData.setmId(data.mid);
                o.betData.setNat(data.nat);
                lay.add(o);
            }
        }

        // The row shows the third BACK odd and the first LAY odd, so each section needs at least
        // three BACK entries and one LAY entry or this throws IndexOutOfBoundsException.
        holder.backOddsText.setText(String.valueOf(back.get(2).getLineMarketOdds(activity, holder.backOddsText, holder.backSizeText, holder.backLayout)));
        holder.backLayout.setTag(back.get(2));
        holder.layOddsText.setText(String.valueOf(lay.get(0).getLineMarketOdds(activity, holder.layOddsText, holder.laySizeText, holder.layLayout)));
        holder.layLayout.setTag(lay.get(0));

        holder.backSizeText.setText(String.valueOf(back.get(2).getSizeInK()));
        holder.laySizeText.setText(String.valueOf(lay.get(0).getSizeInK()));

        // The status text carries the same third BACK odd as the back layout and shares the click
        // listener.
        holder.lineStatusText.setTag(back.get(2));
        holder.lineStatusText.setOnClickListener(clickListener);

        // The overlay is updated only when the market's gscode is 1: it hides for a section whose
        // gscode is 1 and shows otherwise, with gstatus as its text.
        if (datum.gscode == 1) {
            holder.statusLayer.setVisibility(data.gscode == 1 ? View.GONE : View.VISIBLE);
            holder.statusText.setText(data.gstatus);
        }

        // Cleared first so a recycled row does not keep another section's amount when no book
        // entry matches.
        holder.amountText.setText("");
        if (userBook != null && userBook.data != null) {

            // Games of type match or match1 look in sportbet and all other types look in fancy;
            // both match a book entry by mid against the section's mid, then by sid against
            // sectionId.
            if (datum.gameType.equalsIgnoreCase("match")
                    || datum.gameType.equalsIgnoreCase("match1")) {
                if (userBook.data.sportbet != null && !userBook.data.sportbet.isEmpty()) {

                    for (UserBookData.Data.Sportbet s : userBook.data.sportbet) {
                        if (s.mid.equals(data.mid)) {

                            for (UserBookData.Data.Sportbet.Sdatum_ u : s.sdata) {
                                if (u.sid.equals(data.sectionId)) {
                                    // The amount is converted to float before formatting. It is
                                    // red when negative and yellow when positive, and its colour
                                    // is left unchanged at zero; for example, -250 shows in red.
                                    String value = AmountFormatter.format(Float.parseFloat(String.valueOf(u.amt)));
                                    holder.amountText.setText(value);

                                    if (u.amt<0) StringUtils.setTextColor(activity,R.color.cardBackRed,holder.amountText);
                                    else if (u.amt>0) StringUtils.setTextColor(activity,R.color.colorYellow,holder.amountText);
                                    // break leaves only the sdata loop, so a later book entry with
                                    // the same mid can still overwrite the text.
                                    break;
                                }
                            }
                        }
                    }
                }

            } else {
                if (userBook.data.fancy != null && !userBook.data.fancy.isEmpty()) {

                    for (UserBookData.Data.Fancy f : userBook.data.fancy) {
                        if (f.mid.equals(data.mid)) {

                            for (UserBookData.Data.Fancy.Sdatum__ u : f.sdata) {
                                if (u.sid.equals(data.sectionId)) {
                                    String value = AmountFormatter.format(Float.parseFloat(String.valueOf(u.amt)));
                                    holder.amountText.setText(value);

                                    if (u.amt<0) StringUtils.setTextColor(activity,R.color.cardBackRed,holder.amountText);
                                    else if (u.amt>0) StringUtils.setTextColor(activity,R.color.colorYellow,holder.amountText);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // The tags set above tell the listener which odd was tapped.
        holder.backLayout.setOnClickListener(clickListener);
        holder.layLayout.setOnClickListener(clickListener);
    }

}
