/*
 * Hosts the home screen. onCreate builds the toolbar, tab strip, search tree and game list. When
 * the stored theme JSON parses, it also wraps the content view in a right-hand SideMenu, then
 * places HighlightFragment in R.id.container. showFragment and openGameDetailFragment swap the
 * logo for the back button whenever they push a back-stack entry, and onBackPressed and the
 * back/logo clicks swap them back. EventBus delivers CasinoLaunchEvent and GameLaunchEvent to the
 * two @Subscribe methods between registration in onStart and removal in onDestroy. The
 * ConnectionMonitor from createPresenter carries the network requests made here: onResume gives it
 * a fresh CompositeDisposable and a connectivity receiver, onPause releases it, and its
 * notifications arrive in update.
 */
package com.apps.project5.views.main;

import app.chat.ui.SearchTextWatcher;

import app.compat.ColorResources;
import compat.CompatResources;

import app.gamedetail.odds.CheckChangeListener;

import androidx.transition.Transition;

import app.locale.AppLocale;

import drawer.DrawerListener;

import events.CasinoLaunchEvent;
import events.GameLaunchEvent;

import api.ApiService;
import api.ConnectivityListener;

import sidemenu.MenuGravity;
import sidemenu.SideMenu;
import sidemenu.SideMenuBuilder;

import com.google.android.material.tabs.TabLayout.Tab;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.binding.ActivityMainBinding;
import app.casino.binding.MainBinding;
import app.fantasy.ui.GamesListFragment;
import app.highlights.ui.CasinoHighlightsFragment;
import listeners.TabSelectedListener;
import app.rensavex.RulesFragment;
import app.session.ObserverForwarder;
import app.work.ThemeStorage;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import base.BaseActivity;
import base.BaseFragment;
import base.ConnectionObserver;
import base.SideMenuAdapter;
import base.SideMenuEntry;
import base.SideMenuItem;
import base.SideMenuSpacer;

import adapters.GameAdapter;
import adapters.SearchAdapter;
import adapters.TreeAdapter;

import presenter.ConnectionMonitor;

import app.casino.CasinoGameIds;
import errors.RxExceptions;
import theme.ThemeHelper;
import app.format.AmountFormatter;
import ripple.ViewRippleHelper;
import androidx.recyclerview.widget.DefaultItemAnimator;
import menu.MenuItemClickListener;
import menu.MenuOpenListener;
import menu.ShortcutClickListener;
import transform.Transformation;
import transform.TransformationGroup;
import transform.ViewTransformation;
import hostview.MenuHostView;
import fade.FadeTransition;
import info.InfoDialogFragment;
import fantasy.FantasyGamesFragment;
import account.AccountFragment;
import slots.SlotsFragment;
import dcasino.DCasinoFragment;

public class MainActivity extends BaseActivity implements View.OnClickListener, ConnectivityListener, ConnectionObserver {
    public static final int MODE_DEFAULT = 0;
    public DrawerLayout drawerLayout;
    public TextView userNameText;
    public TextView currencyText;
    public TextView accountText;
    public TextView newsText;
    public ConstraintLayout newsContainer;
    /**
     * Set once by createPresenter and used for the rest of the activity's life. Its state
     * container is replaced in onResume and in onConnectivityChanged, so a request reads the
     * container current at the moment it is made.
     */
    public ConnectionMonitor connectionMonitor;
    public EventBus eventBus;
    public MainBinding binding;
    public Toolbar toolbar;
    public GameAdapter gameAdapter;
    public TreeAdapter treeAdapter;
    public EditText searchInput;
    public LinearLayout searchPanel;
    public TabLayout tabLayout;
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Starts as an empty string rather than null, so the equalsIgnoreCase calls that pick logo
     * paths in onCreate stay valid when ThemeHelper has no theme name.
     */
    public String currentTheme = "";
    /**
     * tabTitles and tabIcons are parallel arrays read by createMenuItem at the same index. Both
     * are filled in onCreate only when the theme data parses, and stay null otherwise.
     */
    public String[] tabTitles;
    public Drawable[] tabIcons;
    public SideMenu sideMenu;
    public final ArrayList menuItems = new ArrayList();
    public final ArrayList menuCategories = new ArrayList();
    /**
     * Backing list shared by reference with the SearchAdapter on R.id.search_tree. The tournament
     * click clears and refills this list in place and then notifies that adapter, so it must not
     * be replaced with a new list.
     */
    public final ArrayList searchResults = new ArrayList();
    public LinearLayout mainPanel;
    public LinearLayout sidePanel;
    public LinearLayout backPanel;
    public TextView titleText;
    /**
     * leftItems and rightItems are handed to GameAdapter in onCreate; the adapter sees later
     * changes only because it holds these same list objects.
     */
    public final ArrayList leftItems = new ArrayList();
    public final ArrayList rightItems = new ArrayList();

    /**
     * Builds the monitor on the application context, so it does not hold this activity. It keeps
     * the monitor in the field used throughout the class and returns the same object to the base
     * class as its Observable.
     */
    @Override
    public final Observable createPresenter() {
        ConnectionMonitor connectionMonitor2 = new ConnectionMonitor(getApplicationContext());
        this.connectionMonitor = connectionMonitor2;
        return connectionMonitor2;
    }

    /**
     * Every fragment gets a 300 ms fade-in reenter and fade-out return transition before it
     * replaces R.id.container. The tag decides back-stack handling, with case ignored:
     * "fragment_highlight" is not pushed and leaves the logo/back buttons untouched. Any other
     * tag, for example "fragment_dcasino", adds one back-stack entry, hides the logo and shows the
     * back button. That lets back return to the highlight screen.
     */
    public final void showFragment(BaseFragment fragment, String tag) {
        Transition fadeIn = new FadeTransition(true);
        fadeIn.setDuration(300L);
        fragment.setReenterTransition(fadeIn);
        Transition fadeOut = new FadeTransition(false);
        fadeOut.setDuration(300L);
        fragment.setReturnTransition(fadeOut);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, tag);
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            fragmentTransaction.addToBackStack(null);
            findViewById(R.id.logo).setVisibility(View.GONE);
            findViewById(R.id.back).setVisibility(View.VISIBLE);
        }
        fragmentTransaction.commit();
    }

    /**
     * Pairs tabIcons[index] with tabTitles[index], so index must be below both lengths or an
     * ArrayIndexOutOfBoundsException follows. The icon can be null where its resource id was 0 in
     * onCreate.
     */
    public final SideMenuItem createMenuItem(int index) {
        SideMenuItem item = new SideMenuItem(tabIcons[index], tabTitles[index]);
        // colour lookups; their results are not used
        ColorResources.getColor(this, R.color.side_menu_text);
        ColorResources.getColor(this, R.color.side_menu_text);
        ColorResources.getColor(this, R.color.side_menu_icon);
        ColorResources.getColor(this, R.color.side_menu_icon);
        return item;
    }

    /**
     * On reconnect, the monitor gets a new CompositeDisposable so requests made afterwards have a
     * container to join. On loss, the monitor is released and NoNetworkActivity starts with
     * isFromHomepage set to false and the given flag value.
     */
    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            this.connectionMonitor.state = new io.reactivex.disposables.CompositeDisposable();
            return;
        }
        this.connectionMonitor.release();
        startActivity(new Intent(this, NoNetworkActivity.class).putExtra("isFromHomepage", false).setFlags(268468224));
    }

    /**
     * One back-stack entry is popped before anything else, so the new screen replaces the current
     * one instead of stacking on it. A logged-in event passes its ids and title to tabs 1 to 3 and
     * returns without closing the drawer; a logged-in tab 0 or 4 only pops. A logged-out event
     * maps tabs 0 to 4 to plain fragments and closes the drawer. For example, loggedIn false with
     * tabIndex 2 shows SlotsFragment() and closes the drawers, while tabIndex 7 only pops.
     */
    @Subscribe
    public void changeHomepageCasinoTab(CasinoLaunchEvent casinoLaunchEvent) {
        int tabid = casinoLaunchEvent.tabIndex;
        getSupportFragmentManager().popBackStack();
        if (casinoLaunchEvent.loggedIn) {
            int providerId = casinoLaunchEvent.providerId;
            int gameId = casinoLaunchEvent.gameId;
            // The event's title is what the fragments below receive as their string argument.
            String url = casinoLaunchEvent.title;
            if (tabid == 1) {
                showFragment(new DCasinoFragment(url, gameId, providerId), "fragment_dcasino");
            } else if (tabid == 2) {
                // SlotsFragment takes boxed game id, provider id, then the title, while
                // DCasinoFragment takes the title first. Keep the orders distinct when changing
                // either.
                showFragment(new SlotsFragment(Integer.valueOf(gameId), Integer.valueOf(providerId), url), "fragment_casino_slots");
            } else if (tabid == 3) {
                // This branch reads the event's tabId field, not tabIndex, and passes it with the
                // title.
                showFragment(new GamesListFragment(casinoLaunchEvent.tabId, url), "fragment_fantasy_games");
            }
            return;
        } else if (tabid == 0) {
            showFragment(new HighlightFragment(), "fragment_highlight");
        } else if (tabid == 1) {
            showFragment(new DCasinoFragment(), "fragment_dcasino");
        } else if (tabid == 2) {
            showFragment(new SlotsFragment(), "fragment_casino_slots");
        } else if (tabid == 3) {
            showFragment(new GamesListFragment(), "fragment_fantasy_games");
        } else if (tabid != 4) {
            return;
        } else {
            // Tab 4 reuses the "fragment_fantasy_games" tag with a different fragment class, so a
            // lookup by that tag can find either class.
            showFragment(new FantasyGamesFragment(), "fragment_fantasy_games");
        }
        this.drawerLayout.closeDrawers();
    }

    /**
     * Back is consumed in priority order: an open drawer closes first. Next comes an open
     * SideMenu. Only then does the default handling run. The null checks matter because
     * onBackPressed can run when the drawer or side menu was never set up; sideMenu stays null
     * when the theme JSON did not parse.
     */
    @Override
    public final void onBackPressed() {
        View drawerView = this.drawerLayout;
        // This gravity value is the same one onClick passes to openDrawer for R.id.logo, so it
        // tests the drawer that the logo opens.
        if (drawerView != null ? this.drawerLayout.isDrawerOpen(8388611) : false) {
            this.drawerLayout.closeDrawers();
        } else {
            SideMenu sideMenu2 = this.sideMenu;
            if (sideMenu2 == null || sideMenu2.menuHidden) {
                super.onBackPressed();
                // After the default back, the first fragment that is added, not hidden, and has a
                // visible view attached to a window is taken as the one on screen. If that is
                // HighlightFragment, the logo returns and the back button hides, undoing what
                // showFragment did.
                Iterator it = getSupportFragmentManager().getFragments().iterator();
                Fragment visibleFragment = null;
                while (it.hasNext()) {
                    Fragment fragment = (Fragment) it.next();
                    if (fragment != null && fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null && fragment.getView().getWindowToken() != null && fragment.getView().getVisibility() == View.VISIBLE) {
                        visibleFragment = fragment;
                        break;
                    }
                }
                if (visibleFragment instanceof HighlightFragment) {
                    findViewById(R.id.logo).setVisibility(View.VISIBLE);
                    findViewById(R.id.back).setVisibility(View.GONE);
                }
                return;
            }
            sideMenu2.closeMenu();
        }
    }

    /**
     * One listener for many views. Cases that end in return leave the drawer as it is. Cases that
     * break fall through to closeDrawers at the end: search_game_item, a search_game_layout with a
     * match, and sidePanelCloseBtn.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View view) {
        switch (view.getId()) {
            // Leaves the tournament list for the main search panel: the query is cleared and focus
            // dropped, reversing the panel swap made for a T2 tag below.
            case R.id.action_search:
                this.searchInput.setText("");
                this.searchInput.clearFocus();
                this.mainPanel.setVisibility(View.VISIBLE);
                this.backPanel.setVisibility(View.GONE);
                return;
            // Pops one entry, reselects tab 0 and restores the logo. This matches the state
            // showFragment leaves for "fragment_highlight".
            case R.id.back:
            case R.id.logo_image:
                getSupportFragmentManager().popBackStack();
                TabLayout tabLayout2 = this.tabLayout;
                tabLayout2.selectTab(tabLayout2.getTabAt(0), true);
                findViewById(R.id.logo).setVisibility(View.VISIBLE);
                findViewById(R.id.back).setVisibility(View.GONE);
                return;
            case R.id.account_text:
                InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
                infoDialogFragment.show(getSupportFragmentManager(), infoDialogFragment.TAG);
                return;
            case R.id.logo:
                this.drawerLayout.openDrawer(8388611);
                return;
            // Moves the SideMenu to 1.0, the same position onCreate uses for a menu that starts
            // opened, with the animate argument true. This needs sideMenu to have been built in
            // onCreate.
            case R.id.menuBtn:
                this.sideMenu.moveTo(1.0f, true);
                return;
            // The tag must be a SearchGameData.Datum whose etid and gmid are non-null, since both
            // are unboxed. The posted event reaches openGameDetailFragment while this activity is
            // registered with EventBus.
            case R.id.search_game_item:
                SearchGameData.Datum datum = (SearchGameData.Datum) view.getTag();
                this.eventBus.post(new GameLaunchEvent(datum.etid.intValue(), datum.gmid.intValue()));
                break;
            case R.id.search_game_layout:
                // A tag of any other type, or none, returns without posting. The match's gmid is a
                // String parsed to int, so a non-numeric gmid throws NumberFormatException.
                if (view.getTag() instanceof TreeViewData.Data.T1.Child.Child_) {
                    TreeViewData.Data.T1.Child.Child_ match = (TreeViewData.Data.T1.Child.Child_) view.getTag();
                    if (match != null) {
                        this.eventBus.post(new GameLaunchEvent(match.etid, Integer.parseInt(match.gmid)));
                        break;
                    }
                    return;
                } else if (view.getTag() instanceof TreeViewData.Data.T2.Child) {
                    TreeViewData.Data.T2.Child data = (TreeViewData.Data.T2.Child) view.getTag();
                    if (data != null) {
                        this.eventBus.post(new GameLaunchEvent(data.etid, Integer.parseInt(data.gmid)));
                        break;
                    }
                    return;
                } else {
                    return;
                }
            // A T1 (category) tag only moves treeAdapter's selected position to
            // category.getIPosition() and redraws the whole tree. A T2 (tournament) tag switches
            // to the back panel listing that tournament's children.
            case R.id.search_tree_layout:
                if (view.getTag() instanceof TreeViewData.Data.T1) {
                    TreeViewData.Data.T1 category = (TreeViewData.Data.T1) view.getTag();
                    if (category != null) {
                        this.treeAdapter.selectedPosition = category.getIPosition();
                        this.treeAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                } else if (view.getTag() instanceof TreeViewData.Data.T2) {
                    TreeViewData.Data.T2 tournament = (TreeViewData.Data.T2) view.getTag();
                    if (tournament != null) {
                        this.searchInput.setText("");
                        this.searchInput.clearFocus();
                        this.titleText.setText(tournament.name);
                        // Clear-then-addAll keeps the same list object that SearchAdapter holds.
                        // For example, a tournament with three children leaves exactly three rows,
                        // whatever the list held before.
                        this.searchResults.clear();
                        this.searchResults.addAll(tournament.children);
                        ((RecyclerView) findViewById(R.id.search_tree)).getAdapter().notifyDataSetChanged();
                        this.mainPanel.setVisibility(View.GONE);
                        this.backPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case R.id.side_menu_item:
                // A side menu row (SideMenuAdapter tags it with its position).
                new menu.SideMenuRouter(this).open((Integer) view.getTag());
                return;
            // This button only falls through to closeDrawers.
            case R.id.sidePanelCloseBtn:
                break;
            default:
                return;
        }
        this.drawerLayout.closeDrawers();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ThemeHelper is read again later for the switch state and the logo paths; this copy is
        // what the logo code compares against "DayTheme".
        if (ThemeHelper.getThemeName() != null) {
            this.currentTheme = ThemeHelper.getThemeName();
        }
        this.binding = (MainBinding) DataBindingUtil.setContentView(this, R.layout.activity_main);
        setContentView(this.binding.g);
        this.eventBus = EventBus.getDefault();
        this.toolbar = (Toolbar) findViewById(R.id.toolBar);
        this.userNameText = (TextView) findViewById(R.id.user_name_text);
        TextView currencyLabelText = (TextView) findViewById(R.id.currency_label_text);
        this.currencyText = (TextView) findViewById(R.id.currency_text);
        this.accountText = (TextView) findViewById(R.id.account_text);
        this.drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.newsContainer = (ConstraintLayout) findViewById(R.id.news_container);
        this.newsText = (TextView) findViewById(R.id.news_text);
        // Labels the balance with the stored currencyType, defaulting to "Pts", so an unset
        // preference shows "Pts:".
        currencyLabelText.setText(AppLocale.prefs.getString("currencyType", "Pts") + ":");
        this.mainPanel = (LinearLayout) findViewById(R.id.main_panel);
        this.sidePanel = (LinearLayout) findViewById(R.id.side_panel);
        this.backPanel = (LinearLayout) findViewById(R.id.back_panel);
        this.titleText = (TextView) findViewById(R.id.title_text);
        ((ImageView) findViewById(R.id.action_search)).setOnClickListener(this);
        RecyclerView searchTreeView = (RecyclerView) findViewById(R.id.search_tree);
        getApplicationContext();
        searchTreeView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The activity is the adapter's click listener, so search rows arrive in onClick under
        // search_game_item, search_game_layout or search_tree_layout.
        searchTreeView.setAdapter(new SearchAdapter(searchResults, this));
        this.searchInput = (EditText) findViewById(R.id.search_input);
        this.searchInput.addTextChangedListener(new SearchTextWatcher(this, searchTreeView, 2));
        this.searchPanel = (LinearLayout) findViewById(R.id.search_panel);
        RecyclerView gameListView = (RecyclerView) findViewById(R.id.game_list);
        this.gameAdapter = new GameAdapter(this.leftItems, this.rightItems, this);
        getApplicationContext();
        gameListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        gameListView.setItemAnimator(new DefaultItemAnimator());
        gameListView.setAdapter(this.gameAdapter);
        this.tabLayout = (TabLayout) findViewById(R.id.homeTabLayout);
        // Tabs come from R.array.tabs in array order; the same order defines index 0, which the
        // back/logo click reselects.
        for (String title : new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tabs)))) {
            TabLayout tabLayout2 = this.tabLayout;
            Tab tabItem = tabLayout2.newTab();
            tabItem.setText(title);
            tabLayout2.addTab(tabItem);
        }
        // Tab 0 gets appColorBlack and every other tab colorPrimary, so the first tab starts out
        // looking selected. getTabAt cannot be null for an index below getTabCount; requireNonNull
        // fails fast if that ever changes.
        for (int i = 0; i < this.tabLayout.getTabCount(); i++) {
            TextView titleTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tabj, null);
            titleTextView.setTextColor(getResources().getColor(i == 0 ? R.color.appColorBlack : R.color.colorPrimary));
            TabLayout tabLayout3 = this.tabLayout;
            Tab tab = tabLayout3.getTabAt(i);
            Objects.requireNonNull(tab);
            tab.setCustomView(titleTextView);
        }
        // TabLayout's first child is checked before the cast. When it is a LinearLayout, a 1x1
        // bet_color drawable is set as its divider.
        View tabContainer = this.tabLayout.getChildAt(0);
        if (tabContainer instanceof LinearLayout) {
            LinearLayout tabContainerLayout = (LinearLayout) tabContainer;
            tabContainerLayout.setShowDividers(2);
            GradientDrawable dividerDrawable = new GradientDrawable();
            dividerDrawable.setColor(getResources().getColor(R.color.bet_color));
            dividerDrawable.setSize(1, 1);
            tabContainerLayout.setDividerDrawable(dividerDrawable);
        }
        this.tabLayout.addOnTabSelectedListener(new TabSelectedListener(2, this));
        this.drawerLayout.addDrawerListener(new DrawerListener(this, 2));
        // Gson yields null for missing theme JSON, which is why every use below is guarded by null
        // checks on the result and its data.
        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        TextView supportText = (TextView) findViewById(R.id.support_text);
        // Shows the stored AGM_NUMBER only when all of these hold: mode 0, the value is stored and
        // non-empty, and company_id is not "2". Otherwise the theme's supportNum is shown as
        // "Support: <num>", and when neither applies the view is hidden. The AGM value is
        // linkified only if the whole string matches Patterns.WEB_URL; a plain number such as
        // "12345" stays unlinked text.
        if (!(AppLocale.getMode().intValue() != 0 || AppLocale.prefs.getString("AGM_NUMBER", null) == null || AppLocale.prefs.getString("AGM_NUMBER", null).isEmpty() || getString(R.string.company_id).equals("2"))) {
            String agmNumber = AppLocale.prefs.getString("AGM_NUMBER", null);
            supportText.setText(AppLocale.prefs.getString("AGM_NUMBER", null));
            if (agmNumber != null && !agmNumber.isEmpty() && Patterns.WEB_URL.matcher(agmNumber).matches()) {
                Linkify.addLinks(supportText, 1);
            }
        } else if (themeData != null && themeData.data != null && !themeData.data.supportNum.isEmpty()) {
            supportText.setText(MessageFormat.format("Support: {0}", themeData.data.supportNum));
        } else {
            supportText.setVisibility(View.GONE);
        }
        setSupportActionBar(this.toolbar);
        // Parsed again for everything below. When it is null, the whole side-menu block is
        // skipped, leaving sideMenu, tabIcons and tabTitles null.
        ThemeData themeData2 = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        if (themeData2 != null && themeData2.data != null) {
            SideMenuBuilder sideMenuBuilder = new SideMenuBuilder();
            sideMenuBuilder.activity = this;
            ArrayList favoredTransformer = new ArrayList();
            ArrayList<MenuOpenListener> openListeners = new ArrayList<>();
            sideMenuBuilder.dragListeners = new ArrayList<>();
            // Gravity, dragDistance and contentClickable are each assigned twice. The values that
            // reach the SideMenu are the last ones: RIGHT gravity, 240 dp drag distance, and
            // content not clickable while the menu is open.
            sideMenuBuilder.gravity = MenuGravity.LEFT;
            sideMenuBuilder.dragDistance = sideMenuBuilder.dpToPx(180);
            sideMenuBuilder.contentClickable = true;
            sideMenuBuilder.menuOpened = false;
            sideMenuBuilder.gravity = MenuGravity.RIGHT;
            sideMenuBuilder.savedState = savedInstanceState;
            sideMenuBuilder.dragDistance = sideMenuBuilder.dpToPx(240);
            // Three root transformations are collected here. Because the list is filled, the
            // TransformationGroup built from it is the one applied below, not the 0.65/8 dp pair.
            favoredTransformer.add(new ViewTransformation(1, 1.0f));
            float favoredDepth = sideMenuBuilder.dpToPx(7);
            favoredTransformer.add(new ViewTransformation(0, favoredDepth));
            float childDepth = sideMenuBuilder.dpToPx(0);
            favoredTransformer.add(new ViewTransformation(2, childDepth));
            sideMenuBuilder.menuLayout = R.layout.side_menu_layout;
            openListeners.add(new MenuOpenListener(this));
            sideMenuBuilder.contentClickable = false;
            // The SideMenu wraps android.R.id.content's single child. Anything other than exactly
            // one child stops with an IllegalStateException, because there would be no one view to
            // move into the menu.
            if (sideMenuBuilder.contentView == null) {
                sideMenuBuilder.contentView = (ViewGroup) findViewById(android.R.id.content);
            }
            if (sideMenuBuilder.contentView.getChildCount() != 1) {
                throw new IllegalStateException(getString(R.string.side_menu_root_error));
            }
            ViewGroup parent = sideMenuBuilder.contentView;
            View originalContentView = parent.getChildAt(0);
            // The original content must be detached from its parent first; Android rejects adding
            // a view that still has a parent when it is added to the SideMenu below.
            parent.removeAllViews();
            SideMenu sideMenu2 = new SideMenu(this);
            sideMenu2.setId(R.id.side_menu);
            TransformationGroup transformationGroup;
            if (favoredTransformer.isEmpty()) {
                ViewTransformation rootViewTransformation = new ViewTransformation(1, 0.65f);
                float elevation = sideMenuBuilder.dpToPx(8);
                List add3 = Arrays.asList(new Transformation[]{rootViewTransformation, new ViewTransformation(0, elevation)});
                transformationGroup = new TransformationGroup(add3);
            } else {
                transformationGroup = new TransformationGroup(favoredTransformer);
            }
            sideMenu2.setRootTransformation(transformationGroup);
            sideMenu2.setMaxDragDistance(sideMenuBuilder.dragDistance);
            sideMenu2.setGravity(sideMenuBuilder.gravity);
            sideMenu2.setRootView(originalContentView);
            sideMenu2.setContentClickableWhenMenuOpened(sideMenuBuilder.contentClickable);
            for (MenuOpenListener openListener : openListeners) {
                sideMenu2.stateListeners.add(openListener);
            }
            for (Object dragListener : sideMenuBuilder.dragListeners) {
                RxExceptions.checkItem(dragListener);
                sideMenu2.dragListeners.add(null);
            }
            // A menu view is inflated from side_menu_layout with attachToRoot false, so the
            // explicit addView below is its only attachment. A zero layout id would stop with an
            // IllegalStateException.
            if (sideMenuBuilder.menuView == null) {
                if (sideMenuBuilder.menuLayout == 0) {
                    throw new IllegalStateException(getString(R.string.side_menu_view_error));
                }
                sideMenuBuilder.menuView = LayoutInflater.from(this).inflate(sideMenuBuilder.menuLayout, sideMenu2, false);
            }
            View menuView = sideMenuBuilder.menuView;
            MenuHostView menuHostLayout = new MenuHostView(this);
            menuHostLayout.setMenuHost(sideMenu2);
            // Children are drawn in add order, so the original content is drawn over the host
            // view, which is drawn over the menu. The finished SideMenu then takes the content's
            // old place in the parent.
            sideMenu2.addView(menuView);
            sideMenu2.addView(menuHostLayout);
            sideMenu2.addView(originalContentView);
            parent.addView(sideMenu2);
            // Only a fresh launch with menuOpened set starts open. menuOpened was set false above,
            // so the menu starts closed.
            if (sideMenuBuilder.savedState == null && sideMenuBuilder.menuOpened) {
                sideMenu2.moveTo(1.0f, false);
            }
            sideMenu2.setMenuLocked(false);
            this.sideMenu = sideMenu2;
            // Mode 1 picks the _ia icon array, any other mode the default one. Entries whose
            // resource id is 0 stay null in the Drawable array. recycle() returns the TypedArray
            // after the last read.
            TypedArray typedArrayIcons = getResources().obtainTypedArray(AppLocale.getMode().intValue() == 1 ? R.array.tabs_icons_ia : R.array.tabs_icons);
            Drawable[] icons = new Drawable[typedArrayIcons.length()];
            for (int i2 = 0; i2 < typedArrayIcons.length(); i2++) {
                int id = typedArrayIcons.getResourceId(i2, 0);
                if (id != 0) {
                    icons[i2] = CompatResources.getDrawable(this, id);
                }
            }
            typedArrayIcons.recycle();
            this.tabIcons = icons;
            this.tabTitles = getResources().getStringArray(AppLocale.getMode().intValue() == 1 ? R.array.side_menu_items_ia : R.array.side_menu_items);
            // Mode 1 lists entries 0 to 3, a spacer, then 5. Other modes list 0 to 8, a spacer,
            // then 10. The spacer takes the slot of the skipped index 4 or 9, so adapter positions
            // still line up with array indices. Both arrays need at least 6 or 11 entries
            // respectively.
            SideMenuAdapter menuAdapter = AppLocale.getMode().intValue() == 1 ? new SideMenuAdapter(Arrays.asList(new SideMenuEntry[]{createMenuItem(0), createMenuItem(1), createMenuItem(2), createMenuItem(3), new SideMenuSpacer(), createMenuItem(5)})) : new SideMenuAdapter(Arrays.asList(new SideMenuEntry[]{createMenuItem(0), createMenuItem(1), createMenuItem(2), createMenuItem(3), createMenuItem(4), createMenuItem(5), createMenuItem(6), createMenuItem(7), createMenuItem(8), new SideMenuSpacer(), createMenuItem(10)}));
            // Menu row clicks come back to onClick as R.id.side_menu_item.
            menuAdapter.listener = this;
            // Converts 240 dp to pixels with the screen density: at density 2.0 this gives 480 px,
            // at 1.5 it gives 360 px. The view's params must be LinearLayout.LayoutParams or the
            // cast fails.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((CoordinatorLayout) findViewById(R.id.side_panel_webview_layout)).getLayoutParams();
            Context context = getApplicationContext();
            ProgressDialog progressDialog = AmountFormatter.progressDialog;
            params.width = Math.round(((float) 240) * context.getResources().getDisplayMetrics().density);
            RecyclerView sideMenuRecyclerView = (RecyclerView) findViewById(R.id.side_menu_recycler_view);
            sideMenuRecyclerView.setNestedScrollingEnabled(false);
            sideMenuRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            sideMenuRecyclerView.setNestedScrollingEnabled(false);
            sideMenuRecyclerView.setAdapter(menuAdapter);
            SwitchCompat additionalTab = (SwitchCompat) findViewById(R.id.theme_switch);
            // For one configured link value the theme switch is hidden here, and again with GONE
            // further down.
            if (getResources().getString(R.string.link).equalsIgnoreCase("brand-one.example")) {
                additionalTab.setVisibility(View.INVISIBLE);
            }
            // The extra tab appears only for company_id "2" in mode 0, and is removed in every
            // other case.
            if (getResources().getString(R.string.company_id).equalsIgnoreCase("2") && AppLocale.getMode().intValue() == 0) {
                findViewById(R.id.additional_tab).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.additional_tab).setVisibility(View.GONE);
            }
            // Under "DayTheme" the switch is checked when the theme code is "3". Under
            // "DarkTheme", or with no theme name, it is checked when the code is not "3". Any
            // other theme name leaves the layout's default. The listener is attached only
            // afterwards, so setting the initial state does not fire it.
            if (ThemeHelper.getThemeName() != null) {
                if (ThemeHelper.getThemeName().equalsIgnoreCase("DayTheme")) {
                    additionalTab.setChecked(themeData2.data.theme.equalsIgnoreCase("3"));
                } else if (ThemeHelper.getThemeName().equalsIgnoreCase("DarkTheme")) {
                    additionalTab.setChecked(!themeData2.data.theme.equalsIgnoreCase("3"));
                }
            } else {
                additionalTab.setChecked(!themeData2.data.theme.equalsIgnoreCase("3"));
            }
            additionalTab.setOnCheckedChangeListener(new CheckChangeListener(this, 2, themeData2));
            // Any payment flag or non-empty deposit/withdraw link shows the payment tab, but only
            // in mode 0. In other modes the tab keeps its layout visibility. When none apply, the
            // tab is removed.
            if (themeData2.data.isPayment || themeData2.data.isDepo || !themeData2.data.depoLink.equalsIgnoreCase("") || themeData2.data.isWithDraw || !themeData2.data.withLink.equalsIgnoreCase("")) {
                if (AppLocale.getMode().intValue() == 0) {
                    findViewById(R.id.payment_tab).setVisibility(View.VISIBLE);
                }
            } else {
                findViewById(R.id.payment_tab).setVisibility(View.GONE);
            }
            // Deposit and withdraw hide independently. For example, isPayment and isDepo false
            // with an empty depoLink hides deposit, while a non-empty withLink keeps withdraw.
            if (!themeData2.data.isPayment && !themeData2.data.isDepo && themeData2.data.depoLink.equalsIgnoreCase("")) {
                findViewById(R.id.btn_deposit).setVisibility(View.GONE);
            }
            if (!themeData2.data.isPayment && !themeData2.data.isWithDraw && themeData2.data.withLink.equalsIgnoreCase("")) {
                findViewById(R.id.btn_withdraw).setVisibility(View.GONE);
            }
            // Deposit and withdraw share one listener class told apart by 0 and 1; the shortcut
            // buttons share ShortcutClickListener with codes 0 to 5.
            findViewById(R.id.btn_deposit).setOnClickListener(new MenuItemClickListener(this, themeData2, 0));
            findViewById(R.id.btn_withdraw).setOnClickListener(new MenuItemClickListener(this, themeData2, 1));
            findViewById(R.id.btn_faq).setOnClickListener(new ShortcutClickListener(this, 1));
            if (themeData2.data.isCoupon && AppLocale.getMode().intValue() == 0) {
                findViewById(R.id.btn_bet_history).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.btn_bet_history).setVisibility(View.GONE);
            }
            if (themeData2.data.isBonus && AppLocale.getMode().intValue() == 0) {
                findViewById(R.id.btn_bonus).setVisibility(View.VISIBLE);
            }
            // Manual deposit and its transaction history appear together, only in mode 0 with
            // isManualPayment set and isNewPayment clear.
            if (themeData2.data.isManualPayment && AppLocale.getMode().intValue() == 0 && !themeData2.data.isNewPayment) {
                findViewById(R.id.btn_manual_deposit).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_txn_history).setVisibility(View.VISIBLE);
            }
            findViewById(R.id.btn_manual_deposit).setOnClickListener(new ShortcutClickListener(this, 2));
            findViewById(R.id.btn_txn_history).setOnClickListener(new ShortcutClickListener(this, 3));
            findViewById(R.id.btn_bet_history).setOnClickListener(new ShortcutClickListener(this, 4));
            findViewById(R.id.btn_bonus).setOnClickListener(new ShortcutClickListener(this, 5));
            findViewById(R.id.additional_tab).setOnClickListener(new ShortcutClickListener(this, 0));
            if (getResources().getString(R.string.link).equalsIgnoreCase("brand-one.example")) {
                findViewById(R.id.theme_switch).setVisibility(View.GONE);
            }
        }
        // For company_id "2", a company-info request runs on the io scheduler and is observed on
        // the main thread. Its forwarder is added to the monitor's CompositeDisposable, so
        // disposing that container ends the subscription.
        if (getResources().getString(R.string.company_id).equalsIgnoreCase("2")) {
            ConnectionMonitor connectionMonitor2 = this.connectionMonitor;
            Context context2 = getApplicationContext();
            connectionMonitor2.getClass();
            ApiService service = ApiClient.getClient(context2).create(ApiService.class);
            HashMap<String, Object> map = new HashMap<>();
            io.reactivex.disposables.CompositeDisposable loadingState = connectionMonitor2.state;
            io.reactivex.Observable request = service.fetchCompanyInfo(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler create = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            ObserverForwarder observableObserver = new ObserverForwarder(connectionMonitor2, 0);
            request.observeOn(create).subscribe(observableObserver);
            loadingState.add(observableObserver);
        }
        // Both logo_image and main_bg load the same image. For the brand-two link with a theme
        // name, "DayTheme" loads img/logo-light.png from apkAssetsUrl; otherwise the path is img/
        // plus imageLogo, or img/logo.png when imageLogo is empty. With no theme name, an empty
        // imageLogo loads apkAssetsUrl plus img/logo.png, and any other uses baseThemeUrl plus
        // imageLogo. Every other link uses baseThemeUrl plus imageLogo.
        if (themeData2 != null && themeData2.data != null) {
            if (getResources().getString(R.string.link).equalsIgnoreCase("brand-two.example")) {
                if (ThemeHelper.getThemeName() != null) {
                    if (!themeData2.data.imageLogo.equalsIgnoreCase("")) {
                        StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.apkAssetsUrl), this.currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + themeData2.data.imageLogo, Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.logo_image));
                        StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.apkAssetsUrl), this.currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + themeData2.data.imageLogo, Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.main_bg));
                    } else {
                        StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.apkAssetsUrl), this.currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png", Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.logo_image));
                        StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.apkAssetsUrl), this.currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png", Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.main_bg));
                    }
                } else if (themeData2.data.imageLogo.equalsIgnoreCase("")) {
                    Glide.with(getApplicationContext()).load(themeData2.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.logo_image));
                    Glide.with(getApplicationContext()).load(themeData2.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.main_bg));
                } else {
                    StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.baseThemeUrl), themeData2.data.imageLogo, Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.logo_image));
                    StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.baseThemeUrl), themeData2.data.imageLogo, Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.main_bg));
                }
            } else {
                StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.baseThemeUrl), themeData2.data.imageLogo, Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.logo_image));
                StringUtils.appendAndLoad(new StringBuilder().append(themeData2.data.baseThemeUrl), themeData2.data.imageLogo, Glide.with(getApplicationContext())).into((ImageView) findViewById(R.id.main_bg));
            }
            // A TextView marquee scrolls only while the view is selected, so setSelected(true) is
            // needed for the news text to move.
            if (!themeData2.data.news.equalsIgnoreCase("")) {
                this.newsContainer.setVisibility(View.VISIBLE);
                this.newsText.setSelected(true);
                this.newsText.setText(themeData2.data.news);
            }
        }
        this.userNameText.setText(AppLocale.prefs.getString("USER_NAME", null));
        // The parsed theme, possibly null, is stored on the binding, and bit 1 of its dirty flags
        // is raised while holding the binding's own lock.
        ActivityMainBinding mainBinding = (ActivityMainBinding) this.binding;
        mainBinding.themeData = themeData2;
        synchronized (mainBinding) {
            mainBinding.dirtyFlags |= 1;
        }
        mainBinding.K();
        mainBinding.t0();
        // The home fragment uses the one tag that showFragment keeps off the back stack, so it
        // sits at the bottom that back returns to.
        showFragment(new HighlightFragment(), "fragment_highlight");
        findViewById(R.id.logo).setOnClickListener(this);
        // A launch shortcut, matched ignoring case, opens on top of the home fragment. "Account"
        // shows a dialog, "Casino" and "Slot" push fragments, and any other value is ignored.
        if (getIntent() != null && getIntent().hasExtra("shortcut")) {
            String shortcut = getIntent().getStringExtra("shortcut");
            if (shortcut != null) {
                if (shortcut.equalsIgnoreCase("Account")) {
                    AccountFragment accountFragment = new AccountFragment();
                    accountFragment.show(getSupportFragmentManager(), accountFragment.TAG);
                } else if (shortcut.equalsIgnoreCase("Casino")) {
                    showFragment(new DCasinoFragment(), "fragment_dcasino");
                } else if (shortcut.equalsIgnoreCase("Slot")) {
                    showFragment(new SlotsFragment(), "fragment_casino_slots");
                }
            }
        }
        // loadOnStart wins over showBanners. When it is set, data loads only in mode 0. Otherwise,
        // with showBanners, a banners request goes through the authenticated client with the
        // stored currency (default "INR"), the company id, and isloggedin "1" or "0" depending on
        // whether a user id exists.
        if (CasinoGameIds.loadOnStart) {
            if (AppLocale.getMode().intValue() == 0) {
                this.connectionMonitor.loadData(getApplicationContext());
            }
        } else if (CasinoGameIds.showBanners) {
            ConnectionMonitor connectionMonitor3 = this.connectionMonitor;
            Context context3 = getApplicationContext();
            String currency = AppLocale.prefs.getString("COUNTRY_CURRENCY", "INR");
            connectionMonitor3.getClass();
            ApiService service = ApiClient.getAuthClient(context3).create(ApiService.class);
            HashMap<String, Object> map = new HashMap<>();
            androidx.fragment.app.d0_2.o(context3, R.string.link, map, "domain");
            map.put("currency", currency);
            map.put("company", context3.getResources().getString(R.string.company_id));
            map.put("isloggedin", AppLocale.getUserId() != null ? "1" : "0");
            io.reactivex.disposables.CompositeDisposable loadingState = connectionMonitor3.state;
            io.reactivex.Observable request = service.fetchBanners("banners", map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler create = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            ObserverForwarder observableObserver = new ObserverForwarder(connectionMonitor3, 1);
            request.observeOn(create).subscribe(observableObserver);
            loadingState.add(observableObserver);
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    public void onDrawerSocialClick(View view) {
        ConnectionMonitor connectionMonitor2;
        Context applicationContext;
        ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        String domain = StringUtils.joinUrl("https:/", getResources().getString(R.string.link));
        switch (view.getId()) {
            case R.id.btnFB:
                com.bumptech.glide.c_2.B(this, themeData.data.facebookLink);
                return;
            case R.id.btnInstagram:
                com.bumptech.glide.c_2.B(this, themeData.data.instagramLink);
                return;
            case R.id.btnNews:
                com.bumptech.glide.c_2.B(this, themeData.data.newsLink);
                return;
            case R.id.btnTelegram:
                com.bumptech.glide.c_2.B(this, themeData.data.telegramLink);
                return;
            case R.id.btnTwitter:
                com.bumptech.glide.c_2.B(this, themeData.data.twitterLink);
                return;
            case R.id.btnWhatsApp:
                com.bumptech.glide.c_2.B(this, themeData.data.whatsappLink);
                return;
            case R.id.btnYoutube:
                com.bumptech.glide.c_2.B(this, themeData.data.youtubeLink);
                return;
            case R.id.drawerLink_responsible_gaming:
                com.bumptech.glide.c_2.A(this, new StringBuilder().append(domain).append("/responsible-gaming").toString());
                return;
            case R.id.drawerLink_rulesAndRegulation:
                com.bumptech.glide.c_2.A(this, new StringBuilder().append(domain).append("/terms-and-conditions").toString());
                return;
            case R.id.drawerLink_help:
                com.bumptech.glide.c_2.A(this, new StringBuilder().append(domain).append("/about-us").toString());
                return;
            case R.id.drawerLink_kyc:
                com.bumptech.glide.c_2.A(this, new StringBuilder().append(domain).append("/kyc-policy").toString());
                return;
            case R.id.drawerLink_support:
                connectionMonitor2 = this.connectionMonitor;
                applicationContext = getApplicationContext();
                connectionMonitor2.loadData(applicationContext);
                this.drawerLayout.closeDrawer(8388611);
                return;
            case R.id.drawerLogo_18:
                com.bumptech.glide.c_2.A(this, new StringBuilder().append(domain).append("/eighteen-plus").toString());
                return;
            case R.id.drawerLogo_amlPolicy:
                com.bumptech.glide.c_2.A(this, new StringBuilder().append(domain).append("/aml-policy").toString());
                return;
            case R.id.drawerLogo_gamcare:
                com.bumptech.glide.c_2.A(this, "https://www.gamcare.org.uk/");
                return;
            case R.id.drawerLogo_therapy:
                com.bumptech.glide.c_2.A(this, "https://www.gamblingtherapy.org/en");
                return;
            default:
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.connectionMonitor.release();
        unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    public final void onResume() {
        // The fresh CompositeDisposable comes first, so both observe and the dashboard request
        // join a live container after onPause released the old one. The dashboard request runs on
        // io and is observed on the main thread.
        super.onResume();
        ConnectionMonitor connectionMonitor2 = this.connectionMonitor;
        connectionMonitor2.state = new io.reactivex.disposables.CompositeDisposable();
        connectionMonitor2.observe(getApplicationContext(), this);
        ConnectionMonitor connectionMonitor3 = this.connectionMonitor;
        Context context = getApplicationContext();
        connectionMonitor3.getClass();
        ApiService service = ApiClient.getClient(context).create(ApiService.class);
        io.reactivex.disposables.CompositeDisposable loadingState = connectionMonitor3.state;
        io.reactivex.Observable d = service.fetchDashboard(new HashMap<>()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler create = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ObserverForwarder observableObserver = new ObserverForwarder(connectionMonitor3, 4);
        d.observeOn(create).subscribe(observableObserver);
        loadingState.add(observableObserver);
        this.connectionMonitor.refresh(getApplicationContext());
        // A new receiver for CONNECTIVITY_CHANGE is registered on each resume. Setting the static
        // listener to this routes its callbacks to onConnectivityChanged.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(this.connectivityReceiver, intentFilter);
        FirstApplication.getInstance();
        ConnectivityReceiver.listener = this;
        // The main screen's user is signed in: a price's slip places the bet.
        CasinoHighlightsFragment.isGuest = false;
    }

    @Subscribe
    public void openGameDetailFragment(GameLaunchEvent event) {
        String tag = "main_match_detail";
        if (getSupportFragmentManager().findFragmentByTag("main_match_detail") == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            findViewById(R.id.logo).setVisibility(View.GONE);
            findViewById(R.id.back).setVisibility(View.VISIBLE);
            BaseFragment f;
            if (event.eventType == 1) {
                f = MainDetailFragment.newInstance(event.eventType, event.matchId, event.label);
            } else if (event.eventType.intValue() == 0) {
                f = MainDetailFragment.newGameInstance(event.eventType, event.eventTypeId, event.gameId);
            } else {
                // Because this branch uses another tag, a following event still finds no
                // "main_match_detail" and builds a fresh screen.
                tag = "fragment_fantasy_games";
                f = event.eventType == 999 ? new GamesListFragment() : new RulesFragment(2, event.label);
            }
            fragmentTransaction.replace(R.id.container, f, tag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            MatchDetailFragment match_fragment = new MatchDetailFragment();
            Transition fadeIn = new FadeTransition(true);
            fadeIn.setDuration(300L);
            match_fragment.setReenterTransition(fadeIn);
            Transition fadeOut = new FadeTransition(false);
            fadeOut.setDuration(300L);
            match_fragment.setReturnTransition(fadeOut);
            if (event.eventType == 1) {
                ViewRippleHelper.getInstance();
                // The detail fragment is read from a static on ViewRippleHelper; when it is null,
                // the event is dropped without any navigation.
                MainDetailFragment detailFragment = ViewRippleHelper.detailFragment;
                if (detailFragment != null) {
                    detailFragment.showMatchDetail(match_fragment, event.matchId, event.label);
                }
            } else if (event.eventType.intValue() == 0) {
                ViewRippleHelper.getInstance();
                MainDetailFragment detailFragment = ViewRippleHelper.detailFragment;
                if (detailFragment != null) {
                    detailFragment.showMatchDetailById(match_fragment, event.gameId, event.marketId);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.connectionMonitor.release();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onStart() {
        // onStart can run many times for one instance, and EventBus rejects registering the same
        // subscriber twice, hence the isRegistered guard.
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        runOnUiThread(new androidx.fragment.app.e_2(this, 9, o));
    }
}
