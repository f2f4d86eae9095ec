/*
 * Shows the bets of one statement entry in a dialog: a header with the game path and start time,
 * and a list that DabbaDetailAdapter builds over t2. The statement arrives through the constructor
 * and is kept in the arguments for re-creation. onCreate registers the fragment as an observer of
 * betObservable. onClick then fires a detail request whose result reaches the presenter through a
 * CouponConsumer, and update moves each notification onto the UI thread. onDestroy ends with the
 * presenter's dispose call.
 */
package app.report2;

import androidx.fragment.app.d0_2;
import android.content.Context;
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

import api.ApiService;
import app.bet.ClickRouter;
import app.betting.adapters.DabbaDetailAdapter;
import app.compat.DrawableHelper;
import app.locale.AppLocale;
import app.presenter.CouponConsumer;
import presenter.CouponPresenter;
import app.util.StringUtils;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Lists the bets in t2. Tapping a row (its table, where DabbaDetailAdapter listens) requests
 * that bet's details, and the presenter reports the result back through update().
 */
final public class StatementBetsFragment extends DialogFragment implements Observer, View.OnClickListener {
    public AccountStatementDetailData statementData;
    /**
     * Created with the fragment and used by onClick, which routes request results into it, and by
     * onDestroy, which disposes it.
     */
    public final CouponPresenter betObservable = new CouponPresenter();
    public final ArrayList bets = new ArrayList();
    public final ArrayList selectedBets = new ArrayList();
    public RecyclerView betList;
    /**
     * Set only when t2 is non-null; onClick writes selectedPosition on it.
     */
    public DabbaDetailAdapter betAdapter;
    public View emptyView;
    public ImageView gameImage;
    public TextView titleText;
    public TextView timeText;

    public StatementBetsFragment(AccountStatementDetailData statementData) {
        super();
        this.statementData = statementData;
        setArguments(ReplyArguments.of(statementData));
    }

    public StatementBetsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (statementData == null) {
            statementData = ReplyArguments.read(this, AccountStatementDetailData.class);
        }
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_AlertDialog);
        // The fragment observes its own presenter, so results of the requests made in onClick come
        // back through update.
        this.betObservable.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dab_detail_window, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs in onDestroy rather than onDestroyView, so the presenter is released when the
        // fragment itself goes away, not when only its view does.
        betObservable.dispose();
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        this.gameImage = (ImageView) view.findViewById(R.id.gameImage);
        this.titleText = (TextView) view.findViewById(R.id.titleText);
        this.timeText = (TextView) view.findViewById(R.id.timeText);
        emptyView = view.findViewById(R.id.emptyView);

        this.betList = (RecyclerView) view.findViewById(R.id.betDetail);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        this.betList.setLayoutManager(layoutManager);
        // The cast and requireNonNull below need the RecyclerView to still have a
        // DefaultItemAnimator after this call. A null animator throws NullPointerException, and an
        // animator of another type throws ClassCastException.
        StringUtils.disableAnimation(this.betList);
        ((DefaultItemAnimator) Objects.requireNonNull(
                this.betList.getItemAnimator())).setSupportsChangeAnimations(false);
        // setDrawable rejects a null drawable with IllegalArgumentException, so this resource must
        // resolve.
        Drawable dividerDrawable = DrawableHelper.getDrawable(requireActivity(), R.drawable.recycle_light_line);
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        ((DividerItemDecoration) dividerItemDecoration).setDrawable(dividerDrawable);
        this.betList.addItemDecoration(dividerItemDecoration);
        // The title is the three t1 names joined by arrows; for example, ename A, ecat B and gname
        // C give "A->B->C".
        titleText.setText(statementData.data.t1.ename + "->"
                + statementData.data.t1.ecat + "->"
                + statementData.data.t1.gname);
        String formattedDate = com.bumptech.glide.c_2.p(com.bumptech.glide.d.j(statementData.data.t1.stime, AppLocale.getLocale()),"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss");
        // MessageFormat with a lone {0} passes the string through unchanged.
        timeText.setText(MessageFormat.format("{0}", formattedDate));
        gameImage.setOnClickListener(new ClickRouter(10, this));

        // With no t2 the adapter is never created; the list is hidden and the empty view shown
        // instead.
        if(statementData.data.t2 != null){
            betAdapter = new DabbaDetailAdapter(requireActivity(), statementData.data.t2, bets, selectedBets, this);
            betList.setAdapter(betAdapter);
        }
        else {
            betList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onClick(final View view) {
        // Only taps on a row's table view are handled. Its tag must hold a BetInfo, and a null tag
        // is ignored.
        if(view.getId() == R.id.table) {
            AccountStatementDetailData.Data.BetInfo betInfo = (AccountStatementDetailData.Data.BetInfo) view.getTag();

            if(betInfo != null) {
                // Marks the tapped row as selected in the adapter before the request, using the
                // position stored on the BetInfo.
                betAdapter.selectedPosition = betInfo.getPosition();
                Context context = requireContext();
                Integer btid = betInfo.btid;

                // Request the bet's details; the result is reported to the presenter.
                ApiService apiService = (ApiService) d0_2.j(betObservable, context);
                HashMap<String, Object> params = new HashMap<>();
                params.put("btid", btid);
                io.reactivex.disposables.CompositeDisposable disposables = betObservable.disposables;
                // The request runs on the io scheduler and delivers on the main thread to a
                // consumer constructed with the presenter and 6.
                io.reactivex.Observable request = apiService.getBetDetail(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                CouponConsumer consumer = new CouponConsumer(betObservable, 6);
                request.observeOn(mainThread).subscribe(consumer);
                // The consumer joins the presenter's CompositeDisposable, the RxJava container
                // whose subscriptions are disposed together.
                disposables.add(consumer);
            }
        }
    }

    @Override
    public void update(final Observable observable, final Object data) {
        try {
            // Observer callbacks may arrive on any thread, so the work is posted to the activity's
            // UI thread. requireActivity throws IllegalStateException once the fragment is
            // detached, and the catch turns that into a logged, dropped result.
            requireActivity().runOnUiThread(new androidx.fragment.app.e_2(this, 28, data));
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
