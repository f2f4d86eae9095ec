package com.zoho.livechat.android.ui.activities;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Timer;

import app.articles.ChatBroadcastReceiver;
import app.articles.ChatListFragment;
import app.articles.DelayedActionTask;
import app.articles.FaqContainerFragment;
import app.articles.MenuActionExpandListener;
import app.articles2.ChatUtils;
import app.model.ArticleRecord;
import app.places.DetailPagerAdapter;
import app.places.HeaderListAdapter;
import broadcast.LocalBroadcast;

/**
 * The chat's home: the visitor's conversations and the help articles as two tabs, and a search of
 * the articles from the menu.
 */
public class SalesIQActivity extends AppCompatActivity {

    /** The intent extra that opens the home on its FAQ page (the side panel's FAQ shortcut). */
    public static final String FAQ = "faq";

    /** Display state: 0 tabs, 1 search results, 2 searching, 3 no results. */
    public static int currentState;

    /** The pages and their tabs. */
    public ViewPager Q;
    public TabLayout V;
    /** The search results. */
    public HeaderListAdapter W;
    RecyclerView resultsView;
    View emptyView;
    /** The text searched for; articleId is the same text under the name the fetch uses. */
    public String Z = "";
    public String articleId;
    Timer searchTimer;
    /** Shows the service's search results once they are stored (its "receivearticles" broadcast). */
    final ChatBroadcastReceiver searchReceiver = new ChatBroadcastReceiver(11, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_home);
        Q = findViewById(R.id.chat_home_pager);
        V = findViewById(R.id.chat_home_tabs);
        resultsView = findViewById(R.id.chat_home_results);
        emptyView = findViewById(R.id.chat_home_empty);
        // The conversations, and the help articles where the chat offers them.
        DetailPagerAdapter pages = new DetailPagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages.hasFirstPage = true;
        pages.firstPage = new ChatListFragment();
        pages.hasSecondPage = ChatUtils.isArticlesEnabled();
        pages.secondPage = new FaqContainerFragment();
        Q.setAdapter(pages);
        Q.setCurrentItem(getIntent().getBooleanExtra(FAQ, false) ? 1 : 0);
        V.setupWithViewPager(Q);
        for (int i = 0; i < V.getTabCount(); i++) {
            V.getTabAt(i).setText(pages.getItem(i) == pages.firstPage ? R.string.chat_home_conversations : R.string.articles_title);
        }
        W = new HeaderListAdapter(article -> {
            android.content.Intent intent = new android.content.Intent(this, ArticlesActivity.class);
            intent.putExtra("article_id", article.id);
            startActivity(intent);
        });
        resultsView.setLayoutManager(new LinearLayoutManager(this));
        resultsView.setAdapter(W);
        K();
        I(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcast.getInstance(this).registerReceiver(searchReceiver, new IntentFilter("receivearticles"));
    }

    @Override
    protected void onPause() {
        LocalBroadcast.getInstance(this).unregisterReceiver(searchReceiver);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem item = menu.add(R.string.chat_search);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = new SearchView(this);
        item.setActionView(searchView);
        item.setOnActionExpandListener(new MenuActionExpandListener(1, this));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
        return true;
    }

    /** Shows the stored matches at once, and asks the service for more after a short pause. */
    void search(String query) {
        Z = query == null ? "" : query.trim();
        articleId = Z;
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        if (Z.length() == 0) {
            I(2);
            return;
        }
        // A typed query searches the articles: their tab is shown, so the service's results apply.
        Q.setCurrentItem(1);
        W.entries = G(Z);
        W.showHeader = false;
        W.notifyDataSetChanged();
        I(W.getItemCount() == 0 ? 3 : 1);
        searchTimer = new Timer();
        searchTimer.schedule(new DelayedActionTask(3, this), 500L);
    }

    /** The stored articles whose title holds the text, ignoring case. */
    public static ArrayList G(String query) {
        ArrayList<ArticleRecord> found = new ArrayList<>();
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        for (ArticleRecord article : ChatUtils.getCategoryArticles(null)) {
            if (article.title != null && article.title.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(article);
            }
        }
        return found;
    }

    /** Shows the tabs or the search results (with the empty text for no results). */
    public void I(int state) {
        currentState = state;
        boolean searching = state != 0;
        Q.setVisibility(searching ? View.GONE : View.VISIBLE);
        V.setVisibility(searching ? View.GONE : View.VISIBLE);
        resultsView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(state == 3 ? View.VISIBLE : View.GONE);
    }

    /** Puts the chat's title in the action bar. */
    public void K() {
        if (getSupportActionBar() != null) {
            String title = ChatUtils.getTitle();
            getSupportActionBar().setTitle(title != null ? title : getString(R.string.start_chat));
        }
    }

    public void setSearchExpanded(boolean expanded) {
        if (expanded) {
            I(2);
        } else {
            if (searchTimer != null) {
                searchTimer.cancel();
            }
            Z = "";
            articleId = null;
            I(0);
        }
    }
}
