/*
 * Shows a statement's "#"-separated description parts and ","-separated cards in a report header.
 * The statement comes from the constructor or, when it is null, from the arguments in onCreate.
 * bindViews writes the description into a field of the cast binding and sets the cards through a
 * setter. The statement object itself never reaches the binding.
 */
package app.statement.detail;

import base.BaseFragment;
import app.casino.binding.CasinoLotteryReportHeaderBinding;
import app.casino.binding.DescriptionTextBinding;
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

public final class DescriptionTextFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public DescriptionTextBinding binding;

    public DescriptionTextFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
    }

    /**
     * Leaves the statement null, so onCreate must read it from the arguments.
     */
    public DescriptionTextFragment() {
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
        binding = (DescriptionTextBinding) b_2.b(R.layout.dialog_casino_lottery_report_header, LayoutInflater.from(requireContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // set the description on the binding and schedule a rebind
        CasinoLotteryReportHeaderBinding bindingImpl = (CasinoLotteryReportHeaderBinding) binding;
        // The cast above requires the binding from createView to be this subtype, or a
        // ClassCastException is thrown.
        bindingImpl.description = rdesc;
        // The flag bit is set under the binding's monitor so that this read-modify-write cannot
        // interleave with other code locking the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();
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
