package accountstatement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiService;
import app.bets.DispatchingTextWatcher;
import app.betting.adapters.AccountStatementSummaryAdapter;
import app.format.AmountFormatter;
import app.report2.AccountStatementDetailFragment;
import app.report2.StatementBetsFragment;
import app.report2.StatementDetailDialog;
import app.report2.StatementSummaryFragment;
import base.BaseFragment;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The account statement: its entries (date, credit or debit, balance, remark) in a list that the
 * search field filters (DispatchingTextWatcher 3). The statement is asked for when the screen
 * opens; a tapped entry asks for its detail and opens it.
 */
public class AccountStatementFragment extends BaseFragment implements View.OnClickListener {
    public final ArrayList<AccountStatementData.Data.T2> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public SearchEditText searchEdit;

    /** The cricket casino games, whose rounds are asked by their numeric id (as CasinoListFragment asks them). */
    static final List<String> CRICKET_GAMES = Arrays.asList("cricketv", "cricketv2", "cricketv3", "superover");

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

    private void showError(Throwable error) {
        if (isAdded()) {
            AmountFormatter.showError(requireContext(), error.getMessage());
        }
    }

    /**
     * A tapped entry (its row carries it) asks for its detail by its kind: a cricket casino round
     * its score (getcricketresult), another casino round its result (getcasinoresultdetail, as
     * CasinoListFragment asks), a bet its market's result (getresultdetails).
     */
    @Override
    public void onClick(View row) {
        AccountStatementData.Data.T2 entry = (AccountStatementData.Data.T2) row.getTag();
        ApiService service = ApiClient.getInstance(requireContext()).getService();
        HashMap<String, Object> map = new HashMap<>();
        Observable<AccountStatementDetailData> request;
        if (entry.mid != null && entry.gtype != null && CRICKET_GAMES.contains(entry.gtype.toLowerCase())) {
            map.put("mid", Long.valueOf(entry.mid));
            request = service.getCricketResult(map);
        } else if (entry.mid != null) {
            map.put("gmid", 0);
            map.put("mid", entry.mid);
            map.put("gtype", entry.gtype);
            map.put("dtype", "CS");
            request = service.getCasinoResultDetail(map);
        } else {
            map.put("tid", entry.tid);
            request = service.getResultDetails(map);
        }
        AmountFormatter.showProgress(requireContext(), "Loading...");
        disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(AmountFormatter::hideProgress)
                .subscribe(detail -> showDetail(entry, detail), this::showError));
    }

    /**
     * Opens an entry's detail: a casino round's in its game's result dialog; otherwise by the bets
     * it lists: a dabba bet's rows (named by gsubname) in StatementBetsFragment, a contest's (teams,
     * by tname) in StatementSummaryFragment, a market's bets under its result in
     * AccountStatementDetailFragment. A refused request shows its message.
     */
    public void showDetail(AccountStatementData.Data.T2 entry, AccountStatementDetailData detail) {
        if (detail.status != 200 || detail.data == null || detail.data.t1 == null) {
            AmountFormatter.showMessage(requireContext(), detail.msg);
            return;
        }
        AccountStatementDetailData.Data.T2 first = detail.data.t2 == null || detail.data.t2.isEmpty() ? null : detail.data.t2.get(0);
        DialogFragment screen;
        if (entry.mid != null) {
            screen = new StatementDetailDialog(detail);
        } else if (first != null && first.gsubname != null) {
            screen = new StatementBetsFragment(detail);
        } else if (first != null && first.tname != null) {
            screen = new StatementSummaryFragment(detail);
        } else {
            screen = new AccountStatementDetailFragment(detail);
        }
        screen.show(getChildFragmentManager(), screen.getClass().getSimpleName());
    }
}
