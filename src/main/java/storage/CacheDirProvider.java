package storage;

import android.content.Context;

/** Gives the context whose cache directory the network cache lives in. */
public class CacheDirProvider {

    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
