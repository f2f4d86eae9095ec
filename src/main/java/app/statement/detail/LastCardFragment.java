/*
 * Shows a statement's last card on its own and lists the remaining cards in a horizontal row below
 * the description. The statement comes from the constructor or, when it is null, from the
 * arguments in onCreate. bindViews splits the card string on ",", writes the final card into the
 * cast binding, removes it, and hands what is left to an adapter.
 */
package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseFragment;
import app.betting.adapters.MultiTypeAdapter;
import app.casino.binding.CasinoDum10ReportHeaderBinding;
import app.casino.binding.LastCardBinding;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class LastCardFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public LastCardBinding binding;

    public LastCardFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
    }

    /**
     * Leaves the statement null, so onCreate has to read it from the arguments.
     */
    public LastCardFragment() {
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
        binding = (LastCardBinding) b_2.b(R.layout.dialog_casino_dum10_report_header, LayoutInflater.from(requireContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        // Copies into an ArrayList because the list from Arrays.asList is fixed-size, and the
        // remove below would throw UnsupportedOperationException on it.
        ArrayList<String> cardsList = new ArrayList<>(card);

        // set the last card on the binding and schedule a rebind
        CasinoDum10ReportHeaderBinding bindingImpl = (CasinoDum10ReportHeaderBinding) binding;
        // Needs at least one card, or get(-1) throws IndexOutOfBoundsException. For "a,b,c" the
        // last card is "c".
        bindingImpl.lastCard = cardsList.get(cardsList.size() - 1);
        // The flag bit is set under the binding's monitor so that this read-modify-write cannot
        // interleave with other code holding the same lock.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.K();
        bindingImpl.t0();

        // Removing the last card keeps it out of the row, so "a,b,c" lists only "a" and "b".
        cardsList.remove(cardsList.size() - 1);

        // The adapter wraps the shortened copy, leaving the split list untouched.
        MultiTypeAdapter cardsAdapter = new MultiTypeAdapter(5, cardsList);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvCards.setAdapter(cardsAdapter);

        binding.setDescription(rdesc);

    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    /**
     * Ignores every notification; everything is set in bindViews.
     */
    @Override
    public final void update(Observable o, Object arg) {

    }
}
