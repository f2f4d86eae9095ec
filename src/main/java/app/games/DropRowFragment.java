package app.games;

import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.casino.bet.CasinoBetHelper;
import app.textwatch.RefreshTableBinding;
import base.BaseFragment;
import observable.BetObservable;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.HashMap;
import java.util.Observable;

/**
 * A virtual game screen whose round timer drives a DropRowWatcher: each change of the timer text
 * asks viewModel for the odds again with params and counts refreshCountdown down (showing the
 * refresh animation); at 0 the refresh icon comes back and, 2 s later, the ticket box drops
 * (ChatTask). Opened with the arguments "game_id" and "game_name".
 */
public abstract class DropRowFragment extends BaseFragment {

    public final BetObservable viewModel = new BetObservable();
    /** The odds request a refresh repeats: this screen's game type as "gtype". */
    public final HashMap<String, Object> params = new HashMap<>();
    public RefreshTableBinding binding;
    /** Refreshes left that show the refresh animation before the icon comes back. */
    public int refreshCountdown = 2;
    public final Handler refreshHandler = new Handler(Looper.getMainLooper());
    /** The delayed task posted on refreshHandler when the countdown ends. */
    public Runnable refreshRunnable;

    /** The watcher of this screen's timer. */
    public abstract TextWatcher newTimerWatcher();

    public FragmentActivity requireHostActivity() {
        return requireActivity();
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
    public void onDestroyView() {
        refreshHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        viewModel.dispose();
    }
}
