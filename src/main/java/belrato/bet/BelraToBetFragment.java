/*
 * Drives a lottery betting screen: onViewCreated inflates the fragment_lottery binding, wires the
 * tab chips, view pager, number input and player area, and hands the views to a CasinoBetHelper
 * that is also this fragment's Observable. Taps routed to onClick send repeat, clear-all or undo
 * requests for the round held in belraToData. onBetClicked draws distinct random numbers, writes
 * them as a comma-separated string into the sub entry of the selected tab and places a BACK bet.
 * TabPageChangeListener keeps selectedTab in step with the pager, and update runs each
 * notification on the UI thread.
 */
package belrato.bet;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapter.ButtonValueAdapter;
import app.casino.adapter.BelraToSubAdapter;
import app.casino.binding.BaseLotteryBinding;
import app.casino.binding.LotteryBinding;
import app.casino.bet.CasinoBetCallback;
import app.casino.bet.CasinoBetHelper;
import app.scheduling.TaskWrapper;
import app.textwatch.BetUpdateRunnable;
import app.textwatch.TextWatcherDispatch;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.flexbox.FlexboxLayoutManager;


import androidx.appcompat.app.AppCompatActivity;



import app.casino.CasinoGameIds;


import api.ApiService;

import dialogs.BetDialogFragment;

import app.format.AmountFormatter;

import base.BaseFragment;


import androidx.recyclerview.widget.SimpleItemAnimator;

import pager.TeenPattiPagerAdapter;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class BelraToBetFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Shared helper: getObservable returns it, it is bound into the layout, initView gives it the
     * views, it places bets, and its CompositeDisposable holds the repeat-bet callback.
     */
    public final CasinoBetHelper betManager = new CasinoBetHelper();
    public final ArrayList numberItems = new ArrayList<>();
    public final ArrayList chipItems = new ArrayList<>();
    /**
     * Given to both tabAdapter and viewPagerAdapter, so tab chips and pager pages come from the
     * same entries in the same order.
     */
    public final ArrayList tabItems = new ArrayList<>();

    public String gameId;
    public boolean isEnabled = true;
    public ButtonValueAdapter buttonAdapter;
    public BelraToSubAdapter tabAdapter;

    public TeenPattiPagerAdapter viewPagerAdapter;
    public BaseLotteryBinding binding;

    public RelativeLayout tabContainer;
    public RecyclerView numbersRecycler;
    public WrapHeightViewPager viewPager;
    public RecyclerView chipRecycler;

    /**
     * Written by TabPageChangeListener; onBetClicked acts only on 1 and 2 and places nothing for
     * any other value.
     */
    public int selectedTab = 0;
    public boolean isReady = true;

    /**
     * Every onClick branch reads this directly, so it must be set before those buttons are tapped
     * or a NullPointerException follows.
     */
    public BelraTo20Data belraToData;

    /**
     * Fills a list with 0 to range minus one, shuffles it and returns the first count entries, so
     * the values are distinct and all below range. For range 99 and count 3 the result is three
     * different numbers from 0 to 98. A count above range throws IllegalArgumentException, a
     * negative count makes subList throw, and 0 gives an empty list. The result is a subList view
     * of the shuffled list.
     */
    public static List pickRandomNumbers(int range, int count) {
        if (count > range) {
            throw new IllegalArgumentException();
        }

        List<Integer> numbers = new ArrayList<Integer>();

        for (int i = 0; i < range; i++) {
            numbers.add(i);
        }

        Collections.shuffle(numbers);
        return numbers.subList(0, count);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the base teardown, betManager is asked to release its subscriptions, which include
        // the repeat-bet callback added in onClick.
        betManager.releaseSubscriptions();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_info) {
            BetDialogFragment dialogFragment = new BetDialogFragment(belraToData, 1);
            dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
        } else if (v.getId() == R.id.repeat_btn) {
            // Start repeat task
            AmountFormatter.showLoading(requireContext(), "Placing Repeat Bet...");
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            BelraTo20Data.Data data = belraToData.data;
            ApiService apiService = ApiClient.getClient(activity).create(ApiService.class);
            HashMap<String, Object> params = new HashMap<>();
            // The repeat request names the round by its mid and the game type lottcard.
            params.put("mid", data.mid);
            params.put("gtype", "lottcard");
            io.reactivex.disposables.CompositeDisposable disposables = betManager.disposables;
            // The call runs on an io thread and its result is observed on the Android main thread.
            io.reactivex.Observable request = apiService.repeatBet(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            CasinoBetCallback callback = new CasinoBetCallback(betManager);
            request.observeOn(mainScheduler).subscribe(callback);
            // Adding the callback to betManager's CompositeDisposable ties this subscription to
            // the helper's other subscriptions.
            disposables.add(callback);
        } else if (v.getId() == R.id.clr_btn) {
            // Clear all bets
            AmountFormatter.showLoading(requireContext(), "Clearing All Bets...");
            // Clear and undo differ only in the action string and success message given to
            // fetchLottoCard; both show a loading dialog first.
            betManager.fetchLottoCard(requireContext(), belraToData.data, "Allbetclear", "Bet Removed Successfully!");
        } else if (v.getId() == R.id.undo_btn) {
            // Remove the last bet
            AmountFormatter.showLoading(requireContext(), "Removing Last Bet...");
            betManager.fetchLottoCard(requireContext(), belraToData.data, "betremove", "Bet Deleted Successfully!");
        }
    }

    @Override
    public Observable getObservable() {
        return betManager;
    }

    @Override
    public void update(Observable selected, Object data) {
        try {
            // The payload is handled on the UI thread by a BetUpdateRunnable with code 14.
            // requireActivity throws once the fragment is detached; that exception is caught and
            // the tab container hidden.
            requireActivity().runOnUiThread(new BetUpdateRunnable(this, 14, data));
        } catch (Exception e) {
            tabContainer.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the binding is kept for onViewCreated.
        binding = (BaseLotteryBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_lottery, container, false);
        return binding.g;
    }

    @Override
    public void onViewCreated(View view) {
        // Arguments must hold game_id and game_name; gameId goes to the pager adapter and to each
        // placeBet call.
        gameId = getArguments().getString("game_id");

        tabContainer = view.findViewById(R.id.cards_container);

        numbersRecycler = view.findViewById(R.id.num_recycler_view);
        requireContext();
        LinearLayoutManager numbersLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        numbersRecycler.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireActivity()));

        viewPager = view.findViewById(R.id.viewpager);

        chipRecycler = view.findViewById(R.id.chip_recycler_view);
        // The four raw ints are Flexbox direction, wrap, justify-content and align-items settings;
        // the same manager is handed to tabAdapter.
        FlexboxLayoutManager flexBoxManager = new FlexboxLayoutManager(requireActivity());
        flexBoxManager.setFlexDirection(0);
        flexBoxManager.setFlexWrap(1);
        flexBoxManager.setJustifyContent(4);
        flexBoxManager.setAlignItems(2);

        chipRecycler.setLayoutManager(flexBoxManager);

        RecyclerView.ItemAnimator itemAnimator = chipRecycler.getItemAnimator();
        // Throws at once if the recycler has no animator, and the cast needs a SimpleItemAnimator.
        // Turning off change animations stops rows cross-fading when an item is only updated.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        // The tab chips live in chipRecycler. TaskWrapper must wrap this fragment because
        // TabPageChangeListener casts the adapter's listener target back to BelraToBetFragment.
        tabAdapter = new BelraToSubAdapter(requireContext(), tabItems, new TaskWrapper(5, this), flexBoxManager);

        chipRecycler.setAdapter(tabAdapter);

        requireContext();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // binding.recyclerView scrolls horizontally and keeps the default item animations, unlike
        // chipRecycler.
        binding.recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());

        viewPagerAdapter = new TeenPattiPagerAdapter(getChildFragmentManager(), tabItems, gameId);

        viewPager.setAdapter(viewPagerAdapter);

        final TextView editText = view.findViewById(R.id.number_input);
        editText.addTextChangedListener(new TextWatcherDispatch(11, this));

        // Page changes update selectedTab, the cards list visibility and the chip highlight.
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this, view));

        String gameName = getArguments().getString("game_name");
        LotteryBinding lotteryBinding = (LotteryBinding) binding;
        lotteryBinding.gameName = gameName;
        synchronized (lotteryBinding) {
            lotteryBinding.dirtyFlags |= 0x40L;
        }
        lotteryBinding.K();
        lotteryBinding.t0();
        binding.setFragment(this);
        binding.setClickListener(this);
        binding.setBetHelper(betManager);

        // Size the player container to the screen width at a 1024:568 ratio
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.playerContainer.getLayoutParams();
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels;
        // Width is multiplied before the division to keep integer precision: a 1080-pixel-wide
        // screen gives 1080 * 568 / 1024 = 599 pixels tall.
        layoutParams.height = layoutParams.width * 568 / 1024;

        // Make tabContainer visible
        tabContainer.setVisibility(View.VISIBLE);

        // Called last, once the binding is set up and the player container has its size.
        betManager.initView(requireContext(), binding.videoPlayer, binding.playerContainer, new View(requireContext()), binding.timerLayout.timerView, binding.resultsView, binding.statusView, 1.5f);
    }

    /**
     * The clicked view's text is how many numbers to pick. Its tag must be the BelraTo20Data
     * whose sub list holds the tab entries. Tab 0 places nothing.
     */
    public void onBetClicked(View view) {
        // findViewById with a view's own id returns that view, so val is the clicked view itself;
        // it must be a TextView holding a whole number, or the cast or parseInt throws.
        TextView val = view.findViewById(view.getId());
        String payload = "";

        if (selectedTab == 1) {
            // Tab 1 draws from 0 to 98: text 5 yields five distinct numbers, and text above 99
            // throws IllegalArgumentException.
            List ints = pickRandomNumbers(99, Integer.parseInt(val.getText().toString()));

            ArrayList<String> sList = new ArrayList<>();

            for (int intC = 0; intC < ints.size(); intC++) {
                // Pads to two digits: 7 becomes 07 and 42 stays 42, so 7, 42 and 13 join into
                // 07,42,13.
                sList.add(((int) ints.get(intC)) < 10 ? "0" + ints.get(intC) : String.valueOf(ints.get(intC)));
            }

            payload = TextUtils.join(",", sList);

            // The tag is checked after the draw; a missing or wrong tag returns silently, with no
            // loading dialog and no bet.
            if (!(view.getTag() instanceof BelraTo20Data)) return;
            BelraTo20Data.Data.Sub bdata = ((BelraTo20Data) view.getTag()).data.sub.get(1);

            // Sub entry 1 belongs to tab 1; its ucard is overwritten in place on the tag's object.
            bdata.ucard = payload;

            AmountFormatter.showLoading(requireContext(), "Placing Bet...");

            betManager.placeBet(requireContext(), "placebetlottery", bdata, CasinoGameIds.LOTTERY_ID, "BACK", gameId);
        } else if (selectedTab == 2) {
            // Tab 2 draws from 0 to 998, so at most 999 numbers can be asked for.
            List ints = pickRandomNumbers(999, Integer.parseInt(val.getText().toString()));

            ArrayList<String> sList = new ArrayList<>();

            for (int intC = 0; intC < ints.size(); intC++) {
                // Pads to three digits: 5 becomes 005, 42 becomes 042 and 123 stays 123.
                sList.add(((int) ints.get(intC)) < 10 ? "00" + ints.get(intC) : ((int) ints.get(intC)) > 9 && ((int) ints.get(intC)) < 100 ? "0" + ints.get(intC) : String.valueOf(ints.get(intC)));
            }

            payload = TextUtils.join(",", sList);

            if (!(view.getTag() instanceof BelraTo20Data)) return;
            // Same flow as tab 1, using sub entry 2.
            BelraTo20Data.Data.Sub bdata = ((BelraTo20Data) view.getTag()).data.sub.get(2);

            bdata.ucard = payload;

            AmountFormatter.showLoading(requireContext(), "Placing Bet...");

            betManager.placeBet(requireContext(), "placebetlottery", bdata, CasinoGameIds.LOTTERY_ID, "BACK", gameId);
        }
    }
}
