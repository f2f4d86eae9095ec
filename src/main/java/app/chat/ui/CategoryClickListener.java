package app.chat.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.articles.ArticleCategoryFragment;
import app.articles.ArticlesFragment;
import app.version.TypedHolder;
import app.model.CategoryItem;

/**
 * Opens an ArticleCategoryFragment for one category. The category id and title go to the new
 * fragment in a Bundle.
 */
public final class CategoryClickListener implements android.view.View.OnClickListener {
    public final CategoryViewHolder holder;
    public final CategoryItem category;

    public CategoryClickListener(CategoryViewHolder holder, CategoryItem category) {
        this.holder = holder;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        TypedHolder ref = this.holder.fragmentRef;
        // With no fragment reference bound to the holder, the click does nothing.
        if (ref == null) return;
        Bundle args = new Bundle();
        args.putString("category_id", category.categoryId);
        args.putString("title", category.title);
        ArticleCategoryFragment categoryFragment = new ArticleCategoryFragment();
        categoryFragment.o0(args);
        // The referenced value must be an ArticlesFragment, or this cast throws.
        ArticlesFragment fragment = (ArticlesFragment) ref.value;
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(2131365042, categoryFragment, ArticleCategoryFragment.class.getName());
        transaction.addToBackStack(ArticleCategoryFragment.class.getName());
        transaction.commitAllowingStateLoss();
    }
}
