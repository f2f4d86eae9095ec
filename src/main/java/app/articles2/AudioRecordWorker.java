package app.articles2;

import java.util.concurrent.ExecutorService;

/**
 * A voice recording in progress: the work that drains the recorder's buffer runs on the executor
 * each time the recorder reports a period, until the state is 5 (stopped).
 */
public final class AudioRecordWorker {
   public static final int STATE_STOPPED = 5;

   public volatile int state;
   public final ExecutorService executor;
   public final Runnable pendingWork;

   public AudioRecordWorker(ExecutorService executor, Runnable pendingWork) {
      this.executor = executor;
      this.pendingWork = pendingWork;
   }
}
