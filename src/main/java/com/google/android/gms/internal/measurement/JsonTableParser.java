package com.google.android.gms.internal.measurement;

/**
 * The app's JSON reader under the name the country search (app.textwatch.TextWatcherDispatch
 * kind 3) gives it: objects become Hashtables, arrays lists (D1_2.w does the work).
 */
public final class JsonTableParser {

    private JsonTableParser() {
    }

    public static Object parse(String json) {
        return D1_2.w(json);
    }
}
