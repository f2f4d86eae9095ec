package transfer;

import app.work.DownloadManager2;

/**
 * The chat's file downloads under the name the attachment rows use: the one DownloadManager2
 * (its activeUrls are the urls downloading, its listeners the callback of each).
 */
public final class DownloadManager {

    private DownloadManager() {
    }

    public static DownloadManager2 getInstance() {
        return DownloadManager2.getInstance();
    }
}
