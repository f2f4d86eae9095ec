/*
 * Hosts a game screen. It inflates its layout through a data binding, sizes the video container to
 * the screen width, builds a two-tab pager of child pages and hands the player views to a
 * CasinoBetHelper. That helper is also the Observable this fragment returns, and its updates are
 * posted to the UI thread. The child bet pages read gameId, cards and allBets from this fragment
 * while they poll. onClick handles the info button, the trending toggle and book rows, and
 * onDestroyView releases the helper's subscriptions.
 */
package casino.belrato;

import detail.ArticleDetailFragment;

import app.casino.binding.GameDetailBinding;
import app.casino.binding.GameDetailBindingImpl;

import app.casino.bet.CasinoBetHelper;

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabPageChangeListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.textwatch.TextWatcherDispatch;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.CasinoBookData;
import com.google.android.material.tabs.TabLayout;

import dialogs.CasinoInfoDialog;
import dialogs.CasinoBookDialog;

import display.ScreenMetrics;

import android.view.ViewGroup.MarginLayoutParams;

import java.util.ArrayList;
import java.util.Observable;

import pager.GamePagerAdapter;

import base.BaseFragment;

public class GameDetailFragment extends BaseFragment implements View.OnClickListener {
    public WrapHeightViewPager viewPager;
    /**
     * One helper instance is shared three ways: getObservable returns it, the binding receives it,
     * and onViewCreated passes it the player views.
     */
    public final CasinoBetHelper gameState = new CasinoBetHelper();
    /**
     * Passed to the pager adapter, and used by the child pages as the chip list when their own
     * chipList is null.
     */
    public final ArrayList cards = new ArrayList<>();
    public final ArrayList firstBets = new ArrayList<>();
    /**
     * Read on every poll by both loaders, which copy it into their center or right list.
     */
    public final ArrayList allBets = new ArrayList<>();
    /**
     * Starts as true; while it is true, taps on the trending label return early and the trending
     * view keeps its visibility.
     */
    public boolean isPauseBetting = true;
    public String gameId;
    public RelativeLayout contentLayout;
    public RecyclerView recyclerView;
    public TabLayout tabLayout;
    public GameDetailBinding binding;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Subscriptions are released after the base class has torn the view down.
        gameState.releaseSubscriptions();
    }

    @Override
    public final Observable getObservable() {
        return gameState;
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // The update is posted to the activity's UI thread, so the observable may notify from
            // any thread. requireActivity throws when the fragment is detached, which leads into
            // the catch below.
            requireActivity().runOnUiThread(new ArticleDetailFragment(this, 17, data));
        } catch (Exception e) {
            // If there is no activity, or posting fails, the content is hidden.
            contentLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.info_button: {
                CasinoInfoDialog dialog = new CasinoInfoDialog(gameId);
                dialog.show(getChildFragmentManager(), dialog.defaultTag);
                break;
            }
            case R.id.tv_trending: {
                // Returning here has the same effect as breaking out of the switch.
                if (isPauseBetting) {
                    return;
                }
                // Each tap flips the trending view between VISIBLE and GONE.
                if (binding.trendingView.getVisibility() == View.VISIBLE) {
                    binding.trendingView.setVisibility(View.GONE);
                } else {
                    binding.trendingView.setVisibility(View.VISIBLE);
                }

                break;
            }
            case R.id.book_row: {
                // A book row's tag must hold a CasinoBookData; the cast fails for any other tag.
                CasinoBookData tag = (CasinoBookData) v.getTag();
                // Only a status of 200 opens the book dialog; any other status ignores the tap.
                if (tag.status == 200) {
                    CasinoBookDialog t20BetDialog = new CasinoBookDialog(tag);
                    t20BetDialog.show(getChildFragmentManager(), t20BetDialog.defaultTag);
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (GameDetailBinding) androidx.databinding.b_2.b(R.layout.fragment_poker6, inflater, container);
        return binding.rootView;
    }

    @Override
    public final void onViewCreated(View view) {
        contentLayout = view.findViewById(R.id.contentView);
        recyclerView = view.findViewById(R.id.recyclerOfBets);
        recyclerView.setLayoutManager(com.bumptech.glide.c_2.b(requireContext()));
        tabLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewpager);
        ((TextView) view.findViewById(R.id.search)).addTextChangedListener(new TextWatcherDispatch(24, this));
        // The fragment's arguments are expected to carry "game_id" and "game_name".
        gameId = getArguments().getString("game_id");
        String gameName = getArguments().getString("game_name");
        GameDetailBindingImpl bindingImpl = (GameDetailBindingImpl) binding;
        bindingImpl.gameName = gameName;
        // mark the game name as dirty so the binding redraws it
        synchronized (bindingImpl) {
            // The bit is set under the binding's lock before the change is announced, so the
            // rebind sees the new name.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        binding.setClickListener(this);
        binding.setGameState(this.gameState);
        ViewGroup.MarginLayoutParams cp = (MarginLayoutParams) binding.videoContainer.getLayoutParams();
        // The container takes the full display width from ScreenMetrics.
        cp.width = ScreenMetrics.displayMetrics.widthPixels;
        // The height is 568/1024 of the width, using integer division; a width of 1080 gives
        // 613440 / 1024 = 599 pixels.
        cp.height = 568 * cp.width / 1024;
        // Titles are listed in tab order, and the same list is passed to the pager adapter so that
        // its pages line up with the tabs.
        ArrayList tabTitles = new ArrayList<String>();
        tabTitles.add("Hands");
        tabTitles.add("Pattern");
        Tab tab = tabLayout.newTab();
        tab.setText((CharSequence) tabTitles.get(0));
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText((CharSequence) tabTitles.get(1));
        tabLayout.addTab(tab);
        final GamePagerAdapter adapter = new GamePagerAdapter(getChildFragmentManager(), tabTitles, gameId, cards);
        viewPager.setAdapter(adapter);
        // The page listener keeps the tab selection in step with swipes, and setupWithViewPager
        // links the tabs back to the pager.
        viewPager.addOnPageChangeListener(new TabPageChangeListener(tabLayout));
        tabLayout.setupWithViewPager(viewPager);
        // Content is shown once setup is done; the failure path in update hides it again.
        contentLayout.setVisibility(View.VISIBLE);

        // The helper gets the player, loader, timer, cards and trending views once all of them are
        // bound.
        gameState.initView(requireContext(), binding.player, binding.videoContainer, binding.streamLoader, (ViewGroup) binding.timerInclude, binding.cardsView, binding.trendingView, 1.5F);
    }
}
