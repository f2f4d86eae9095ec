/*
 * Shows a statement's "#"-separated description parts and ","-separated cards in a report header.
 * The statement comes from the constructor or, when it is null, from the arguments in onCreate.
 * Only the two split lists reach the binding: the description is written to its field directly and
 * the cards go through a setter.
 */
package app.statement.detail;

import base.BaseFragment;
import app.casino.binding.CasinoKbcReportHeaderBinding;
import app.util.ReplyArguments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class DescriptionListFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public CasinoKbcReportHeaderBinding binding;

    public DescriptionListFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
    }

    /**
     * Leaves the statement null, so onCreate must take it from the arguments.
     */
    public DescriptionListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (statement == null) {
            statement = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        binding = (CasinoKbcReportHeaderBinding) b_2.b(R.layout.dialog_casino_kbc_report_header, LayoutInflater.from(requireContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // set the description on the binding and schedule a rebind
        binding.description = rdesc;
        // The flag bit is set while holding the binding's monitor, so this read-modify-write
        // cannot interleave with other code that locks the same object.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.K();
        binding.t0();
        binding.setCards(card);

    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    /**
     * Ignores every notification; the header is filled only in bindViews.
     */
    @Override
    public final void update(Observable o, Object arg) {

    }
}
