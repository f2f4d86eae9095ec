/*
 * Static state shared across a storage-permission request: the permission asked for and the
 * download waiting on it.
 */
package app.bets;

import app.work.AppHelper;

public abstract class DownloadPermissionState {
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    public static AppHelper pendingDownload = null;
}
