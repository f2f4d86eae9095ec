package app.report;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.bets.CasinoListFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes a picked date, as dd/MM/yyyy (the pattern the search converts from), into a report
 * screen's date field. Mode 2: CasinoListFragment's dateText.
 */
public final class ReportDateListener implements DatePickerDialog.OnDateSetListener {
    public final Object fragment;
    public final int mode;

    public ReportDateListener(Object fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime());
        if (mode == 2) {
            ((CasinoListFragment) fragment).binding.dateText.setText(date);
        }
    }
}
