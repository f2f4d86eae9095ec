/*
 * Shows the highlight list for one event type, together with casino and game banner carousels, and
 * posts navigation events when rows, odds cells or banners are tapped. onCreate reads the event
 * type and name from the arguments and takes the default event bus, and createModel builds the
 * HighlightRepository behind the page. onViewCreated wires the list and both carousels from theme
 * JSON held in ThemeStorage. onResume gives the repository a fresh disposable set and requests the
 * button list, and onPause hides the content and disposes the repository. Model updates arrive in
 * update and are handed to the UI thread as a ResponseTask.
 */
package app.highlights.ui;

import app.casino.binding.MatchesByCategoryBinding;
import app.casino.binding.NoMatchesBinding;

import app.highlights.HighlightsAdapter;
import app.dispatch.ResponseTask;
import app.work.ThemeStorage;
import V1.CarouselTouchListener;
import events.CasinoLaunchEvent;
import events.GameLaunchEvent;
import app.highlight.HighlightObserver;
import app.highlight.HighlightRepository;
import app.bet.OddsBetDialog;
import base.BaseFragment;
import banner.BannerAdapter;
import androidx.recyclerview.widget.SimpleItemAnimator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

public class CasinoHighlightsFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so one guest flag is shared by every instance and passed as it stands to each odds
     * dialog.
     */
    public static boolean isGuest = false;
    public NoMatchesBinding binding;
    public Integer eventTypeId;
    public String eventName;
    public LinearLayout emptyLayout;
    public RecyclerView recyclerView;
    public HighlightRepository viewModel;
    public HighlightsAdapter adapter;
    /**
     * Backing list handed to HighlightsAdapter and to each odds dialog; an odd's
     * highlightDataPosition is an index into it.
     */
    public final ArrayList<HighlightDataNew.Data.T1> highlights = new ArrayList<>();
    /**
     * The same raw list object is passed to every OddsBetDialog this page opens.
     */
    public final ArrayList selections = new ArrayList<>();
    public AutoScrollRecyclerView casinoCarousel, gameCarousel;
    public ConstraintLayout gameContainer, casinoContainer, fantasyContainer;

    public org.greenrobot.eventbus.EventBus navigator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = this.getArguments();
        if (bundle != null) {
            // getInt gives 0 for a missing key; with no arguments at all eventTypeId stays null,
            // and onViewCreated unboxes it, so this page needs arguments.
            eventTypeId = bundle.getInt("event_type_id");
            eventName = bundle.getString("event_name");
        }

        // The bus must be set here, before any click handler or banner listener posts to it.
        navigator = org.greenrobot.eventbus.EventBus.getDefault();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A page that the system made again on a back stack goes without ever having had its view or model.
        if (viewModel != null) {
            viewModel.dispose();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hiding all three content views lets the next onResume choose afresh between the shimmer
        // placeholder and the list.
        View[] viewArr = new View[]{recyclerView, emptyLayout, casinoContainer};
        for (int i = 0; i < 3; i++) {
            viewArr[i].setVisibility(View.GONE);
        }
        // Pairs with the new CompositeDisposable created in onResume, so each pause ends the set
        // started by the previous resume.
        viewModel.dispose();
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view;
        // With no highlights yet, the shimmering empty view stands in as a placeholder; otherwise
        // the list and the casino container come back at once.
        if (highlights.isEmpty()) {
            binding.emptyView.startShimmer();
            view = binding.emptyView;
        } else {
            casinoContainer.setVisibility(View.VISIBLE);
            view = recyclerView;
        }
        view.setVisibility(View.VISIBLE);
        HighlightRepository viewModel = this.viewModel;
        // A new set is made on each resume because the previous one was disposed on pause, and in
        // RxJava a disposed CompositeDisposable disposes anything added to it at once.
        viewModel.disposable = new io.reactivex.disposables.CompositeDisposable();
        Context context = requireContext();
        HashMap<String, Object> map = new HashMap<>();
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposable;
        // The "buttonlist" request is sent with an empty parameter map, runs on the io scheduler
        // and is delivered on the main thread to a HighlightObserver bound to this repository.
        io.reactivex.Observable request = viewModel.app.loadApiService(context).getButtonList(map, "buttonlist").subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        HighlightObserver observer = new HighlightObserver(viewModel, 0);
        request.observeOn(scheduler).subscribe(observer);
        // Adding the observer to the set lets the dispose in onPause cancel a request that is
        // still in flight.
        disposables.add(observer);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        Object event;
        switch (view.getId()) {
            // odds cells of a highlight row
            case 2131364373:
            case 2131364374:
            case 2131364376:
            case 2131364377:
            case 2131364379:
            case 2131364380:
                // Only tags that are Odd objects are acted on; a zero price or an empty highlight
                // list opens no dialog.
                if (view.getTag() instanceof HighlightDataNew.Data.T1.Section.Odd) {
                    HighlightDataNew.Data.T1.Section.Odd odd = (HighlightDataNew.Data.T1.Section.Odd) view.getTag();
                    if (odd.odds != 0) {
                        if (!highlights.isEmpty()) {
                            // highlightDataPosition picks the row that supplies the game id, event
                            // id and cid; the dialog opens in the child fragment manager under the
                            // tag "Dialog".
                            new OddsBetDialog(highlights.get(odd.highlightDataPosition).gameID,
                                    selections,
                                    isGuest
                                    , highlights.get(odd.highlightDataPosition).eventId, highlights.get(odd.highlightDataPosition).cid,
                                    odd,
                                    highlights, odd.highlightDataPosition).show(getChildFragmentManager(), "Dialog");
                        }
                    }
                }
                // Odds taps return here and never reach the shared post at the end.
                return;
            case R.id.lay_vl_est_head_id:
                // The row header's tag must be a T1, and eventId and gameID are unboxed, so both
                // must be non-null.
                HighlightDataNew.Data.T1 t1 = (HighlightDataNew.Data.T1) view.getTag();
                event = new GameLaunchEvent(t1.eventId.intValue(), t1.gameID.intValue());
                break;
            case R.id.tv_no_data:
                // The ball-by-ball button, wired only for event type 4 in onViewCreated, always
                // opens the fixed game "ballbyball".
                event = new GameLaunchEvent(1, "ballbyball", "Ball By Ball");
                break;
            case R.id.ll_scratch_games_water:
                event = new CasinoLaunchEvent(1);
                break;
            default:
                // Any other view id posts nothing.
                return;
        }
        navigator.post(event);
    }

    @Override
    public final Observable createModel() {
        // The repository is kept in viewModel so that onResume, onPause and onDestroy can reach
        // it.
        HighlightRepository createModel = new HighlightRepository(requireContext());
        this.viewModel = createModel;
        return createModel;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        try {
            // Updates can arrive off the main thread, so they are run on the UI thread as a
            // ResponseTask with code 27; an exception, such as requireActivity throwing once the
            // page is detached, is printed and the update is dropped.
            requireActivity().runOnUiThread(new ResponseTask(
                    this, 27, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Stored as NoMatchesBinding but cast to MatchesByCategoryBinding in onViewCreated, so the
        // inflated binding must be of that subtype.
        NoMatchesBinding noMatchesBinding = (NoMatchesBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_matches_by_category, container, false);
        this.binding = noMatchesBinding;
        return noMatchesBinding.g;
    }

    @Override
    public final void onViewCreated(View view) {
        MatchesByCategoryBinding binding = (MatchesByCategoryBinding) this.binding;
        // For example, eventName "Cricket" gives "No matches has been found in Cricket," followed
        // by a line break and "please try again later."; a null name prints as "null".
        String NoMatchList = "No matches has been found in " + eventName + ",\n please try again later.";
        binding.noDataMessage = NoMatchList;
        // The message field is written directly, so the dirty flag is set by hand under the
        // binding's monitor before the two calls that follow.
        synchronized (binding) {
            binding.dirtyFlags |= 2;
        }
        binding.K();
        binding.t0();
        this.emptyLayout = (LinearLayout) view.findViewById(R.id.fl_root_layout_item_sub_child_one);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.base_recycler_view_item_sub_child_oned);
        this.adapter = new HighlightsAdapter(requireContext(), this.highlights, this);
        getActivity();
        // The type argument only selects a switch branch in SafeLinearLayoutManager, and every
        // branch acts the same; the orientation stays LinearLayoutManager's default.
        SafeLinearLayoutManager linearLayoutManager =
                new SafeLinearLayoutManager(requireContext(), 0);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) this.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        this.recyclerView.setAdapter(this.adapter);

        // Unboxing here throws if no arguments set eventTypeId in onCreate.
        int type = eventTypeId;
        // Only event type 4 shows the ball-by-ball button and routes its taps to onClick.
        if (type == 4) {
            this.binding.ballByBallButton.setOnClickListener(this);
            this.binding.ballByBallButton.setVisibility(View.VISIBLE);
        } else {
            this.binding.ballByBallButton.setVisibility(View.GONE);
        }

        casinoContainer = view.findViewById(R.id.ll_image_lin_scratch_games);
        gameContainer = view.findViewById(R.id.ll_scratch_games);
        fantasyContainer = view.findViewById(R.id.ll_scratch_games_container);

        casinoCarousel = view.findViewById(R.id.casino_carousel);
        gameCarousel = view.findViewById(R.id.binaryReParentLayout);

        requireContext();
        // Both carousels scroll horizontally (orientation 0, not reversed) and use the same
        // animator setup as the main list.
        casinoCarousel.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        casinoCarousel.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        casinoCarousel.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) this.casinoCarousel.getItemAnimator()).setSupportsChangeAnimations(false);

        requireContext();
        gameCarousel.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        gameCarousel.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        gameCarousel.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) this.gameCarousel.getItemAnimator()).setSupportsChangeAnimations(false);

        view.findViewById(
                R.id.ll_scratch_games_water).setOnClickListener(this);
        // Gson returns null for null input, and the check below then skips all banner setup.
        ThemeData bannerModel = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        if (bannerModel != null && bannerModel.data != null && bannerModel.data.sideBarBannerData != null && !bannerModel.data.sideBarBannerData.isEmpty()) {
            final ArrayList<ThemeData.Data.SideBarBannerData> casinoBannerList = new ArrayList<>();
            ArrayList<ThemeData.Data.SideBarBannerData> gamesBannerList = new ArrayList<>();
            // Each banner is sorted by gtype, ignoring case: "casino" goes to the casino carousel,
            // "game", "fantasy" and "slot" go to the game carousel, and anything else is dropped;
            // gtype must be non-null.
            for (int t = 0; t < bannerModel.data.sideBarBannerData.size(); t++) {
                String bannerType = bannerModel.data.sideBarBannerData.get(t).gtype;
                if (bannerType.equalsIgnoreCase("casino")) {
                    // A container is shown only once at least one banner of its kind is found.
                    gameContainer.setVisibility(View.VISIBLE);
                    casinoBannerList.add(
                            bannerModel.data.sideBarBannerData.get(t));
                } else if (bannerType.equalsIgnoreCase("game")
                        || bannerType.equalsIgnoreCase("fantasy")
                        || bannerType.equalsIgnoreCase("slot")) {
                    gamesBannerList.add(
                            bannerModel.data.sideBarBannerData.get(t));
                    fantasyContainer.setVisibility(View.VISIBLE);
                }
            }
            casinoCarousel.setAdapter(new BannerAdapter(requireContext(), casinoBannerList));

            // Looping and auto-scroll start only with two or more banners; a single banner stays
            // still.
            if (casinoBannerList.size() >= 2) {
                casinoCarousel.setLoopEnabled(true);
                casinoCarousel.startAutoScroll();
            }

            // CarouselTouchListener routes taps to the banner click listeners, which read the
            // banner back from the view tag.
            casinoCarousel.addOnItemTouchListener(new CarouselTouchListener(requireContext(), casinoCarousel, new CasinoBannerClickListener(this)));
            gameCarousel.setAdapter(new BannerAdapter(requireContext(), gamesBannerList));

            if (gamesBannerList.size() >= 2) {
                gameCarousel.setLoopEnabled(true);
                gameCarousel.startAutoScroll();
            }

            gameCarousel.addOnItemTouchListener(new CarouselTouchListener(requireContext(), gameCarousel, new GameBannerClickListener(this)));
            // Reached only when banner data exists; onResume also shows this container once
            // highlights are loaded.
            casinoContainer.setVisibility(View.VISIBLE);
        }

        // Both views run the shimmer animation from the moment the view is set up.
        view.findViewById(R.id.ll_ntl_outer_act_id).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shimmer_anim));
        view.findViewById(R.id.toolbar_item).startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.shimmer_anim));
    }
}
