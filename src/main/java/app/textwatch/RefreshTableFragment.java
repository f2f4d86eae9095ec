package app.textwatch;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;
import observable.BetObservable;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.HashMap;
import java.util.Observable;

/**
 * A virtual casino table screen of the refreshing kinds of TextWatcherDispatch, like
 * CasinoGameFragment (kind 12): each change of the round's timer text makes the watcher of the
 * screen's kind ask viewModel for the odds again with params and count refreshCountdown down
 * (showing the refresh animation); when it is 0 the refresh icon comes back and, 2 s later, the
 * ticket box drops with its sound (ChatTask), which plays only while the screen is not paused.
 * Opened with the arguments "game_id" and "game_name".
 */
public abstract class RefreshTableFragment extends BaseFragment {

    public final BetObservable viewModel = new BetObservable();
    /** The odds request a refresh repeats: this screen's game type as "gtype". */
    public final HashMap<String, Object> params = new HashMap<>();
    public RefreshTableBinding binding;
    /** Refreshes left that show the refresh animation before the icon comes back. */
    public int refreshCountdown = 2;
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());
    /** The delayed task posted on refreshHandler when the countdown ends. */
    public Runnable refreshRunnable;
    public boolean paused = false;
    /** The ticket box sound, made anew each time it plays. */
    public MediaPlayer effectPlayer;

    /** The TextWatcherDispatch kind that handles this screen's timer. */
    public abstract int watcherKind();

    /** The watcher of this screen's timer. */
    public TextWatcher newTimerWatcher() {
        return new TextWatcherDispatch(watcherKind(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = RefreshTableBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view) {
        params.put("gtype", getArguments().getString("game_id"));
        binding.gameName.setText(getArguments().getString("game_name"));
        binding.timerText.addTextChangedListener(newTimerWatcher());
        viewModel.refresh(requireContext(), params);
    }

    @Override
    public Observable getObservable() {
        return viewModel;
    }

    /** The replies arrive on the main thread; an odds reply sets the round's timer. */
    @Override
    public void update(Observable observable, Object reply) {
        if (reply instanceof BelraTo20Data && ((BelraTo20Data) reply).data != null && binding != null) {
            CasinoBetHelper.setTextIfChanged(binding.timerText, String.valueOf(((BelraTo20Data) reply).data.lt));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onDestroyView() {
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        viewModel.dispose();
    }
}
