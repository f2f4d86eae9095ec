package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.core.content.ContextCompat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The chat's shared helpers (kept under the name the chat files import): its typefaces, dp
 * conversion and screen size, its preferences, JSON as Hashtable/ArrayList, the network state and
 * the launcher's saved position.
 */
public final class D1_2 {

    /** Regular and medium typeface of the chat's texts. */
    public static Typeface o = Typeface.DEFAULT;
    public static Typeface p = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    /** True while the chat launcher is shown. */
    public static boolean l;

    /** The application context the preferences and the network state are read from. */
    public static Context context;

    private D1_2() {
    }

    /** dp to pixels, rounded. */
    public static int g(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Screen width in pixels. */
    public static int o() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int n() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The chat's preferences; null until the context is set. */
    public static SharedPreferences z() {
        return context == null ? null : context.getSharedPreferences("siq_session", Context.MODE_PRIVATE);
    }

    public static Drawable p(Context ctx, int resId) {
        return ContextCompat.getDrawable(ctx, resId);
    }

    /** True when a network is connected. */
    public static boolean E() {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Saved launcher position {x, y}; -1 where none is saved. */
    public static int[] s() {
        SharedPreferences prefs = z();
        if (prefs == null) {
            return new int[]{-1, -1};
        }
        return new int[]{prefs.getInt("launcher_x", -1), prefs.getInt("launcher_y", -1)};
    }

    public static void L(int[] position) {
        SharedPreferences prefs = z();
        if (prefs != null) {
            prefs.edit().putInt("launcher_x", position[0]).putInt("launcher_y", position[1]).apply();
        }
    }

    /** Device model. */
    public static String A() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Android version. */
    public static String v() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** The agent header of uploads. */
    public static String D() {
        return "LiveDesk/1.1(" + A().trim() + ";" + v().trim() + ")";
    }

    /** Parses JSON into Hashtable (objects), ArrayList (arrays) and plain values; null if invalid. */
    public static Object w(String json) {
        if (json == null) {
            return null;
        }
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (Exception e) {
            return null;
        }
    }

    private static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Hashtable<String, Object> table = new Hashtable<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object item = fromJson(object.get(key));
                if (item != null) {
                    table.put(key, item);
                }
            }
            return table;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Writes maps, lists and plain values as JSON. */
    public static String C(Object value) {
        Object json = toJson(value);
        return json instanceof String ? JSONObject.quote((String) json) : json.toString();
    }

    private static Object toJson(Object value) {
        try {
            if (value instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    object.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
                }
                return object;
            }
            if (value instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List<?>) value) {
                    array.put(toJson(item));
                }
                return array;
            }
            if (value instanceof Object[]) {
                JSONArray array = new JSONArray();
                for (Object item : (Object[]) value) {
                    array.put(toJson(item));
                }
                return array;
            }
            if (value == null) {
                return JSONObject.NULL;
            }
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                return value;
            }
            return String.valueOf(value);
        } catch (Exception e) {
            return JSONObject.NULL;
        }
    }
}
