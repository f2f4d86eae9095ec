package app.textwatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;

import java.util.Observable;

/**
 * A casino table screen of the kinds of TextWatcherDispatch that only load: it shows the game's
 * name and the round's timer. Each change of the timer text makes the watcher of the screen's kind
 * ask viewModel for the table's odds again with params (the game type); each odds reply sets the
 * timer anew, so the timer drives the reloads, as on the other table screens (kinds 11, 24, 26).
 * Opened with the arguments "game_id" and "game_name", as those screens are.
 */
public abstract class TableTimerFragment extends BaseFragment {

    public final CasinoBetHelper viewModel = new CasinoBetHelper();
    /** The game type the odds are asked for (the "game_id" argument). */
    public String params;
    public TextView gameName;
    public TextView timerText;

    /** The TextWatcherDispatch kind that handles this screen's timer. */
    public abstract int watcherKind();

    public int layoutId() {
        return R.layout.fragment_table_timer;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view) {
        params = getArguments().getString("game_id");
        gameName = view.findViewById(R.id.lableGame);
        timerText = view.findViewById(R.id.timerText);
        gameName.setText(getArguments().getString("game_name"));
        timerText.addTextChangedListener(new TextWatcherDispatch(watcherKind(), this));
        viewModel.load(requireContext(), params);
    }

    @Override
    public Observable getObservable() {
        return viewModel;
    }

    /** The replies arrive on the main thread; an odds reply sets the round's timer. */
    @Override
    public void update(Observable observable, Object reply) {
        if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null && timerText != null) {
            showRound(((BelraTo20Data) reply).data);
        }
    }

    public void showRound(BelraTo20Data.Data round) {
        CasinoBetHelper.setTextIfChanged(timerText, String.valueOf(round.lt));
    }

    /** The helper's requests end with the screen (a released helper sends no more requests). */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.releaseSubscriptions();
    }
}
