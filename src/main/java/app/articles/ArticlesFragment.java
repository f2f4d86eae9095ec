/*
 * Shows the articles screen: a main article list, a recently viewed list rebuilt from stored
 * history, an empty state with a start-chat button, and a progress bar. onCreateView finds and
 * themes the views. onActivityCreated may start an ArticleListTask, then wires both lists. Between
 * onResume and onPause a local receiver listens for "receivearticles" broadcasts. refreshViews
 * re-reads ChatUtils.getArticles() and switches the screen to one of three states.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles2.ArticleListTask;
import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import broadcast.LocalBroadcast;
import app.chat.ui.MultiTypeAdapter;
import app.places.HeaderListAdapter;
import app.version.TypedHolder;
import app.work.ActionListener;
import app.model.ArticleRecord;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.ArrayList;

public class ArticlesFragment extends BaseArticleFragment {
    /**
     * Created once per fragment, so the same instance can be registered in onResume and
     * unregistered in onPause.
     */
    public final ChatBroadcastReceiver receiver = new ChatBroadcastReceiver(1, this);
    public NestedScrollView scrollView;
    public RecyclerView articlesRecyclerView;
    public RecyclerView recentRecyclerView;
    public LinearLayout emptyLayout;
    public RelativeLayout startChatLayout;
    public TextView titleText;
    public ProgressBar progressBar;
    public MultiTypeAdapter adapter;
    public HeaderListAdapter recentAdapter;
    /**
     * Read from the "title" argument. It stays null when no arguments exist and is then passed as
     * is to the action bar.
     */
    public String title;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.livechat_fragment_article, container, false);
        scrollView = view.findViewById(R.id.scrollView);
        articlesRecyclerView = view.findViewById(R.id.articlesRecyclerView);
        recentRecyclerView = view.findViewById(R.id.recentRecyclerView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        startChatLayout = view.findViewById(R.id.startChatLayout);
        // The start-chat button gets a rounded background filled with the theme's
        // chat_primary_color, and its icon is tinted with chat_on_primary_color.
        startChatLayout.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.getThemeColor(startChatLayout.getContext(), R.attr.chat_primary_color), D1_2.g(4.0f), 0, 0));
        ImageView chatIcon = view.findViewById(R.id.chatIcon);
        chatIcon.setColorFilter(ThemeUtils.getThemeColor(chatIcon.getContext(), R.attr.chat_on_primary_color));
        titleText = view.findViewById(R.id.titleText);
        titleText.setTypeface(D1_2.p);
        progressBar = view.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(ThemeUtils.getColor(getContext()), PorterDuff.Mode.SRC_ATOP);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A load starts only when ChatGlobals.isActive is false and ChatUtils.isOnline() is true.
        // Otherwise the screen shows only what ChatUtils already holds.
        if (!ChatGlobals.isActive && ChatUtils.isOnline()) {
            ArticleListTask action = new ArticleListTask();
            action.start();
        }
        BaseBundle bundle = this.getArguments();
        if (bundle != null)
            title= bundle.getString("title");
        TypedHolder listener = new TypedHolder(4, this);
        adapter = new MultiTypeAdapter(4);
        adapter.items = null;
        adapter.owner = listener;
        articlesRecyclerView.setAdapter(adapter);
        articlesRecyclerView.setHasFixedSize(true);
        articlesRecyclerView.setNestedScrollingEnabled(false);
        articlesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must come after adapter is assigned, because refreshViews returns at once while adapter
        // is null.
        refreshViews();
        ArrayList articles = new ArrayList();
        try {
            // The stored history falls back to "[]" when absent. The parsed result is cast to a
            // list whose entries are cast to String and resolved through ChatUtils.getArticle.
            ArrayList recentlyViewed = (ArrayList) D1_2.w(D1_2.z().getString("articles_recently_view", "[]"));
            if (recentlyViewed != null) {
                // Newest first, at most 10 entries
                int index = recentlyViewed.size()-1;
                // Walks from the last stored entry backwards. Entries that do not resolve are
                // skipped and do not count toward the cap. Example: with 15 entries that all
                // resolve, indexes 14 down to 5 are taken and the loop breaks at the tenth.
                while (index >= 0) {
                    ArticleRecord article = ChatUtils.getArticle((String) recentlyViewed.get(index));
                    if (article != null)
                        articles.add(article);
                    if (articles.size() >= 10)
                        break;
                    index--;
                }
            }
        } catch (Exception e) {
            // An unreadable history leaves the recent list empty
        }
        // The recent list gets a new adapter only when at least one article resolved; otherwise
        // the list is just hidden.
        if (articles.size() > 0) {
            recentRecyclerView.setVisibility(View.VISIBLE);
            ActionListener l = new ActionListener(3, this);
            recentAdapter = new HeaderListAdapter(l);
            recentRecyclerView.setAdapter(recentAdapter);
            recentRecyclerView.setHasFixedSize(true);
            recentRecyclerView.setNestedScrollingEnabled(false);
            recentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Entries are set after the adapter is attached, so notifyDataSetChanged is what makes
            // the rows appear.
            recentAdapter.entries= articles;
            recentAdapter.showSubHeader = true;
            recentAdapter.notifyDataSetChanged();
        } else
            recentRecyclerView.setVisibility(View.GONE);
        startChatLayout.setOnClickListener(new StartChatClickListener2(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With chat disabled or offline, the fragment sets its own title on the support action
        // bar. Otherwise the host is cast to SalesIQActivity, so any other activity type would
        // throw here.
        if (getActivity() != null && (!ChatUtils.isChatEnabled() || !ChatUtils.isOnline())) {
            if (((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar() != null)
                ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        } else if (getActivity() != null)
            ((SalesIQActivity) getActivity()).K();
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
            LocalBroadcast.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("receivearticles"));
        }
        // What the load (begun before the receiver was registered) stored meanwhile shows too.
        refreshViews();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Mirrors the registration in onResume, so the receiver only gets broadcasts while the
        // fragment is resumed.
        if (getActivity() != null)
            LocalBroadcast.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    public final void refreshContent() {
    }

    public final void refreshViews() {
        // Guards calls that arrive before onActivityCreated has built the adapter.
        if (adapter == null)
            return;
        ArrayList articles = ChatUtils.getArticles();
        // Any stored articles show the list. If there are none and ChatGlobals.isActive is true,
        // the empty layout shows. If there are none and it is false, only the progress bar shows.
        if (articles.size() > 0) {
            scrollView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            adapter.items = articles;
            adapter.notifyDataSetChanged();
        } else if (ChatGlobals.isActive) {
            scrollView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // The button shows only if chat and articles are enabled, chat is not disabled, and
            // offline mode or ChatGlobals.isEnabled holds. Its label is offline_chat when a
            // current session exists, else start_chat.
            if (ChatUtils.isChatEnabled() && !ChatUtils.isChatDisabled() && ChatUtils.isArticlesEnabled() && (ChatUtils.isOfflineMode() || ChatGlobals.isEnabled)) {
                startChatLayout.setVisibility(View.VISIBLE);
                titleText.setText(ChatUtils.currentSession() != null ? R.string.offline_chat : R.string.start_chat);
            } else
                startChatLayout.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }
}
