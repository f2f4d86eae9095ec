package r6;

import android.content.Context;

/**
 * Stands in for the push library's app instance (firebase-common is not served): its context in a;
 * a() checks the instance was not deleted; g() says whether data collection is on by default (the
 * app's "firebase_data_collection_default_enabled" setting, on unless set off).
 */
public class f_2 {
    public final Context a;
    public boolean deleted;

    public f_2(Context context) {
        this.a = context;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public boolean g() {
        return a.getSharedPreferences("com.google.firebase.common.prefs", 0)
                .getBoolean("firebase_data_collection_default_enabled", true);
    }
}
