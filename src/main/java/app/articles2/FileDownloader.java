/*
 * Downloads a URL into a local file on its own thread and reports the outcome through tasks posted
 * to the SDK handler. run opens the connection, saveToFile replaces the target file, and
 * copyWithProgress streams the body in 4096-byte reads. DownloadManager2 holds the state shared
 * with callers: a listener registered for url decides whether any task is posted, downloadUrls is
 * checked as a cancel flag, and run drops url from the manager when it finishes. filePath, url and
 * totalLength must be set before start.
 */
package app.articles2;

import app.chat.ui.DeferredTask;
import app.work.DownloadManager2;
import livechat.util.SdkHolder;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public final class FileDownloader extends Thread {
    public String filePath, url;
    /**
     * Expected body size in bytes; 0 turns off both progress reports and the cancel check in
     * copyWithProgress.
     */
    public long totalLength;

    @Override
    public final void run() {
        InputStream inputStream = null;
        String url = this.url;
        try {
            HttpURLConnection openConnection = (HttpURLConnection) new URL(url).openConnection();
            openConnection.setConnectTimeout(30000);
            openConnection.setReadTimeout(30000);
            openConnection.setInstanceFollowRedirects(true);
            // Redirects are followed first, and only a final 200 counts as success.
            if (openConnection.getResponseCode() == 200) {
                inputStream = openConnection.getInputStream();
                saveToFile(inputStream);
                if (DownloadManager2.getInstance().getListener(url) != null) {
                    // Code 0 is posted only after saveToFile has written and flushed the whole
                    // body.
                    SdkHolder.instance.handler.post(new CacheRemoveTask(this, 0));
                }
            } else {
                String response = "";
                InputStream errorStream = openConnection.getErrorStream();
                if (errorStream != null) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        response = response + readLine;
                    }
                    bufferedReader.close();
                }
                if (DownloadManager2.getInstance().getListener(url) != null) {
                    // Code 1 covers every response other than 200, after the error body, if any,
                    // has been read.
                    SdkHolder.instance.handler.post(new CacheRemoveTask(this, 1));
                }
            }
        } catch (Exception e) {
            if (DownloadManager2.getInstance().getListener(url) != null) {
                // Code 2 covers any exception, including a failed save and the IOException that
                // copyWithProgress throws when the download is no longer listed.
                SdkHolder.instance.handler.post(new CacheRemoveTask(this, 2));
            }
        } finally {
            // Runs on every path, so the url is removed from the manager whether the download
            // succeeded, failed or was cancelled.
            DownloadManager2.getInstance().removeDownload(url);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception closeError) {
                }
            }
        }
    }

    /**
     * Any existing file at filePath is deleted and recreated, so a download never appends; if
     * writing fails, the partial file is deleted and the error is rethrown wrapped, which makes
     * run post code 2.
     */
    public final void saveToFile(InputStream inputStream) throws Exception {
        File file = null;
        FileOutputStream fileOutputStream = null;
        try {
            file = FileUtils.getFile(this.filePath);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            copyWithProgress(inputStream, fileOutputStream);
        } catch (Exception e) {
            if (file != null) {
                file.delete();
            }
            throw new Exception(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception closeError) {
                    Log.e("ChatSupport", closeError.getMessage());
                }
            }
        }
    }

    /**
     * Progress is counted in twentieths of totalLength. With totalLength 1,000,000 and full
     * 4096-byte reads, step rises to 2 once 53,248 bytes pass 50,000, the next read at 57,344 is
     * still under 100,000 and posts step 2, and step becomes 3 at 102,400. Steps whose whole range
     * is skipped in one read are never posted.
     */
    public final void copyWithProgress(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        byte[] buffer = new byte[4096];
        int step = 1;
        int bytesRead = 0;
        boolean notified = false;
        while (true) {
            int read = inputStream.read(buffer);
            if (read != -1) {
                fileOutputStream.write(buffer, 0, read);
                if (this.totalLength != 0) {
                    bytesRead += read;
                    // report progress at most once per twentieth of the download
                    if (step != 1 && bytesRead <= (((long) step) * this.totalLength) / 20 && !notified) {
                        // The cancel check runs only on the reads that would post progress, not on
                        // every read.
                        if (!DownloadManager2.getInstance().downloadUrls.contains(this.url)) {
                            throw new IOException();
                        }
                        if (DownloadManager2.getInstance().getListener(this.url) != null) {
                            SdkHolder.instance.handler.post(new DeferredTask(step, 2, this));
                        }
                        notified = true;
                    } else if (bytesRead >= (this.totalLength * ((long) step)) / 20) {
                        step++;
                        notified = false;
                    }
                }
            } else {
                fileOutputStream.flush();
                return;
            }
        }
    }
}
