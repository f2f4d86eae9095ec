package app.articles;

import android.view.View;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.widgets.CustomTimePickerDialog;

import java.util.Calendar;

public final class StartTimePickerClickListener implements View.OnClickListener {
    public final InputCardFragment owner;

    public StartTimePickerClickListener(InputCardFragment c) {
        owner = c;
    }

    @Override
    public void onClick(View v) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(owner.startMillis);
        // HOUR_OF_DAY runs 0–23, and MINUTE 0–59.
        int hour = c.get(11);
        int minute = c.get(12);
        CustomTimePickerDialog customTimePickerDialog;
        if ("DARK".equalsIgnoreCase(ThemeUtils.getThemeName(owner.startTimeRow.getContext()))) {
            customTimePickerDialog = new CustomTimePickerDialog(owner.z(), R.style.MyDialogTheme, new TimePickerListener(this, 0), hour, minute);
        } else {
            customTimePickerDialog = new CustomTimePickerDialog(owner.z(), 0, new TimePickerListener(this, 0), hour, minute);
        }
        // Relative "+n"/"-n" bounds set no time limit. Only an absolute minDate caps the start,
        // and only through its hour and minute.
        if (!(owner.inputCard.minDate == null || owner.inputCard.minDate.startsWith("+") || owner.inputCard.minDate.startsWith("-"))) {
            c = Calendar.getInstance();
            c.setTimeInMillis(ChatUtils.parseMillis(owner.inputCard.minDate));
            int minHour = c.get(11);
            int minMinute = c.get(12);
            customTimePickerDialog.minHour = minHour;
            customTimePickerDialog.minMinute = minMinute;
        }
        // The same rule applies to maxDate: only an absolute value sets the cap.
        if (!(owner.inputCard.maxDate == null || owner.inputCard.maxDate.startsWith("+") || owner.inputCard.maxDate.startsWith("-"))) {
            c = Calendar.getInstance();
            long maxMillis = ChatUtils.parseMillis(owner.inputCard.maxDate);
            // a range's end must stay at least one minute after its start
            c.setTimeInMillis("range-calendar".equals(owner.inputCard.type) ? maxMillis - 60000L : maxMillis);
            int maxHour = c.get(11);
            int maxMinute = c.get(12);
            customTimePickerDialog.maxHour = maxHour;
            customTimePickerDialog.maxMinute = maxMinute;
        }
        customTimePickerDialog.show();
    }
}
