/*
 * Opens a time picker for the end time of an EventFormFragment, with a dialog theme chosen for
 * dark mode. It limits the choice when the end falls on the same day as the start. The picked time
 * goes to TimePickerListener with type 1.
 */
package app.articles;

import com.apps.project5.R;

import android.view.View;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.widgets.CustomTimePickerDialog;

import java.util.Calendar;

public final class EndTimePickerClickListener implements View.OnClickListener {
    public final EventFormFragment owner;

    public EndTimePickerClickListener(EventFormFragment c) {
        owner = c;
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(owner.endTime);
        // Fields 11, 12, 2 and 5 are HOUR_OF_DAY, MINUTE, MONTH and DAY_OF_MONTH. The month and
        // day are kept to compare with the start below.
        int hour = c.get(11);
        int minute = c.get(12);
        int month = c.get(2);
        int day = c.get(5);
        CustomTimePickerDialog customTimePickerDialog;
        if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(owner.endTimeLayout.getContext()))) {
            // A theme name of "DARK", in any letter case, selects R.style.MyDialogTheme; 0 keeps
            // the default dialog theme.
            customTimePickerDialog = new CustomTimePickerDialog(owner.getContext(), R.style.MyDialogTheme, new TimePickerListener(this, 1), hour, minute);
        } else {
            customTimePickerDialog = new CustomTimePickerDialog(owner.getContext(), 0, new TimePickerListener(this, 1), hour, minute);
        }
        c = Calendar.getInstance();
        // The earliest end is one minute after the start, so a start at 09:59 gives a minimum of
        // 10:00. A start at 23:59 rolls into the next day, so the limits then apply only when the
        // end is on that next day.
        c.setTimeInMillis(owner.startTime + 60000L);
        // limits only apply when the end falls on the same day as the start
        if (c.get(2) == month && c.get(5) == day) {
            int minHour = c.get(11);
            int minMinute = c.get(12);
            customTimePickerDialog.minHour = minHour;
            customTimePickerDialog.minMinute = minMinute;
            // Only an absolute maxDate caps the end time; a "+" or "-" day offset sets no cap.
            if (!(owner.actionField.maxDate == null || owner.actionField.maxDate.startsWith("+") || owner.actionField.maxDate.startsWith("-"))) {
                c = Calendar.getInstance();
                c.setTimeInMillis(ChatUtils.parseMillis(owner.actionField.maxDate));
                int maxHour = c.get(11);
                int maxMinute = c.get(12);
                customTimePickerDialog.maxHour = maxHour;
                customTimePickerDialog.maxMinute = maxMinute;
            }
        }
        customTimePickerDialog.show();
    }
}
