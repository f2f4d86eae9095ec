/*
 * Shows a summary of one statement entry: a header with the game path and start time, and t2
 * listed by StatementSummaryAdapter with no row actions. The statement comes through the
 * constructor or, after re-creation, from the arguments read in onCreate. onViewCreated builds
 * everything from it once.
 */
package app.report2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.ClickRouter;
import app.betting.adapters.StatementSummaryAdapter;
import app.compat.DrawableHelper;
import app.locale.AppLocale;
import app.util.StringUtils;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;
import java.util.Objects;

public final class StatementSummaryFragment extends DialogFragment {
    public AccountStatementDetailData statementData;
    public RecyclerView betList;
    public View emptyView;

    public ImageView gameImage;
    public TextView titleText;
    public TextView timeText;

    public StatementSummaryFragment(AccountStatementDetailData statementData) {
        super();
        this.statementData = statementData;
        setArguments(ReplyArguments.of(statementData));
    }

    public StatementSummaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the statement on the no-argument constructor path; onViewCreated dereferences
        // it without a null check.
        if (statementData == null) {
            statementData = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_AlertDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.statement_summary_window, container);
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        this.gameImage = (ImageView) view.findViewById(R.id.summaryGameImage);
        this.titleText = (TextView) view.findViewById(R.id.summaryTitleText);
        this.timeText = (TextView) view.findViewById(R.id.summaryTimeText);
        emptyView = view.findViewById(R.id.emptyView);

        this.betList = (RecyclerView) view.findViewById(R.id.summaryBetDetail);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.betList.setLayoutManager(layoutManager);
        // The animator cast below needs a DefaultItemAnimator still attached after this call, or
        // it throws.
        StringUtils.disableAnimation(this.betList);
        ((DefaultItemAnimator) Objects.requireNonNull(
                this.betList.getItemAnimator())).setSupportsChangeAnimations(false);
        // A null divider drawable would make setDrawable throw IllegalArgumentException.
        Drawable dividerDrawable = DrawableHelper.getDrawable(requireActivity(), R.drawable.recycle_light_line);
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        ((DividerItemDecoration) dividerItemDecoration).setDrawable(dividerDrawable);
        this.betList.addItemDecoration(dividerItemDecoration);
        // The middle part is ecname here, where StatementBetsFragment uses ecat; for example, A, B
        // and C give "A->B->C".
        titleText.setText(statementData.data.t1.ename + "->"
                + statementData.data.t1.ecname + "->"
                + statementData.data.t1.gname);

        // The start time comes from t1.stime through the same call chain as in
        // StatementBetsFragment. MessageFormat with a lone {0} passes the string through
        // unchanged.
        String formattedDate = com.bumptech.glide.c_2.p(com.bumptech.glide.d.j(statementData.data.t1.stime, AppLocale.getLocale()),"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss");
        timeText.setText(MessageFormat.format("{0}", formattedDate));

        // Image taps go to a ClickRouter built with this fragment, the only click handling in this
        // dialog.
        gameImage.setOnClickListener(new ClickRouter(11, this));

        // Without t2 no adapter is set; the list is hidden and the empty view shown.
        if(statementData.data.t2 != null){
            final StatementSummaryAdapter adapter = new StatementSummaryAdapter(statementData.data.t2);
            betList.setAdapter(adapter);
        }
        else {
            betList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
