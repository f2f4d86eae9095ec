/*
 * Fragment base that requires each subclass to implement refreshContent.
 */
package app.articles;

public abstract class BaseArticleFragment extends androidx.fragment.app.Fragment {

    public abstract void refreshContent();
}
