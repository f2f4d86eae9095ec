/*
 * Opens ArticlesActivity for the article a chat message refers to, making sure the article is
 * stored locally first. A lookup by id in the SIQ_ARTICLES table decides the path. A found row
 * opens the article at once. A missing one is first inserted, built from the message's id, title
 * and timestamps. Both paths start the activity from the currently tracked activity, with
 * "article_id" set and "mode" set to "SINGLETASK".
 */
package app.chat.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.zoho.livechat.android.ui.activities.ArticlesActivity;

import java.util.Hashtable;
import java.util.concurrent.ThreadPoolExecutor;

import app.articles2.ChatGlobals;
import app.articles2.CommonUtils;
import app.util.StringUtils;
import app.model.ArticleRecord;
import models.MessageExtras;
import errors.RxExceptions;
import livechat.util.SdkHolder;

public final class ArticleOpenClickListener implements android.view.View.OnClickListener {
    public final MessageExtras article;

    public ArticleOpenClickListener(MessageExtras article) {
        this.article = article;
    }

    @Override
    public void onClick(View view) {
        Cursor cursor = null;
        MessageExtras article = this.article;
        // A listener built from a message without extras, or without an article id, ignores
        // clicks.
        if (article == null) return;
        String id = article.articleId;
        if (id == null) return;

        com.zoho.livechat.android.operation.LauncherOverlayManager sdk = SdkHolder.instance;
        Activity activity = sdk.currentActivity;
        String title = article.title;
        long created = article.createdTime;
        long modified = article.modifiedTime;
        ThreadPoolExecutor exec = CommonUtils.executor;

        // quotes in the id are doubled so it stays inside the SQL string literal
        String query = RxExceptions.concat("select * from SIQ_ARTICLES WHERE ARTICLE_ID = '", id.replace("'", "''"), "'");
        try {
            cursor = StringUtils.query(query);
            if (cursor.moveToFirst()) {
                Intent intent = new Intent(activity, ArticlesActivity.class);
                intent.putExtra("article_id", id);
                intent.putExtra("mode", "SINGLETASK");
                activity.startActivity(intent);
            } else {
                // Hashtable rejects null values, so a message with a null title throws here; the
                // catch below logs it and no activity is started.
                Hashtable map = new Hashtable();
                map.put("id", id);
                map.put("title", title);
                map.put("created_time", created);
                map.put("modified_time", modified);
                ContentResolver cr = SdkHolder.instance.context.getContentResolver();
                ArticleRecord articleRecord = new ArticleRecord(map);
                StringUtils.insertArticle(cr, articleRecord);
                Intent intent = new Intent(activity, ArticlesActivity.class);
                intent.putExtra("article_id", id);
                intent.putExtra("mode", "SINGLETASK");
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            // Any failure in the lookup, insert or launch ends here and is only logged, and only
            // when logging is enabled.
            boolean logging = ChatGlobals.isLoggingEnabled;
            if (logging) Log.e("ArticleOpenClickListener", "Could not open article " + id, e);
            if (cursor == null) return;
        } finally {
            // Runs on success and failure alike, so the cursor is closed on every path that opened
            // it.
            if (cursor != null) cursor.close();
        }
    }
}
