/*
 * Writes a date chosen in ActivityLogFragment's pickers back into the fragment: mode 0 fills the
 * to-date field and toDateMillis, any other mode fills the from-date field and fromDateMillis, so
 * each pick becomes the bound the other picker uses.
 */
package app.ipactivity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ActivityLogFragment fragment;
    public final int mode;

    public DatePickerListener(ActivityLogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        ActivityLogFragment fragment;
        Calendar cal;
        switch (this.mode) {
            case 0:
                fragment = this.fragment;
                cal = Calendar.getInstance();
                // set changes only year, month and day, so the stored millis keep the current time
                // of day; month is zero-based in both DatePicker and Calendar, so 0 is January.
                cal.set(year, month, day);
                fragment.toDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime()));
                fragment.toDateMillis = cal.getTimeInMillis();
                break;
            default:
                fragment = this.fragment;
                cal = Calendar.getInstance();
                cal.set(year, month, day);
                fragment.fromDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime()));
                fragment.fromDateMillis = cal.getTimeInMillis();
                break;
        }
    }
}
