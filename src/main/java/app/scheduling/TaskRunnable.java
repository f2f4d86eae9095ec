package app.scheduling;

import app.highlights.EventTabsAdapter;
import listeners.TabSelectedListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object request;

    public final int retryCount; // attempt number, or the selected tab index
    public final Object callback; // Runnable, or the highlights list

    public final Object source; // the object the task works on

    public TaskRunnable(HomepageMatchesFragment source, ArrayList tabItems, ArrayList highlightsTabDM, int currentItem) {
        this.kind = 1;
        this.source = source;
        this.request = tabItems;
        this.callback = highlightsTabDM;
        this.retryCount = currentItem;
    }


    public TaskRunnable(C4.l_2 source, w4.i_2 request, int retryCount, Runnable callback) {
        this.kind = 0;
        this.source = source;
        this.request = request;
        this.retryCount = retryCount;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final w4.i_2 request = (w4.i_2) this.request;
                final int attempt = this.retryCount;
                final Runnable onDone = (Runnable) this.callback;

                C4.l_2 game = (C4.l_2) this.source;

                final E4.c_2 storageService = game.f;
                try {
                    D4.d store = game.c;
                    Objects.requireNonNull(store);

                    ((D4.k_2) storageService).k(new C4.g(1, store));

                    Context context = game.a;
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                    final boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

                    if (isConnected) {
                        game.a(request, attempt);
                    } else {
                        i2.a_2 delayedTask = new i2.a_2(game, request, attempt, 2);
                        ((D4.k_2) storageService).k(delayedTask);
                    }
                } catch (E4.a_2 storageException) {
                    C4.d scheduler = game.d;
                    scheduler.a(request, attempt + 1, false);
                } finally {
                    onDone.run();
                }
                break;
            }

            case 1: {
                HomepageMatchesFragment homepageFragment = (HomepageMatchesFragment) this.source;

                // Generate ViewPager Adapter
                EventTabsAdapter viewPagerAdapter = new EventTabsAdapter(
                        homepageFragment.getChildFragmentManager(), (AppCompatActivity) homepageFragment.getActivity(), homepageFragment.tabTitles,
                        (ArrayList) this.request, (ArrayList) this.callback
                );

                // Set currentPosition (retryCount)
                if (homepageFragment.viewPager != null) {
                    homepageFragment.viewPager.setOffscreenPageLimit(1);
                    homepageFragment.viewPager.setAdapter(viewPagerAdapter);
                    homepageFragment.viewPager.setCurrentItem(retryCount);
                }

                if (homepageFragment.tabLayout != null) {
                    homepageFragment.tabLayout.setupWithViewPager(homepageFragment.viewPager);
                    homepageFragment.tabLayout.setSmoothScrollingEnabled(true);

                    for (int i = 0; i < homepageFragment.tabLayout.getTabCount(); i++) {
                        TabLayout.Tab tabItem = homepageFragment.tabLayout.getTabAt(i);
                        if (tabItem != null) {
                            View view = LayoutInflater.from(viewPagerAdapter.context).inflate(2131559034, null);
                            String textContent = viewPagerAdapter.titles[i];
                            TextView title_tab = view.findViewById(R.id.title_tab);
                            title_tab.setText(textContent);
                            String textCount = String.valueOf(viewPagerAdapter.tabs.get(i).eid);
                            TextView tv_right_corner_number = view.findViewById(R.id.tv_right_corner_number);
                            tv_right_corner_number.setText(Html.fromHtml(com.bumptech.glide.c_2.w(textCount)).toString());
                            tabItem.setCustomView(view);
                        }
                    }
                    Objects.requireNonNull(homepageFragment.tabLayout.getTabAt(retryCount)).view.setSelected(true);
                }

                // Tab Separator

                View view = homepageFragment.tabLayout.getChildAt(0);
                if (view instanceof LinearLayout) {
                    LinearLayout layout = (LinearLayout) view;

                    layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                    GradientDrawable drawable = new GradientDrawable();

                    drawable.setColor(homepageFragment.getResources().getColor(2131099809));
                    drawable.setSize(1, 1);

                    layout.setDividerDrawable(drawable);
                }

                // Initial Selection
                View tabView = Objects.requireNonNull(homepageFragment.tabLayout.getTabAt(retryCount)).view;
                homepageFragment.selectedTitle = tabView.findViewById(R.id.title_tab);
                homepageFragment.selectedTitle.setTextColor(androidx.core.content.ContextCompat.getColor(homepageFragment.requireActivity(), 2131100871));
                homepageFragment.selectedCount = tabView.findViewById(R.id.tv_right_corner_number);
                homepageFragment.selectedCount.setTextColor(homepageFragment.getResources().getColor(2131100871));
                try {
                    Objects.requireNonNull(homepageFragment.tabLayout.getTabAt(retryCount)).view
                            .setBackgroundColor(homepageFragment.getResources().getColor(homepageFragment.getResources().getIdentifier("_" + ((ArrayList<HighlightsTabData.Data>) this.callback).get(retryCount).eid, "color", homepageFragment.requireActivity().getPackageName())));
                } catch (Resources.NotFoundException notFound) {
                    Objects.requireNonNull(homepageFragment.tabLayout.getTabAt(retryCount)).view
                            .setBackgroundColor(homepageFragment.getResources().getColor(2131099840));
                }

                homepageFragment.tabLayout.addOnTabSelectedListener(new TabSelectedListener(homepageFragment, (ArrayList<HighlightsTabData.Data>) this.callback));
                break;
            }
        }
    }
}
