/*
 * Receives the date chosen in a DatePickerDialog and writes it back into the owning
 * DepositReportFragment. A pickerType of 0 fills the to-date field and its millisecond bound
 * maxDateMillis. Any other value fills the from-date field and minDateMillis. Dates are shown as
 * dd/MM/yyyy in the US locale.
 */
package app.deposit;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    public final DepositReportFragment owner;
    public final int pickerType;

    public DatePickedListener(DepositReportFragment owner, int pickerType) {
        this.pickerType = pickerType;
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (pickerType == 0) {
            Calendar calendar = Calendar.getInstance();
            // set() changes only the date fields, so the stored milliseconds keep the current time
            // of day. The month arrives zero-based, which is what Calendar expects.
            calendar.set(year, month, dayOfMonth);
            owner.toDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
            owner.maxDateMillis = calendar.getTimeInMillis();
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            owner.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
            owner.minDateMillis = calendar.getTimeInMillis();
        }
    }
}
