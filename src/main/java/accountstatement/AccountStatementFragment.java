package accountstatement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bets.DispatchingTextWatcher;
import app.betting.adapters.AccountStatementSummaryAdapter;
import app.casino.bet.CasinoBetHelper;
import app.format.AmountFormatter;
import app.report2.AccountStatementDetailFragment;
import app.report2.StatementBetsFragment;
import app.report2.StatementSummaryFragment;
import base.BaseFragment;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.LastResultsData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The account statement: its entries (date, credit or debit, balance, remark) in a list that the
 * search field filters (DispatchingTextWatcher 3). The statement is asked for when the screen
 * opens; a tapped entry asks for its detail and opens it.
 */
public class AccountStatementFragment extends BaseFragment implements View.OnClickListener {
    public final ArrayList<AccountStatementData.Data.T2> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public SearchEditText searchEdit;

    /** Asks a table round's result and opens it, as a table's result chip does. */
    public final CasinoBetHelper roundResults = new CasinoBetHelper();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchEdit = new SearchEditText(requireContext());
        searchEdit.setHint("Search");
        searchEdit.searchMode = 0;
        searchEdit.addTextChangedListener(new DispatchingTextWatcher(3, this));
        root.addView(searchEdit, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new AccountStatementSummaryAdapter(requireContext(), items, this));
        root.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return root;
    }

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onViewCreated(View view) {
        disposables.add(ApiClient.getInstance(requireContext()).getService().getAccountStatement(new HashMap<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showStatement, this::showError));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        roundResults.disposables.clear();
        super.onDestroyView();
    }

    /** Shows the entries of a statement reply. */
    public void showStatement(AccountStatementData statement) {
        items.clear();
        if (statement.data != null && statement.data.t2 != null) {
            items.addAll(statement.data.t2);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** The round results' helper is observed while the view exists: a refused request shows its error. */
    @Override
    public java.util.Observable getObservable() {
        return roundResults;
    }

    @Override
    public void update(java.util.Observable helper, Object reply) {
        if (reply instanceof Throwable) {
            showError((Throwable) reply);
        }
    }

    private void showError(Throwable error) {
        if (isAdded()) {
            AmountFormatter.showError(requireContext(), error.getMessage());
        }
    }

    /**
     * A tapped entry (its row carries it) asks for its detail by its kind: a casino table round's
     * entry its round's result, through the tables' helper as a result chip asks it (a chip of
     * that round, of its game); a bet its market's result (getresultdetails).
     */
    @Override
    public void onClick(View row) {
        AccountStatementData.Data.T2 entry = (AccountStatementData.Data.T2) row.getTag();
        if (entry.mid != null) {
            LastResultsData.Data.Re round = new LastResultsData.Data.Re();
            round.mid = entry.mid;
            View chip = new View(requireActivity());
            chip.setTag(round);
            roundResults.context = requireActivity();
            roundResults.fetchResultDetails(chip, entry.gtype);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", entry.tid);
        AmountFormatter.showProgress(requireContext(), "Loading...");
        disposables.add(ApiClient.getInstance(requireContext()).getService().getResultDetails(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(AmountFormatter::hideProgress)
                .subscribe(this::showDetail, this::showError));
    }

    /**
     * Opens a bet's detail by the bets it lists: a dabba bet's rows (named by gsubname) in
     * StatementBetsFragment, a contest's (teams, by tname) in StatementSummaryFragment, a market's
     * bets under its result in AccountStatementDetailFragment. A refused request shows its message.
     */
    public void showDetail(AccountStatementDetailData detail) {
        if (detail.status != 200 || detail.data == null || detail.data.t1 == null) {
            AmountFormatter.showMessage(requireContext(), detail.msg);
            return;
        }
        AccountStatementDetailData.Data.T2 first = detail.data.t2 == null || detail.data.t2.isEmpty() ? null : detail.data.t2.get(0);
        DialogFragment screen;
        if (first != null && first.gsubname != null) {
            screen = new StatementBetsFragment(detail);
        } else if (first != null && first.tname != null) {
            screen = new StatementSummaryFragment(detail);
        } else {
            screen = new AccountStatementDetailFragment(detail);
        }
        screen.show(getChildFragmentManager(), screen.getClass().getSimpleName());
    }
}
