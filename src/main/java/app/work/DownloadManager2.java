package app.work;

import app.articles2.FileDownloader;
import app.callbacks.ChatCallback;
import livechat.util.SdkHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The chat's file downloads: which urls are downloading, the listener each one reports to, and
 * the download of each url (so it can be tried again). A download is cancelled by taking its url
 * out of the downloading list: the copy stops at its next progress report.
 */
public final class DownloadManager2 {
    private static DownloadManager2 instance;

    /** The urls being downloaded. */
    public final ArrayList downloadUrls = new ArrayList();
    public final ArrayList activeKeys = this.downloadUrls;
    public final ArrayList activeUrls = this.downloadUrls;
    /** The listener of each url's download. */
    public final HashMap listeners = new HashMap();
    public final HashMap downloads = this.listeners;
    public final HashMap progressListeners = this.listeners;
    /** The last download of each url. */
    public final HashMap tasks = new HashMap();
    /** What a country dialog's rows reach through their adapter: the dialog's listener and dialog. */
    public Object listener;
    public Object dialog;

    public static synchronized DownloadManager2 getInstance() {
        if (instance == null) {
            instance = new DownloadManager2();
        }
        return instance;
    }

    public ChatCallback getListener(String url) {
        return (ChatCallback) this.listeners.get(url);
    }

    public ChatCallback getDownload(String url) {
        return getListener(url);
    }

    public ChatCallback getTask(String url) {
        return getListener(url);
    }

    /** Downloads the url into the file at path (size: expected bytes, 0 unknown), unless it is downloading already. */
    public synchronized void enqueue(String url, String path, long size, ChatCallback listener) {
        if (listener != null) {
            this.listeners.put(url, listener);
        }
        if (this.downloadUrls.contains(url)) {
            return;
        }
        FileDownloader downloader = new FileDownloader();
        downloader.url = url;
        downloader.filePath = path;
        downloader.totalLength = size;
        this.tasks.put(url, downloader);
        this.downloadUrls.add(url);
        ChatCallback callback = getListener(url);
        if (callback != null) {
            callback.onStart();
        }
        // Started from the chat's main-thread handler (where the download posts its outcome): a tap that
        // enqueues and then rebinds its row puts the row's listener before the download can end (an
        // outcome with no listener is not posted).
        SdkHolder.instance.handler.post(downloader::start);
    }

    public void download(String url, String path, long size, ChatCallback listener) {
        enqueue(url, path, size, listener);
    }

    /** Starts the url's last download again. */
    public void retry(String url) {
        FileDownloader last = (FileDownloader) this.tasks.get(url);
        if (last != null) {
            enqueue(url, last.filePath, last.totalLength, null);
        }
    }

    /** Cancels the url's download; its listener hears no more. */
    public synchronized void cancel(String url) {
        this.downloadUrls.remove(url);
        this.listeners.remove(url);
    }

    public synchronized void removeDownload(String url) {
        this.downloadUrls.remove(url);
    }
}
