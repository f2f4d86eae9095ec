package app.compat;

import android.os.Handler;
import android.os.Looper;

/** Builds the asynchronous main-thread handler on API 28 and above (TypedHolder kind 9). */
public final class MainHandlerFactory {

    private MainHandlerFactory() {
    }

    /** A handler whose messages are not held back by the looper's synchronization barriers. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
