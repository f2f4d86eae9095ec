/*
 * Opens a time picker for the start time of an EventFormFragment, with a dialog theme chosen for
 * dark mode. The hour and minute limits come from the form's absolute minDate and maxDate. The
 * picked time goes to TimePickerListener with type 0.
 */
package app.articles;

import com.apps.project5.R;

import android.view.View;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.widgets.CustomTimePickerDialog;

import java.util.Calendar;

public final class StartTimePickerClickListener implements View.OnClickListener {
    public final EventFormFragment owner;

    public StartTimePickerClickListener(EventFormFragment c) {
        owner = c;
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(owner.startTime);
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE.
        int hour = c.get(11);
        int minute = c.get(12);
        CustomTimePickerDialog customTimePickerDialog;
        if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(owner.timeLayout.getContext()))) {
            customTimePickerDialog = new CustomTimePickerDialog(owner.getContext(), R.style.MyDialogTheme, new TimePickerListener(this, 0), hour, minute);
        } else {
            customTimePickerDialog = new CustomTimePickerDialog(owner.getContext(), 0, new TimePickerListener(this, 0), hour, minute);
        }
        // Only an absolute minDate sets a limit; null or a "+" or "-" day offset leaves the picker
        // without a minimum.
        if (!(owner.actionField.minDate == null || owner.actionField.minDate.startsWith("+") || owner.actionField.minDate.startsWith("-"))) {
            c = Calendar.getInstance();
            // Only the time of day is taken, so a minDate at 08:30 gives a minimum of 08:30.
            c.setTimeInMillis(ChatUtils.parseMillis(owner.actionField.minDate));
            int minHour = c.get(11);
            int minMinute = c.get(12);
            customTimePickerDialog.minHour = minHour;
            customTimePickerDialog.minMinute = minMinute;
        }
        if (!(owner.actionField.maxDate == null || owner.actionField.maxDate.startsWith("+") || owner.actionField.maxDate.startsWith("-"))) {
            c = Calendar.getInstance();
            // Uses the same rule as minDate. For a range-calendar, a maximum of 18:00 becomes a
            // start maximum of 17:59.
            long maxMillis = ChatUtils.parseMillis(owner.actionField.maxDate);
            // a range's end must stay at least one minute after its start
            c.setTimeInMillis("range-calendar".equals(owner.actionField.type) ? maxMillis - 60000L : maxMillis);
            int maxHour = c.get(11);
            int maxMinute = c.get(12);
            customTimePickerDialog.maxHour = maxHour;
            customTimePickerDialog.maxMinute = maxMinute;
        }
        customTimePickerDialog.show();
    }
}
