package app.textwatch;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import app.betting.adapters.TpReportAdapter;
import app.report2.StatementDetailDialog;
import app.report.TpReportFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;

/**
 * A report screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 2: TpReportFragment (the game types fill the bet type spinner, a report's rows the list,
 * a row's detail opens StatementDetailDialog).
 */
public final class UpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public UpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 2) {
            tpReportReply((TpReportFragment) owner);
        }
    }

    private void tpReportReply(TpReportFragment fragment) {
        if (reply instanceof Throwable) {
            Toast.makeText(fragment.requireContext(), String.valueOf(((Throwable) reply).getMessage()), Toast.LENGTH_SHORT).show();
        } else if (reply instanceof SBGameTypeData) {
            SBGameTypeData types = (SBGameTypeData) reply;
            if (types.status != 200 || types.data == null) {
                Toast.makeText(fragment.requireContext(), types.msg, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.gameTypes.clear();
            fragment.gameTypes.addAll(types.data);
            // onItemSelected reads gameTypes at the picked position, so the spinner keeps their order.
            ArrayList<String> names = new ArrayList<>();
            for (SBGameTypeData.Datum type : types.data) {
                names.add(type.cname);
            }
            Spinner betTypes = fragment.requireView().findViewById(R.id.spinnerBetType);
            if (betTypes != null) {
                betTypes.setAdapter(new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_layout, names));
                betTypes.setOnItemSelectedListener(fragment);
            }
        } else if (reply instanceof TPReportData) {
            fragment.items.clear();
            if (((TPReportData) reply).data != null) {
                fragment.items.addAll(((TPReportData) reply).data);
            }
            // Oldest first, by entry time.
            app.report2.ReportEntryDateComparator byTime = new app.report2.ReportEntryDateComparator();
            byTime.dateDescending = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.US);
            java.util.Collections.sort(fragment.items, byTime);
            // The date-based report lists several games, so its rows show each row's game type.
            fragment.binding.rvReport.setAdapter(new TpReportAdapter(fragment.requireContext(), fragment.items,
                    Boolean.TRUE.equals(fragment.useDefaultRange) ? 1 : 0, fragment));
        } else if (reply instanceof com.apps.project5.network.model.AccountStatementDetailData
                && ((com.apps.project5.network.model.AccountStatementDetailData) reply).status == 200) {
            // A row's detail (loadDetails), shown as CasinoListFragment shows a result's.
            StatementDetailDialog dialog = new StatementDetailDialog((com.apps.project5.network.model.AccountStatementDetailData) reply);
            dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
        }
    }
}
