/*
 * Passes AudioRecord's periodic position callbacks to the recording worker. Each notification
 * submits the worker's pending work to its executor unless the worker's state is 5. Marker
 * callbacks are ignored.
 */
package app.articles2;

import android.media.AudioRecord;

public final class AudioPositionListener implements AudioRecord.OnRecordPositionUpdateListener {
   public final AudioRecordWorker recordWorker;

   public AudioPositionListener(AudioRecordWorker recordWorker) {
      this.recordWorker = recordWorker;
   }

   public final void onMarkerReached(AudioRecord record) {
   }

   public final void onPeriodicNotification(AudioRecord record) {
      AudioRecordWorker worker = this.recordWorker;
      if (5 != worker.state) {
         worker.executor.submit(worker.pendingWork);
      }
   }
}
