package com.bumptech.glide;

import android.text.TextUtils;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's own static helpers that the shrinker merged into one class under this name; not part
 * of the image library.
 */
public final class d {

    private d() {
    }

    /**
     * Shows a server time (UTC, "MM/dd/yyyy hh:mm:ss aa") in the given zone, same pattern; "" when
     * it does not parse.
     */
    public static String j(String time, String zoneId) {
        if (time == null) {
            return "";
        }
        try {
            SimpleDateFormat utc = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat local = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            local.setTimeZone(TimeZone.getTimeZone(zoneId));
            return local.format(utc.parse(time));
        } catch (ParseException e) {
            return "";
        }
    }

    /** Sets a bound text, leaving the view alone when it already shows that text. */
    public static void v(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(text, old) || (text == null && old.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
