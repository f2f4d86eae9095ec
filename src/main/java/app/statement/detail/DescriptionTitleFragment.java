/*
 * Shows two parts of a statement's "#"-separated description as two lines of text. The statement
 * comes from the constructor or, when it is null, from the arguments in onCreate.
 */
package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;

import base.BaseFragment;
import app.casino.binding.DescriptionTitleBinding;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

public final class DescriptionTitleFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public DescriptionTitleBinding binding;

    public DescriptionTitleFragment(AccountStatementDetailData statement) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
    }

    /**
     * Leaves the statement null, so onCreate has to take it from the arguments.
     */
    public DescriptionTitleFragment() {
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
        binding = (DescriptionTitleBinding) b_2.b(R.layout.dialog_casino_goal_report_header, LayoutInflater.from(requireContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {

        // Puts the second part above the first and ignores any later parts, so "x#y#z" shows "y"
        // then "x" on the next line. rdesc needs at least two parts, or index 1 throws
        // ArrayIndexOutOfBoundsException.
        binding.tvDescription.setText(statement.data.t1.rdesc.split("#")[1] + "\n" + statement.data.t1.rdesc.split("#")[0]);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    /**
     * Ignores every notification; the text is set only in bindViews.
     */
    @Override
    public final void update(Observable o, Object arg) {

    }
}
