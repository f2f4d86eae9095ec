/*
 * Lists casino game types in a spinner and fetches results for the chosen type and date, then
 * opens a detail dialog when a result row is tapped. Every request is sent with the fragment's own
 * CouponPresenter and subscribed on the io scheduler and observed on the main thread. Each
 * callback is added to the presenter's loadingState. Answers come back through update(), which the
 * fragment receives as an Observer registered in onCreate. update() branches on the runtime type
 * of the value. Picking a spinner item stores its gtype and clicks submit. So the order is list
 * load, then the spinner fills, then a selection, then a results request.
 */
package app.bets;

import androidx.fragment.app.d0_2;
import app.betting.adapters.CasinoResultsAdapter;

import app.casino.binding.FragmentCasinoListBinding;
import app.casino.binding.FragmentCasinoResultsBinding;

import app.roulette.RouletteResultData;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.bet.ClickRouter;
import app.compat.CompatUtils;
import app.report.ReportDateListener;
import app.report2.RouletteResultFragment;
import app.report2.StatementDetailDialog;

import app.presenters.CouponCallback;
import presenter.CouponPresenter;
import app.presenters.CricketCallback;
import app.presenters.GameTypeCallback;
import app.presenters.RouletteCallback;

import app.util.StringUtils;

import watcher.TextChangeWatcher;
import app.format.AmountFormatter;
import api.ApiService;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;

import base.BaseFragment;

public class CasinoListFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set in onCreateView; every view method below relies on it, so none may run before the view
     * exists.
     */
    public FragmentCasinoListBinding binding;
    public final CouponPresenter observable = new CouponPresenter();

    /**
     * Keeps the spinner's positions in step: index i here is the item shown at spinner position i,
     * which onItemSelected depends on.
     */
    public final ArrayList<CasinoListData.Data> gameTypes = new ArrayList<>();
    public final ArrayList<CasinoResultsListData.Datum> resultsItems = new ArrayList<>();

    /**
     * Empty until the game list arrives, so a results request sent earlier carries gtype "".
     */
    public String selectedGameType = "";

    /**
     * Undoes the busy state set when submit is pressed. It runs on every update, so the button
     * comes back after success, failure or an unrelated notification.
     */
    public final void resetLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.submitButton.setText(getResources().getString(2132017955));
        binding.submitButton.setEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before any view exists, so a response that arrives later always reaches
        // update().
        observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCasinoListBinding) androidx.databinding.b_2.b(2131558561, inflater, container);
        return binding.g;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is disposed in onDestroy rather than onDestroyView, so its work lives as
        // long as the fragment instance, not as long as its view.
        observable.dispose();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        binding.dateText.setOnClickListener(this);

        requireActivity();
        // Vertical and not reversed; 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        binding.resultsList.setLayoutManager(linearLayoutManager);

        StringUtils.setUpList(binding.resultsList);
        // requireNonNull fails fast if the list has no animator. The cast assumes it is a
        // DefaultItemAnimator. Turning off change animations stops rows from cross-fading when
        // their content is rebound.
        ItemAnimator itemAnimator = binding.resultsList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        Drawable dividerDrawable = CompatUtils.getDrawable(requireActivity(), 2131231568);
        // Orientation 1 is vertical, so the divider drawable is drawn between rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), 1);
        dividerItemDecoration.setDrawable(dividerDrawable);
        binding.resultsList.addItemDecoration(dividerItemDecoration);

        binding.submitButton.setOnClickListener(this);

        view.findViewById(2131362525).setOnClickListener(new ClickRouter(4, this));

        Context context = requireContext();
        // Loads the game type list once per view creation; its answer fills the spinner in
        // populateGameTypes.
        ApiService apiService = (ApiService) d0_2.j(observable, context);
        HashMap<String, Object> param = new HashMap<>();

        final io.reactivex.disposables.CompositeDisposable loadingState = observable.loadingState;
        io.reactivex.Observable request = apiService.getCasinoList(param)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CouponCallback couponCallback = new CouponCallback(observable, 10);
        request.observeOn(resultObserver).subscribe(couponCallback);
        loadingState.add(couponCallback);

        // Today's date in dd/MM/yyyy with US digits. submit reads this exact format back when it
        // builds dt, so the date picker listener must write the same format.
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String formattedDate = simpleDate.format(Calendar.getInstance().getTime());

        binding.dateText.setText(formattedDate);

        /*
         * Search field
         */

        SearchEditText searchInput = binding.searchInput;
        // The search box is set to mode 0 and wired to a TextChangeWatcher holding this fragment.
        searchInput.searchMode = 0;
        searchInput.addTextChangedListener(new TextChangeWatcher(29, this));
    }

    /**
     * @noinspection WrongConstant
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362514: {

                // Shows the busy state and disables submit until update() calls resetLoading, so
                // the same request can't be sent twice while one is pending.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.submitButton.setText("");
                binding.submitButton.setEnabled(false);

                Context context = requireContext();

                ApiService apiService = (ApiService) d0_2.j(observable, context);
                HashMap<String, Object> param = new HashMap<>();
                // The shown text is read in dd/MM/yyyy form together with a yyyy-MM-dd pattern,
                // and the result is sent as dt.
                String date = com.bumptech.glide.c_2.p(binding.dateText.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd");
                param.put("dt", date);
                // gtype is whatever onItemSelected or populateGameTypes stored last.
                param.put("gtype", selectedGameType);

                final io.reactivex.disposables.CompositeDisposable loadingState = observable.loadingState;
                io.reactivex.Observable request = apiService.getCasinoResults(param)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                CouponCallback couponCallback = new CouponCallback(observable, 11);
                request.observeOn(resultObserver).subscribe(couponCallback);
                loadingState.add(couponCallback);
            }
            break;
            case 2131362522: {
                // The start year, month and day are read before the calendar is moved back, so the
                // dialog opens on today.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                        new ReportDateListener(this, 2),
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                // Picks run from three months ago to today. For example, opened on 15 May the
                // earliest day is 15 February and the latest is 15 May.
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                calendar.add(Calendar.MONTH, -3);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
            }
            break;
            case 2131364486: {

                // A row carries its result item in the view tag; a view without a tag does nothing
                // and shows no progress.
                CasinoResultsListData.Datum results = (CasinoResultsListData.Datum) view.getTag();

                if (results != null) {
                    // This progress dialog is hidden at the top of update(), so any reply or error
                    // notification closes it.
                    AmountFormatter.showProgress(requireContext(), "Loading...");

                    // Matching ignores case, so "CricketV2" takes the cricket branch too. Four
                    // names go to the cricket endpoint with only mid, sent as a Long. The callback
                    // gets the type so it can tell the variant.
                    if (results.cType.equalsIgnoreCase("cricketv") ||
                            results.cType.equalsIgnoreCase("cricketv2") ||
                            results.cType.equalsIgnoreCase("cricketv3") ||
                            results.cType.equalsIgnoreCase("superover")) {

                        Context context = view.getContext();
                        String type = results.getcType();

                        ApiService apiService = (ApiService) d0_2.j(observable, context);
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("mid", Long.valueOf(results.mid));

                        final io.reactivex.disposables.CompositeDisposable loadingState = observable.loadingState;
                        io.reactivex.Observable request = apiService.getCricketResult(param)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        CricketCallback cricketCallback = new CricketCallback(observable, type);
                        request.observeOn(resultObserver).subscribe(cricketCallback);
                        loadingState.add(cricketCallback);

                    } else
                    if (results.cType.equalsIgnoreCase("roulette") ||
                            results.cType.equalsIgnoreCase("roulette1") ||
                            results.cType.equalsIgnoreCase("roulette2") ||
                            results.cType.equalsIgnoreCase("roulette3")) {

                        Context context = requireContext();

                        ApiService apiService = (ApiService) d0_2.j(observable, context);
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("gmid", 0);
                        param.put("mid", results.mid);
                        param.put("gtype", results.cType);
                        param.put("dtype", "cs");

                        final io.reactivex.disposables.CompositeDisposable loadingState = observable.loadingState;
                        io.reactivex.Observable request = apiService.getRouletteResult(param)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        RouletteCallback rouletteCallback = new RouletteCallback(observable);
                        request.observeOn(resultObserver).subscribe(rouletteCallback);
                        loadingState.add(rouletteCallback);

                    } else {

                        Context context = requireContext();
                        String type = results.getcType();

                        // Any other type uses the service from ApiClient directly, not the
                        // presenter, and sends dtype "CS" in upper case, unlike the roulette
                        // branch. The answer goes through GameTypeCallback with the type.
                        ApiService apiService = ApiClient.getInstance(context).getService();
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("gmid", 0);
                        param.put("mid", results.mid);
                        param.put("gtype", type);
                        param.put("dtype", "CS");

                        final io.reactivex.disposables.CompositeDisposable loadingState = observable.loadingState;
                        io.reactivex.Observable request = apiService.getCasinoResultDetail(param)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
                        io.reactivex.Scheduler resultObserver = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                        GameTypeCallback gameTypeCallback = new GameTypeCallback(observable, type);
                        request.observeOn(resultObserver).subscribe(gameTypeCallback);
                        loadingState.add(gameTypeCallback);
                    }
                }
            }
            break;
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Reads the field list, not the local list in populateGameTypes. Positions match because
        // update() adds the same items in the same order before the spinner is filled.
        selectedGameType = gameTypes.get(i).gtype;
        // Each selection starts a results request at once with the shown date, so there is no
        // separate confirm step after picking.
        binding.submitButton.performClick();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Builds parallel name and gtype lists from items. The local gameTypes shadows the field of
     * the same name and holds only gtype strings.
     */
    public final void populateGameTypes(final List<CasinoListData.Data> items) {

        final ArrayList<String> gameNames = new ArrayList<>();
        final ArrayList<String> gameTypes = new ArrayList<>();
        for (CasinoListData.Data item : items) {
            gameNames.add(item.cname);
            gameTypes.add(item.gtype);
        }

        String[] array = gameNames.toArray(new String[0]);
        // The first gtype becomes the default before any selection. With an empty list get(0)
        // throws, and the catch in update() only resets the busy state.
        selectedGameType = gameTypes.get(0);

        ArrayAdapter<String> spinnAdapter = new ArrayAdapter<>(requireActivity(), 2131559026, array);
        binding.gameTypeSpinner.setAdapter(spinnAdapter);
        binding.gameTypeSpinner.setOnItemSelectedListener(this);

        // The fragment's tag, if it equals one of the gtypes, preselects that spinner entry. For
        // example, a tag matching the third item's gtype selects position 2, and that selection
        // flows through onItemSelected into a request.
        String pca = getTag();
        if ( pca != null && gameTypes.contains(pca) ){
            int pos = gameTypes.indexOf(pca);
            binding.gameTypeSpinner.setSelection(pos);
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final void update(final Observable observable, final Object data) {

        try {
            // Runs before the type check, so a null or unrelated value also clears the busy state
            // and the progress dialog.
            resetLoading();
            AmountFormatter.hideProgress();

            switch (data) {
                case CasinoListData casinoListData:
                    // The list is cleared even when the status is not 200, leaving gameTypes
                    // empty. The spinner keeps whatever adapter it had.
                    gameTypes.clear();
                    if (casinoListData.status == 200) {
                        gameTypes.addAll(casinoListData.data);
                        populateGameTypes(casinoListData.data);
                    }
                    break;
                case CasinoResultsListData resultsListData:

                    resultsItems.clear();
                    if (resultsListData.status == 200) {
                        resultsItems.addAll(resultsListData.data);

                        // A new adapter is made for each response over the shared resultsItems
                        // list, together with the current gtype and this fragment, so row taps
                        // come back to onClick.
                        CasinoResultsAdapter casinoResultsAdapter = new CasinoResultsAdapter(resultsItems, selectedGameType, this);
                        binding.resultsList.setAdapter(casinoResultsAdapter);

                        binding.noDataLayout.g.setVisibility(View.GONE);
                        binding.resultsContainer.setVisibility(View.VISIBLE);

                    } else {
                        binding.resultsContainer.setVisibility(View.GONE);
                        binding.noDataLayout.g.setVisibility(View.VISIBLE);
                        // On a non-200 status the server message is shown in the no-data area. The
                        // binding is cast to the results binding type, and its message is set with
                        // flag 2 raised under the binding's lock before K and t0 run.
                        FragmentCasinoResultsBinding resultsBinding = (FragmentCasinoResultsBinding) binding;
                        resultsBinding.message = resultsListData.msg;
                        synchronized (resultsBinding) {
                            resultsBinding.dirtyFlags |= 2L;
                        }
                        resultsBinding.K();
                        resultsBinding.t0();
                    }
                    break;
                case AccountStatementDetailData detailData:
                    // A non-200 detail is ignored without a dialog.
                    if (detailData.status != 200) {
                        return;
                    }

                    StatementDetailDialog statementDetailDialog = new StatementDetailDialog(detailData);
                    statementDetailDialog.show(getChildFragmentManager(), statementDetailDialog.getTag());
                    break;
                case RouletteResultData rouletteData:
                    // The roulette result is shown as a child dialog fragment; null is passed as
                    // its second argument.
                    RouletteResultFragment rouletteFragment = new RouletteResultFragment(rouletteData, null);
                    rouletteFragment.show(getChildFragmentManager(), rouletteFragment.getTag());
                    break;
                case null, default:
                    break;
            }

        } catch (Exception e) {
            // Any exception while handling a value, for example get(0) on an empty game list,
            // still restores the button and hides the progress dialog.
            resetLoading();
            AmountFormatter.hideProgress();
            e.printStackTrace();
        }
    }
}
