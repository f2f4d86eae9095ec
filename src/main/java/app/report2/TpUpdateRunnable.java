package app.report2;

import app.betting.adapters.GameReportAdapter;
import app.format.AmountFormatter;

import com.apps.project5.network.model.TPReportData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Handles the game type report's replies on the UI thread (kind 0: TpGameTypeFragment): the rows
 * of the chosen game type, earliest first, or the error's message.
 */
public final class TpUpdateRunnable implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object data;

    public TpUpdateRunnable(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        TpGameTypeFragment fragment = (TpGameTypeFragment) owner;
        if (!fragment.isAdded()) {
            return;
        }
        if (data instanceof TPReportData) {
            List<TPReportData.Datum> rows = ((TPReportData) data).data == null
                    ? new ArrayList<>() : new ArrayList<>(((TPReportData) data).data);
            ReportDateComparator byTime = new ReportDateComparator();
            byTime.dateDescending = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
            Collections.sort(rows, byTime);
            fragment.recyclerView.setAdapter(new GameReportAdapter(fragment.requireContext(), rows, fragment));
        } else if (data instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
        }
    }
}
