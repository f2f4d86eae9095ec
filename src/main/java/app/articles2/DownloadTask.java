package app.articles2;

import com.google.android.gms.internal.measurement.D1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import config.ServerConfig;

/**
 * Downloads into the app's files: a chat's transcript (by its session key) or a message's file
 * (a file info holding its url).
 */
public final class DownloadTask extends Thread {
    final Object source;
    final boolean isFile;

    public DownloadTask(Object source, boolean isFile) {
        this.source = source;
        this.isFile = isFile;
    }

    @Override
    public void run() {
        if (source == null || D1_2.context == null) {
            return;
        }
        try {
            String url;
            String name;
            if (isFile) {
                Object info = D1_2.w(String.valueOf(source));
                url = info instanceof java.util.Map ? ChatUtils.asString(((java.util.Map) info).get("url")) : String.valueOf(source);
                name = url.substring(url.lastIndexOf('/') + 1);
            } else {
                url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/conversations/%2$s/transcript",
                        ChatUtils.getVisitorId(), source);
                name = "transcript_" + source + ".txt";
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                ChatUtils.setCommonHeaders(connection);
                if (connection.getResponseCode() == 200) {
                    File file = new File(D1_2.context.getFilesDir(), name.isEmpty() ? "download" : name);
                    InputStream in = connection.getInputStream();
                    try {
                        OutputStream out = new FileOutputStream(file);
                        try {
                            byte[] buffer = new byte[8192];
                            int read;
                            while ((read = in.read(buffer)) > 0) {
                                out.write(buffer, 0, read);
                            }
                        } finally {
                            out.close();
                        }
                    } catch (Exception e) {
                        file.delete();
                        throw e;
                    } finally {
                        in.close();
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // A failed download leaves nothing behind; the row can start it again.
        }
    }
}
