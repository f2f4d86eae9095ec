/*
 * Timer task whose kind picks one delayed job. The jobs are: pushing a chat task onto the UI
 * thread, handing a task to the dispatcher, retrying a connection, or starting an article fetch.
 * Each kind casts target to the type it expects.
 */
package app.articles;

import android.app.Activity;

import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import app.articles2.ArticleFetchTask;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.chat.ui.ChatTask;
import connection.ConnectionState;
import dispatch.Dispatcher;
import retry.RetryScheduler;
import runner.TaskRunnable;

import java.util.TimerTask;
import java.util.concurrent.ThreadPoolExecutor;

public final class DelayedActionTask extends TimerTask {

    public final int kind;

    public final Object target;

    public DelayedActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                ChatFragment2 fragment = (ChatFragment2) target;
                Activity activity = fragment.getActivity();
                // The timer thread must not touch views, so kind 0 posts to the UI thread. It
                // skips the post when the fragment has no activity.
                if (activity != null) {
                    activity.runOnUiThread(new ChatTask(11, this));
                }
                break;
            case 1:
                Dispatcher.execute(new TaskRunnable(23, this));
                break;
            case 2:
                // Connection errors are ignored here; whether to retry is decided below from the
                // connection status.
                try {
                    ConnectionState.client.connect(ConnectionState.endpoint, ConnectionState.options);
                    ThreadPoolExecutor executor = ChatUtils.executor;
                    boolean loggingEnabled = ChatGlobals.isLoggingEnabled;
                } catch (Exception e) {
                }
                // retryCount rises by one per run and stays at 4 once reached.
                if (ConnectionState.retryCount < 4) {
                    ConnectionState.retryCount++;
                }
                // Any status other than 4 asks the RetryScheduler in target for another attempt.
                if (ConnectionState.status != 4) {
                    RetryScheduler retryScheduler = (RetryScheduler) target;
                    retryScheduler.scheduleRetry();
                    break;
                }
                break;
            default:
                SalesIQActivity salesIQActivity = (SalesIQActivity) target;
                // Other kinds start an article fetch for the article id held by the activity in
                // target.
                ArticleFetchTask articleFetchTask = new ArticleFetchTask(2);
                articleFetchTask.target = salesIQActivity.articleId;
                articleFetchTask.start();
        }
    }
}
