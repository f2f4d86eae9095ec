/*
 * A bottom-sheet bet slip for casino markets: it shows the chosen market's name, odds and stake
 * range, lets the user type a stake or build one from preset buttons, and sends the bet. The four
 * constructors fix the preset buttons, game type, bet side and market. Only the first sets
 * childData, only the last two set worliLabel, and only the last sets panaData, so which views get
 * filled depends on which constructor was used. onCreate registers the fragment as an observer of
 * betManager, onViewCreated fills the views by gameType and market subtype, and onClick picks an
 * endpoint name from gameType and submits the bet. Results arrive through update, which passes
 * them to the UI thread; onDestroy releases betManager's subscriptions.
 */
package app.bet;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import dialog.ActionDialog;
import dialogs.BaseDialogFragment;


import app.locale.AppLocale;

import app.casino.binding.BetDialogBinding;
import app.casino.binding.LayoutCasinoPlaceBetBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;

import betting.BetSubscriber;
import app.casino.bet.CasinoBetHelper;

import listeners.DialogShowListener;

import app.betting.adapters.MultiTypeAdapter;
import decoration.GridSpacingDecoration;
import app.casino.CasinoGameIds;
import app.format.AmountFormatter;
import api.ApiService;
import app.casino.adapter.ButtonListAdapter;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;

/**
 * Serves as its own click listener for the place-bet button and the preset buttons, as its own
 * item-click listener, and as an Observer of betManager.
 */
public final class BetFragment extends BaseDialogFragment
            implements java.util.Observer, View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Set only by the first constructor, and read only for ab3 and ab4, which put its nat in the
     * label and its marketId and sid in the request, so those game types must be opened through
     * that constructor.
     */
    public BelraTo20Data.Data.Child childData;

    public EditText amountInput;
    public RecyclerView buttonList;
    /**
     * Preset stake entries, cast to ButtonListData.Data.T1 wherever they are read; the first entry
     * also supplies the rates for the range text, so the list must not be empty.
     */
    public final List buttons;
    /**
     * Chooses the odds shown, the optional joker, pana and cmeter views, and the endpoint name in
     * onClick; every comparison ignores case.
     */
    public final String gameType;
    /**
     * "BACK" and "LAY" pick the input background, and any value other than "BACK" reads the lay
     * rate l where a branch chooses between b and l.
     */
    public final String betType;
    public TextView natLabel;
    public TextView oddsText;
    public final CasinoBetHelper betManager = new CasinoBetHelper();

    public WorliPanaData panaData;
    public String worliLabel;
    public LinearLayout panaLayout;
    public TextView panaCountText;
    public RecyclerView panaList;
    /**
     * Source of the label, odds, min and max, subtype and sid; with the pana constructor it is
     * panaData.teenData.
     */
    public final BelraTo20Data.Data.Sub marketSub;
    public BetDialogBinding binding;

    public BetFragment(ArrayList buttons, String gameType, BelraTo20Data.Data.Sub marketSub, BelraTo20Data.Data.Child childData) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.betType = "BACK";
        this.marketSub = marketSub;
        this.childData = childData;
    }
    /**
     * The only constructor that lets the caller choose the bet side; childData, worliLabel and
     * panaData stay null.
     */
    public BetFragment(List buttons, String gameType, String betType, BelraTo20Data.Data.Sub marketSub) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.betType = betType;
        this.marketSub = marketSub;
    }
    public BetFragment(List buttons, String gameType, BelraTo20Data.Data.Sub marketSub, String worliLabel) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.betType = "BACK";
        this.marketSub = marketSub;
        this.worliLabel = worliLabel;
    }
    /**
     * panaData must be non-null, because its teenData becomes the market here.
     */
    public BetFragment(List buttons, String gameType, WorliPanaData panaData, String worliLabel) {
        this.buttons = buttons;
        this.gameType = gameType;
        this.betType = "BACK";
        this.marketSub = panaData.teenData;
        this.worliLabel = worliLabel;
        this.panaData = panaData;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, 2132083025);
        // Registered before any bet can be placed, so results reported by betManager reach update.
        betManager.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        binding = (BetDialogBinding) androidx.databinding.b_2.b(2131558699, inflater, container);
        v = binding.g;
        return v;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // betManager's request subscriptions are released here, when the fragment itself is
        // destroyed.
        betManager.releaseSubscriptions();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        natLabel = (TextView)view.findViewById(R.id.natLabel);
        oddsText = (TextView)view.findViewById(R.id.liveOdds);
        TextView betLabel = (TextView)view.findViewById(R.id.betLabel);
        amountInput = (EditText)view.findViewById(R.id.betAmount);
        buttonList = (RecyclerView)view.findViewById(R.id.buttons_grid);
        // Nested scrolling is turned off so the grid scrolls together with the sheet that contains
        // it.
        buttonList.setNestedScrollingEnabled(false);
        panaLayout = (LinearLayout)view.findViewById(R.id.layoutPana);
        panaCountText = (TextView)view.findViewById(R.id.panaCount);
        panaList = (RecyclerView)view.findViewById(R.id.panaGrid);
        panaList.setNestedScrollingEnabled(false);
        view.findViewById(R.id.placeBetBtn).setOnClickListener(this);
        view.findViewById(R.id.btnClose).setOnClickListener(this);

        // The adapter gets this fragment as its listener; onClick's btnAddSlider branch expects
        // the clicked view's tag to be a ButtonListData.Data.T1.
        ButtonListAdapter adapter = new ButtonListAdapter(this.buttons, this);
        this.requireActivity();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        this.buttonList.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        // The spacing decoration is given the same span count of 3 as the layout manager.
        this.buttonList.addItemDecoration(new GridSpacingDecoration(3));
        this.buttonList.setAdapter((RecyclerView.Adapter)adapter);

        TextView panaCount;
        final MultiTypeAdapter panaTypeAdapter;
        GridLayoutManager panaLayoutManager;
        // The pana section appears only for the WorliPanaData constructor; otherwise panaLayout
        // keeps the visibility set by the layout.
        if(panaData != null) {
            panaLayout.setVisibility(View.VISIBLE);
            panaCount = panaCountText;
            final WorliPanaData worliPanaData = panaData;
            // Reads the first t1 entry, so t1 must not be empty; MessageFormat formats a numeric
            // count with the locale's grouping, so 6 shows "Pana Count (6)" and 1200 shows "Pana
            // Count (1,200)".
            Object count = worliPanaData.data.t1.get(0).tcnt;
            String countText = MessageFormat.format("Pana Count ({0})",count);
            panaCount.setText(countText);
            //set pana
            ArrayList<Object> list = new ArrayList<>();
            // Each t2 entry's tpana becomes one grid cell as text, in list order, shown eight to a
            // row.
            for (int i = 0; i < worliPanaData.data.t2.size(); i++) {
                String pana = worliPanaData.data.t2.get(i).tpana.toString();
                list.add(pana);
            }

            panaTypeAdapter = new MultiTypeAdapter(9,list);
            requireActivity();
            panaLayoutManager = new GridLayoutManager(requireContext(), 8);
            panaList.setLayoutManager(panaLayoutManager);
            panaList.setAdapter((RecyclerView.Adapter)panaTypeAdapter);
        }
        // Only the two joker game types show the joker section, filled from
        // CasinoGameIds.gameName.
        if(gameType.equalsIgnoreCase("joker1")||gameType.equalsIgnoreCase("joker120")) {
            BetDialogBinding bindingView = binding;
            String jokerInfo = CasinoGameIds.gameName;
            // set the binding variable, mark it dirty and request a rebind
            LayoutCasinoPlaceBetBinding placeBetBinding = (LayoutCasinoPlaceBetBinding) bindingView;
            placeBetBinding.jokerInfo = jokerInfo;
            synchronized (placeBetBinding) {
                placeBetBinding.dirtyFlags |= 1L;
            }
            placeBetBinding.K();
            placeBetBinding.t0();
            binding.jokerLayout.setVisibility(View.VISIBLE);
        }

        int backgroundRes;
        // Side matching ignores case, and any side other than BACK or LAY gets the third
        // background.
        if(betType.equalsIgnoreCase("BACK")) {
            backgroundRes = 2131231474;
        } else if (betType.equalsIgnoreCase("LAY")) {
            backgroundRes = 2131231480;
        } else { backgroundRes = 2131231504;}
        amountInput.setBackgroundResource(backgroundRes);

        // The market name is the default label; the selected-odds branches and the ab3/ab4 case
        // below overwrite it.
        natLabel.setText(marketSub.nat);

        if (gameType.equalsIgnoreCase("worli")) {
            // betLabel is repointed to oddsText, so the worli label appears where the odds
            // normally go.
            betLabel = oddsText;
            final String s = worliLabel; betLabel.setText(s);
        } else {
            // notenum card markets and teen6 suit markets read the odds entry at
            // nFancyOddsSelectedPosition, which must be a valid index, and always show its back
            // rate b whatever the side; the label changes to that entry's nat.
            if ((gameType.equalsIgnoreCase("notenum") && marketSub.subtype.equalsIgnoreCase("card")) ||(gameType.equalsIgnoreCase("teen6") && marketSub.subtype.equalsIgnoreCase("suit"))) {
                BelraTo20Data.Data.Sub teen6 = marketSub;
                Double b = teen6.odds.get(marketSub.nFancyOddsSelectedPosition).b;
                oddsText.setText(String.valueOf(b));
                TextView natLabel = this.natLabel;
                final BelraTo20Data.Data.Sub data = marketSub;
                final String nat = data.odds.get(data.nFancyOddsSelectedPosition).nat;
                natLabel.setText(nat);
            } else
            if(gameType.equalsIgnoreCase("ourroullete")) {
                betLabel = oddsText;
                final BelraTo20Data.Data.Sub marketSub = this.marketSub;
                Double b2;
                if(betType.equalsIgnoreCase("BACK")) {
                    b2 = marketSub.b;
                } else {
                    b2 = marketSub.l;
                }
                final String string = String.valueOf(b2);
                betLabel.setText(string);
            } else  if (marketSub.subtype.equalsIgnoreCase("oddeven") || marketSub.subtype.equalsIgnoreCase("voddeven") ||marketSub.subtype.equalsIgnoreCase("highlow")||marketSub.subtype.equalsIgnoreCase("jqk")) {
                BelraTo20Data.Data.Sub teen6 = marketSub;
                Double b3;
                if(betType.equalsIgnoreCase("BACK")) {
                    b3 = teen6.odds.get(marketSub.nFancyOddsSelectedPosition).b;
                } else {
                    b3 = teen6.odds.get(marketSub.nFancyOddsSelectedPosition).l;
                }
                oddsText.setText(String.valueOf(b3));
                TextView natLabel = this.natLabel;
                final BelraTo20Data.Data.Sub data = marketSub;
                final String nat = data.odds.get(data.nFancyOddsSelectedPosition).nat;
                natLabel.setText(nat);
            } else {
                // Every other market shows its market-level b for BACK, otherwise l.
                betLabel = oddsText;
                final BelraTo20Data.Data.Sub marketSub = this.marketSub;
                Double b2;
                if(betType.equalsIgnoreCase("BACK")) {
                    b2 = marketSub.b;
                } else {
                    b2 = marketSub.l;
                }
                final String string = String.valueOf(b2);
                betLabel.setText(string);
            }
        }

        // The range uses only the first button's rates, so `buttons` must be non-empty. Values of
        // 1000 or more are shown in thousands. For example, a max of 250000 at rate 1 shows
        // "250k", and 1500 shows "1.5k". Values below 1000 show up to two decimals, so 500 shows
        // "500".
        if(AppLocale.getOddsFormat() == 3){
            DecimalFormat format = new DecimalFormat("#.##");
            double minVal = marketSub.min / ((ButtonListData.Data.T1) buttons.get(0)).mmval;
            double maxVal = marketSub.max / ((ButtonListData.Data.T1) buttons.get(0)).mmval;
            String min = minVal<1000 ? format.format(minVal) : format.format(minVal/1000.0) + "k";
            String max = maxVal<1000 ? format.format(maxVal) : format.format(maxVal/1000.0) + "k";
            binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}", min, max));
        } else {
            DecimalFormat format = new DecimalFormat("#.##");
            // Here min is divided by bratemin and max by brate times bratemul; for example, min
            // 100 with bratemin 1 shows "100", and max 100000 with brate 10 and bratemul 2 gives
            // 5000, shown as "5k". "#.##" rounds half-even, so 1234 becomes "1.23k".
            double minVal = marketSub.min / ((ButtonListData.Data.T1) buttons.get(0)).bratemin;
            double maxVal = marketSub.max / (((ButtonListData.Data.T1) buttons.get(0)).brate * ((ButtonListData.Data.T1) buttons.get(0)).bratemul);
            String min = minVal<1000 ? format.format(minVal) : format.format(minVal/1000.0) + "k";
            String max = maxVal<1000 ? format.format(maxVal) : format.format(maxVal/1000.0) + "k";
            binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}", min, max));
        }
        if(gameType.equalsIgnoreCase("cmeter")) {
            // LOW shows the red background and HIGH the blue one; any other nat leaves both as the
            // layout set them.
            if(marketSub.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.blueBg).setVisibility(View.GONE);
                view.findViewById(R.id.redBg).setVisibility(View.VISIBLE);
            }
            else if(marketSub.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.redBg).setVisibility(View.GONE);
                view.findViewById(R.id.blueBg).setVisibility(View.VISIBLE);
            }
        }
        if (gameType.equalsIgnoreCase("ab3") || gameType.equalsIgnoreCase("ab4")) {
            // For example, child nat "A" with sid 3 shows "A/3"; a numeric sid is formatted with
            // MessageFormat's number grouping.
            natLabel.setText(MessageFormat.format("{0}/{1}",childData.nat,marketSub.sid));
        }
        // This replaces the listener set on btnClose earlier in this method, so a tap on close
        // dismisses through ClickRouter kind 0 and never reaches onClick.
        view.findViewById(R.id.btnClose).setOnClickListener(new ClickRouter(0, this));
        view.findViewById(R.id.placeBetBtn).setOnClickListener(this);
    }

    /**
     * Handles the place-bet button and the preset buttons; any other view id does nothing here.
     */
    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.placeBetBtn) {
            String placeBetApiCall = "";
            String gameType = this.gameType;
            // The first matching group sets the endpoint name; trap, teensin, teenmuf and race17
            // all share placebettrap, and a gameType that matches no group leaves the name empty.
            if(gameType.equalsIgnoreCase("teen") || gameType.equalsIgnoreCase("teen20")||gameType.equalsIgnoreCase("teen20b")||gameType.equalsIgnoreCase("teen20c")||gameType.equalsIgnoreCase("teen8")||gameType.equalsIgnoreCase("teen9")||gameType.equalsIgnoreCase("teen6")||gameType.equalsIgnoreCase("teen3")) {
                placeBetApiCall = "placebetteen";
            } else if(gameType.equalsIgnoreCase("baccarat") || gameType.equalsIgnoreCase("baccarat2")){
                placeBetApiCall = "placebetbaccarat";
            }else if(gameType.equalsIgnoreCase("lucky7") || gameType.equalsIgnoreCase("lucky7eu")||gameType.equalsIgnoreCase("lucky7eu2")){
                placeBetApiCall = "placebetlucky7";
            } else if(gameType.equalsIgnoreCase("poker20") || gameType.equalsIgnoreCase("poker") || gameType.equalsIgnoreCase("poker6")){
                placeBetApiCall = "placebetpoker";
            } else  if(gameType.equalsIgnoreCase("dt6")|| gameType.equalsIgnoreCase("dt20") || gameType.equalsIgnoreCase("dt202") ||gameType.equalsIgnoreCase("dtl20")){
                placeBetApiCall = "placebetdt";
            } else  if(gameType.equalsIgnoreCase("aaa") || gameType.equalsIgnoreCase("aaa2")|| gameType.equalsIgnoreCase("btable") || gameType.equalsIgnoreCase("btable2")){
                placeBetApiCall = "placebetbc";
            } else  if(gameType.equalsIgnoreCase("worli") || gameType.equalsIgnoreCase("worli2")){
                placeBetApiCall = "placebetworli";
            } else  if(gameType.equalsIgnoreCase("war") || gameType.equalsIgnoreCase("teen33") || gameType.equalsIgnoreCase("teen41") || gameType.equalsIgnoreCase("teen42") ||
                    gameType.equalsIgnoreCase("goal") || gameType.equalsIgnoreCase("teenjoker") || gameType.equalsIgnoreCase("joker20") ||gameType.equalsIgnoreCase("joker1")
                    ||gameType.equalsIgnoreCase("joker120") ||gameType.equalsIgnoreCase("poison20") ){
                placeBetApiCall = "placebetother";
            } else  if(gameType.equalsIgnoreCase("3cardj")){
                placeBetApiCall = "placebet3cardj";
            } else  if(gameType.equalsIgnoreCase("card32") || gameType.equalsIgnoreCase("card32eu")){
                placeBetApiCall = "placebetcard32";
            } else  if(gameType.equalsIgnoreCase("ab20") || gameType.equalsIgnoreCase("abj") ||gameType.equalsIgnoreCase("ab3") ||gameType.equalsIgnoreCase("ab4")){
                placeBetApiCall = "placebetab";
            } else if(gameType.equalsIgnoreCase("queen") || gameType.equalsIgnoreCase("dum10") || gameType.equalsIgnoreCase("teen32") || gameType.equalsIgnoreCase("lucky15")) {
                placeBetApiCall = "placebetqueen";
            } else if(gameType.equalsIgnoreCase("race20") || gameType.equalsIgnoreCase("race2") || gameType.equalsIgnoreCase("sicbo") || gameType.equalsIgnoreCase("sicbo2")) {
                placeBetApiCall = "placebetrace";
            } else if(gameType.equalsIgnoreCase("cmatch20") || gameType.equalsIgnoreCase("cmeter") || gameType.equalsIgnoreCase("cmeter1") ||gameType.equalsIgnoreCase("ourroullete") ) {
                placeBetApiCall = "placebetsport";
            }else if(gameType.equalsIgnoreCase("lottcard")) {
                placeBetApiCall = "placebetlottery";
            } else if(gameType.equalsIgnoreCase("trap")) {
                placeBetApiCall = "placebettrap";
            }else if(gameType.equalsIgnoreCase("patti2") || gameType.equalsIgnoreCase("trio")) {
                placeBetApiCall = "placebetpatti2";
            } else if(gameType.equalsIgnoreCase("notenum") || gameType.equalsIgnoreCase("teen2024")|| gameType.equalsIgnoreCase("teen1") ||gameType.equalsIgnoreCase("teen120")) {
                placeBetApiCall = "placebetnotenum";
            } else if(gameType.equalsIgnoreCase("teensin") || gameType.equalsIgnoreCase("teenmuf")||gameType.equalsIgnoreCase("race17")) {
                placeBetApiCall = "placebettrap";
            } else if(gameType.equalsIgnoreCase("ballbyball")) {
                placeBetApiCall = "placebetballbyball";
            }
            // An empty amount, or one that is not whole-number text, stops here with an error.
            Integer amount;
            if (!TextUtils.isEmpty(amountInput.getText())) {
                amount = AmountFormatter.parseStake(requireContext(), amountInput.getText().toString());
                // A null result from parseStake ends the click without showing progress or sending
                // anything.
                if (amount == null) {
                    return;
                }
                // Progress is shown only after the amount parses; if posting the result to the UI
                // thread fails, the catch in update hides it.
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
            } else {
                AmountFormatter.showError(requireContext(), "Please Enter Amount!");
                return;
            }

            if(gameType.equalsIgnoreCase("ab3") || gameType.equalsIgnoreCase("ab4")) {
                // ab3/ab4 bets also carry the child market, so the request is built here
                Context context = requireContext();
                CasinoBetHelper helper = betManager;
                ApiService service = ApiClient.getInstance(context).getService();
                HashMap<String, Object> params = new HashMap<>();
                BelraTo20Data.Data.Sub sub = marketSub;
                params.put("subtype", sub.subtype);
                BelraTo20Data.Data.Child child = childData;
                params.put("mid", child.marketId);
                params.put("sid", sub.sid);
                params.put("subid", child.sid);
                // urate is always the market's back rate b, even when betType is LAY.
                params.put("urate", sub.b);
                params.put("amt", amount);
                params.put("btype", betType);
                params.put("gtype", gameType);
                params.put("ip", "1.1.1.1");
                params.put("bdetail", "Android");
                io.reactivex.disposables.CompositeDisposable subscriptions = helper.disposables;
                // The request runs on the io scheduler and its result is observed on the main
                // thread.
                io.reactivex.Observable request = service.placeCasinoBet(placeBetApiCall, params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                BetSubscriber subscriber = new BetSubscriber(helper);
                request.observeOn(mainThread).subscribe(subscriber);
                // The subscriber is added to the same CompositeDisposable that betManager uses for
                // its own requests.
                subscriptions.add(subscriber);
            }else {
                // All other game types pass the market, stake, side and endpoint name to
                // betManager, which builds the request.
                betManager.placeBet(requireContext(), placeBetApiCall,marketSub,amount,betType,gameType);
            }
        }else if (view.getId() == R.id.btnAddSlider) {
            final ButtonListData.Data.T1 buttonData = (ButtonListData.Data.T1)view.getTag();
            DecimalFormat df = new DecimalFormat("#.##");
            if(!amountInput.getText().toString().isEmpty()) {
                Integer typed = AmountFormatter.parseStake(requireContext(), String.valueOf(amountInput.getText()));
                if (typed == null) {
                    return;
                }
                int total = typed
                        + (int) buttonData.buttonValue;
                amountInput.setText(df.format(total));
                // The cursor is moved to the end of the new text so further typing appends to it.
                amountInput.setSelection(df.format(total).length());
            }else {
                amountInput.setText(df.format(buttonData.buttonValue));
                amountInput.setSelection(df.format(buttonData.buttonValue).length());
            }
        }
    }

    /**
     * Replaces any typed amount with the preset at this position in buttons, unlike the preset
     * branch of onClick, which adds to it, and moves the cursor to the end.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EditText betAmtView = amountInput;
        DecimalFormat df = new DecimalFormat("#.##");
        betAmtView.setText(df.format(((ButtonListData.Data.T1) buttons.get(position)).buttonValue));
        amountInput.setSelection(df.format(((ButtonListData.Data.T1) buttons.get(position)).buttonValue).length());
    }

    /**
     * Called by betManager as the Observable; arg is handed to the UI thread. requireActivity
     * throws once the fragment is detached, and the catch then hides the progress indicator.
     */
    @Override
    public void update(final Observable o, final Object arg) {
        try {
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 17, arg));
        } catch (Exception e) {
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * The cast requires BaseDialogFragment to create a BottomSheetDialog; the show listener is
     * attached before the dialog is returned.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(2));
        return dialog;
    }
}
