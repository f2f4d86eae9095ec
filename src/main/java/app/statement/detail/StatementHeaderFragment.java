package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import base.BaseFragment;

import app.util.ReplyArguments;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Observable;

/**
 * Header of a statement entry for one game: inflates the game's report header layout and shows
 * the "#"-separated description parts of the result, one per line.
 */
public abstract class StatementHeaderFragment extends BaseFragment {

    public AccountStatementDetailData statement;
    public final int layoutId;
    public ViewDataBinding binding;

    protected StatementHeaderFragment(AccountStatementDetailData statement, int layoutId) {
        this.statement = statement;
        setArguments(ReplyArguments.of(statement));
        this.layoutId = layoutId;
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
        binding = b_2.b(layoutId, LayoutInflater.from(parent.getContext()), parent);
        return binding.g;
    }

    @Override
    public final void bindViews(View view) {
        String rdesc = statement.data.t1.rdesc;
        if (rdesc == null || !(binding.g instanceof ViewGroup)) {
            return;
        }
        TextView description = new TextView(binding.g.getContext());
        description.setText(String.join("\n", rdesc.split("#")));
        ((ViewGroup) binding.g).addView(description);
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }
}
