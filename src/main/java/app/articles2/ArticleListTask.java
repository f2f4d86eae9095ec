/*
 * Loads the visitor's article list on a background thread. The list is optionally filtered by
 * category and capped by limit, both set on the fields before start. On status 200 it stores each
 * returned article through StringUtils.insert when the response object is "list", marks the
 * category (or "all") in ChatGlobals.pendingItems, and broadcasts receivearticles with message
 * articles. On any other status it reads the error body and checks its error fields, but stores
 * and broadcasts nothing. Exceptions are swallowed.
 */
package app.articles2;

import android.content.Intent;

import com.google.android.gms.internal.measurement.D1_2;

import config.ServerConfig;
import livechat.util.SdkHolder;
import broadcast.LocalBroadcast;
import app.model.ArticleRecord;
import app.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;

public final class ArticleListTask extends Thread {
    /**
     * Null or empty means no category filter. After a 200 response, null is recorded as "all",
     * while an empty string is recorded as itself.
     */
    public String category;
    /**
     * Zero, the field default, omits the limit parameter. Any other value, including a negative
     * one, is sent as it is.
     */
    public int limit;

    @Override
    public final void run() {
        HttpURLConnection con = null;
        InputStream stream = null;
        BufferedReader reader;
        String url;
        String json;
        String line;
        // Without a visitor id the thread ends at once, with no request and no broadcast.
        if (ChatUtils.getVisitorId() != null) {
            try {
                url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/articles",
                        ChatUtils.getVisitorId());
                // app_id is always the first query parameter, so the optional ones are appended
                // with &. Example: category 5 and limit 10 give articles?app_id=<app
                // id>&category_id=5&limit=10.
                url = url + "?app_id=" + ChatUtils.getAppId();
                if (this.category != null && this.category.length() > 0) {
                    url = url + "&category_id=" + this.category;
                }
                if (this.limit != 0) {
                    url = url + "&limit=" + this.limit;
                }
                con = (HttpURLConnection) new URL(url).openConnection();
                ChatUtils.setCommonHeaders(con);
                con.setConnectTimeout(30000);
                con.setReadTimeout(30000);
                con.setInstanceFollowRedirects(true);
                int stat = con.getResponseCode();
                if (stat == 200) {
                    stream = con.getInputStream();
                    reader = new BufferedReader(new InputStreamReader(stream));
                    json = "";
                    while ((line = reader.readLine()) != null) {
                        json = json + line;
                    }
                    Hashtable<String, Object> data = (Hashtable) D1_2.w(json);
                    String responseObject = ChatUtils.asString(data.get("object"));
                    // Only a response whose object field is "list" records the category through
                    // ChatUtils.recordCategory and stores its data entries.
                    if ("list".equalsIgnoreCase(responseObject)) {
                        ChatUtils.recordCategory(this.category);
                        ArrayList<Hashtable<String, Object>> list_res = (ArrayList) data.get("data");
                        if (list_res != null) {
                            for (int i = 0; i < list_res.size(); i++) {
                                Hashtable<String, Object> item = list_res.get(i);
                                StringUtils.insert(SdkHolder.instance.context.getContentResolver(), new ArticleRecord(item));
                            }
                        }
                    }
                    // This runs for any 200 response, even one that is not a list, so the category
                    // is marked pending either way.
                    if (this.category == null) {
                        ChatGlobals.pendingItems.add("all");
                    } else {
                        ChatGlobals.pendingItems.add(this.category);
                    }
                    Intent intent = new Intent("receivearticles");
                    intent.putExtra("message", "articles");
                    LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
                } else {
                    // On a non-200 status the body comes from getErrorStream. This branch compares
                    // the error code, message and param but stores nothing and sends no broadcast.
                    json = "";
                    InputStream errStream = con.getErrorStream();
                    stream = errStream;
                    reader = new BufferedReader(new InputStreamReader(errStream));
                    while ((line = reader.readLine()) != null) {
                        json = json + line;
                    }
                    Hashtable<String, Object> error = (Hashtable) D1_2.w(json);
                    if (error.containsKey("error")) {
                        Hashtable data2 = (Hashtable) error.get("error");
                        if (data2.containsKey("code")) {
                            if (17001 == ChatUtils.asInteger(data2.get("code")).intValue()) {
                                if (data2.containsKey("message")) {
                                    "Invalid Category Id".equalsIgnoreCase(ChatUtils.asString(data2.get("message")));
                                }
                            } else if (1007 == ChatUtils.asInteger(data2.get("code")).intValue()) {
                                "category_id".equalsIgnoreCase(ChatUtils.asString(data2.get("param")));
                            }
                        }
                    }
                    // The error stream is closed here. It is also held in stream, so the finally
                    // block closes it when reading or parsing fails first.
                    reader.close();
                }
            } catch (Exception e) {
                // ignored
            } finally {
                // stream is null when getResponseCode or an earlier step threw, so nothing is
                // closed in that case.
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e2) {
                        // ignored
                    }
                }
            }
        }
    }
}
