package p;

import android.os.LocaleList;

/**
 * Stands in for the browser library's API 24 helper (newer than the browser library in the build):
 * a() gives the device's preferred language tag, or null when there is none.
 */
public final class b_2 {
    public static String a() {
        LocaleList locales = LocaleList.getAdjustedDefault();
        return locales.size() > 0 ? locales.get(0).toLanguageTag() : null;
    }
}
