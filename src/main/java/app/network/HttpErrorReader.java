/*
 * Turns a failed HttpURLConnection response into a readable message. getErrorMessage checks the
 * status and, for codes outside 2xx, joins the URL, the code and the error body read by
 * readErrorStream. close disconnects the wrapped connection.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.LogUtil;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        InputStream errorStream = httpURLConnection.getErrorStream();
        // A connection with no error body yields an empty string rather than null.
        if (errorStream == null) {
            return "";
        }
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Each line gets a '\n' appended, so line terminators become '\n' and any
                // non-empty result ends with one.
                stringBuilder.append(line).append('\n');
            }
        } catch (Exception e) {
            // Checked exceptions leave undeclared through rethrowUnchecked; the finally block
            // still closes the reader.
            throw rethrowUnchecked(e);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return stringBuilder.toString();
    }

    public String getErrorMessage() {
        try {
            // Integer division groups codes by hundreds: 204 / 100 is 2 and returns null, 404 /
            // 100 is 4 and builds a message. An IOException here is dropped so the second read
            // below can report it.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException ignored) {
        }
        try {
            return "Unable to fetch " + connection.getURL() + ". Failed with " +
                    connection.getResponseCode() + "\n" + readErrorStream(this.connection);
        } catch (IOException e) {
            LogUtil.warning("get error failed ", e);
            // Reached when getResponseCode throws, or when readErrorStream lets an IOException
            // through unchecked, since the catch matches it at run time.
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }

    // Lets a checked exception pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so nothing checks it; the throwable leaves as it is and no
        // value is ever returned, which lets callers write throw rethrowUnchecked(e).
        throw (T) throwable;
    }
}
