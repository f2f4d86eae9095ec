/*
 * Shows a bottom-sheet bet slip for one selected odd: the user sets a stake, may step the odds
 * with plus and minus buttons, sees a profit preview per runner, and sends the bet to the server
 * call that matches the odd's game type. The constructors capture the odd and its market context;
 * onCreate subscribes the fragment to betObservable, onCreateView inflates the binding, and
 * onViewCreated fills the views, builds bet-slip rows from the market list and the user book JSON,
 * runs updateProfit once and, when an odds list is given, builds back and lay ladders. onClick
 * routes the place, close, odds-step and quick-stake buttons; most place paths subscribe on the io
 * scheduler, observe on the main thread through a game-type subscriber, and park that subscriber
 * in betObservable's CompositeDisposable, which onDestroy disposes. Results return through update,
 * and racing odds through the EventBus handler updateOdds, registered from onStart until
 * onDestroy.
 */
package app.bet;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.casino.adapter.ButtonListAdapter;
import api.ApiService;
import app.casino.binding.PlaceBetBinding;
import config.ServerConfig;
import decoration.GridSpacingDecoration;
import event.OddsUpdateEvent;
import listeners.DialogShowListener;
import app.market.BetSlipAdapter;
import toggle.ToggleListener;
import app.format.AmountFormatter;
import viewmodel.CricketCasinoBetSubscriber;
import viewmodel.DefaultBetSubscriber;
import viewmodel.Fancy2BetSubscriber;
import viewmodel.FancyBetSubscriber;
import viewmodel.KhadoBetSubscriber;
import viewmodel.Match1BetSubscriber;
import viewmodel.MatchBetSubscriber;
import viewmodel.MeterBetSubscriber;
import viewmodel.PlaceBetViewModelObservable;
import watcher.TextChangeWatcher;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetSlipData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Serves as the Observer of its own betObservable and as the click listener for its buttons and
 * for the stake grid (ButtonListAdapter is handed this), so presses land in onClick and bet
 * results land in update.
 */
public final class PlaceBetDialog extends BottomSheetDialogFragment
        implements Observer, View.OnClickListener {

    /**
     * Shared formatter with at most two fraction digits and no trailing zeros: 2.50 becomes "2.5"
     * and 3.0 becomes "3"; used for the initial odds text and every ladder value.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public final String title;
    /**
     * Quick-stake presets shown in the four-column grid; each tapped preset arrives in onClick as
     * its view's tag.
     */
    public final List<ButtonListData.Data.T1> buttonDataList;
    /**
     * Sent as gmid in every place request.
     */
    public final Long gameId;
    /**
     * Sent as etid; the values 10 and 65 hide the profit preview and skip the bet-slip rows and
     * odds controls, and 10 also blocks odds stepping and sends match bets through
     * placeMatchRaceBet.
     */
    public final int eventType;
    /**
     * Sent as cid in every place request.
     */
    public final Long competitionId;
    /**
     * Set by the third constructor and null otherwise; when present it turns on the odds ladder,
     * leaves the odds text unwritten in onViewCreated, lets onClick overwrite odd.otype and
     * odd.odds before sending, and sends fancy bets to the placebetfancykhado path.
     */
    public List<GameDetailListData.Datum.Section.Odd> oddsList;
    /**
     * The selected odd, whose betData supplies market id, selection id, nation and game type. The
     * dialog writes to it: odds steps set odd.odds, ladder bets overwrite otype and odds, and
     * updateOdds stores racing odds; these writes go to the object the caller passed in.
     */
    public final GameDetailListData.Datum.Section.Odd odd;
    /**
     * Markets of the game; onViewCreated picks the match or match1 entry whose marketId equals the
     * odd's mId and turns each of its sections into a bet-slip row.
     */
    public final List<GameDetailListData.Datum> gameDetailList;
    public final boolean rememberIconSelected;
    /**
     * Racing selections; when non-empty on a match bet with eventType 10, the whole list is
     * serialized with Gson as the selection payload instead of a single entry built from the odd.
     */
    public List<MatchRaceSidData> sidData;
    /**
     * Created in onViewCreated only when eventType is neither 10 nor 65; updateProfit refreshes it
     * after each row it changes.
     */
    public BetSlipAdapter mAdapter;
    /**
     * Set in onCreateView; every other method reaches views through it, so none of them may run
     * before the view exists.
     */
    public PlaceBetBinding binding;
    public CountDownTimer countDownTimer;
    /**
     * Read only when a ladder bet is placed: true takes the otype of the back1 entry, false that
     * of lay1.
     */
    public boolean isBack = false;
    /**
     * Owns the CompositeDisposable for place requests and notifies this fragment, which onCreate
     * registers as its observer.
     */
    public final PlaceBetViewModelObservable betObservable = new PlaceBetViewModelObservable();
    /**
     * Bet-slip rows, one per section of the selected market, carrying nation, current book amount
     * and the previewed profit that updateProfit writes; the same list backs mAdapter.
     */
    public final ArrayList<BetSlipData.Data> betList = new ArrayList<>();
    public AlertDialog alertDialog;
    /** The slip's own dialog (ClickRouter kind 2 closes it). */
    public Dialog pickerCallback;
    /**
     * Starts true and is rewritten by updateOdds from the event's allowed flags; only the racing
     * path with non-empty sidData refuses to send when it is false.
     */
    public boolean acceptOdds = true;
    /**
     * Index of the last oddsList entry named lay1 (backPos likewise for back1), or -1 when none;
     * both must be found for the ladder to be built and for the ladder override in onClick.
     */
    public int layPos = -1;
    public int backPos = -1;
    public Integer proceedClickTimes;

    /**
     * Plain variant: sidData and oddsList stay null, so no ladder is built and a racing bet is
     * sent with a single selection built from the odd.
     */
    public PlaceBetDialog(Long gameId, String title,
                          ArrayList<ButtonListData.Data.T1> buttonDataList,
                          boolean rememberIconSelected, int eventType, Long competitionId,
                          GameDetailListData.Datum.Section.Odd odd, ArrayList<GameDetailListData.Datum> gameDetailList) {
        this.gameId = gameId;
        this.title = title;
        this.buttonDataList = buttonDataList;
        this.rememberIconSelected = rememberIconSelected;
        this.eventType = eventType;
        this.competitionId = competitionId;
        this.odd = odd;
        this.gameDetailList = gameDetailList;
    }


    /**
     * Racing variant: also takes sidData, which the eventType 10 match path serializes as it
     * stands and guards with acceptOdds.
     */
    public PlaceBetDialog(Long gameId, String title,
                          ArrayList<ButtonListData.Data.T1> buttonDataList,
                          boolean rememberIconSelected, int eventType, Long competitionId,
                          GameDetailListData.Datum.Section.Odd odd, ArrayList<GameDetailListData.Datum> gameDetailList,
                          ArrayList<MatchRaceSidData> sidData) {
        this.gameId = gameId;
        this.title = title;
        this.buttonDataList = buttonDataList;
        this.rememberIconSelected = rememberIconSelected;
        this.eventType = eventType;
        this.competitionId = competitionId;
        this.odd = odd;
        this.gameDetailList = gameDetailList;
        this.sidData = sidData;
    }

    /**
     * Ladder variant: also takes oddsList, which switches on the odds ladder and the override of
     * otype and odds at place time.
     */
    public PlaceBetDialog(Long gameId, String title,
                          ArrayList<ButtonListData.Data.T1> buttonDataList,
                          boolean rememberIconSelected, int eventType, Long competitionId,
                          GameDetailListData.Datum.Section.Odd odd,
                          ArrayList<GameDetailListData.Datum> gameDetailList,
                          List<GameDetailListData.Datum.Section.Odd> oddsList) {
        this.gameId = gameId;
        this.title = title;
        this.buttonDataList = buttonDataList;
        this.rememberIconSelected = rememberIconSelected;
        this.eventType = eventType;
        this.competitionId = competitionId;
        this.odd = odd;
        this.gameDetailList = gameDetailList;
        this.oddsList = oddsList;
    }

    /**
     * Fills profitText with the profit of the stake betMatch and writes each bet-slip row's new
     * position; the formula depends on the game type, and game types without a branch leave
     * everything unchanged. onViewCreated passes the cash-out amount or "0", and the odds-step
     * buttons pass the stake text.
     */
    public final void updateProfit(String betMatch, List<BetSlipData.Data> betItems) {

        DecimalFormat df = new DecimalFormat("#.##");
        String betMatchAmount = betMatch;
        // Only non-empty input is reformatted, keeping at most two decimals: "100.456" becomes
        // "100.46".
        if (!betMatch.equalsIgnoreCase("")) {
            betMatchAmount = df.format(Float.parseFloat(betMatch));
        }

        // An odd whose gtype is cricketv3 takes this branch even when its game type is match1, so
        // the match1 branch below only sees other gtypes.
        if (odd.betData.getGameType().equalsIgnoreCase("match") || odd.gtype.equalsIgnoreCase("cricketv3")) {
            // The odds come from the displayed text rather than odd.odds, so a preview run right
            // after an odds step already uses the stepped value.
            float prevOdds = Float.parseFloat(binding.oddsText.getText().toString());
            float newValue = Float.parseFloat(betMatchAmount);
            // Back winnings at decimal odds: odds 2.5 and stake 100 give (2.5 - 1) * 100 = 150,
            // shown as the profit.
            float value = (prevOdds - 1) * newValue;
            binding.profitText.setText(AmountFormatter.formatAmount(value));
            for (int i = 0; i < betItems.size(); i++) {
                float amount;

                // The chosen runner's row gains the winnings on a back and loses them on a lay;
                // with a book of 200, backing 100 at 2.5 gives 350 and laying gives 50.
                if (betItems.get(i).getNation().equalsIgnoreCase(odd.betData.nat)) {
                    if (odd.otype.equalsIgnoreCase("BACK")) {
                        amount = Float.parseFloat(betItems.get(i).getAmount()) + value;
                    } else {
                        // On a lay the preview shows the stake itself rather than the odds-based
                        // value.
                        binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(betMatchAmount)));
                        amount = Float.parseFloat(betItems.get(i).getAmount()) -
                                value;

                    }
                    betItems.get(i).setProfit(df.format(amount));
                } else {
                    // Every other runner moves by the stake alone, the opposite way: a lay adds it
                    // and a back subtracts it, so a row at 50 ends at 150 or -50 for a stake of
                    // 100.
                    if (!odd.otype.equalsIgnoreCase("BACK")) {
                        binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(betMatchAmount)));
                        float profit = Float.parseFloat(betItems.get(i).getAmount());
                        amount = Float.parseFloat(betMatchAmount) +
                                profit;
                        betItems.get(i).setProfit(df.format(amount));
                    } else {
                        amount = Float.parseFloat(betItems.get(i).getAmount()) -
                                Float.parseFloat(betMatchAmount);
                        betItems.get(i).setProfit(df.format(amount));
                    }
                }
                // Because the refresh sits inside the loop, an empty row list, as with eventType
                // 10 or 65 where no adapter exists, never touches mAdapter.
                mAdapter.notifyDataSetChanged();
            }

        } else if (odd.betData.getGameType().equalsIgnoreCase("match1")) {
            // match1 profit is stake * odds / 100 rounded to a whole number, so stake 100 at odds
            // 45 previews 45, while a lay previews the stake instead.
            if (odd.otype.equalsIgnoreCase("BACK")) {
                int value =
                        Math.round(Float.parseFloat(betMatchAmount) * (odd.odds) / 100);
                binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(value))));
            } else if (odd.otype.equalsIgnoreCase("LAY")) {
                binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(betMatchAmount)));
            }
            // value is recomputed outside the if chain because the row loop needs it for both
            // sides; an otype that is neither BACK nor LAY also previews it here.
            int value = Math.round(Float.parseFloat(betMatchAmount) * (odd.odds) /
                    100);
            if (!odd.otype.equalsIgnoreCase("LAY")) {
                binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(value))));
            }
            for (int i = 0; i < betItems.size(); i++) {
                float amount;

                if (betItems.get(i).getNation().equalsIgnoreCase(
                        odd.betData.nat)) {
                    if (odd.otype.equalsIgnoreCase("BACK")) {
                        // Book amounts are rounded before adding, so a book of 199.6 with back
                        // winnings of 45 gives 245.
                        amount = Math.round(Float.parseFloat(betItems.get(i).getAmount())) + value;
                    } else {
                        binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(betMatchAmount)));
                        amount = Math.round(Float.parseFloat(betItems.get(i).getAmount())) - value;

                    }
                    // Unlike the match branch, profits here go through String.valueOf, so 245 is
                    // stored as "245.0".
                    betItems.get(i).setProfit(String.valueOf(amount));
                } else {
                    if (!odd.otype.equalsIgnoreCase("BACK")) {
                        binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(betMatchAmount)));
                        // Other runners move by the stake against the rounded book: a lay adds it,
                        // a back subtracts it.
                        float profit = Math.round(Float.parseFloat(betItems.get(i).getAmount()));
                        float amount1 = Float.parseFloat(betMatchAmount) +
                                profit;
                        betItems.get(i).setProfit(String.valueOf(amount1));
                    } else {
                        float profit = Math.round(Float.parseFloat(betItems.get(i).getAmount()));
                        float amount1 = profit - Float.parseFloat(betMatchAmount);
                        betItems.get(i).setProfit(String.valueOf(amount1));
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

        } else if (odd.betData.getGameType().equalsIgnoreCase("khado")) {

            // khado previews from the displayed odds and the lay size alone, ignoring the stake:
            // odds 3 with lay size 10 gives 3 + 10 - 1 = 12, rounded to a whole number.
            float value = Float.parseFloat(binding.oddsText.getText().toString());
            float calculatePayout =
                    (value + odd.betData.getLaySize()) - 1;
            binding.profitText.setText(AmountFormatter.formatAmount(Float.parseFloat(String.valueOf(Math.round(calculatePayout)))));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; the second argument picks the theme resource.
        setStyle(0, 2132083025);
        // Registered once per instance, before onClick can send any request; update then moves
        // each result to the UI thread.
        betObservable.addObserver(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                        final Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated, onClick, updateProfit and
        // updateOdds all read and write views through it.
        binding = (PlaceBetBinding) androidx.databinding.b_2.b(2131558721, inflater, container);
        return binding.g;
    }

    @Override
    public final void onDestroy() {
        // marks the lifecycle callback as handled
        super.onDestroy();
        // Disposing the composite cancels any place request still in flight, so its subscriber
        // stops delivering once the fragment is destroyed.
        io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            betObservable.compositeDisposable.dispose();
        }
        // The field is cleared after disposal; onClick reads it to add each new subscriber, so no
        // request may be started after onDestroy.
        betObservable.compositeDisposable = null;
        // Unregistering only here, and not on stop, keeps updateOdds receiving events while the
        // fragment is stopped.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart can run several times in one fragment's life, and EventBus throws when the same
        // subscriber registers twice, so registration is guarded.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        requireContext();
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext());

        // The bet-slip rows scroll vertically; the plus, minus, place and cancel buttons all feed
        // onClick, which tells them apart by view id.
        binding.betSlipList.setLayoutManager(mLayoutManager);
        binding.plusButton.setOnClickListener(this);
        binding.minusButton.setOnClickListener(this);
        binding.placeBetButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // A cash-out amount prefills the stake; because this happens before the text watcher is
        // added below, the prefill does not trigger it.
        if (odd.betData.cashOutAmount != null) {
            binding.amountInput.setText(odd.betData.cashOutAmount);
        }


        // Stake presets sit in a four-column grid with matching spacing; the adapter is given this
        // fragment, and onClick handles the stake button id with the preset in the view tag.
        ButtonListAdapter buttonAdapter = new ButtonListAdapter(this.buttonDataList, this);
        requireActivity();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 4);

        binding.stakeButtonList.setLayoutManager(gridLayoutManager);
        binding.stakeButtonList.addItemDecoration(new GridSpacingDecoration(4));
        binding.stakeButtonList.setAdapter(buttonAdapter);

        binding.titleText.setText(title);


        // Without a ladder the odds text is the odd's odds through decimalFormat, e.g. 1.50 shows
        // as "1.5"; with a ladder it is not written here.
        if (oddsList == null) {
            binding.oddsText.setText(decimalFormat.format(odd.odds));
        }

        binding.marketNameText.setText(odd.betData.marketName);
        binding.nationText.setText(odd.betData.nat);
        binding.rememberCheck.setChecked(rememberIconSelected);

        // updateProfit has no fancy2 branch, so a fancy2 preview would never change; eventType 10
        // and 65 hide it as well.
        if (eventType == 10 || eventType == 65 || odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
            binding.profitText.setVisibility(View.INVISIBLE);
        }
        // The remember checkbox starts from rememberIconSelected; its changes go to a
        // ToggleListener built with this fragment.
        binding.rememberCheck.setOnCheckedChangeListener(new ToggleListener(2, this));

        // The stake field's background follows the side, except that fancy2 uses the opposite pair
        // and oddeven lays share the back look of the other types; any other otype leaves the
        // background alone.
        if (odd.otype.equalsIgnoreCase("BACK")) {

            if (!odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                binding.amountInput.setBackgroundResource(2131231474);
            } else {
                binding.amountInput.setBackgroundResource(2131231480);
            }
        } else if (odd.otype.equalsIgnoreCase("LAY")) {
            if (odd.betData.getGameType().equalsIgnoreCase("oddeven") || odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                binding.amountInput.setBackgroundResource(2131231474);
            } else {
                binding.amountInput.setBackgroundResource(2131231480);
            }
        }

        // Manual odds stepping is offered only for khado, fancy2 and match, and never for
        // eventType 10 or 65; the odds text is then centred and recoloured.
        if (eventType != 10 && eventType != 65) {

            if (odd.betData.getGameType().equalsIgnoreCase("khado") || odd.betData.getGameType().equalsIgnoreCase("fancy2") || odd.betData.getGameType().equalsIgnoreCase("match")) {
                binding.oddsControlLayout.setVisibility(View.VISIBLE);
                binding.oddsText.setGravity(Gravity.CENTER);
                binding.oddsText.setTextColor(requireActivity().getResources().getColor(2131099838));
            }
        }

        if (eventType != 10 && eventType != 65) {

            // The user book is read from ServerConfig as JSON; Gson yields null for a null or
            // empty string, which the null checks below treat as no book.
            UserBookData userModel = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
            // Rows are built only for match and match1 odds; for other game types betList stays
            // empty but the adapter is still attached.
            if (odd.betData.getGameType().equalsIgnoreCase("match") || odd.betData.getGameType().equalsIgnoreCase("match1")) {
                for (int i = 0; i < gameDetailList.size(); i++) {
                    if (gameDetailList.get(i).gameType.equalsIgnoreCase("match") || gameDetailList.get(i).gameType.equalsIgnoreCase("match1")) {
                        // Only the market of the selected odd contributes rows, one per section,
                        // in section order.
                        if (odd.betData.mId.equals(gameDetailList.get(i).marketId)) {
                            for (int j = 0; j < gameDetailList.get(i).section.size(); j++) {
                                BetSlipData.Data item = new BetSlipData.Data();
                                item.setNation(gameDetailList.get(i).section.get(j).nat);
                                // Rows whose section has no entry in the book keep whatever amount
                                // a new BetSlipData.Data starts with; each entry matching market
                                // id and section id overwrites the amount, so the last one wins.
                                if (userModel != null && userModel.data != null && userModel.data.sportbet != null && !userModel.data.sportbet.isEmpty()) {
                                    for (UserBookData.Data.Sportbet sportbet : userModel.data.sportbet) {
                                        if (sportbet.mid.equals(gameDetailList.get(i).marketId)) {
                                            for (UserBookData.Data.Sportbet.Sdatum_ sdatum : sportbet.sdata) {
                                                if (sdatum.sid.equals(gameDetailList.get(i).section.get(j).sectionId)) {
                                                    item.setAmount(String.valueOf(sdatum.amt));
                                                    item.setsGameType(gameDetailList.get(i).gameType);
                                                }
                                            }
                                        }
                                    }
                                }
                                betList.add(item);
                                // The list is shown once any row exists; with no rows it keeps the
                                // layout's visibility.
                                binding.betSlipList.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            // The adapter wraps betList itself, so the setProfit calls in updateProfit appear
            // after notifyDataSetChanged.
            mAdapter = new BetSlipAdapter(getActivity(), betList);
            binding.betSlipList.setAdapter(mAdapter);
            // The first preview uses the prefilled cash-out amount or "0"; with "0" every row
            // moves by zero, so each row starts at its book amount.
            updateProfit(odd.betData.cashOutAmount != null
                    ? odd.betData.cashOutAmount
                    : "0", betList);
        } else {
            binding.betSlipList.setVisibility(View.GONE);
        }

        // Stake edits are handed to a TextChangeWatcher built with this fragment.
        binding.amountInput.addTextChangedListener(new TextChangeWatcher(28, this));

        // The ladder needs both a lay1 and a back1 entry and every entry at size 100; otherwise
        // the method returns with the ladder layout visible but empty.
        if (oddsList != null) {
            binding.oddsLadderLayout.setVisibility(View.VISIBLE);

            // allMatch is true on an empty list, so an empty oddsList passes this test and is then
            // stopped by the missing lay1 and back1.
            boolean isAllDiffrentValue = oddsList.stream().allMatch(data -> data.size == 100);

            layPos = -1;
            backPos = -1;
            // A later entry with the same name overwrites an earlier index, so the last lay1 and
            // back1 win.
            for (int i = 0; i < oddsList.size(); i++) {
                if ("lay1".equals(oddsList.get(i).oname)) {
                    layPos = i;
                }
                if ("back1".equals(oddsList.get(i).oname)) {
                    backPos = i;
                }
            }

            if (layPos == -1 || backPos == -1 || !isAllDiffrentValue)
                return;

            {

                ArrayList<String> layValueList = new ArrayList<>();
                int decrementCount = 5;


                // Lay ladder values step down from the lay1 odds by whole units and stop at the
                // first non-positive one: 3.5 gives 2.5, 1.5 and 0.5, then -0.5 ends the loop.
                for (int i = 1; i <= decrementCount; i++) {
                    double decrementedValue = Double.parseDouble(oddsList.get(layPos).getOdds(getActivity())) - i;
                    if (decrementedValue > 0) {
                        layValueList.add(decimalFormat.format(decrementedValue));
                    } else {
                        break;
                    }
                }

                // A lay ladder shorter than five values is aligned to the start of its container.
                if (layValueList.size() < 5) {
                    binding.layOddsContainer.setGravity(Gravity.START);
                }

                if (!layValueList.isEmpty()) {

                    for (int index = 0; index < layValueList.size(); index++) {
                        String item = layValueList.get(index);
                        View rootView = LayoutInflater.from(getContext()).inflate(2131558693, binding.layOddsContainer, false);
                        ConstraintLayout layLayout = rootView.findViewById(2131362627);
                        TextView rate = rootView.findViewById(2131366331);
                        TextView size = rootView.findViewById(2131366332);
                        rate.setText(item);
                        // Every rung shows the lay1 size; only the rate differs from rung to rung.
                        size.setText(oddsList.get(layPos).getSizeInK());

                        // Inflating with the container as parent but without attaching gives the
                        // view layout params made by that container, which this cast expects to be
                        // LinearLayout params.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();

                        // Apply end margin for all views except the last one
                        if (index != layValueList.size() - 1) {
                            int marginEnd = (int) getResources().getDimension(2131165549);
                            params.setMargins(0, 0, marginEnd, 0);
                        }

                        rootView.setLayoutParams(params);

                        // Each rung's click handler gets its rate text; lay rungs pass 0 as the
                        // third argument and back rungs pass 1.
                        layLayout.setOnClickListener(new OddClickListener(this, item, 0));

                        binding.layOddsContainer.addView(rootView);
                    }
                }

            }

            {
                ArrayList<String> backValueList = new ArrayList<>();
                int decrementCount = 5;

                // Back ladder values step up by whole units from the back1 odds; for positive odds
                // the check below never fails, so 2.2 gives all five values 3.2 through 7.2.
                for (int i = 1; i <= decrementCount; i++) {
                    double decrementedValue = Double.parseDouble(oddsList.get(backPos).getOdds(getActivity())) + i;
                    if (decrementedValue > 0) {
                        backValueList.add(decimalFormat.format(decrementedValue));
                    }
                }

                if (!backValueList.isEmpty())
                {
                    for (int index = 0; index < backValueList.size(); index++) {
                        String item = backValueList.get(index);
                        View rootView = LayoutInflater.from(getContext()).inflate(2131558692, binding.backOddsContainer, false);
                        ConstraintLayout layLayout = rootView.findViewById(2131362622);
                        TextView rate = rootView.findViewById(2131366302);
                        TextView size = rootView.findViewById(2131366303);
                        rate.setText(item);
                        size.setText(oddsList.get(backPos).getSizeInK());

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rootView.getLayoutParams();

                        // Apply end margin for all views except the last one
                        if (index != backValueList.size() - 1) {
                            int marginEnd = (int) getResources().getDimension(2131165549);
                            params.setMargins(0, 0, marginEnd, 0);
                        }

                        rootView.setLayoutParams(params);
                        layLayout.setOnClickListener(new OddClickListener(this, item, 1));
                        binding.backOddsContainer.addView(rootView);
                    }
                }

            }
        }
    }

    @Override
    public void onClick(View v) {
        // df formats stake and odds text in this method with at most two decimals.
        DecimalFormat df = new DecimalFormat("#.##");
        if (v.getId() == 2131363796) { // place bet
            // When the check on the stake field passes, a request is sent; otherwise the final
            // else branch prompts for an amount.
            if (!d0_2.t(binding.amountInput)) {
                // The loader is shown before branching; this method hides it only on the
                // refused-odds path, and a game type with no branch below sends nothing.
                AmountFormatter.showLoading(requireContext(), "Placing Bet...");
                // With a complete ladder the side and rate come from the ladder state rather than
                // the original odd: isBack picks the back1 or lay1 otype and the rate is parsed
                // from the odds text.
                if (oddsList != null && backPos != -1 && layPos != -1) {
                    odd.otype = isBack ? oddsList.get(backPos).otype : oddsList.get(layPos).otype;
                    odd.odds = Float.parseFloat(binding.oddsText.getText().toString());
                }
                if (odd.betData.getGameType().equalsIgnoreCase("match")) {
                    // Racing bets go through betObservable.placeMatchRaceBet with the selections
                    // as a JSON array, not through ApiService directly.
                    if (eventType == 10) {
                        Gson gson = new Gson();

                        String sctData;

                        // Without sidData a single selection is built from the odd: its selection
                        // id as text and its current odds.
                        if (sidData == null || sidData.isEmpty()) {
                            MatchRaceSidData matchRaceSidData = new MatchRaceSidData();
                            matchRaceSidData.s = String.valueOf(odd.betData.sId);
                            matchRaceSidData.o = odd.odds;

                            ArrayList<MatchRaceSidData> matchRaceSidDataArrayList = new ArrayList<>();
                            matchRaceSidDataArrayList.add(matchRaceSidData);

                            sctData = gson.toJson(matchRaceSidDataArrayList);
                            betObservable.placeMatchRaceBet(requireContext(), gameId, sctData, eventType, competitionId, odd, binding.amountInput.getText().toString());

                        } else {

                            // The acceptOdds flag set by updateOdds is checked only here; false
                            // hides the loader and shows the message without sending.
                            if (!acceptOdds) {
                                AmountFormatter.hideLoading();
                                AmountFormatter.showMessage(requireContext(), "Odds more than 50 cannot be accepted.");
                                return;
                            }

                            sctData = gson.toJson(sidData);
                            betObservable.placeMatchRaceBet(requireContext(), gameId, sctData, eventType, competitionId, odd, binding.amountInput.getText().toString());

                        }
                    } else {
                        // Non-racing match bets post a map to placeMatchBet, with the stake sent
                        // as the raw text.
                        Context context = requireContext();
                        String amount = binding.amountInput.getText().toString();
                        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", gameId);
                        map.put("mid", odd.betData.mId);
                        map.put("sid", odd.betData.sId);
                        map.put("etid", eventType);
                        map.put("cid", competitionId);
                        map.put("gtype", odd.betData.gameType);
                        // urate is odd.odds, which the match odds steps and the ladder override
                        // set from the displayed odds.
                        map.put("urate", odd.odds);
                        map.put("amt", amount);
                        map.put("btype", odd.otype);
                        map.put("ip", com.bumptech.glide.c_2.u());
                        map.put("bdetail", Build.MODEL);
                        // The composite is read before subscribing; it is null after onDestroy.
                        io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                        // subscribe on the io scheduler, deliver on the main thread
                        io.reactivex.Observable request = apiService.placeMatchBet(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        MatchBetSubscriber subscriber = new MatchBetSubscriber(betObservable);
                        // Adding the subscriber to the composite is what lets onDestroy cancel the
                        // call; every branch below ends with the same pattern.
                        request.observeOn(mainScheduler).subscribe(subscriber);
                        disposable.add(subscriber);
                    }
                } else if (odd.betData.getGameType().equalsIgnoreCase("match1")) {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    map.put("urate", odd.odds);
                    map.put("amt", amount);
                    map.put("btype", odd.otype);
                    map.put("gtype", odd.betData.getGameType());
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("bdetail", Build.MODEL);
                    // For cricketv3 odds the request also carries sgtype and goes to the
                    // placebetcricketv3 path instead of placebetbm.
                    if (odd.gtype.equalsIgnoreCase("cricketv3")) {
                        map.put("sgtype", odd.sgtype);
                    }
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeBookmakerBet(odd.gtype.equalsIgnoreCase("cricketv3") ? "placebetcricketv3" : "placebetbm", map)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    Match1BetSubscriber subscriber = new Match1BetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);

                } else if (odd.betData.getGameType().equalsIgnoreCase("fancy")) {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    // The fancy path depends on whether an odds list was given, not on any field
                    // of the odd.
                    boolean isOddeven = oddsList != null;
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    String path = isOddeven ? "placebetfancykhado" : "placebetfancy";
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    // bhav carries the odd's size alongside urate for the size-based types: fancy,
                    // khado and meter.
                    map.put("bhav", odd.size);
                    map.put("urate", odd.odds);
                    // Integer.parseInt means a stake such as "150.5", or one beyond the int range,
                    // throws NumberFormatException; the same holds in the fancy1, khado, meter and
                    // cricketcasino branches.
                    map.put("amt", Integer.parseInt(amount));
                    map.put("btype", odd.otype);
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("gtype", odd.betData.getGameType());
                    map.put("bdetail", Build.MODEL);
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeFancyBet(path, map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    FancyBetSubscriber subscriber = new FancyBetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);

                } else if (odd.betData.getGameType().equalsIgnoreCase("fancy1") || odd.betData.getGameType().equalsIgnoreCase("oddeven")
                        || odd.betData.getGameType().equalsIgnoreCase("four") || odd.betData.getGameType().equalsIgnoreCase("six") || odd.betData.getGameType().equalsIgnoreCase("wicket")) {
                    // fancy1, oddeven, four, six and wicket share one endpoint and one subscriber,
                    // told apart by the gtype value.
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    map.put("urate", odd.odds);
                    map.put("amt", Integer.parseInt(amount));
                    map.put("btype", odd.otype);
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("gtype", odd.betData.getGameType());
                    map.put("bdetail", Build.MODEL);
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeFancy1Bet(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    DefaultBetSubscriber subscriber = new DefaultBetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);
                } else if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                    Context context = requireContext();
                    // khado sends the rate from the odds text, not odd.odds, because its odds
                    // steps change only the text.
                    String rate = binding.oddsText.getText().toString();
                    String amount = binding.amountInput.getText().toString();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    new DecimalFormat("#.##");
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    map.put("bhav", odd.size);
                    // The rate must be a whole number: "3" parses, while "3.5" throws
                    // NumberFormatException.
                    map.put("urate", Integer.parseInt(rate));
                    map.put("amt", Integer.parseInt(amount));
                    map.put("btype", odd.otype);
                    map.put("gtype", odd.betData.getGameType());
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("bdetail", Build.MODEL);
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeKhadoBet(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    KhadoBetSubscriber subscriber = new KhadoBetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);

                } else if (odd.betData.getGameType().equalsIgnoreCase("meter")) {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    map.put("bhav", odd.size);
                    map.put("urate", odd.odds);
                    map.put("amt", Integer.parseInt(amount));
                    map.put("btype", odd.otype);
                    map.put("gtype", odd.betData.getGameType());
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("bdetail", Build.MODEL);
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeMeterBet(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    MeterBetSubscriber subscriber = new MeterBetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);

                } else if (odd.betData.getGameType().equalsIgnoreCase("cricketcasino")) {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    map.put("urate", odd.odds);
                    map.put("amt", Integer.parseInt(amount));
                    map.put("btype", odd.otype);
                    map.put("gtype", odd.betData.getGameType());
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("bdetail", Build.MODEL);
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeCricketCasinoBet(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    CricketCasinoBetSubscriber subscriber = new CricketCasinoBetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);

                } else if (odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                    // fancy2 sends the stake as raw text, like match, and its rate from odd.odds,
                    // which its odds steps keep current.
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("mid", odd.betData.mId);
                    map.put("sid", odd.betData.sId);
                    map.put("etid", eventType);
                    map.put("cid", competitionId);
                    map.put("gtype", odd.betData.gameType);
                    map.put("urate", odd.odds);
                    map.put("amt", amount);
                    map.put("btype", odd.otype);
                    map.put("ip", com.bumptech.glide.c_2.u());
                    map.put("bdetail", Build.MODEL);
                    io.reactivex.disposables.CompositeDisposable disposable = betObservable.compositeDisposable;
                    io.reactivex.Observable request = apiService.placeFancy2Bet(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    Fancy2BetSubscriber subscriber = new Fancy2BetSubscriber(betObservable);
                    request.observeOn(mainScheduler).subscribe(subscriber);
                    disposable.add(subscriber);
                }
            } else {
                // Reached when the stake check fails; nothing is sent and no loader was shown.
                AmountFormatter.showMessage(requireContext(), "Please Enter Amount!");
            }
        } else if (v.getId() == 2131363807) { // close
            // Closing dismisses the sheet; onDestroy later disposes any request still running.
            dismiss();
        } else if (v.getId() == 2131363808) { // decrease odds
            // Odds stepping is disabled for eventType 10, whose odds come from updateOdds.
            if (eventType == 10) {
                return;
            }

            if (odd.betData.getGameType().equalsIgnoreCase("fancy2")) {

                // fancy2 odds step by whole units and need no stake; the text goes through df
                // before parsing, so "4" works but "4.5" throws NumberFormatException.
                int amt = Integer.parseInt(df.format(Float.parseFloat(binding.oddsText.getText().toString())));
                // The floor is 1: at 2 a press gives 1, and at 1 nothing changes.
                if (amt > 1) {
                    amt--;
                    binding.oddsText.setText(String.valueOf(amt));
                    odd.odds = (float) amt;
                }
            } else {
                // The other steppable types require a stake first so the preview can be refreshed.
                if (!TextUtils.isEmpty(binding.amountInput.getText())) {

                    if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                        // khado steps whole units down to 1 and recomputes its preview inline with
                        // the same formula as updateProfit; odd.odds is left alone because the
                        // khado request reads the text.
                        int amt = Integer.parseInt(df.format(Float.parseFloat(binding.oddsText.getText().toString())));
                        if (amt > 1) {
                            amt--;
                            binding.oddsText.setText(String.valueOf(amt));
                            binding.profitText.setText(String.valueOf(Math.round(((amt) + (odd.betData.getLaySize())) - 1)));
                        }
                    } else if (odd.betData.getGameType().equalsIgnoreCase("match")) {

                        // A price above 1000 matches no band and keeps a step of 0, so a press
                        // leaves it unchanged.
                        float valueExp = Float.parseFloat(binding.oddsText.getText().toString());
                        // 1.01f widens to a double slightly below 1.01, so this test fails at
                        // exactly 1.01 and the lowest reachable price is 1.01: 1.02 steps to 1.01,
                        // and further presses do nothing.
                        if (valueExp >= 1.01) {
                            float subtractionValue = 0.00f;

                            // Bands use inclusive upper bounds here and exclusive ones when
                            // increasing, so a boundary price steps back to where it came from:
                            // 2.00 goes down by 0.01 to 1.99 and up by 0.02 to 2.02, and 2.02
                            // comes down to 2.00.
                            if (valueExp <= 2) {
                                subtractionValue = 0.01f;
                            } else if (valueExp <= 3) {
                                subtractionValue = 0.02f;
                            } else if (valueExp <= 4) {
                                subtractionValue = 0.05f;
                            } else if (valueExp <= 6) {
                                subtractionValue = 0.10f;
                            } else if (valueExp <= 10) {
                                subtractionValue = 0.2f;
                            } else if (valueExp <= 20) {
                                subtractionValue = 0.5f;
                            } else if (valueExp <= 30) {
                                subtractionValue = 1f;
                            } else if (valueExp <= 50) {
                                subtractionValue = 2f;
                            } else if (valueExp <= 100) {
                                subtractionValue = 5f;
                            } else if (valueExp <= 1000) {
                                subtractionValue = 10f;
                            }

                            // Going through Float.toString and BigDecimal at scale 2 with HALF_UP
                            // removes float noise, e.g. a difference printed as 1.4900001 becomes
                            // 1.49.
                            String strValue = Float.toString(valueExp - subtractionValue);
                            BigDecimal bd = new BigDecimal(strValue);
                            bd = bd.setScale(2, RoundingMode.HALF_UP);
                            float floatValue = bd.floatValue();

                            binding.oddsText.setText(String.valueOf(floatValue));

                            // updateProfit reads the odds text, which is already updated, so the
                            // preview uses the new price even though odd.odds is set after it.
                            updateProfit(binding.amountInput.getText().toString(), betList);
                            odd.odds = floatValue;
                        }
                    }
                } else {
                    AmountFormatter.showMessage(requireContext(), "Please enter amount!");
                }
            }
        } else if (v.getId() == 2131363809) { // increase odds

            if (eventType == 10) {
                return;
            }

            // Increasing fancy2 odds has no upper bound and, as with decreasing, needs no stake.
            if (odd.betData.getGameType().equalsIgnoreCase("fancy2")) {
                int amt = Integer.parseInt(df.format(Float.parseFloat(binding.oddsText.getText().toString())));
                amt++;
                binding.oddsText.setText(String.valueOf(amt));
                odd.odds = (float) amt;
            } else {
                if (!TextUtils.isEmpty(binding.amountInput.getText())) {
                    if (odd.betData.getGameType().equalsIgnoreCase("khado")) {
                        // khado steps up by one with no upper bound and refreshes the preview
                        // inline.
                        int amt = Integer.parseInt(df.format(Float.parseFloat(binding.oddsText.getText().toString())));
                        amt++;
                        binding.oddsText.setText(String.valueOf(amt));
                        binding.profitText.setText(String.valueOf(Math.round(((amt) + (odd.betData.getLaySize())) - 1)));
                    } else if (odd.betData.getGameType().equalsIgnoreCase("match")) {
                        float value = Float.parseFloat(binding.oddsText.getText().toString());

                        // value and valueExp hold the same parsed text; the band is chosen from
                        // valueExp with strict bounds, so 3.00 steps up by 0.05 to 3.05.
                        float valueExp = Float.parseFloat(binding.oddsText.getText().toString());
                        float addition = 0.00f;

                        if (valueExp < 2) {
                            addition = 0.01f;
                        } else if (valueExp < 3) {
                            addition = 0.02f;
                        } else if (valueExp < 4) {
                            addition = 0.05f;
                        } else if (valueExp < 6) {
                            addition = 0.10f;
                        } else if (valueExp < 10) {
                            addition = 0.2f;
                        } else if (valueExp < 20) {
                            addition = 0.5f;
                        } else if (valueExp < 30) {
                            addition = 1f;
                        } else if (valueExp < 50) {
                            addition = 2f;
                        } else if (valueExp < 100) {
                            addition = 5f;
                        } else if (valueExp < 1000) {
                            addition = 10f;
                        }


                        // The same BigDecimal rounding as the decrease path keeps the text at two
                        // decimals at most; prices of 1000 and above match no band and stay put.
                        String strValue = Float.toString(value + addition);
                        BigDecimal bd = new BigDecimal(strValue);
                        bd = bd.setScale(2, RoundingMode.HALF_UP);
                        float floatValue = bd.floatValue();

                        binding.oddsText.setText(String.valueOf(floatValue));
                        updateProfit(binding.amountInput.getText().toString(), betList);
                        odd.odds = floatValue;
                    }
                } else {
                    AmountFormatter.showMessage(requireContext(), "Please enter amount!");
                }
            }
        } else if (v.getId() == 2131364787) { // stake button
            // Quick stake adds to the current stake: "100" plus a 500 button gives "600", and the
            // cursor moves to the end. The current text is parsed with Integer.parseInt; text it
            // rejects is met with a toast.
            ButtonListData.Data.T1 data = (ButtonListData.Data.T1) v.getTag();
            if (!binding.amountInput.getText().toString().isEmpty()) {
                Integer typed = AmountFormatter.parseStake(requireContext(), binding.amountInput.getText().toString());
                if (typed == null) {
                    return;
                }
                long total = typed + (int) data.buttonValue;
                // Setting the text fires the TextChangeWatcher added in onViewCreated.
                binding.amountInput.setText(df.format(total));
                binding.amountInput.setSelection(df.format(total).length());
            } else {
                // With an empty field the preset alone becomes the stake, formatted through df.
                binding.amountInput.setText(df.format(data.buttonValue));
                binding.amountInput.setSelection(df.format(data.buttonValue).length());
            }
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 20, o));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void updateOdds(OddsUpdateEvent event) {
        if (getTag().equalsIgnoreCase("RacingBetDialog")) {
            if (odd.otype.equalsIgnoreCase("back")) {
                binding.oddsText.setText(String.format(Locale.US, "%.2f",
                        event.backOdds));
                // The text shows the price with two decimals, but odd.odds keeps the price minus 1
                // when above 1: back odds 3.40 show as "3.40" and store 2.4, while 0.8 is stored
                // as is; the racing request built in onClick reads this stored value.
                odd.odds = event.backOdds > 1 ? event.backOdds - 1 : event.backOdds;
                // The side's allowed flag becomes acceptOdds, which the racing place path checks
                // before sending sidData.
                acceptOdds = event.backAllowed;
            } else if (odd.otype.equalsIgnoreCase("lay")) {
                binding.oddsText.setText(String.format(Locale.US, "%.2f",
                        event.layOdds));
                odd.odds = event.layOdds > 1 ? event.layOdds - 1 : event.layOdds;
                acceptOdds = event.layAllowed;
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // super returns a BottomSheetDialog for this fragment type, so the cast holds.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        pickerCallback = dialog;
        dialog.setOnShowListener(new DialogShowListener(5));
        return dialog;
    }


}
