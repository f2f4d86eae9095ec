/*
 * Opens a date picker for the end date of an EventFormFragment, starting at its current endDate.
 * The choice is limited by the form's start date and its optional maxDate. The chosen date goes to
 * DatePickerListener with type 1, which writes the end fields.
 */
package app.articles;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import app.articles2.ChatUtils;

import java.util.Calendar;

public final class EndDatePickerClickListener implements View.OnClickListener {
    public final EventFormFragment owner;

    public EndDatePickerClickListener(EventFormFragment c) {
        this.owner = c;
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        c.setTime(this.owner.endDate);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, as
        // DatePickerDialog expects.
        int year = c.get(1);
        int month = c.get(2);
        int day = c.get(5);
        DatePickerDialog pickerDialog = new DatePickerDialog(this.owner.getContext(), new DatePickerListener(this, 1), year, month, day);
        // With allowSameDay the end may fall on the start day. Otherwise the earliest end is one
        // day later, so a start on the 10th allows the 11th at the soonest.
        if (this.owner.actionField.allowSameDay) {
            pickerDialog.getDatePicker().setMinDate(this.owner.startDate.getTime());
        } else {
            c = Calendar.getInstance();
            c.setTime(this.owner.startDate);
            c.add(5, 1);
            pickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        }
        if (this.owner.actionField.maxDate != null) {
            c = Calendar.getInstance();
            String maxDate = this.owner.actionField.maxDate;
            long maxMillis;
            // "+n" or "-n" counts days from now; anything else is parsed as an absolute time in
            // milliseconds.
            if (!maxDate.startsWith("+") && !maxDate.startsWith("-")) {
                maxMillis = ChatUtils.parseMillis(maxDate);
            } else {
                c.add(5, ChatUtils.parseDays(maxDate));
                maxMillis = c.getTimeInMillis();
            }
            DatePicker datePicker = pickerDialog.getDatePicker();
            datePicker.setMaxDate(maxMillis);
        }
        pickerDialog.show();
    }
}
