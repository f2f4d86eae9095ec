package o5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stands in for the measurement library's stored settings (play-services-measurement is not
 * served): G() gives its preferences file.
 */
public class f0_2 {
    public final Context context;

    public f0_2(Context context) {
        this.context = context;
    }

    public SharedPreferences G() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
