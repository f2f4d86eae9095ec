package app.report2;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import app.betting.adapters.TpReportAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import java.util.ArrayList;

import reports.ReportFragment;

/**
 * A report screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 16: ReportFragment (the providers fill the provider spinner, a search's rows the list,
 * a row's detail opens StatementDetailDialog).
 */
public final class UiRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public UiRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 16) {
            oldReportsReply((ReportFragment) owner);
        }
    }

    private void oldReportsReply(ReportFragment fragment) {
        if (reply instanceof Throwable) {
            Toast.makeText(fragment.requireContext(), String.valueOf(((Throwable) reply).getMessage()), Toast.LENGTH_SHORT).show();
        } else if (reply instanceof TPGameTypeData) {
            TPGameTypeData types = (TPGameTypeData) reply;
            if (types.status != 200 || types.data == null) {
                Toast.makeText(fragment.requireContext(), types.msg, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.gameTypes.clear();
            fragment.gameTypes.addAll(types.data);
            // The provider spinner lists the types in the server's order: onItemSelected reads
            // gameTypes at the picked position.
            ArrayList<String> names = new ArrayList<>();
            for (TPGameTypeData.Datum type : types.data) {
                names.add(type.cname);
            }
            Spinner providers = fragment.requireView().findViewById(R.id.spinner_value__game_provider);
            if (providers != null) {
                providers.setAdapter(new ArrayAdapter<>(fragment.requireActivity(), R.layout.spinner_value, names));
                providers.setOnItemSelectedListener(fragment);
            }
        } else if (reply instanceof TPReportData) {
            fragment.formDetails.clear();
            if (((TPReportData) reply).data != null) {
                fragment.formDetails.addAll(((TPReportData) reply).data);
            }
            // Oldest first, by entry time.
            java.util.Collections.sort(fragment.formDetails, new reports.DateComparator());
            // A search over all games shows each row's game type.
            fragment.binding.reportList.setAdapter(new TpReportAdapter(fragment.requireContext(), fragment.formDetails,
                    Boolean.TRUE.equals(fragment.allGames) ? 1 : 0, fragment));
        } else if (reply instanceof com.apps.project5.network.model.AccountStatementDetailData
                && ((com.apps.project5.network.model.AccountStatementDetailData) reply).status == 200) {
            // A row's detail (loadDetails), shown as CasinoListFragment shows a result's.
            StatementDetailDialog dialog = new StatementDetailDialog((com.apps.project5.network.model.AccountStatementDetailData) reply);
            dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
        }
    }
}
