package app.work;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zoho.livechat.android.ui.activities.ArticlesActivity;

import app.model.ArticleRecord;
import callback.ItemCallback;

/**
 * A callback handed to a list or a task, with what it acts on (its owner) and its kind. Kind 3:
 * a tapped article row of the owner's (a Fragment's) list opens the article.
 */
public final class ActionListener implements ItemCallback {
    public final int kind;
    public final Object owner;

    public ActionListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemClick(ArticleRecord article) {
        if (kind == 3 && owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
            Fragment fragment = (Fragment) owner;
            Intent intent = new Intent(fragment.getActivity(), ArticlesActivity.class);
            intent.putExtra("article_id", article.id);
            fragment.startActivity(intent);
        }
    }

    /** Given the result of the task this listener was handed to (a DeferredTask of kind 4). */
    public app.callbacks.ResultCallback callback;
}
