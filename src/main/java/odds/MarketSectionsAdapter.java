package odds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.format.AmountFormatter;
import app.gamedetail.odds.SectionDiffCallback2;
import app.gamedetail.odds.SingleRowViewHolder;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import config.ServerConfig;

/**
 * The runners of one market, a row each: the runner, the user's book amount on it, its back and
 * lay price (a tap on a price hands the price, filled with what it bets on, to the listener) and
 * the runner's status over a suspended row.
 */
public abstract class MarketSectionsAdapter extends RecyclerView.Adapter<SingleRowViewHolder> {
    public final FragmentActivity activity;
    public final View.OnClickListener clickListener;
    public final AsyncListDiffer differ;
    public GameDetailListData.Datum datum;

    protected MarketSectionsAdapter(FragmentActivity activity, GameDetailListData.Datum datum, View.OnClickListener clickListener) {
        this.activity = activity;
        this.datum = datum;
        this.clickListener = clickListener;
        this.differ = new AsyncListDiffer(this, new SectionDiffCallback2());
        this.differ.submitList(datum.section);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public SingleRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_odds_single, parent, false);
        SingleRowViewHolder holder = new SingleRowViewHolder(view);
        holder.natText = view.findViewById(R.id.single_row_nat);
        holder.amountText = view.findViewById(R.id.single_row_amount);
        holder.backPriceText = view.findViewById(R.id.single_row_back_price);
        holder.backSizeText = view.findViewById(R.id.single_row_back_size);
        holder.layPriceText = view.findViewById(R.id.single_row_lay_price);
        holder.laySizeText = view.findViewById(R.id.single_row_lay_size);
        holder.statusRow = view.findViewById(R.id.single_row_status);
        holder.statusText = view.findViewById(R.id.txtStatus);
        holder.backLayout = view.findViewById(R.id.single_row_back);
        holder.layLayout = view.findViewById(R.id.single_row_lay);
        return holder;
    }

    @Override
    public void onBindViewHolder(SingleRowViewHolder holder, int position) {
        GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) differ.getCurrentList().get(position);
        holder.natText.setText(section.nat);
        bindPrice(section, price(section, "back", 0), holder.backPriceText, holder.backSizeText, holder.backLayout);
        bindPrice(section, price(section, "lay", 1), holder.layPriceText, holder.laySizeText, holder.layLayout);
        boolean open = section.gscode == null || section.gscode == 1;
        holder.statusRow.setVisibility(open ? View.GONE : View.VISIBLE);
        holder.statusText.setText(section.gstatus);
        Double amount = bookAmount(section);
        holder.amountText.setVisibility(amount == null ? View.GONE : View.VISIBLE);
        if (amount != null) {
            holder.amountText.setText(AmountFormatter.format(amount.floatValue()));
            holder.amountText.setTextColor(activity.getResources().getColor(amount < 0 ? R.color.text_danger : R.color.text_success));
        }
    }

    /** The runner's price of one side ("back"/"lay"), or the one at the fallback index. */
    static GameDetailListData.Datum.Section.Odd price(GameDetailListData.Datum.Section section, String side, int fallback) {
        if (section.odds == null || section.odds.isEmpty()) {
            return null;
        }
        for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
            if (side.equalsIgnoreCase(odd.otype)) {
                return odd;
            }
        }
        return fallback < section.odds.size() ? section.odds.get(fallback) : null;
    }

    private void bindPrice(GameDetailListData.Datum.Section section, GameDetailListData.Datum.Section.Odd odd,
                           TextView priceText, TextView sizeText, ConstraintLayout layout) {
        if (odd == null) {
            priceText.setText("-");
            sizeText.setText("");
            layout.setTag(null);
            layout.setOnClickListener(null);
            return;
        }
        priceText.setText(odd.getOdds(activity, priceText, sizeText, layout));
        sizeText.setText(odd.getSizeInK());
        odd.betData.setGameType(datum.gameType);
        odd.betData.setmId(datum.marketId);
        odd.betData.setsId(section.sectionId);
        odd.betData.setNat(section.nat);
        odd.betData.setMarketName(datum.marketName);
        layout.setTag(odd);
        layout.setOnClickListener(clickListener);
    }

    /** The user's book on the runner: match markets read sportbet, the others fancy; null when none. */
    private Double bookAmount(GameDetailListData.Datum.Section section) {
        UserBookData book = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
        if (book == null || book.data == null) {
            return null;
        }
        boolean match = "match".equalsIgnoreCase(datum.gameType) || "match1".equalsIgnoreCase(datum.gameType);
        if (match && book.data.sportbet != null) {
            for (UserBookData.Data.Sportbet bet : book.data.sportbet) {
                if (bet.mid != null && bet.mid.equals(datum.marketId) && bet.sdata != null) {
                    for (UserBookData.Data.Sportbet.Sdatum_ s : bet.sdata) {
                        if (s.sid != null && s.sid.equals(section.sectionId)) {
                            return s.amt;
                        }
                    }
                }
            }
        } else if (!match && book.data.fancy != null) {
            for (UserBookData.Data.Fancy bet : book.data.fancy) {
                if (bet.mid != null && bet.mid.equals(datum.marketId) && bet.sdata != null) {
                    for (UserBookData.Data.Fancy.Sdatum__ s : bet.sdata) {
                        if (s.sid != null && s.sid.equals(section.sectionId)) {
                            return s.amt;
                        }
                    }
                }
            }
        }
        return null;
    }
}
