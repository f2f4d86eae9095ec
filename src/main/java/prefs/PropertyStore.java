package prefs;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

/** Keeps a table of settings (as JSON) in the chat preferences under a name. */
public final class PropertyStore {
    private PropertyStore() {
    }

    public static void save(Hashtable properties, String name) {
        if (D1_2.z() != null) {
            D1_2.z().edit().putString(name, D1_2.C(properties)).apply();
        }
    }
}
