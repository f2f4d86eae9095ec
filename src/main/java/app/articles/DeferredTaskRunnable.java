/*
 * Runnable whose kind, fixed at construction, selects one small job to run wherever it is posted.
 * Many kinds refresh the launcher badge of the shared SDK instance. Others remove the launcher
 * from the current activity, step a poll schedule, prune executors, load emoji data or bump a
 * counter. The jobs read and write static fields of other classes without null checks, so a kind
 * should only be posted once the state it touches exists.
 */
package app.articles;

import android.os.Trace;

import androidx.emoji2.text.EmojiCompat;
import app.articles2.Cache;
import app.articles2.Settings;
import app.chat.ui.ProgressUpdater2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.zoho.livechat.android.operation.LauncherOverlayManager;
import livechat.util.SdkHolder;
import livechat.util.ThemeManager;
import polling.PollScheduler;
import threads.ExecutorRegistry;
import tracing.TraceHelper;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DeferredTaskRunnable implements Runnable {

    public final int kind;

    public DeferredTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {

            // Kinds 0, 2, 4, 5, 6, 9, 13, 17 and any kind not listed just refresh the launcher
            // badge.
            case 0:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 1:
                // The updater registered for the active id gets its progress, plus a flag that is
                // true once nothing is pending.
                ProgressUpdater2 progressUpdater = (ProgressUpdater2) Cache.updaters.get(Settings.activeId);
                if (progressUpdater != null) {
                    progressUpdater.updateProgress(Cache.progressOf(Settings.activeId), Settings.pending == null);
                }
                // activeId is cleared only after the update, so the lookup above still finds the
                // updater. While something is pending, activeId stays set for the next run.
                if (Settings.pending == null) {
                    Settings.activeId = null;
                }
                break;
            case 2:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 3: {
                // Kinds 3 and 14 remove the launcher from the manager's current activity.
                LauncherOverlayManager overlayManager = SdkHolder.instance;
                overlayManager.removeLauncher(overlayManager.currentActivity);
                break;
            }
            case 4:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 5:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 6:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 7:
                // A failing poll is swallowed so the next poll is still scheduled.
                try {
                    PollScheduler.poller.poll();
                } catch (Exception e) {
                }
                // attempt grows by one per run and stops at 4, so delays needs at least five
                // entries. For example, attempt 2 becomes 3 and the task is reposted after
                // delays.get(3), while attempt 4 keeps using delays.get(4).
                if (PollScheduler.attempt < 4) {
                    PollScheduler.attempt++;
                }
                PollScheduler.handler.postDelayed(PollScheduler.pollTask, PollScheduler.delays.get(PollScheduler.attempt).intValue());
                break;
            case 8:
                // Kind 8 refreshes only while D1_2.l is true.
                if (D1_2.l) {
                    SdkHolder.instance.refreshLauncherBadge();
                }
                break;
            case 9:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 10:
                // Kind 10 does nothing; toString reports it as EmptyRunnable.
                break;
            case 11:
                // Loops over a copy of the keys so entries can be removed from the map inside the
                // loop. Shut-down executors are dropped, and live ones have cancelled tasks purged
                // from their queues.
                for (ScheduledThreadPoolExecutor executor : new ArrayList<>(ExecutorRegistry.executors.keySet())) {
                    if (executor.isShutdown()) {
                        ExecutorRegistry.executors.remove(executor);
                    } else {
                        executor.purge();
                    }
                }
                break;
            case 12:
                final int traceMode = TraceHelper.mode;
                // The finally block ends the trace section even if loading throws, keeping begin
                // and end paired.
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // EmojiCompat.get() is reached only after EmojiCompat is configured.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                }
                finally {
                    final int finalTraceMode = TraceHelper.mode;
                    Trace.endSection();
                }
                break;
            case 13:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            case 14: {
                LauncherOverlayManager overlayManager = SdkHolder.instance;
                overlayManager.removeLauncher(overlayManager.currentActivity);
                break;
            }
            case 15:
                int theme = ThemeManager.theme;
                break;
            case 16:
                I1_2.i.incrementAndGet();
                break;
            case 17:
                SdkHolder.instance.refreshLauncherBadge();
                break;
            default:
                SdkHolder.instance.refreshLauncherBadge();
        }
    }

    @Override
    public String toString() {
        // Only kind 10 gets its own name; every other kind uses Object's default text.
        switch (kind) {
            case 10:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }

    private void doNothing() {
    }
}
