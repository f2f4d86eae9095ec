/*
 * Full-screen dialog that shows one account-statement entry: a title path built from the entry's
 * type and names, its winner, its start time, and a footer fragment given the same data. The data
 * constructor stores the entry and also saves it in the arguments through ReplyArguments, so
 * onCreate can read it back when the system rebuilds the dialog with the no-argument constructor.
 */
package app.report2;

import app.locale.AppLocale;
import app.util.ReplyArguments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;

public final class AccountStatementDetailFragment extends androidx.fragment.app.DialogFragment {
    public ImageView closeButton;

    public TextView titleView;
    public TextView winnerView;
    public TextView timeView;
    public AccountStatementDetailData detailData;

    public AccountStatementDetailFragment(AccountStatementDetailData data) {
        this.detailData = data;
        setArguments(ReplyArguments.of(data));
    }

    public AccountStatementDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null only after a system rebuild, where the arguments saved by the data constructor are
        // the sole source.
        if (detailData == null) {
            detailData = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
        // Style 1 is DialogFragment.STYLE_NO_TITLE.
        setStyle(1, R.style.AppTheme_FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.account_statement_detail, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        closeButton = view.findViewById(2131362956);

        titleView = view.findViewById(R.id.titleView);
        winnerView = view.findViewById(R.id.winnerView);
        timeView = view.findViewById(R.id.timeView);

        // Joins four fields with "->", e.g. A, B, C, D gives "A->B->C->D"; a null field prints as
        // "null".
        titleView.setText(
                detailData.data.t1.etype +
                        "->" + detailData.data.t1.cname +
                        "->" + detailData.data.t1.ename +
                        "->" + detailData.data.t1.mname);

        winnerView.setText(MessageFormat.format("Winner: {0}", detailData.data.t1.winnat));

        // The start time and current locale go through d.j, then c_2.p with a 12-hour month-first
        // pattern and a day-first 24-hour pattern.
        String loc = com.bumptech.glide.d.j(detailData.data.t1.stime, AppLocale.current());
        String dateTimeStr = com.bumptech.glide.c_2.p(loc, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        timeView.setText(MessageFormat.format("{0}", dateTimeStr));

        closeButton.setOnClickListener(v -> dismiss());

        // replace, not add, so a view made again swaps out any footer already in that container
        // instead of stacking another.
        StatementFooterFragment footer = new StatementFooterFragment(detailData);
        androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.statementFooter, footer, "report_dialog_footer");
        ft.commit();
    }
}
