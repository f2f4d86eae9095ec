/*
 * Fills a report header with a statement, its "#"-separated description parts and its
 * ","-separated cards. The statement comes from the constructor or, when it is null, from the
 * arguments in onCreate. bindViews writes the statement into the cast binding, then sets the two
 * split lists through setters.
 */
package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

import base.BaseFragment;
import app.casino.binding.CasinoDtl20ReportHeaderBinding;
import app.casino.binding.DescriptionBinding;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class DescriptionFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public DescriptionBinding binding;

    public DescriptionFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
    }

    /**
     * Leaves the statement null, so onCreate has to read it from the arguments.
     */
    public DescriptionFragment() {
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
        binding = (DescriptionBinding) b_2.b(R.layout.dialog_casino_dtl20_report_header, LayoutInflater.from(requireContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));

        // set the statement on the binding and schedule a rebind
        CasinoDtl20ReportHeaderBinding bindingImpl = (CasinoDtl20ReportHeaderBinding) binding;
        // The cast above needs the binding from createView to be this subtype, or a
        // ClassCastException is thrown.
        bindingImpl.statement = statement;
        // Setting the bit while holding the binding's monitor keeps the read-modify-write from
        // interleaving with other code that locks the same object.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();
        binding.setDescription(rdesc);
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
