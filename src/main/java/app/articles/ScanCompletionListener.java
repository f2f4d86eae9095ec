/*
 * Media scanner completion callback that stores an integer request code when it is built and reads
 * that code when a scan finishes.
 */
package app.articles;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

  /**
   * Set only by the constructor and fixed for the instance's lifetime.
   */
  public final int requestCode;

  public ScanCompletionListener(int i) {
    this.requestCode = i;
  }

  private final void onMediaScanCompleted(String str, Uri uri) {
  }

  private final void onFileScanCompleted(String str, Uri uri) {
  }

  @Override
  public final void onScanCompleted(String path, Uri uri) {
    int requestCode = this.requestCode;
  }
}
