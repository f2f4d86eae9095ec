/*
 * Receives the time chosen in a time picker and writes it into an EventFormFragment's start or end
 * fields, then shows it. pickerType selects the branch. The listener must be the matching click
 * listener, since each branch casts it to reach the fragment.
 */
package app.articles;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int pickerType;
    public final View.OnClickListener listener;

    public TimePickerListener(View.OnClickListener listener, int type) {
        this.pickerType = type;
        this.listener = listener;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Format formatter;
        // Type 0 is the start picker; any other value is treated as the end picker.
        switch (this.pickerType) {
            case 0: {
                formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Calendar cal = Calendar.getInstance();
                StartTimePickerClickListener startTimePickerClickListener = (StartTimePickerClickListener) this.listener;
                EventFormFragment fragment = startTimePickerClickListener.owner;
                // Starting from the stored date keeps its day, seconds and milliseconds, and only
                // the minute and hour change. For example, 09:15:42 picked as 14:05 becomes
                // 14:05:42.
                cal.setTime(fragment.startDate);
                cal.set(12, minute);
                cal.set(11, hourOfDay);
                fragment.startTime = cal.getTimeInMillis();
                fragment.startDate = new Date(fragment.startTime);
                // "hh:mm a" is a 12-hour clock with a day-half marker, so 14:05 shows as 02:05
                // with the locale's PM text. The Long is read as epoch milliseconds.
                fragment.timeText.setText(formatter.format(Long.valueOf(fragment.startTime)));
                // The end time may depend on the new start, so it is rebound.
                fragment.bindEndTime();
                return;
            }
            default: {
                formatter = new SimpleDateFormat("hh:mm a", Locale.getDefault());
                Calendar cal = Calendar.getInstance();
                EndTimePickerClickListener endTimePickerClickListener = (EndTimePickerClickListener) this.listener;
                EventFormFragment fragment = endTimePickerClickListener.owner;
                cal.setTime(fragment.endDate);
                cal.set(12, minute);
                cal.set(11, hourOfDay);
                fragment.endTime = cal.getTimeInMillis();
                fragment.endDate = new Date(fragment.endTime);
                fragment.endTimeText.setText(formatter.format(Long.valueOf(fragment.endTime)));
                return;
            }
        }
    }
}
