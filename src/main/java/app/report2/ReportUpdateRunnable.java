package app.report2;

import android.widget.Toast;

import app.deposit.DepositReportFragment;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;

import manualdepositadapters.ManualDepositReportAdapter;

/**
 * A report screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 23: DepositReportFragment (the deposits of the chosen dates and type fill the list).
 */
public final class ReportUpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public ReportUpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        if (kind == 23) {
            depositReportReply((DepositReportFragment) owner);
        }
    }

    private void depositReportReply(DepositReportFragment fragment) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
        if (reply instanceof Throwable) {
            Toast.makeText(fragment.requireContext(), String.valueOf(((Throwable) reply).getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!(reply instanceof ManualDepositPaymentReportData)) {
            return;
        }
        ManualDepositPaymentReportData report = (ManualDepositPaymentReportData) reply;
        if (((BaseResponse) report).status != 200) {
            Toast.makeText(fragment.requireContext(), report.msg, Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.resultItems.clear();
        if (report.data != null) {
            fragment.resultItems.addAll(report.data);
        }
        fragment.resultsList.setAdapter(new ManualDepositReportAdapter(report.data == null ? new java.util.ArrayList<>() : report.data, fragment));
    }
}
