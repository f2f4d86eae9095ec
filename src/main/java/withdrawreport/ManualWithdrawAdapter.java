package withdrawreport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the withdraw report: date, withdraw method and amount. showFiltered switches every read
 * to filteredItems (the search of TextWatcherDispatch kind 6 fills it).
 */
public final class ManualWithdrawAdapter extends RecyclerView.Adapter<ManualWithdrawAdapter.Holder> {
    public final List<ManualWithdrawPaymentReportData.Data.T1> items;
    public final ArrayList<ManualWithdrawPaymentReportData.Data.T1> filteredItems = new ArrayList<>();
    public boolean showFiltered;

    public ManualWithdrawAdapter(List<ManualWithdrawPaymentReportData.Data.T1> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_manual_withdraw_report, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ManualWithdrawPaymentReportData.Data.T1 row = (showFiltered ? filteredItems : items).get(position);
        holder.date.setText(row.dt);
        holder.name.setText(row.wname);
        holder.amount.setText(row.amt == null ? "" : String.valueOf(row.amt));
    }

    @Override
    public int getItemCount() {
        List<ManualWithdrawPaymentReportData.Data.T1> shown = showFiltered ? filteredItems : items;
        return shown == null ? 0 : shown.size();
    }

    /** The views of one row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView name;
        public final TextView amount;

        public Holder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            name = itemView.findViewById(R.id.name);
            amount = itemView.findViewById(R.id.amount);
        }
    }
}
