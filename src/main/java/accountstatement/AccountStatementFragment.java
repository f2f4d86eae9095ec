package accountstatement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.adapters.AccountStatementSummaryAdapter;
import app.format.AmountFormatter;
import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The account statement: its entries (date, credit or debit, balance, remark) in a list that the
 * search field filters. The statement is asked for when the screen opens.
 */
public class AccountStatementFragment extends BaseFragment {
    public final ArrayList<AccountStatementData.Data.T2> items = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new AccountStatementSummaryAdapter(requireContext(), items, null));
        return recyclerView;
    }

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onViewCreated(View view) {
        disposables.add(ApiClient.getInstance(requireContext()).getService().getAccountStatement(new HashMap<>())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showStatement, error -> {
                    if (isAdded()) {
                        AmountFormatter.showError(requireContext(), error.getMessage());
                    }
                }));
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
}
