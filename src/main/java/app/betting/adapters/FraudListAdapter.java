/*
 * Lists fraud report entries, reading from filteredItems when showFiltered is true and from items
 * otherwise. Views are looked up once per holder in onCreateViewHolder. Each bind writes name,
 * market, amount and two converted times, then tags the report button with the entry so the shared
 * click listener can tell which entry was pressed.
 */
package app.betting.adapters;

import android.view.View;
import android.view.ViewGroup;

import app.locale.AppLocale;
import app.util.StringUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

public final class FraudListAdapter extends RecyclerView.Adapter {
    public final List<FraudListData.Data.T1> items;
    public final View.OnClickListener clickListener;

    public FraudListAdapter(
            List<FraudListData.Data.T1> list,
            View.OnClickListener onClickListener
    ) {
        this.items = list;
        this.clickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        if ((showFiltered ? filteredItems : items) != null) {
            return (showFiltered ? filteredItems : items).size();
        } else return 0;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        FraudItemHolder fraudItemHolder = (FraudItemHolder) recyclerViewHolder;
        // Uses the holder's adapter position instead of the argument, with the list showFiltered
        // currently selects.
        FraudListData.Data.T1 model = (showFiltered ? filteredItems : items).get(fraudItemHolder.getAdapterPosition());

        fraudItemHolder.nameText.setText(model.ename);

        fraudItemHolder.marketText.setText(model.mname);

        // Grouping follows the en-IN locale, so 1234567 becomes 12,34,567.
        String amt = NumberFormat.getNumberInstance(new Locale("en", "in")).format(model.amt);
        fraudItemHolder.amountText.setText(amt);

        // Both times follow the same route: d.j with the current locale, then c_2.p with the
        // 12-hour, month-first pattern and the 24-hour, day-first pattern.
        String startDate = d.j(
                model.stime,
                AppLocale.current()
        );
        fraudItemHolder.startTimeText.setText(c_2.p(
                startDate,
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss"
        ));

        String endDate = d.j(
                model.entdt,
                AppLocale.current()
        );
        fraudItemHolder.endTimeText.setText(c_2.p(
                endDate,
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss"
        ));

        // The button is tagged on every bind, so a recycled row points at the entry it now shows.
        fraudItemHolder.actionButton.setTag(model);
        fraudItemHolder.actionButton.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = StringUtils.inflate(viewGroup, R.layout.item_fraud_list, viewGroup, false);
        FraudItemHolder fraudItemHolder = new FraudItemHolder(view);

        // These lookups must run before the first bind, because the holder's fields stay null
        // until they are set here.
        fraudItemHolder.actionButton = view.findViewById(R.id.report_btn);
        fraudItemHolder.nameText = view.findViewById(R.id.b_name);
        fraudItemHolder.marketText = view.findViewById(R.id.market_type);
        fraudItemHolder.amountText = view.findViewById(R.id.amt);
        fraudItemHolder.startTimeText = view.findViewById(R.id.sr_dates);
        fraudItemHolder.endTimeText = view.findViewById(R.id.end_date);

        return fraudItemHolder;
    }

    public boolean showFiltered;
    /**
     * Callers fill this subset; because it is final, it is changed in place and showFiltered
     * decides whether it is shown.
     */
    public final ArrayList<FraudListData.Data.T1> filteredItems = new ArrayList<>();
}
