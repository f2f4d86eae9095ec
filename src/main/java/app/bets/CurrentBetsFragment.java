/*
 * Lists the user's current bets in two tabs: match bets (betType 1) and other bets (betType 2).
 * Both are loaded through the presenter with the "matchbet" key, on resume and on each tab click.
 * Presenter results reach update and are posted to the UI thread. filterByType and showAllBets
 * rebuild the adapter from allBets, clear any selection and recompute the bet count and summed
 * amount. updateSummary then toggles the empty view and writes the count and total, using the
 * selected bets when there are any. The type and sort radio groups and the search field feed
 * listeners built with this fragment.
 */
package app.bets;

import app.betting.adapters.CurrentBetsAdapter;

import app.bet.ClickRouter;

import app.locale.AppLocale;

import app.format.AmountFormatter;

import app.base.AbstractFragment;

import presenter.CouponPresenter;

import app.util.StringUtils;

import androidx.recyclerview.widget.SimpleItemAnimator;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.CurrentBetsData;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class CurrentBetsFragment extends AbstractFragment implements Observer, View.OnClickListener {
    public final CouponPresenter betsModel;


    public RecyclerView betsList;
    public SearchEditText searchEdit;
    public RadioGroup typeGroup, sortGroup;
    public View emptyView, filterPanel;
    public TextView countView, totalView, matchTab, otherTab, summaryLabel1, summaryLabel2;
    public ProgressBar progressBar;
    /**
     * The full result set that filterByType and showAllBets rebuild the list from; both only read
     * it.
     */
    public final ArrayList<CurrentBetsData.Datum> allBets = new ArrayList<>();
    /**
     * Together with totalAmount, holds the summary shown in countView and totalView. Both are
     * reset by each rebuild and overwritten by updateSummary while bets are selected.
     */
    public int betCount = 0;
    public double totalAmount = 0.0;
    /**
     * Bets ticked in the list. When non-empty, updateSummary totals these instead of the visible
     * list; every rebuild clears it.
     */
    public final ArrayList<CurrentBetsData.Datum> selectedBets = new ArrayList<>();

    /**
     * 1 for the match-bet tab and 2 for the other-bet tab; passed to loadBets and to each adapter.
     */
    public int betType = 1;

    public CurrentBetsFragment() {
        this.betsModel = new CouponPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate so that results of the load started in onResume reach update.
        betsModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_current_bets, container, false).getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betsModel.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        progressBar = view.findViewById(R.id.progress_bar);
        emptyView = view.findViewById(R.id.text_empty);
        searchEdit = view.findViewById(R.id.et_search);
        betsList = view.findViewById(R.id.rv_current_bets);
        typeGroup = view.findViewById(R.id.rg_coupon_type);
        filterPanel = view.findViewById(R.id.layout_filter_panel);
        sortGroup = view.findViewById(R.id.rg_sort);
        countView = view.findViewById(R.id.tv_num_bets);
        totalView = view.findViewById(R.id.tv_total_amount);
        RadioButton defaultType = typeGroup.findViewById(R.id.rb_unsettled);
        defaultType.setChecked(true);
        view.findViewById(R.id.iv_back).setOnClickListener(new ClickRouter(6, this));
        matchTab = view.findViewById(R.id.tv_match_bet);
        otherTab = view.findViewById(R.id.tv_other_bet);
        summaryLabel1 = view.findViewById(R.id.tv_num);
        summaryLabel2 = view.findViewById(R.id.tv_amount);
        matchTab.setOnClickListener(this);
        otherTab.setOnClickListener(this);

        // The settled option is shown only when AppLocale reports mode 3.
        if (AppLocale.getMode().intValue() == 3) {
            RadioButton settledRb = view.findViewById(R.id.rb_settled);
            settledRb.setVisibility(View.VISIBLE);
        }

        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        betsList.setLayoutManager(layoutManager);
        StringUtils.setupList(betsList);
        ((SimpleItemAnimator) Objects.requireNonNull(betsList.getItemAnimator())).setSupportsChangeAnimations(false);
        final Drawable dividerDrawable = androidx.core.content.ContextCompat.getDrawable(requireActivity(), R.drawable.betslip_divider);
        final DividerItemDecoration dividerDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerDecoration.setDrawable(dividerDrawable);
        betsList.addItemDecoration(dividerDecoration);
        // One listener class serves both radio groups, told apart by the second argument: 0 for
        // type and 1 for sort.
        typeGroup.setOnCheckedChangeListener(new BetTypeCheckListener(this, 0));
        sortGroup.setOnCheckedChangeListener(new BetTypeCheckListener(this, 1));
        RadioButton defaultSort = sortGroup.findViewById(R.id.rb_stack);
        // Checked after the listener is attached, so the listener is notified if this changes the
        // checked button.
        defaultSort.setChecked(true);
        searchEdit.mode = 0;
        // Each edit of the search text goes to a DispatchingTextWatcher built with 0 and this
        // fragment.
        searchEdit.addTextChangedListener(new DispatchingTextWatcher(0, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume returns to the match-bet tab and reloads it, whichever tab was active
        // before.
        betType = 1;
        highlightTab(matchTab, otherTab);
        typeGroup.setVisibility(View.VISIBLE);
        filterPanel.setVisibility(View.VISIBLE);
        summaryLabel1.setVisibility(View.VISIBLE);
        summaryLabel2.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        betsModel.loadBets(betType, requireContext(), "matchbet");
        RadioButton defaultType = typeGroup.findViewById(R.id.rb_unsettled);
        // Checked after the load is requested; the type group's listener is notified if this
        // changes the selection.
        defaultType.setChecked(true);
    }

    @Override
    public final void update(Observable o, Object arg) {
        // Observer callbacks run on the notifying thread, so the argument is handed to
        // runOnUiThread.
        requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 24, arg));
    }

    public final void highlightTab(TextView activeView, TextView inactiveView) {
        activeView.setTextColor(getResources().getColor(R.color.orange));
        inactiveView.setTextColor(getResources().getColor(R.color.or_dur_txt));
    }

    /**
     * Keeps the bets whose btype equals typeKey ignoring case, unticks them and sums their amt.
     * For example, with amounts 100, 50 and 25 where the first and last match, the list shows two
     * rows and a total of 125.
     */
    public final void filterByType(String typeKey) {
        betCount = 0;
        totalAmount = 0.0;
        selectedBets.clear();
        final ArrayList<CurrentBetsData.Datum> filtered = new ArrayList<>();
        for (final CurrentBetsData.Datum bet : allBets) {
            if (bet.btype.equalsIgnoreCase(typeKey)) {
                bet.setActionChecked(false);
                filtered.add(bet);
                totalAmount += bet.amt;
            }
        }
        final CurrentBetsAdapter adapter = new CurrentBetsAdapter((androidx.appcompat.app.AppCompatActivity) requireActivity(), filtered,
                new CurrentBetsCallback(this, filtered, totalAmount), betType);
        betsList.setAdapter(adapter);
        Editable query = searchEdit.getText();
        Objects.requireNonNull(query);

        // Setting the same non-empty text again makes the search field's TextWatchers run after
        // the adapter has been replaced.
        if (!TextUtils.isEmpty(query.toString())) {
            searchEdit.setText(searchEdit.getText().toString());
        }
        betCount = filtered.size();
        updateSummary(filtered.isEmpty());
    }

    public final void updateSummary(boolean isEmpty) {
        // Either the list or the empty-state view is visible, never both.
        if (!isEmpty) {
            betsList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            betsList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        // With a selection, count and total come only from the selected bets. For example,
        // selected bets of 100 and 25 show 2 and 125, whatever the visible list holds. Without a
        // selection, the values set by the caller are kept.
        if (!selectedBets.isEmpty()) {
            totalAmount = 0.0;
            betCount = 0;
            for (CurrentBetsData.Datum datum : selectedBets) {
                totalAmount = totalAmount + datum.amt;
            }
            betCount = selectedBets.size();
        }

        countView.setText(String.valueOf(betCount));
        // The double total passes through its string form into a float before formatting, so it is
        // shown at float precision.
        totalView.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(totalAmount))));
    }

    /**
     * Same rebuild as filterByType, but over every bet and with CurrentBetsListener in place of
     * CurrentBetsCallback.
     */
    public final void showAllBets() {
        betCount = 0;
        totalAmount = 0.0;
        selectedBets.clear();
        final ArrayList<CurrentBetsData.Datum> visibleBets = new ArrayList<>();
        for (final CurrentBetsData.Datum bet : allBets) {
            bet.setActionChecked(false);
            visibleBets.add(bet);
            totalAmount += bet.amt;
        }
        final CurrentBetsAdapter adapter = new CurrentBetsAdapter((androidx.appcompat.app.AppCompatActivity) requireActivity(), visibleBets,
                new CurrentBetsListener(this, visibleBets, totalAmount), betType);
        betsList.setAdapter(adapter);
        Editable query = searchEdit.getText();
        Objects.requireNonNull(query);

        if (!TextUtils.isEmpty(query.toString())) {
            searchEdit.setText(searchEdit.getText().toString());
        }
        betCount = visibleBets.size();
        updateSummary(visibleBets.isEmpty());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        progressBar.setVisibility(View.VISIBLE);
        // The summary labels are only shown for match bets
        int labelVisibility = View.VISIBLE;
        TextView activeTab, inactiveTab;

        // Match bets show the type group and filter panel and use betType 1; other bets hide them
        // and use betType 2. Any other id returns before loading.
        switch (v.getId()) {
            case R.id.tv_match_bet:
                typeGroup.setVisibility(View.VISIBLE);
                filterPanel.setVisibility(View.VISIBLE);
                betType = 1;
                activeTab = matchTab;
                inactiveTab = otherTab;
                break;

            case R.id.tv_other_bet:
                labelVisibility = View.GONE;
                typeGroup.setVisibility(View.GONE);
                filterPanel.setVisibility(View.GONE);
                betType = 2;
                activeTab = otherTab;
                inactiveTab = matchTab;
                break;

            default:
                return;
        }
        highlightTab(activeTab, inactiveTab);

        // Both tabs load with the same "matchbet" key; only betType differs.
        betsModel.loadBets(betType, requireContext(), "matchbet");
        RadioButton defaultType = typeGroup.findViewById(R.id.rb_unsettled);
        // The type filter is reset to unsettled after every tab switch.
        defaultType.setChecked(true);

        summaryLabel1.setVisibility(labelVisibility);
        summaryLabel2.setVisibility(labelVisibility);
    }
}
