/*
 * Runs one of four network jobs on its own thread, chosen by the mode given to the constructor: 0
 * fetches a stylesheet named by target, 1 fetches one article by id, 2 runs a search for target,
 * and any other value fetches department presence for app target. Each branch opens an
 * HttpURLConnection to a URL built from ServerConfig, applies ChatUtils.setCommonHeaders and
 * 30-second timeouts, and reads the body line by line. On status 200 the result goes into
 * SharedPreferences or, through StringUtils.insert, into the content resolver. Modes 1, 2 and the
 * default then send a local broadcast so listeners can react. Any exception ends the branch
 * silently.
 */
package app.articles2;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.D1_2;

import config.ServerConfig;
import messaging.StatusEvent;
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

public final class ArticleFetchTask extends Thread {
    /**
     * Selects the branch in run(). 0, 1 and 2 are specific jobs, and every other value falls
     * through to the presence update.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: a path segment for the stylesheet, an article id, a search
     * query, or an app id for presence. The one-argument constructor leaves it null.
     */
    public String target;

    /**
     * Because target stays null, modes 1 and 2 make no request when built this way.
     */
    public ArticleFetchTask(int mode) {
        this.mode = mode;
    }

    public ArticleFetchTask(String target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        HttpURLConnection con;
        InputStream stream = null;
        BufferedReader reader;
        String url;
        String json;
        InputStreamReader reader_stream;
        String line;
        StringBuilder sb;
        Intent intent;
        boolean status;
        switch (this.mode) {
            case 0:
                // Downloads the article stylesheet and caches it in the preferences
                try {
                    // Example: with target "abc", the path /abc/styles/androidarticle.css is
                    // appended to the base URL.
                    url = ServerConfig.getBaseUrl() + String.format("/%1$s/styles/androidarticle.css", this.target);
                    con = (HttpURLConnection) new URL(url).openConnection();
                    ChatUtils.setCommonHeaders(con);
                    con.setConnectTimeout(30000);
                    con.setReadTimeout(30000);
                    con.setInstanceFollowRedirects(true);
                    // getResponseCode sends the request. Any non-200 status skips straight to the
                    // finally block, and nothing is stored.
                    int stat = con.getResponseCode();
                    if (stat == 200) {
                        stream = con.getInputStream();
                        reader_stream = new InputStreamReader(stream);
                        reader = new BufferedReader(reader_stream);
                        json = "";
                        // readLine strips line terminators, so the cached text is stored with no
                        // line breaks.
                        while ((line = reader.readLine()) != null) {
                            json = json + line;
                        }
                        // A blank body keeps any previously cached article_css. Only non-blank
                        // text, after trimming, replaces it.
                        if (json.trim().length() > 0) {
                            SharedPreferences pref = D1_2.z();
                            SharedPreferences.Editor edit = pref.edit();
                            edit.putString("article_css", json.trim());
                            // apply updates the in-memory preferences at once and writes to disk
                            // asynchronously.
                            edit.apply();
                            return;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // ignored
                } finally {
                    // stream is only assigned once status 200 is reached, so nothing is closed
                    // when the request failed earlier.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ex) {
                            // ignored
                        }
                    }
                }
                break;
            case 1:
                // Fetches a single article and stores it
                if (ChatUtils.getVisitorId() != null && this.target != null) {
                    // Runs only when a visitor id exists and target holds an article id. Otherwise
                    // the task ends with no request and no broadcast.
                    try {
                        // Example: visitor id v1 and article 42 give /visitor/v2/v1/articles/42
                        // after the base URL.
                        url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/articles/%2$s",
                                ChatUtils.getVisitorId(), this.target);
                        con = (HttpURLConnection) new URL(url).openConnection();
                        ChatUtils.setCommonHeaders(con);
                        con.setConnectTimeout(30000);
                        con.setReadTimeout(30000);
                        con.setInstanceFollowRedirects(true);
                        int stat = con.getResponseCode();
                        if (stat == 200) {
                            stream = con.getInputStream();
                            reader_stream = new InputStreamReader(stream);
                            reader = new BufferedReader(reader_stream);
                            json = "";
                            while ((line = reader.readLine()) != null) {
                                json = json + line;
                            }
                            // The result of D1_2.w is cast to a Hashtable, and its "data" entry
                            // supplies the fields for ArticleRecord. A missing key or another type
                            // throws, and the exception is swallowed, so nothing is stored or
                            // broadcast.
                            Hashtable<String, Object> table = (Hashtable<String, Object>) D1_2.w(json);
                            Hashtable<String, Object> item = (Hashtable<String, Object>) table.get("data");
                            com.zoho.livechat.android.operation.LauncherOverlayManager holder = SdkHolder.instance;
                            ContentResolver resolver = holder.context.getContentResolver();
                            ArticleRecord record = new ArticleRecord(item);
                            // The insert runs before the broadcast below, so a receiver that
                            // queries after the broadcast runs after this write call.
                            StringUtils.insert(resolver, record);

                            // Receivers of "receivearticles" can tell a single-article update from
                            // a list refresh by the article_id extra, which carries target. The
                            // list task sends the same message without it.
                            Intent intent2 = new Intent("receivearticles");
                            intent2.putExtra("message", "articles");
                            intent2.putExtra("article_id", this.target);
                            com.zoho.livechat.android.operation.LauncherOverlayManager holder1 = SdkHolder.instance;
                            LocalBroadcast.getInstance(holder1.context).sendBroadcast(intent2);
                        }
                    } catch (Exception e) {
                        // ignored
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ex) {
                                // ignored
                            }
                        }
                    }
                }
                break;
            case 2:
                // Searches articles and stores the results
                if (ChatUtils.getVisitorId() != null && !TextUtils.isEmpty(this.target)) {
                    // TextUtils.isEmpty rejects both null and empty queries here, whereas mode 1
                    // checks target only for null.
                    try {
                        // ServerConfig.getArticleUrl builds the whole search URL from the query.
                        url = ServerConfig.getArticleUrl(this.target);
                        con = (HttpURLConnection) new URL(url).openConnection();
                        ChatUtils.setCommonHeaders(con);
                        con.setConnectTimeout(30000);
                        con.setReadTimeout(30000);
                        con.setInstanceFollowRedirects(true);
                        int stat = con.getResponseCode();
                        sb = new StringBuilder();
                        if (stat == 200) {
                            stream = con.getInputStream();
                            reader_stream = new InputStreamReader(stream);
                            reader = new BufferedReader(reader_stream);
                            while ((line = reader.readLine()) != null) {
                                sb.append(line);
                            }
                            Object result = D1_2.w(sb.toString());
                            // A null result skips storage but still reaches the broadcast below.
                            if (result != null) {
                                // Each element of the result list is an article map. Entries
                                // carrying a res_count key are skipped rather than stored.
                                ArrayList<Hashtable<String, Object>> arr = (ArrayList) result;
                                for (int i = 0; i < arr.size(); i++) {
                                    Hashtable<String, Object> item = arr.get(i);
                                    if (!item.containsKey("res_count")) {
                                        ArticleRecord record = new ArticleRecord(item);
                                        StringUtils.insert(SdkHolder.instance.context.getContentResolver(), record);
                                    }
                                }
                            }
                        }
                        // This broadcast sits outside the status check, so receivers get
                        // search_articles with the query even on a non-200 response. Only an
                        // exception prevents it.
                        intent = new Intent("receivearticles");
                        intent.putExtra("message", "search_articles");
                        intent.putExtra("search_query", this.target);
                        LocalBroadcast.getInstance(SdkHolder.instance.context).sendBroadcast(intent);
                    } catch (Exception e) {
                        // ignored
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ex) {
                                // ignored
                            }
                        }
                    }
                }
                break;
            default:
                // Updates the department availability of the app
                try {
                    // Unlike modes 1 and 2, this branch makes no visitor id or target check before
                    // building the URL.
                    url = ServerConfig.getBaseUrl() + String.format("/visitor/v2/%1$s/apps/%2$s/presence",
                            ChatUtils.getVisitorId(), this.target);
                    con = (HttpURLConnection) new URL(url).openConnection();
                    ChatUtils.setCommonHeaders(con);
                    con.setConnectTimeout(30000);
                    con.setReadTimeout(30000);
                    con.setInstanceFollowRedirects(true);
                    con.setRequestMethod("GET");
                    int stat = con.getResponseCode();
                    if (stat == 200) {
                        sb = new StringBuilder();
                        stream = con.getInputStream();
                        reader_stream = new InputStreamReader(stream);
                        reader = new BufferedReader(reader_stream);
                        while ((line = reader.readLine()) != null) {
                            sb.append(line);
                        }
                        Hashtable<String, Object> root = (Hashtable) D1_2.w(sb.toString());
                        // table and list start empty. Without a saved android_channel entry, the
                        // saved channel ends up holding only an empty departments list.
                        Hashtable<String, Object> table = new Hashtable<>();
                        SharedPreferences pref = D1_2.z();
                        ArrayList<Hashtable<String, Object>> list = new ArrayList<>();
                        // status1 becomes true if any department in the response reports status
                        // available, compared case-insensitively. It stays false when the list is
                        // empty or missing.
                        boolean status1 = false;
                        if (pref != null) {
                            String channel = pref.getString("android_channel", (String) null);
                            if (channel != null) {
                                // The saved channel is read back through D1_2.w. A null result is
                                // replaced by an empty table, and the stored departments list is
                                // reused and updated in place.
                                table = (Hashtable) D1_2.w(channel);
                                if (table == null) {
                                    table = new Hashtable<>();
                                }
                                if (table.get("departments") != null) {
                                    list = (ArrayList<Hashtable<String, Object>>) table.get("departments");
                                }
                            }
                        }
                        if (root != null && root.containsKey("data")) {
                            Hashtable data1 = (Hashtable) root.get("data");
                            if (data1.containsKey("departments")) {
                                ArrayList<Hashtable<String, Object>> dept_arr = (ArrayList) data1.get("departments");
                                if (dept_arr != null) {
                                    // Worked example: saved departments
                                    // [{id:"7",status:"offline"}] and response
                                    // [{id:"7",status:"Available"}] set that saved entry's status
                                    // to Available and status1 to true. Response ids with no saved
                                    // match are ignored, so departments are never added.
                                    for (int i = 0; i < dept_arr.size(); i++) {
                                        Hashtable<String, Object> dept = dept_arr.get(i);
                                        // Departments without a status key are skipped entirely.
                                        // They neither count as available nor change the saved
                                        // entry.
                                        if (dept.containsKey("status")) {
                                            String deptStatus = ChatUtils.asString(dept.get("status"));
                                            if (deptStatus.equalsIgnoreCase("available")) {
                                                status1 = true;
                                            }
                                            String id = ChatUtils.asString(dept.get("id"));
                                            for (int i1 = 0; i1 < list.size(); i1++) {
                                                Hashtable<String, Object> prefDept = list.get(i1);
                                                String pref_id = ChatUtils.asString(prefDept.get("id"));
                                                // break stops at the first saved entry with a
                                                // matching id. Later entries with the same id keep
                                                // their old status.
                                                if (id.equalsIgnoreCase(pref_id)) {
                                                    prefDept.put("status", deptStatus);
                                                    list.set(i1, prefDept);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The merged list is written back under "departments", replacing the
                        // previous value in the saved table.
                        table.put("departments", list);
                        if (pref != null) {
                            SharedPreferences.Editor edit = pref.edit();
                            // embedstatus and android_channel are written together in one apply,
                            // after the merge has finished.
                            edit.putBoolean("embedstatus", status1);
                            edit.putString("android_channel", D1_2.C(table));
                            edit.apply();
                        }
                        // The appstatus broadcast is sent even when pref is null and nothing was
                        // saved.
                        intent = new Intent("receivelivechat");
                        intent.putExtra("message", "appstatus");
                        com.zoho.livechat.android.operation.LauncherOverlayManager holder = SdkHolder.instance;
                        LocalBroadcast.getInstance(holder.context).sendBroadcast(intent);
                        status = status1;
                        com.zoho.livechat.android.operation.LauncherOverlayManager holder2 = SdkHolder.instance;
                        // The StatusEvent carrying the availability flag is posted to the SDK
                        // handler, so it runs on that handler's thread rather than this one.
                        holder2.handler.post(new StatusEvent(status));
                    }
                } catch (Exception e) {
                    // ignored
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Exception ex) {
                            // ignored
                        }
                    }
                }
                break;
        }
    }
}
