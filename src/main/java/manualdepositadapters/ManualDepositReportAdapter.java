package manualdepositadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the deposit report: date, amount, payment type and remark; the view-image button carries
 * its row as tag for the screen's click listener. showFiltered switches every read to filteredItems.
 */
public final class ManualDepositReportAdapter extends RecyclerView.Adapter<ManualDepositReportAdapter.Holder> {
    public final List<ManualDepositPaymentReportData.Data> items;
    public final ArrayList<ManualDepositPaymentReportData.Data> filteredItems = new ArrayList<>();
    public boolean showFiltered;
    public final View.OnClickListener clickListener;

    public ManualDepositReportAdapter(List<ManualDepositPaymentReportData.Data> items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_manual_deposit_report, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ManualDepositPaymentReportData.Data row = (showFiltered ? filteredItems : items).get(position);
        holder.date.setText(row.edt);
        holder.amount.setText(row.amt == null ? "" : String.valueOf(row.amt));
        holder.type.setText(row.ptype);
        holder.remark.setText(row.rem);
        holder.viewImage.setTag(row);
        holder.viewImage.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        List<ManualDepositPaymentReportData.Data> shown = showFiltered ? filteredItems : items;
        return shown == null ? 0 : shown.size();
    }

    /** The views of one row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView amount;
        public final TextView type;
        public final TextView remark;
        public final View viewImage;

        public Holder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.manual_deposit_date);
            amount = itemView.findViewById(R.id.manual_deposit_amount);
            type = itemView.findViewById(R.id.manual_deposit_type);
            remark = itemView.findViewById(R.id.manual_deposit_remark);
            viewImage = itemView.findViewById(R.id.btnViewImage);
        }
    }
}
