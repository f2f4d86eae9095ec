package M4;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Stands in for Glide's supplier of the connectivity service (newer than the Glide in the build):
 * get() looks the service up once and keeps it.
 */
public final class j_2 implements l4.g {
    public final Context context;
    private ConnectivityManager manager;

    public j_2(Context context) {
        this.context = context;
    }

    @Override
    public synchronized Object get() {
        if (manager == null) {
            manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return manager;
    }
}
