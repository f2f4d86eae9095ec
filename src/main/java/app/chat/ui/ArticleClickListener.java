/*
 * Opens ArticlesActivity for one article when its row is clicked, passing the article's id as the
 * "article_id" extra. The intent is built and started from the fragment held by the row's
 * ArticleViewHolder.
 */
package app.chat.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.articles.ArticleListFragment;
import app.model.ArticleRecord;
import app.network.MultiTypeHolder;
import com.zoho.livechat.android.ui.activities.ArticlesActivity;

public final class ArticleClickListener implements android.view.View.OnClickListener {
    public final ArticleViewHolder holder;
    public final ArticleRecord article;

    public ArticleClickListener(ArticleViewHolder holder, ArticleRecord article) {
        this.holder = holder;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        // Read on each click, so a fragmentRef set after this listener was attached is still used;
        // while it is null the click does nothing.
        MultiTypeHolder ref = this.holder.fragmentRef;
        if (ref == null) return;
        // The target must be an ArticleListFragment, or the cast throws.
        Fragment fragment = (ArticleListFragment) ref.target;
        Intent intent = new Intent(fragment.getActivity(), ArticlesActivity.class);
        intent.putExtra("article_id", this.article.id);
        fragment.startActivity(intent);
    }
}
