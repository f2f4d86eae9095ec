package app.articles;

/**
 * Subclasses must implement refreshContent. ArticleListFragment's version does nothing.
 */
public abstract class BaseArticleFragment extends androidx.fragment.app.q_2 {

    public abstract void refreshContent();
}
