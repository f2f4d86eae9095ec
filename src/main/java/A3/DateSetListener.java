package A3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.report.TpReportFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import reports.ReportFragment;

/**
 * Writes a picked date, as dd/MM/yyyy (the pattern the screens' requests convert from), into the
 * report screen's date field. Mode 0: TpReportFragment's tvDate; mode 3: ReportFragment's dateText.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Object fragment;
    public final int mode;

    public DateSetListener(Object fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime());
        switch (mode) {
            case 0:
                ((TpReportFragment) fragment).binding.tvDate.setText(date);
                break;
            case 3:
                ((ReportFragment) fragment).binding.dateText.setText(date);
                break;
            default:
                break;
        }
    }
}
