/*
 * Lists settled sport book report rows from items, or from filteredItems when showFiltered is
 * true. Each bind hands the entry to the row binding and fills type, amount, round id and a date
 * built by c_2.p, then d.j, then c_2.p again. It also attaches the shared listener to the detail
 * button. Only reportType 0 shows the type badge and a coloured total; any other value hides the
 * badge and the total layout.
 */
package app.betting.adapters;

import app.casino.binding.RowItemSettledSportBookBinding;
import app.casino.binding.SbReportItemBinding;
import app.format.AmountFormatter;
import app.locale.AppLocale;
import app.util.StringUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.SBReportData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class SbReportAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<SBReportData.Datum> items;
    public final View.OnClickListener clickListener;
    public final int reportType;

    public SbReportAdapter(
            final Context context,
            final List<SBReportData.Datum> list,
            final int reportType,
            final View.OnClickListener clickListener
    ) {
        this.context = context;
        items = list;
        this.reportType = reportType;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is shown until data is set.
        return (showFiltered ? filteredItems : items) == null ? 0 : (showFiltered ? filteredItems : items).size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SbReportHolder sbReportHolder = (SbReportHolder) holder;
        SBReportData.Datum datum = (showFiltered ? filteredItems : items).get(position);

        // Assign the binding variable, mark it dirty and schedule a rebind
        RowItemSettledSportBookBinding bindingImpl = (RowItemSettledSportBookBinding) sbReportHolder.binding;
        bindingImpl.report = datum;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        sbReportHolder.binding.typeText.setText(datum.tname);
        sbReportHolder.binding.amountText.setText(AmountFormatter.format(datum.amt.floatValue()));
        // edt first goes to c_2.p with a millisecond pattern and the 12-hour, month-first pattern,
        // then to d.j with the current locale. The last c_2.p call below reads that result with
        // the same 12-hour pattern, so the middle step's output must keep that shape.
        final String date = d.j(
                c_2.p(
                        datum.edt,
                        "yyyy-MM-dd HH:mm:ss.SSS",
                        "MM/dd/yyyy hh:mm:ss aa"
                ),
                AppLocale.current()
        );
        sbReportHolder.binding.dateText.setText(c_2.p(
                date,
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss"
        ));
        sbReportHolder.binding.ridText.setText(String.valueOf(datum.rid));
        sbReportHolder.binding.detailButton.setOnClickListener(clickListener);

        if (reportType == 0) {
            sbReportHolder.binding.typeBadge.setVisibility(View.VISIBLE);
            // The match is exact and case-sensitive: Result gets the green background and Bet the
            // orange one, and any other tname leaves the badge background unchanged by this bind.
            if (datum.tname.equals("Result")) {
                sbReportHolder.binding.typeBadge.setBackgroundResource(R.drawable.rounded_green);
            } else if (datum.tname.equals("Bet")) {
                sbReportHolder.binding.typeBadge.setBackgroundResource(R.drawable.rounded_orange);
            }

            sbReportHolder.binding.totalText.setText(AmountFormatter.format(datum.total));
            // The colour comes from the formatted text: a leading minus gives red, text exactly
            // equal to 0 gives text_grey, and anything else gives green. So -12.5 is red, 0 is
            // grey and 12.5 is green, while text such as 0.00 is not equal to 0 and shows green.
            StringUtils.setTextColor(
                    context,
                    sbReportHolder.binding.totalText.getText().toString().substring(0, 1).equalsIgnoreCase("-")
                            ? R.color.red
                            : sbReportHolder.binding.totalText.getText().toString().equalsIgnoreCase("0")
                            ? R.color.text_grey
                            : R.color.green,
                    sbReportHolder.binding.totalText
            );
        } else {
            sbReportHolder.binding.typeBadge.setVisibility(View.GONE);
            sbReportHolder.binding.totalLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final SbReportItemBinding is = (SbReportItemBinding) StringUtils.inflateBinding(parent, R.layout.row_item_settled_sport_book, parent);
        return new SbReportHolder(is);
    }

    public boolean showFiltered;
    /**
     * Callers fill this subset; because it is final, it is edited in place.
     */
    public final ArrayList<SBReportData.Datum> filteredItems = new ArrayList<>();
}
