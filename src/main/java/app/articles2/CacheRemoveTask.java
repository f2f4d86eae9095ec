package app.articles2;

import java.util.Map;

import app.work.DownloadManager2;

/**
 * Action 0 tells the download's listener it succeeded and any other value tells it of a failure.
 * Either way the url's entry is then removed from the downloads map.
 */
public final class CacheRemoveTask implements Runnable {

    public final FileDownloader downloader;

    public final int action;

    public CacheRemoveTask(FileDownloader downloader, int action) {
        this.action = action;
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        FileDownloader fileDownloader = this.downloader;
        switch (action){
            case 0: {
                try {
                    // If the listener throws, the map removal below is skipped, since both share one
                    // try block and the exception is swallowed.
                    DownloadManager2.getInstance().getDownload(fileDownloader.url).onSuccess();
                    DownloadManager2 downloadManager = DownloadManager2.getInstance();
                    Object path = fileDownloader.url;
                    ((Map) downloadManager.downloads).remove(path);
                } catch (Exception ex) {
                    // failures are ignored
                }
                break;
            }
            // Action 1 and every other value behave identically: failure, then remove the entry.
            case 1: {
                try {
                    DownloadManager2.getInstance().getDownload(fileDownloader.url).onFailure();
                    DownloadManager2 downloadManager = DownloadManager2.getInstance();
                    Object path = fileDownloader.url;
                    ((Map) downloadManager.downloads).remove(path);
                } catch (Exception ex) {
                    // failures are ignored
                }
                break;
            }
            default: {
                try {
                    DownloadManager2.getInstance().getDownload(fileDownloader.url).onFailure();
                    DownloadManager2 downloadManager = DownloadManager2.getInstance();
                    Object path = fileDownloader.url;
                    ((Map) downloadManager.downloads).remove(path);
                } catch (Exception ex) {
                    // failures are ignored
                }
            }
        }
    }
}
