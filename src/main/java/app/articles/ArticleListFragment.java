/*
 * Lists the help articles of one category, or of all categories when no category_id argument is
 * given, and switches between the list, an empty or retry panel, and a loading spinner.
 * onCreateView inflates and themes the views. onActivityCreated reads the arguments, may start a
 * background ArticleListTask, and attaches the adapter. onResume reloads the stored articles for
 * the category. The articlesReceiver is registered for "receivearticles" broadcasts only between
 * onResume and onPause. Each path decides what to show through updateViewState, which reads
 * ChatUtils.getCategoryArticles and ChatGlobals.pendingItems.
 */
package app.articles;

import com.apps.project5.R;

import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles2.ArticleListTask;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import broadcast.LocalBroadcast;
import app.chat.ui.MultiTypeAdapter;
import app.network.MultiTypeHolder;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.ArrayList;

public class ArticleListFragment extends BaseArticleFragment {
    /**
     * Registered in onResume and unregistered in onPause, so it only gets broadcasts while the
     * fragment is resumed.
     */
    public final ChatBroadcastReceiver articlesReceiver = new ChatBroadcastReceiver(2, this);
    public RecyclerView articleList;

    public MultiTypeAdapter articleAdapter;
    public LinearLayout emptyLayout;
    public RelativeLayout retryLayout;
    public TextView messageText;
    public ProgressBar progressBar;

    /**
     * Null when the arguments carry no category_id. In that case the key "all" is used for the
     * pending check, and null is passed to ChatUtils.getCategoryArticles.
     */
    public String categoryId;

    /**
     * Shown in the support action bar by onResume when the user is not logged in or is offline.
     */
    public String title;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            this.categoryId = bundle.getString("category_id");
            this.title = bundle.getString("title");
        }
        // A null category maps to "all", so the whole-list load uses one key in
        // ChatGlobals.pendingItems.
        String id = categoryId != null ? categoryId : "all";
        // A key already in pendingItems counts as loaded, so no second task starts. When offline,
        // no task starts, and updateViewState keeps showing the spinner while the key is absent
        // and there are no articles.
        if (!ChatGlobals.pendingItems.contains(id) && ChatUtils.isOnline()) {
            ArticleListTask task = new ArticleListTask();
            task.category = categoryId;
            // Requests up to 99 articles for the category; a null category is passed through as it
            // is.
            task.limit = 99;
            task.start();
        }
        MultiTypeAdapter adapter = new MultiTypeAdapter(5);
        // Left empty here; onResume fills the items right after this method.
        adapter.items = null;
        adapter.owner = new MultiTypeHolder(2, this);
        this.articleAdapter = adapter;
        articleList.setAdapter(adapter);
        articleList.setHasFixedSize(true);
        articleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs before the first onResume so the panels match the stored data at once. The
        // articleAdapter field is set just above, so the null guard in updateViewState passes.
        this.updateViewState();
        this.retryLayout.setOnClickListener(new StartChatFromFormClickListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        // Runs before onActivityCreated, which needs articleList and retryLayout to be set here.
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        articleList = view.findViewById(R.id.article_list);
        emptyLayout = view.findViewById(R.id.articles_empty_layout);
        retryLayout = view.findViewById(R.id.retry_layout);
        // Gives the retry panel a rounded background in the theme's chat background color; the
        // radius comes from D1_2.g(4.0F).
        retryLayout.setBackground(ThemeUtils.createRoundedBackground(
                ThemeUtils.getThemeColor(retryLayout.getContext(), R.attr.zs_chat_bgColor), D1_2.g(4.0F), 0, 0));
        ImageView preview = view.findViewById(R.id.retry_preview);
        preview.setColorFilter(ThemeUtils.getThemeColor(preview.getContext(), R.attr.zs_chat_hintTextColor));
        messageText = view.findViewById(R.id.message_text);
        messageText.setTypeface(D1_2.p);
        progressBar = view.findViewById(R.id.progress_bar);
        // Tints the spinner with the accent color; SRC_ATOP keeps the drawable's shape and
        // replaces its color.
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeUtils.getAccentColor(getContext()), PorterDuff.Mode.SRC_ATOP);
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so no broadcasts reach the fragment while it is
        // paused.
        LocalBroadcast.getInstance(getActivity()).unregisterReceiver(articlesReceiver);

    }

    @Override
    public final void onResume() {
        // Reloads items on every call, so articles that arrived while the receiver was
        // unregistered still appear. The receiver is registered first, so articles stored while
        // the items are read are not missed.
        super.onResume();
        LocalBroadcast.getInstance(getActivity()).registerReceiver(articlesReceiver, new IntentFilter("receivearticles"));
        MultiTypeAdapter adapter = articleAdapter;
        adapter.items = ChatUtils.getCategoryArticles(categoryId);
        adapter.notifyDataSetChanged();
        // and shows them in place of the loader
        updateViewState();
        // When logged in and online, the host is cast to SalesIQActivity and its K method is
        // called. Otherwise the title argument is shown in the action bar, and the cast there
        // needs an AppCompatActivity host.
        if (ChatUtils.isLoggedIn() && ChatUtils.isOnline()) {
            ((SalesIQActivity) getActivity()).K();
        } else {
            ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        }
        // Asks the activity to rebuild its options menu for the new state.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public final void refreshContent() {

    }

    // Shows the articles, an empty state with an optional retry action, or the loader while loading.
    public final void updateViewState() {
        // Returns until onActivityCreated has made the adapter, since the branches below hand
        // items to it.
        if (articleAdapter == null) {
            return;
        }
        // Read fresh here and then put into the adapter, so the list contents and the panel choice
        // agree.
        ArrayList items = ChatUtils.getCategoryArticles(categoryId);
        if (items.size() > 0) {
            articleList.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            MultiTypeAdapter adapter = articleAdapter;
            adapter.items = items;
            adapter.notifyDataSetChanged();
        } else {
            String id = categoryId != null ? categoryId : "all";
            // A key that is present with no articles means loading is done and the category is
            // empty, so the empty panel shows.
            if (ChatGlobals.pendingItems.contains(id)) {
                articleList.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The retry panel needs all of these: logged in, not syncing, category access, and
                // either a custom source or ChatGlobals.isEnabled. Otherwise the empty panel shows
                // without it.
                if (ChatUtils.isLoggedIn() && !ChatUtils.isSyncing() &&
                        ChatUtils.hasCategoryAccess() && (ChatUtils.isCustomSource() || ChatGlobals.isEnabled)) {
                    retryLayout.setVisibility(View.VISIBLE);
                    // A stored server error swaps the empty text for the retry text.
                    messageText.setText(ChatUtils.getServerError() != null ? R.string.commons_retry_message : R.string.articles_empty_message);
                } else {
                    retryLayout.setVisibility(View.GONE);
                }
            } else {
                // With the key absent and no articles, a load may still be running, so only the
                // spinner shows.
                articleList.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Closes the list: removes it from the screen that shows it (app.bet.ClickRouter kind 15). */
    public void dismiss() {
        // commitAllowingStateLoss lets this run after the host saved its state instead of
        // throwing, at the cost that the removal may be lost when the state is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
