/*
 * Runs the home screen: a side drawer with a two-level category tree, a fragment area
 * (sub_home_container) that switches between the matches page and match or game detail pages,
 * theme-driven header content, a deposit tab strip and a live chat window built on demand.
 * onCreate binds the layout, applies the theme JSON from ThemeStorage and starts five network
 * requests through the shared ApiPresenter, whose results reach update and are handled on the UI
 * thread. Most taps go through onClick. A game picked in the drawer is posted as a GameLaunchEvent
 * on the default EventBus and handled by openGameDetailFragment, which receives events only while
 * registered, from onStart to onDestroy. The hamburger_menu and game_list buttons swap visibility
 * together whenever a page is pushed onto or popped off the back stack.
 */
package com.apps.project5.views.homepage;

import adapters.PaymentModeAdapter;
import adapters.TopTenAdapter;

import transitions.BaseTransition;

import prefs.AppPreferences;

import app.casino.binding.BaseHomepageBinding;
import app.casino.binding.HomepageBinding;

import app.highlights.BannerPagerAdapter;
import app.highlights.ui.CasinoHighlightsFragment;

import app.register.RegisterFragment;
import app.register.RegistrationFragment;

import app.support.BehaviorLayoutParams;

import app.work.ThemeStorage;

import drawer.DrawerStateListener;

import livechat.ChatWindowAction;
import livechat.ChatWindowConfig;
import livechat.ChatWindowListener;


import api.ApiService;
import api.ConnectivityListener;






import utils.AppUtils;

import events.GameLaunchEvent;

import com.google.android.material.tabs.TabLayout.Tab;

import app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import files.UriPathResolver;

import helpers.DetailNavigator;

import listeners.TabSelectionListener;

import motion.AxisTransition;

import presenter.ApiPresenter;
import presenter.DemoLoginObserver;
import presenter.ResponseObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.livechatinc.inappchat.ChatWindowView;
import com.skydoves.elasticviews.ElasticImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import base.BaseActivity;
import base.BaseFragment;

import treeview.TreeChildAdapter;
import treeview.TreeViewAdapter;

/**
 * Serves as the click listener for the bound views, as the ConnectivityListener stored in the
 * static ConnectivityReceiver.listener on each onResume, and as the listener of the chat view when
 * that view is built.
 */
public class HomepageActivity extends BaseActivity implements View.OnClickListener, ConnectivityListener, ChatWindowListener {
    public static final int INITIAL_INDEX = 0;
    /**
     * Filled in onCreate with eight payment-mode keys, after PaymentModeAdapter has been handed
     * this same list object.
     */
    public ArrayList paymentModes = new ArrayList();
    public EventBus eventBus;
    /**
     * Shared by all requests: each observer is added to its disposables, and dispose() runs on
     * destroy and on connection loss; getObservable returns it as the java.util.Observable paired
     * with update.
     */
    public final ApiPresenter presenter = new ApiPresenter(0);
    public ElasticImageView logoImage;
    public BaseHomepageBinding binding;
    public final ArrayList itemList = new ArrayList();
    public TreeViewAdapter treeAdapter;
    /**
     * Holds the drawer's default list. Note the crossing ids: secondaryLayout holds the view whose
     * id is subCategoryLayout, while subCategoryLayout holds ll3, the panel that onClick shows for
     * a T2 category and hides again on back.
     */
    public LinearLayout defaultLayout, secondaryLayout;
    public LinearLayout subCategoryLayout;
    public TextView titleText;
    public final ArrayList cardList = new ArrayList();
    /**
     * Backs the TreeChildAdapter of tree_view_recyclerview2; onClick replaces its contents with a
     * T2 category's children and then notifies that adapter.
     */
    public final ArrayList childList = new ArrayList();
    /**
     * A new receiver is created and registered on every onResume and unregistered on onPause, so
     * each registration is paired with one removal.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Null until the live chat button is first tapped; after that the same view stays attached to
     * the content root and is only shown again on later taps.
     */
    public ChatWindowView chatWindow;

    /**
     * Replaces the content of sub_home_container with fragment under tag str, giving it 300 ms
     * axis transitions for reenter (AxisTransition(true)) and return (AxisTransition(false)). A
     * null activity throws at requireNonNull before any transaction starts.
     */
    public static void showFragment(HomepageActivity homepageActivity, BaseFragment fragment, String str) {
        Objects.requireNonNull(homepageActivity);
        BaseTransition slideInRightTransition = new AxisTransition(true);
        slideInRightTransition.duration = 300;
        fragment.setReenterTransition(slideInRightTransition);
        BaseTransition slideInLeftTransition = new AxisTransition(false);
        slideInLeftTransition.duration = 300;
        fragment.setReturnTransition(slideInLeftTransition);
        FragmentManager childFragmentManager = homepageActivity.getSupportFragmentManager();
        Objects.requireNonNull(childFragmentManager);
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.sub_home_container, fragment, str);
        // The highlight page is shown without a back stack entry and keeps the menu button
        if (!str.equalsIgnoreCase("fragment_highlight")) {
            // The back stack entry lets onBackPressed or the game_list button return to the
            // previous page; the menu button is hidden and game_list shown for as long as a pushed
            // page is on screen.
            transaction.addToBackStack(null);
            homepageActivity.findViewById(R.id.hamburger_menu).setVisibility(View.GONE);
            homepageActivity.findViewById(R.id.game_list).setVisibility(View.VISIBLE);
        }
        // commit() only schedules the transaction; the fragment is attached on a later main-thread
        // pass, not before this method returns.
        transaction.commit();
    }

    @Override
    public final Observable getObservable() {
        // Returns the shared presenter, the Observable whose notifications arrive in update.
        return presenter;
    }

    public final boolean isResultNotCancelled(int type, int code) {
        // Gives false only when type is 2, code is -2 and the chat view's A flag is set; any other
        // pair gives true. For type 2 with code -2 the chat view is read, so it must already exist
        // by then.
        return type != 2 || code != -2 || !chatWindow.A;
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isDataEmpty) {
        // True means the connection is back: the presenter gets a fresh CompositeDisposable in
        // place of one disposed on an earlier loss, because a disposed CompositeDisposable
        // immediately disposes anything added to it later.
        if (isDataEmpty) {
            presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
            return;
        }
        // On false every pending request is disposed and NoNetworkActivity starts with NEW_TASK
        // and CLEAR_TASK, so this homepage does not stay on the back stack; the extra tells that
        // screen where it was opened from.
        presenter.dispose();
        startActivity(new Intent(this, NoNetworkActivity.class).putExtra("isFromHomepage", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        ChatWindowView chatWindowView = this.chatWindow;
        // Only results for the chat view's file picker (request code 21354) are handled here, and
        // only once the chat window has been built.
        if (chatWindowView != null && requestCode == 21354) {
            // -1 is RESULT_OK; on a cancel or a missing intent the callback held by the chat view
            // is answered with null and then cleared.
            if (resultCode != -1 || intent == null) {
                ValueCallback valueCallback = chatWindowView.s;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    chatWindowView.s = null;
                }
            } else if (chatWindowView.s == null) {
                try {
                    Uri.fromFile(new File(UriPathResolver.getPath(chatWindowView.getContext(), intent.getData())));
                } catch (Exception ignored) {
                }
                // No file request waits (the page's request was answered already, as when it
                // asked twice and two pickers opened): the picked file is dropped.
            } else {
                Uri[] uriArr = null;
                try {
                    // A null data string makes Uri.parse throw; the exception is swallowed, uriArr
                    // stays null and the callback still receives that null.
                    uriArr = new Uri[]{Uri.parse(intent.getDataString())};
                } catch (Exception ignored) {
                }
                chatWindowView.s.onReceiveValue(uriArr);
                // Cleared after the answer, so a later result with no pending callback takes the
                // branch above instead of answering twice.
                chatWindowView.s = null;
            }
        }
        // Passed on for every request code, including the chat one, so the base class and
        // fragments still see all results.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onBackPressed() {
        // A visible chat window takes Back for itself: action 0 is posted to it and neither the
        // back stack nor the buttons change. isShown is also false when any ancestor of the view
        // is hidden.
        View view = this.chatWindow;
        if (view != null && view.getVisibility() == View.VISIBLE) {
            ChatWindowView chatWindowView = this.chatWindow;
            if (chatWindowView.isShown()) {
                chatWindowView.post(new ChatWindowAction(chatWindowView, 0));
            }
        } else {
            // With no visible chat, Back pops the top page or leaves the activity as usual, then
            // the menu button returns and game_list hides again.
            super.onBackPressed();
            findViewById(R.id.hamburger_menu).setVisibility(View.VISIBLE);
            findViewById(R.id.game_list).setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View view) {
        boolean isDrawerOpen = false;
        // Toggles the start-edge drawer: opens it when closed, otherwise closeDrawers closes every
        // open drawer.
        if (view.getId() == R.id.hamburger_menu) {
            // 8388611 is Gravity.START
            View drawerView = binding.drawerLayout;
            if (drawerView != null) {
                isDrawerOpen = binding.drawerLayout.isDrawerOpen(8388611);
            }
            if (!isDrawerOpen) {
                binding.drawerLayout.openDrawer(8388611);
            } else {
                binding.drawerLayout.closeDrawers();
            }
        } else if (view.getId() == R.id.ivExpand) {
            // Reapplies the 1900:446 banner size, e.g. a screen width of 1080 gives 1080 * 446 /
            // 1900 = 253 px after integer division, then swaps the expand button for the expanded
            // layout.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.headerBanner.getLayoutParams();
            layoutParams.width = AppUtils.displayMetrics.widthPixels;
            layoutParams.height = (layoutParams.width * 446) / 1900;
            binding.expandedLayout.setVisibility(View.VISIBLE);
            binding.expandButton.setVisibility(View.GONE);
        } else if (view.getId() == R.id.home_logos || view.getId() == R.id.game_list) {
            // Leaves a pushed page: both buttons go back to the homepage state and the top back
            // stack entry is popped asynchronously.
            findViewById(R.id.hamburger_menu).setVisibility(View.VISIBLE);
            findViewById(R.id.game_list).setVisibility(View.GONE);
            getSupportFragmentManager().popBackStack();
        } else if (view.getId() == R.id.log_in) {
            RegisterFragment registerFragment = new RegisterFragment();
            registerFragment.show(this.getSupportFragmentManager(), registerFragment.getTag());
        } else if (view.getId() == R.id.sign_up) {
            // The registration sheet gets the stored country currency, or INR when the preference
            // is unset.
            RegistrationFragment registrationFragment = new RegistrationFragment(AppPreferences.preferences.getString("COUNTRY_CURRENCY", "INR"));
            registrationFragment.show(this.getSupportFragmentManager(), registrationFragment.getTag());
        } else if (view.getId() == R.id.demo) {
            // Demo login needs a network and the DEMO_ACCESS preference; a missing preference
            // reads as false, and either failure only shows a toast.
            if (AppUtils.isNetworkAvailable()) {
                boolean hasDemoAccess = AppPreferences.preferences.getBoolean("DEMO_ACCESS", false);
                if (!hasDemoAccess) {
                    Context applicationContext = getApplicationContext();
                    String s = "You are not authorised to access this feature.";
                    AppUtils.showToast(applicationContext, s);
                    return;
                }
                Context applicationContext2 = getApplicationContext();
                ApiPresenter demoPresenter = this.presenter;
                Objects.requireNonNull(demoPresenter);
                // Uses the demo client, unlike every other request here; DemoLoginObserver gets
                // the presenter and context and is added to the presenter's disposables, so a lost
                // connection or onDestroy disposes it.
                ApiService demoApi = ApiClient.getDemoClient(applicationContext2).create(ApiService.class);
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("isdemo", Boolean.TRUE);
                io.reactivex.disposables.CompositeDisposable disposables = demoPresenter.disposables;
                // Request runs on the IO scheduler, result is delivered on the main thread
                io.reactivex.Observable request = demoApi.demoLogin(hashMap).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                DemoLoginObserver observer = new DemoLoginObserver(demoPresenter, applicationContext2);
                request.observeOn(mainThread).subscribe(observer);
                disposables.add(observer);
                return;
            }
            Context applicationContext = getApplicationContext();
            String s = "No Internet Connection!";
            AppUtils.showToast(applicationContext, s);
        } else if (view.getId() == R.id.download_app) {
            // download_app opens the same RegisterFragment sheet as log_in.
            RegisterFragment registerFragment = new RegisterFragment();
            registerFragment.show(this.getSupportFragmentManager(), registerFragment.getTag());
        } else if (view.getId() == R.id.ivResult) {
            // The tapped row's tag tells the tree level: a T1 tag moves treeAdapter's selection to
            // the row's stored position, a T2 tag opens the panel listing its children; any other
            // tag does nothing.
            if (view.getTag() instanceof TreeViewData.Data.T1) {
                TreeViewData.Data.T1 iPosition = (TreeViewData.Data.T1) view.getTag();
                if (iPosition != null) {
                    TreeViewAdapter adapter = this.treeAdapter;
                    Integer num = iPosition.getIPosition();
                    // getIPosition must be set; a null position throws here before the adapter is
                    // touched.
                    Objects.requireNonNull(num);
                    adapter.selectedPosition = num;
                    this.treeAdapter.d();
                }
            } else if (view.getTag() instanceof TreeViewData.Data.T2) {
                TreeViewData.Data.T2 child = (TreeViewData.Data.T2) view.getTag();
                if (child != null) {
                    this.titleText.setText(child.name);
                    this.childList.clear();
                    // The list object is kept and only its contents change before the second
                    // recycler's adapter is notified, then the default list is swapped for the ll3
                    // panel.
                    this.childList.addAll(child.children);
                    ((RecyclerView) findViewById(R.id.tree_view_recyclerview2)).getAdapter().notifyDataSetChanged();
                    this.defaultLayout.setVisibility(View.GONE);
                    this.subCategoryLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (view.getId() == R.id.llGame) {
            GameLaunchEvent gameLaunchEvent;
            // A game tag from either tree level becomes a GameLaunchEvent built from etid and
            // gmid; gmid must be a decimal integer string or parseInt throws
            // NumberFormatException. Any other or null tag fails instanceof and returns.
            if (view.getTag() instanceof TreeViewData.Data.T1.Child.Child_) {
                TreeViewData.Data.T1.Child.Child_ selectedGame = (TreeViewData.Data.T1.Child.Child_) view.getTag();
                if (selectedGame == null) {
                    return;
                }
                gameLaunchEvent = new GameLaunchEvent(selectedGame.etid, Integer.parseInt(selectedGame.gmid));
            } else if (view.getTag() instanceof TreeViewData.Data.T2.Child) {
                TreeViewData.Data.T2.Child selectedGame2 = (TreeViewData.Data.T2.Child) view.getTag();
                if (selectedGame2 == null) {
                    return;
                }
                gameLaunchEvent = new GameLaunchEvent(selectedGame2.etid, Integer.parseInt(selectedGame2.gmid));
            } else {
                return;
            }
            // With EventBus's default posting thread mode, openGameDetailFragment runs inside post
            // on this thread while the activity is registered, so the detail page is pushed before
            // the drawer closes.
            eventBus.post(gameLaunchEvent);
            binding.drawerLayout.closeDrawers();
        } else if (view.getId() == R.id.back) {
            // Returns from a T2 category's panel to the default drawer list without touching
            // childList.
            this.defaultLayout.setVisibility(View.VISIBLE);
            this.subCategoryLayout.setVisibility(View.GONE);
        } else if (view.getId() == R.id.live_chat_button) {
            // The chat licence is chosen by comparing the app_web_domain string against two
            // domains; any other domain gives an empty licence, though onCreate only shows this
            // button for those two domains.
            String licence = getResources().getString(R.string.app_web_domain).equalsIgnoreCase("brand-one.example") ? FirstApplication.DuraBetLiveChatLicence() : getResources().getString(R.string.app_web_domain).equalsIgnoreCase("brand-two.example") ? FirstApplication.MgLionLiveChatLicence() : "";
            ChatWindowConfig chatActivity = new ChatWindowConfig();
            chatActivity.licenceNumber = licence;
            chatActivity.groupId = "";
            chatActivity.visitorName = "";
            chatActivity.visitorEmail = "";
            chatActivity.customParams = null;
            // Built once: inflated without attaching, added to the content root at MATCH_PARENT in
            // both directions (-1, -1), set up with the config and this listener, then d() is
            // called; later taps reuse the same view.
            if (this.chatWindow == null) {
                ViewGroup viewGroup = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
                ChatWindowView chatWindowView = (ChatWindowView) LayoutInflater.from(this).inflate(R.layout.layout_chat, viewGroup, false);
                viewGroup.addView(chatWindowView, -1, -1);
                this.chatWindow = chatWindowView;
                chatWindowView.setUpWindow(chatActivity);
                this.chatWindow.setUpListener(this);
                this.chatWindow.d();
            }
            this.chatWindow.setVisibility(View.VISIBLE);
            // Action 1 is posted only when the view's p field is set; otherwise the tap just makes
            // the window visible.
            if (this.chatWindow.p != null) {
                this.chatWindow.post(new ChatWindowAction(this.chatWindow, 1));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before anything below reads binding fields; its root is then
        // set as content again through binding.g.
        this.binding = (BaseHomepageBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.fragment_homepage);
        setContentView(binding.g);
        this.eventBus = EventBus.getDefault();
        this.logoImage = findViewById(R.id.home_logos);
        this.defaultLayout = findViewById(R.id.defaultLayout);
        this.secondaryLayout = findViewById(R.id.subCategoryLayout);
        this.subCategoryLayout = findViewById(R.id.ll3);
        this.titleText = findViewById(R.id.mtitle);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.tree_view_recyclerview2);
        getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The child adapter gets the childList field itself, so contents changed later in onClick
        // reach the same list the adapter was given.
        recyclerView.setAdapter(new TreeChildAdapter(this.childList, this));
        // Drawer and tab callbacks are wrapped in DrawerStateListener and TabSelectionListener,
        // each given this activity and a mode number: 1 for the drawer, 0 for the home tabs and,
        // further down, 1 for the deposit tabs.
        binding.drawerLayout.addDrawerListener(new DrawerStateListener(this, 1));
        binding.homeTabs.addOnTabSelectedListener(new TabSelectionListener(this, 0));
        // The sports' matches fill the page area, as its first page (no back stack entry)
        showFragment(this, new HomepageMatchesFragment(), "fragment_highlight");
        // Header banner keeps a 1900:446 aspect ratio at full screen width
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.headerBanner.getLayoutParams();
        layoutParams.width = AppUtils.displayMetrics.widthPixels;
        layoutParams.height = (layoutParams.width * 446) / 1900;
        // The theme is parsed from the stored JSON. Without it or its data.data the theme's parts
        // below are skipped; data.data.news must be non-null, or the calls throw NullPointerException.
        ThemeData data = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        ((HomepageBinding) binding).themeData = data;
        // themeData is assigned first, then bit 8 of dirtyFlags is set while holding the binding's
        // monitor, and only after that are K() and t0() called on the binding.
        synchronized ((HomepageBinding) binding) {
            ((HomepageBinding) binding).dirtyFlags |= 8;
        }
        ((HomepageBinding) binding).K();
        ((HomepageBinding) binding).t0();
        if (data != null && data.data != null) {
            // An empty news string keeps newsLayout hidden; setSelected(true) is what lets a
            // marquee-ellipsized TextView start scrolling.
            if (!data.data.news.equalsIgnoreCase("")) {
                binding.newsLayout.setVisibility(View.VISIBLE);
                binding.newsText.setSelected(true);
                binding.newsText.setText(data.data.news);
            }
            RequestManager requestManager = com.bumptech.glide.Glide.with(getApplicationContext());
            // The logo request is built by StringUtils.loadImage from baseThemeUrl and imageLogo
            // with the Glide manager of the application context, then loaded into the header logo.
            StringUtils.loadImage(new StringBuilder().append(data.data.baseThemeUrl), data.data.imageLogo, requestManager).into(logoImage);
            // Payment modes show only when the theme enables them, as a grid of four columns per
            // row.
            if (data.data.isPayment) {
                binding.paymentLayout.setVisibility(View.VISIBLE);
                PaymentModeAdapter paymentAdapter = new PaymentModeAdapter(getApplicationContext(), paymentModes);
                RecyclerView recyclerView3 = binding.paymentRecycler;
                getApplicationContext();
                recyclerView3.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                binding.paymentRecycler.setAdapter(paymentAdapter);
            }
            List<ThemeData.Data.BannerData> list = data.data.bannerData;
            // A null or empty banner list leaves the pager unconfigured. Otherwise pages cycle
            // every 5000 ms, scrolling stops while a finger is down, and pages are separated by
            // the _5sdp dimension.
            if (list != null && !list.isEmpty()) {
                Context context3 = getApplicationContext();
                BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(context3, data, this);
                binding.bannerPager.z();
                binding.bannerPager.setInterval(5000);
                binding.bannerPager.setCycle(true);
                binding.bannerPager.setStopScrollWhenTouch(true);
                binding.bannerPager.y(new DetailNavigator(7));
                binding.bannerPager.setPageMargin((int) getResources().getDimension(R.dimen._5sdp));
                binding.bannerPager.setAdapter(bannerPagerAdapter);
            }
            // Any non-null list, even an empty one, makes the top-rated card visible; the list
            // scrolls horizontally and loops.
            if (data.data.topten != null) {
                findViewById(R.id.topratedcardview).setVisibility(View.VISIBLE);
                List<ThemeData.Data.TopTen> arrayList = data.data.topten;
                TopTenAdapter topTenAdapter = new TopTenAdapter(arrayList);
                RecyclerView recyclerView4 = binding.topTenRecycler;
                getApplicationContext();
                recyclerView4.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
                binding.topTenRecycler.setAdapter(topTenAdapter);
                binding.topTenRecycler.requireContext();
                binding.topTenRecycler.setLoopEnabled(true);
            }
        }
        // Each request runs on the IO scheduler and is observed on the main thread
        ApiPresenter presenter = this.presenter;
        Context context = getApplicationContext();
        Objects.requireNonNull(presenter);
        // The table list request sends webdom, gmid 35 and ismob 0, plus an istest entry filled by
        // d0_2.o from R.string.istest.
        ApiService iRouteApi = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("webdom", context.getResources().getString(R.string.app_web_domain));
        hashMap.put("gmid", 35);
        hashMap.put("ismob", 0);
        d0_2.o(context, R.string.istest, hashMap, "istest");
        io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
        io.reactivex.Observable<DCasinoTableListData> tableRequest = iRouteApi.getTableList(hashMap);
        io.reactivex.Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.Observable scheduledTables = tableRequest.subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // Each ResponseObserver gets the presenter and its own number (6 here, then 7, 0, 1 and 2
        // below) and is added to the presenter's disposables, so dispose() covers it.
        ResponseObserver tableObserver = new ResponseObserver(presenter, 6);
        scheduledTables.observeOn(mainThread).subscribe(tableObserver);
        disposables.add(tableObserver);
        ApiPresenter presenter1 = this.presenter;
        Context context1 = getApplicationContext();
        String currency = AppPreferences.preferences.getString("COUNTRY_CURRENCY", "INR");
        Objects.requireNonNull(presenter1);
        // Fixtures come from the CMS client with domain, company and the stored currency, which
        // defaults to INR.
        ApiService fixturesApi = ApiClient.getCmsClient(context1).create(ApiService.class);
        HashMap<String, Object> fixturesMap = new HashMap<>();
        d0_2.o(context1, R.string.app_web_domain, fixturesMap, "domain");
        fixturesMap.put("currency", currency);
        fixturesMap.put("company", context1.getResources().getString(R.string.app_company));
        io.reactivex.disposables.CompositeDisposable disposables1 = presenter1.disposables;
        // The ioScheduler fetched for the first request is reused by the remaining four; only the
        // main-thread scheduler is looked up again for each.
        io.reactivex.Observable fixturesRequest = fixturesApi.getFixtures("fixtures", fixturesMap).subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainThread1 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ResponseObserver fixturesObserver = new ResponseObserver(presenter1, 7);
        fixturesRequest.observeOn(mainThread1).subscribe(fixturesObserver);
        disposables1.add(fixturesObserver);
        ApiPresenter presenter2 = this.presenter;
        Context context2 = getApplicationContext();
        Objects.requireNonNull(presenter2);
        // The tree data request goes to the main client with an empty map.
        ApiService apiService3 = ApiClient.getClient(context2).create(ApiService.class);
        HashMap<String, Object> treeMap = new HashMap<>();
        io.reactivex.disposables.CompositeDisposable disposables2 = presenter2.disposables;
        io.reactivex.Observable treeRequest = apiService3.getTreeData("treedataopen", treeMap).subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainThread2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ResponseObserver treeObserver = new ResponseObserver(presenter2, 0);
        treeRequest.observeOn(mainThread2).subscribe(treeObserver);
        disposables2.add(treeObserver);
        ApiPresenter presenter3 = this.presenter;
        Context context3 = getApplicationContext();
        Objects.requireNonNull(presenter3);
        // Home data is requested with only the web domain, under the webdom key.
        ApiService homeApi = ApiClient.getClient(context3).create(ApiService.class);
        HashMap<String, Object> homeMap = new HashMap<>();
        d0_2.o(context3, R.string.app_web_domain, homeMap, "webdom");
        io.reactivex.disposables.CompositeDisposable disposables3 = presenter3.disposables;
        io.reactivex.Observable homeRequest = homeApi.getHomeData(homeMap).subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainThread3 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ResponseObserver homeObserver = new ResponseObserver(presenter3, 1);
        homeRequest.observeOn(mainThread3).subscribe(homeObserver);
        disposables3.add(homeObserver);
        ApiPresenter presenter4 = this.presenter;
        Context context4 = getApplicationContext();
        String currency2 = AppPreferences.preferences.getString("COUNTRY_CURRENCY", "INR");
        Objects.requireNonNull(presenter4);
        ApiService bannerApi = ApiClient.getCmsClient(context4).create(ApiService.class);
        HashMap<String, Object> bannerMap = new HashMap<>();
        d0_2.o(context4, R.string.app_web_domain, bannerMap, "domain");
        bannerMap.put("currency", currency2);
        bannerMap.put("company", context4.getResources().getString(R.string.app_company));
        // isloggedin is "1" only when AppPreferences holds a user, otherwise "0", so the banner
        // request carries the login state.
        bannerMap.put("isloggedin", AppPreferences.getUser() != null ? "1" : "0");
        io.reactivex.disposables.CompositeDisposable disposables4 = presenter4.disposables;
        io.reactivex.Observable bannerRequest = bannerApi.getBanners("banners", bannerMap).subscribeOn(ioScheduler);
        io.reactivex.Scheduler mainThread4 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ResponseObserver bannerObserver = new ResponseObserver(presenter4, 2);
        bannerRequest.observeOn(mainThread4).subscribe(bannerObserver);
        disposables4.add(bannerObserver);
        // Eight fixed payment-mode keys fill the list that PaymentModeAdapter was given above, in
        // this order.
        this.paymentModes.clear();
        this.paymentModes.add("bhim");
        this.paymentModes.add("upi");
        this.paymentModes.add("imps");
        this.paymentModes.add("paytm");
        this.paymentModes.add("airtel");
        this.paymentModes.add("phonepe");
        this.paymentModes.add("net-banking");
        this.paymentModes.add("debit-card");
        // One deposit tab per entry of the deposit_1 string array, in array order.
        List<String> tabTitles = Arrays.asList(getResources().getStringArray(R.array.deposit_1));
        for (String title : new ArrayList<>(tabTitles)) {
            Tab tab = this.binding.depositTabs.newTab();
            tab.setText(title);
            this.binding.depositTabs.addTab(tab);
        }
        // Every tab gets a custom text view: index 0, the first tab, starts white and all others
        // use itemSelected.
        for (int index = 0; index < this.binding.depositTabs.getTabCount(); index++) {
            TextView tabText = (TextView) LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.item_tab_text, null);
            tabText.setTextColor(this.getResources().getColor((index == 0) ? R.color.colorWhite : R.color.itemSelected));
            Tab tabItem = this.binding.depositTabs.getTabAt(index);
            Objects.requireNonNull(tabItem);
            tabItem.setCustomView(tabText);
        }
        // When the tab strip's first child is a LinearLayout, dividers are drawn between tabs only
        // (2 is SHOW_DIVIDER_MIDDLE) with a 1x1 drawable in color_divider.
        View childAt1 = this.binding.depositTabs.getChildAt(0);
        if (childAt1 instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) childAt1;
            linearLayout.setShowDividers(2);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(this.getResources().getColor(R.color.color_divider));
            gradientDrawable.setSize(1, 1);
            linearLayout.setDividerDrawable(gradientDrawable);
        }
        // Deposit tab changes go to TabSelectionListener in mode 1.
        binding.depositTabs.addOnTabSelectedListener(new TabSelectionListener(this, 1));
        // Expand message and click listener go to the binding, so views bound to it in the layout
        // call onClick.
        binding.setExpandMessage(getResources().getString(R.string.expand_message));
        binding.setClickListener(this);
        binding.expandButton.setOnClickListener(this);
        // The live chat button stays hidden unless the web domain matches one of the two domains
        // onClick has a licence for.
        if (this.getResources().getString(R.string.app_web_domain).equalsIgnoreCase("brand-one.example") || this.getResources().getString(R.string.app_web_domain).equalsIgnoreCase("brand-two.example")) {
            this.binding.liveChatButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Removes the receiver that the matching onResume registered.
        this.unregisterReceiver(this.connectivityReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        // Listens for the system connectivity broadcast; ConnectivityReceiver.listener is static,
        // so this activity stays the callback target until something else sets it.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.connectivityReceiver = new ConnectivityReceiver();
        this.registerReceiver(connectivityReceiver, intentFilter);
        FirstApplication.getInstance().getClass();
        ConnectivityReceiver.listener = this;
        // The homepage shows the highlights to a visitor without a login: a price's slip asks for one.
        CasinoHighlightsFragment.isGuest = true;
    }

    public void onSocialClick(View view) {
        // The theme JSON is parsed again on each tap; social links are read from its data, and
        // data.data has to be non-null for those branches.
        ThemeData data = (new Gson()).fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // joinUrl combines the scheme prefix with the web domain; the policy page paths below are
        // appended to its result.
        String websiteLink = StringUtils.joinUrl("https:/", getResources().getString(R.string.app_web_domain));
        String link;
        if (view.getId() == R.id.ivWhatsapp) {
            link = data.data.whatsappLink;
        } else if (view.getId() == R.id.ivFacebook) {
            link = data.data.facebookLink;
        } else if (view.getId() == R.id.ivTwitter) {
            link = data.data.twitterLink;
        } else if (view.getId() == R.id.ivInstagram) {
            link = data.data.instagramLink;
        } else if (view.getId() == R.id.ivTelegram) {
            link = data.data.telegramLink;
        } else if (view.getId() == R.id.ivYouTube) {
            link = data.data.youtubeLink;
        } else if (view.getId() == R.id.ivCasino) {
            link = data.data.newsLink;
        } else {
            String pageLink;
            // Site pages and the two support sites are opened through c_2.A, while theme social
            // links go through c_2.B below.
            if (view.getId() == R.id.plus_18) {
                pageLink = websiteLink + "/eighteen-plus";
            } else if (view.getId() == R.id.about_us) {
                pageLink = websiteLink + "/about-us";
            } else if (view.getId() == R.id.t_c) {
                pageLink = websiteLink + "/terms-and-conditions";
            } else if (view.getId() == R.id.responsible_gaming) {
                pageLink = websiteLink + "/responsible-gaming";
            } else if (view.getId() == R.id.kyc_policy) {
                pageLink = websiteLink + "/kyc-policy";
            } else if (view.getId() == R.id.aml_policy) {
                pageLink = websiteLink + "/aml-policy";
            } else if (view.getId() == R.id.gamecare) {
                pageLink = "https://www.gamcare.org.uk/";
            } else if (view.getId() == R.id.gambler) {
                pageLink = "https://www.gamblingtherapy.org/en";
            } else {
                // Any other view id does nothing.
                return;
            }
            com.bumptech.glide.c_2.A(this, pageLink);
            return;
        }
        com.bumptech.glide.c_2.B(this, link);
    }

    @Subscribe
    public void openGameDetailFragment(GameLaunchEvent gameLaunchEvent) {
        // The main_match_detail tag decides the path: with no detail container yet, one is created
        // and pushed onto the back stack, and game_list replaces the menu button until it is
        // popped.
        if (this.getSupportFragmentManager().findFragmentByTag("main_match_detail") == null) {
            FragmentManager childFragmentManager = this.getSupportFragmentManager();
            Objects.requireNonNull(childFragmentManager);
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            this.findViewById(R.id.hamburger_menu).setVisibility(View.GONE);
            this.findViewById(R.id.game_list).setVisibility(View.VISIBLE);
            // eventType 1 builds the detail variant from matchId and label; any other type builds
            // the game variant from eventTypeId and gameId.
            transaction.replace(R.id.sub_home_container, gameLaunchEvent.eventType == 1 ? MainDetailFragment.newDetailInstance(gameLaunchEvent.eventType, gameLaunchEvent.matchId, gameLaunchEvent.label) : MainDetailFragment.newGameInstance(gameLaunchEvent.eventType, gameLaunchEvent.eventTypeId, gameLaunchEvent.gameId), "main_match_detail");
            transaction.addToBackStack(null);
            transaction.commit();
            return;
        }
        // A detail page is already open: push the match into it instead of a new container
        MatchDetailFragment matchDetailFragment = new MatchDetailFragment();
        BaseTransition slideInRightTransition = new AxisTransition(true);
        slideInRightTransition.duration = 300;
        matchDetailFragment.setReenterTransition(slideInRightTransition);
        BaseTransition slideInLeftTransition = new AxisTransition(false);
        slideInLeftTransition.duration = 300;
        matchDetailFragment.setReturnTransition(slideInLeftTransition);
        // The new MatchDetailFragment is handed to DetailNavigator.currentFragment; if that static
        // is null the event is dropped without error.
        if (gameLaunchEvent.eventType == 1) {
            DetailNavigator instance2 = DetailNavigator.getInstance();
            String detailId = gameLaunchEvent.matchId,
                    sportsId = gameLaunchEvent.label;
            instance2.getClass();
            MainDetailFragment currentFragment = DetailNavigator.currentFragment;
            if (currentFragment != null) {
                currentFragment.showDetail(matchDetailFragment, detailId, sportsId);
            }
        } else {
            DetailNavigator instance = DetailNavigator.getInstance();
            Integer gameId = gameLaunchEvent.eventTypeId;
            Long eventId = gameLaunchEvent.gameId;
            instance.getClass();
            MainDetailFragment mainDetailFragment = DetailNavigator.currentFragment;
            if (mainDetailFragment != null) {
                mainDetailFragment.showGame(matchDetailFragment, gameId, eventId);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is disposed, then the activity is unregistered from EventBus; the
        // isRegistered check skips unregistering when onStart never registered it.
        presenter.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration from onStart lasts until onDestroy, so events also arrive while stopped;
        // the guard skips a second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // Presenter results are handed with arg to an e_2 action of mode 1 on the UI thread.
            // runOnUiThread runs it inline when already on the main thread, the only case in which
            // a JsonSyntaxException from it reaches this catch, where it is logged and shown as a
            // toast.
            this.runOnUiThread(new androidx.fragment.app.e_2(this, 1, arg));
        } catch (JsonSyntaxException jsonSyntaxException) {
            Log.e("Retrofit", "Type casting error for field: " + jsonSyntaxException.getMessage(), jsonSyntaxException);
            AppUtils.showToast(this.getApplicationContext(), jsonSyntaxException.getMessage());
        }
    }

}
