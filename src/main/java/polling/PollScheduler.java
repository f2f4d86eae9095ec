package polling;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.articles.DeferredTaskRunnable;

/**
 * Repeated polling on the main thread: pollTask (DeferredTaskRunnable kind 7) runs poller.poll()
 * and posts itself again after delays.get(attempt); attempt grows by one each run up to 4, so the
 * wait lengthens up to the fifth delay, which every later run reuses.
 */
public final class PollScheduler {

    /** What each run polls. */
    public interface Poller {
        void poll();
    }

    public static Poller poller;
    /** The index of the next wait in delays, 0 to 4. */
    public static int attempt;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Runnable pollTask = new DeferredTaskRunnable(7);
    /** The waits in milliseconds, by attempt; needs at least five entries. */
    public static final ArrayList<Integer> delays = new ArrayList<>();

    private PollScheduler() {
    }
}
