/*
 * Receives the date chosen in a DatePickerDialog and writes it into an EventFormFragment's start
 * or end fields, then updates the shown text. The pickerType given by the opener decides the
 * branch. The owner must be the matching click listener, since each branch casts it to reach the
 * fragment.
 */
package app.articles;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int pickerType;
    public final View.OnClickListener owner;

    public DatePickerListener(View.OnClickListener listener, int type) {
        this.pickerType = type;
        this.owner = listener;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Type 0 comes from StartDatePickerClickListener; any other value is treated as the end
        // picker, and a wrong owner type throws ClassCastException.
        switch (this.pickerType) {
            case 0: {
                Calendar c = Calendar.getInstance();
                StartDatePickerClickListener startDatePickerClickListener = (StartDatePickerClickListener) this.owner;
                EventFormFragment fragment = startDatePickerClickListener.owner;
                // Starting from the stored time keeps the hour and minute, and only the year,
                // month and day change. For example, 14:30 on the 3rd, picked as the 10th, becomes
                // 14:30 on the 10th.
                c.setTimeInMillis(fragment.startTime);
                c.set(year, monthOfYear, dayOfMonth);
                fragment.startTime = c.getTimeInMillis();
                fragment.startDate = new Date(fragment.startTime);
                // Formats as a two-digit day, a short month name and a four-digit year, in the
                // device locale.
                DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                fragment.dateText.setText(dateFormat.format(fragment.startDate));
                // The end date may depend on the new start, so it is rebound.
                fragment.bindEndDate();
                return;
            }
            default: {
                Calendar c = Calendar.getInstance();
                EndDatePickerClickListener endDatePickerClickListener = (EndDatePickerClickListener) this.owner;
                EventFormFragment fragment = endDatePickerClickListener.owner;
                c.setTimeInMillis(fragment.endTime);
                c.set(year, monthOfYear, dayOfMonth);
                fragment.endTime = c.getTimeInMillis();
                fragment.endDate = new Date(fragment.endTime);
                DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                fragment.endDateText.setText(dateFormat.format(fragment.endDate));
                // The end time is rebound against the new end date.
                fragment.bindEndTime();
                return;
            }
        }
    }
}
