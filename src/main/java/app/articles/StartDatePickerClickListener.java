/*
 * Opens a date picker for the start date of an EventFormFragment, starting at its current
 * startDate and bounded by the form's optional minDate and maxDate. A dark theme selects a
 * separate dialog style. The chosen date goes to DatePickerListener with type 0.
 */
package app.articles;

import com.apps.project5.R;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

import java.util.Calendar;

public final class StartDatePickerClickListener implements View.OnClickListener {
    public final EventFormFragment owner;

    public StartDatePickerClickListener(EventFormFragment c) {
        owner = c;
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        c.setTime(owner.startDate);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, as
        // DatePickerDialog expects.
        int year = c.get(1);
        int month = c.get(2);
        int day = c.get(5);
        DatePickerDialog pickerDialog;
        // A theme name of "DARK", in any letter case, uses R.style.MyDialogTheme; 0 keeps the
        // default dialog theme.
        if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(owner.dateLayout.getContext()))) {
            pickerDialog = new DatePickerDialog(owner.dateLayout.getContext(), R.style.MyDialogTheme, new DatePickerListener(this, 0), year, month, day);
        } else {
            pickerDialog = new DatePickerDialog(owner.dateLayout.getContext(), 0, new DatePickerListener(this, 0), year, month, day);
        }
        if (owner.actionField.minDate != null) {
            c = Calendar.getInstance();
            String minDate = owner.actionField.minDate;
            long minMillis;
            // "+n" / "-n" are day offsets from today, anything else is an absolute date
            if (!minDate.startsWith("+") && !minDate.startsWith("-")) {
                minMillis = ChatUtils.parseMillis(minDate);
            } else {
                // The day offset is added to the current time, so the bound keeps the present time
                // of day.
                c.add(5, ChatUtils.parseDays(minDate));
                minMillis = c.getTimeInMillis();
            }
            DatePicker datePicker = pickerDialog.getDatePicker();
            datePicker.setMinDate(minMillis);
        }
        if (owner.actionField.maxDate != null) {
            c = Calendar.getInstance();
            String maxDate = owner.actionField.maxDate;
            // Uses the same absolute-or-offset rule as minDate, but writes into the calendar so
            // the result can still be shifted below.
            if (!maxDate.startsWith("+") && !maxDate.startsWith("-")) {
                c.setTimeInMillis(ChatUtils.parseMillis(maxDate));
            } else {
                c.add(5, ChatUtils.parseDays(maxDate));
            }
            // In a range whose ends may not share a day, the start must leave room for an end one
            // day later. For example, a maximum on the 20th lets the start go up to the 19th.
            if (!owner.actionField.allowSameDay && "range-calendar".equals(owner.actionField.type)) {
                c.add(5, -1);
            }
            long maxMillis = c.getTimeInMillis();
            DatePicker datePicker2 = pickerDialog.getDatePicker();
            datePicker2.setMaxDate(maxMillis);
        }
        pickerDialog.show();
    }
}
