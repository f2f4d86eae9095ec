package app.widgets;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * A 12-hour time picker that keeps the chosen time between a minimum and a maximum: a time
 * outside them is moved back to the nearest bound as it is picked.
 */
public class CustomTimePickerDialog extends TimePickerDialog {
    public int minHour = -1;
    public int minMinute = -1;
    public int maxHour = 25;
    public int maxMinute = 25;

    public CustomTimePickerDialog(Context context, int themeResId, OnTimeSetListener listener, int hourOfDay, int minute) {
        super(context, themeResId, listener, hourOfDay, minute, false);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        int picked = hourOfDay * 60 + minute;
        if (minHour >= 0 && picked < minHour * 60 + minMinute) {
            updateTime(minHour, minMinute);
        } else if (maxHour <= 23 && picked > maxHour * 60 + maxMinute) {
            updateTime(maxHour, maxMinute);
        } else {
            super.onTimeChanged(view, hourOfDay, minute);
        }
    }
}
