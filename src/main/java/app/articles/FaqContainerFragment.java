/*
 * A container fragment that, when its view is created, puts either the categorized articles
 * fragment or the flat article list into R.id.container. The choice depends on the "faq" config's
 * categorize flag and a stored visibility preference. Both child fragments get the same "title"
 * argument from ChatUtils. refreshContent does nothing here, so refreshing is left to the child.
 */
package app.articles;

import com.apps.project5.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.articles2.ChatUtils;
import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

public class FaqContainerFragment extends BaseArticleFragment
{
    @Override
    public final void refreshContent()
    {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(2131558952, container, false);
        FragmentManager fmanager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fmanager.beginTransaction();

        boolean categorize = false;

        // With no config, categorize stays false and the flat list is shown. A config without
        // "faq" or "categorize" throws a NullPointerException here.
        Hashtable config = ChatUtils.getConfig();
        if (config != null)
        {
            Hashtable faq = (Hashtable) config.get("faq");
            Hashtable h = (Hashtable) faq.get("categorize");

            categorize = ChatUtils.toBoolean(h.get("enabled"));
        }

        // Both conditions must hold. For example, categorize enabled in config but the preference
        // set to false gives the flat list. An unset preference counts as true.
        categorize = categorize && D1_2.z().getBoolean("articles_category_visibility", true);

        if (categorize)
        {
            Class class_ = ArticlesFragment.class;
            ArticlesFragment fragment = new ArticlesFragment();

            Bundle bundle = new Bundle();
            bundle.putString("title", ChatUtils.getTitle());

            fragment.setArguments(bundle);

            // The fragment is tagged with its class name, so it can be looked up later by that
            // tag.
            transaction.replace(R.id.container, fragment, class_.getName());
        } else
        {
            Class class_ = ArticleListFragment.class;
            ArticleListFragment fragment = new ArticleListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", ChatUtils.getTitle());

            fragment.setArguments(bundle);

            transaction.replace(R.id.container, fragment, class_.getName());
        }

        // commitAllowingStateLoss lets this run even after the activity has saved its state, at
        // the cost of the change being lost if that state is restored.
        transaction.commitAllowingStateLoss();

        return view;
    }
}
