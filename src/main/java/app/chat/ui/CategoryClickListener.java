/*
 * Replaces the visible fragment with a category's article list when a category row is clicked. The
 * ArticlesFragment held in the row's CategoryViewHolder is used to reach the activity's fragment
 * manager.
 */
package app.chat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.articles.ArticleListFragment;
import app.articles.ArticlesFragment;
import app.version.TypedHolder;
import app.model.ArticleRecord;

/**
 * Opens an ArticleListFragment for one category. The category id and title go to the new
 * fragment in a Bundle.
 */
public final class CategoryClickListener implements android.view.View.OnClickListener {
    public final CategoryViewHolder holder;
    public final ArticleRecord category;

    public CategoryClickListener(CategoryViewHolder holder, ArticleRecord category) {
        this.holder = holder;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        TypedHolder ref = this.holder.fragmentRef;
        // Without a fragment reference no transaction is made, so clicks before it is set do
        // nothing.
        if (ref == null) return;
        Bundle args = new Bundle();
        args.putString("category_id", category.categoryId);
        args.putString("title", category.title);
        ArticleListFragment categoryFragment = new ArticleListFragment();
        categoryFragment.setArguments(args);
        ArticlesFragment fragment = (ArticlesFragment) ref.value;
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(2131365042, categoryFragment, ArticleListFragment.class.getName());
        // The back-stack entry lets back return to the previous fragment. commitAllowingStateLoss
        // does not throw after the activity saved its state, but the change can then be lost on
        // restore.
        transaction.addToBackStack(ArticleListFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }
}
