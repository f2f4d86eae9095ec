/*
 * Lets the user enter a stake for one selection and submit it as a back or lay bet. The
 * constructor fixes the preset buttons, market type, side and selection. onCreate subscribes the
 * fragment to its own BetObservable. onViewCreated fills the title, odds, stake range and input
 * background from those values. onClick picks an API code from the market type, parses the stake
 * and calls placeBet, or adds a preset button's value to the amount. The result comes back through
 * update(), which posts it to the UI thread.
 */
package app.bet;

import dialog.ActionDialog;
import dialogs.BaseDialogFragment;

import listeners.DialogShowListener;

import app.locale.AppLocale;

import app.format.AmountFormatter;

import decoration.GridSpacingDecoration;

import app.casino.binding.BetDialogBinding;

import android.app.Dialog;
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

import app.casino.adapter.ButtonListAdapter;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.BelraTo20Data;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import observable.BetObservable;

public final class BetDialogFragment
        extends BaseDialogFragment
        implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Preset stake buttons, read as ButtonListData.Data.ButtonItem. The first element also feeds
     * the range text, so the list must not be empty when the view is built, or get(0) throws
     * IndexOutOfBoundsException.
     */
    public final List buttonValues;
    public EditText amountInput;
    public BetDialogBinding binding;
    public TextView titleText;
    public TextView oddsText;
    public RecyclerView buttonGrid;
    /**
     * Market type and side are always compared ignoring case. Side "BACK" selects back odds b; any
     * other side selects lay odds l.
     */
    public final String marketType;
    public final String side;
    public final BelraTo20Data.Data.Sub selection;
    /**
     * One observable per dialog: this fragment registers in onCreate, and the outcome of placeBet
     * reaches it through update().
     */
    public final BetObservable betObservable = new BetObservable();

    public BetDialogFragment(List buttonValues, String marketType, String side, BelraTo20Data.Data.Sub selection) {
        this.buttonValues = buttonValues;
        this.marketType = marketType;
        this.side = side;
        this.selection = selection;
    }

    @Override
    public final void onCreate(Bundle savedData) {
        super.onCreate(savedData);
        setStyle(0, 2132083025);
        betObservable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedData) {
        BetDialogBinding binding = (BetDialogBinding) androidx.databinding.b_2.b(2131558699, layoutInflater, container);
        this.binding = binding;
        return binding.root;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        betObservable.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedData) {
        this.titleText = (TextView) view.findViewById(2131362511);
        this.oddsText = (TextView) view.findViewById(2131362507);
        TextView label = (TextView) view.findViewById(2131362509);
        this.amountInput = (EditText) view.findViewById(2131362501);
        this.buttonGrid = (RecyclerView) view.findViewById(2131362505);
        this.buttonGrid.setNestedScrollingEnabled(false);
        LinearLayout planTypesContainer = (LinearLayout) view.findViewById(2131362504);
        TextView btn10P = (TextView) view.findViewById(2131362508);
        RecyclerView presetAmountGrid = (RecyclerView) view.findViewById(2131362506);
        presetAmountGrid.setNestedScrollingEnabled(false);
        view.findViewById(2131362496).setOnClickListener(this);
        view.findViewById(2131362502).setOnClickListener(this);
        ButtonListAdapter buttonListAdapter = new ButtonListAdapter(this.buttonValues, this);
        // Four-column grid, matching the column count of 4 given to the spacing decoration.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 4);
        this.buttonGrid.setLayoutManager(gridLayoutManager);
        this.buttonGrid.addItemDecoration(new GridSpacingDecoration(4));
        this.buttonGrid.setAdapter(buttonListAdapter);
        // Reused below to choose back (b) or lay (l) odds. For the input background, BACK and LAY
        // each get their own drawable and any other side gets a third.
        String actionDialogTheme = "BACK";
        if (this.side.equalsIgnoreCase(actionDialogTheme)) {
            this.amountInput.setBackgroundResource(2131231474);
        } else if (this.side.equalsIgnoreCase("LAY")) {
            this.amountInput.setBackgroundResource(2131231480);
        } else {
            this.amountInput.setBackgroundResource(2131231504);
        }
        this.titleText.setText(this.selection.nat);
        // Checked in order: vworli clears the odds. vnotenum with subtype vcard shows b and the
        // name of the odds entry at nFancyOddsSelectedPosition. Subtypes voddeven, vhighlow and
        // vjqk, in any market, show b or l of that entry by side. Otherwise the selection's own b
        // or l is shown. A vnotenum selection whose subtype is not vcard falls through to the
        // later checks.
        if (this.marketType.equalsIgnoreCase("vworli")) {
            this.oddsText.setText(null);
        } else if (this.marketType.equalsIgnoreCase("vnotenum") && this.selection.subtype.equalsIgnoreCase("vcard")) {
            this.oddsText.setText(String.valueOf(this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).b));
            this.titleText.setText(this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).nat);
        } else if (this.selection.subtype.equalsIgnoreCase("voddeven") || this.selection.subtype.equalsIgnoreCase("vhighlow") || this.selection.subtype.equalsIgnoreCase("vjqk")) {
            this.oddsText.setText(String.valueOf(this.side.equalsIgnoreCase(actionDialogTheme) ? this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).b : this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).l));
            this.titleText.setText(this.selection.odds.get(this.selection.nFancyOddsSelectedPosition).nat);
        } else {
            this.oddsText.setText(String.valueOf(this.side.equalsIgnoreCase(actionDialogTheme) ? this.selection.b : this.selection.l));
        }
        // Up to two decimals with trailing zeros dropped. Any limit of 1000 or more is shown in
        // thousands with a k suffix. For example, min 100 and max 250000 with a divisor of 1 give
        // "Range: 100-250k".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Odds format 3 divides both limits by the first button's mmval. Other formats divide min
        // by bratemin and max by brate times bratemul. For example, max 50000 with brate 2 and
        // bratemul 5 gives 5000, shown as "5k".
        if (AppLocale.getOddsFormat().intValue() == 3) {
            double MINBET = this.selection.min / ((ButtonListData.Data.ButtonItem) this.buttonValues.get(0)).mmval;
            double MAXBET = this.selection.max / ((ButtonListData.Data.ButtonItem) this.buttonValues.get(0)).mmval;
            this.binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}", MINBET < 1000.0d ? decimalFormat.format(MINBET) : decimalFormat.format(MINBET / 1000.0d) + "k", MAXBET < 1000.0d ? decimalFormat.format(MAXBET) : decimalFormat.format(MAXBET / 1000.0d) + "k"));
        } else {
            ButtonListData.Data.ButtonItem firstButton = (ButtonListData.Data.ButtonItem) this.buttonValues.get(0);
            double MINBET2 = this.selection.min / firstButton.bratemin;
            double MAXBET2 = this.selection.max / (firstButton.brate * firstButton.bratemul);
            this.binding.rangeText.setText(MessageFormat.format("Range: {0}-{1}", MINBET2 < 1000.0d ? decimalFormat.format(MINBET2) : decimalFormat.format(MINBET2 / 1000.0d) + "k", MAXBET2 < 1000.0d ? decimalFormat.format(MAXBET2) : decimalFormat.format(MAXBET2 / 1000.0d) + "k"));
        }
        // Only for vcmeter: LOW and HIGH each show one of two views and hide the other. Any other
        // name leaves both as laid out.
        if (this.marketType.equalsIgnoreCase("vcmeter")) {
            if (this.selection.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(2131363799).setVisibility(View.GONE);
                view.findViewById(2131363800).setVisibility(View.VISIBLE);
            } else if (this.selection.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(2131363800).setVisibility(View.GONE);
                view.findViewById(2131363799).setVisibility(View.VISIBLE);
            }
        }
        // These replace the listeners set on the same two views earlier in this method. Clicks on
        // the first view now go to ClickRouter instead of onClick.
        view.findViewById(2131362502).setOnClickListener(new ClickRouter(3, this));
        view.findViewById(2131362496).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Stays empty for a market type that none of the branches below matches, and is passed to
        // placeBet unchanged.
        String apiCode = "";
        if (view.getId() == 2131362496) {
            // Endpoint depends on the market type
            if (!this.marketType.equalsIgnoreCase("vteen") && !this.marketType.equalsIgnoreCase("vteen20")) {
                // For example, vdt20 maps to placebetvdt and vrace17 to placebetvtrap.
                if (this.marketType.equalsIgnoreCase("vlucky7")) {
                    apiCode = "placebetvlucky7";
                } else if (this.marketType.equalsIgnoreCase("vdt6") || this.marketType.equalsIgnoreCase("vdt20")) {
                    apiCode = "placebetvdt";
                } else if (this.marketType.equalsIgnoreCase("vaaa") || this.marketType.equalsIgnoreCase("vbtable")) {
                    apiCode = "placebetvbc";
                } else if (this.marketType.equalsIgnoreCase("vteenmuf") || this.marketType.equalsIgnoreCase("vrace17") || this.marketType.equalsIgnoreCase("vtrap")) {
                    apiCode = "placebetvtrap";
                } else if (this.marketType.equalsIgnoreCase("vbaccarat")) {
                    apiCode = "placebetvbaccarat";
                } else if (this.marketType.equalsIgnoreCase("vtrio")) {
                    apiCode = "placebetvpatti2";
                }
            } else {
                apiCode = "placebetvteen";
            }
            // Text that is not an integer or that exceeds the int range is rejected with a toast
            // before any progress is shown. The progress is shown before placeBet, and update()
            // hides it if posting the result fails.
            if (!TextUtils.isEmpty(this.amountInput.getText())) {
                // Only a stake that parseStake accepts as a whole number reaches placeBet,
                // together with the selection, side and market type.
                Integer amount = AmountFormatter.parseStake(requireContext(), this.amountInput.getText().toString());
                if (amount == null) {
                    return;
                }
                AmountFormatter.showProgress(requireContext(), "Placing Bet...");
                this.betObservable.placeBet(requireContext(), apiCode, this.selection, amount, this.side, this.marketType);
            } else {
                AmountFormatter.showToast(requireContext(), "Please Enter Amount!");
            }
        } else if (view.getId() == 2131364787) {
            // Preset button views carry their ButtonItem as the view tag.
            ButtonListData.Data.ButtonItem tag = (ButtonListData.Data.ButtonItem) view.getTag();
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            if (!this.amountInput.getText().toString().isEmpty()) {
                // The (int) cast drops any fraction of buttonValue. For example, input "100" plus
                // a 50 button gives "150". Text that parseInt rejects is met with a toast.
                Integer typed = AmountFormatter.parseStake(requireContext(), this.amountInput.getText().toString());
                if (typed == null) {
                    return;
                }
                int ob = typed + ((int) tag.buttonValue);
                this.amountInput.setText(decimalFormat.format(ob));
                EditText editText = this.amountInput;
                editText.setSelection(decimalFormat.format(ob).length());
                return;
            }
            // With empty input, the button value replaces the text, formatted with up to two
            // decimals (25.5 shows as "25.5"). The cursor moves to the end so further typing
            // appends.
            this.amountInput.setText(decimalFormat.format(tag.buttonValue));
            EditText editText2 = this.amountInput;
            editText2.setSelection(decimalFormat.format(tag.buttonValue).length());
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        // Unlike the button branch in onClick, a list item always replaces the typed amount
        // instead of adding to it.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        this.amountInput.setText(decimalFormat.format(((ButtonListData.Data.ButtonItem) this.buttonValues.get(position)).buttonValue));
        EditText editText = this.amountInput;
        editText.setSelection(decimalFormat.format(((ButtonListData.Data.ButtonItem) this.buttonValues.get(position)).buttonValue).length());
    }

    @Override
    public final void update(Observable observable, final Object data) {
        try {
            // The work with data is posted to the activity's UI thread, whatever thread sends the
            // notification. requireActivity throws IllegalStateException when the fragment is no
            // longer attached, and the catch then hides the progress shown when the bet was sent.
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 21, data));
        } catch (Exception e) {
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast requires the base class to build an ActionDialog; any other Dialog type throws
        // ClassCastException here.
        ActionDialog actionDialog = (ActionDialog) super.onCreateDialog(bundle);
        actionDialog.setOnShowListener(new DialogShowListener(6));
        return actionDialog;
    }
}
