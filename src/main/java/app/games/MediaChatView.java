package app.games;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import app.casino.bet.CasinoBetHelper;
import app.textwatch.RefreshTableBinding;
import base.BaseFragment;
import observable.BetObservable;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.Observable;

/**
 * A virtual game screen with a results countdown: each change of the round's timer text makes
 * GameInputWatcher (mode 0) ask for the round again and count remainingLoads down (showing the
 * loader); at 0 the status image comes back and, 2 s later, the ticket box drops with its sound
 * (ChatTask kind 9), which plays only while the screen is not paused. Its drag handle moves
 * dragView (GameTouchListener mode 1). Opened with the arguments "game_id" and "game_name".
 */
public class MediaChatView extends BaseFragment {

    /** The screen's model (the base class observes what getObservable returns). */
    public final ResultsModel observable = new ResultsModel();
    public Binding binding;
    public String gameId;
    /** Loads left that show the loader before the status image comes back. */
    public int remainingLoads = 2;
    public boolean paused = false;
    /** The ticket box sound, made anew each time it plays. */
    public MediaPlayer effectPlayer;
    public View dragView;
    public float dragOffsetX, dragOffsetY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = new Binding(RefreshTableBinding.inflate(inflater, container));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view) {
        gameId = getArguments().getString("game_id");
        binding.gameName.setText(getArguments().getString("game_name"));
        binding.timerText.addTextChangedListener(new GameInputWatcher(this, 0));
        observable.refreshResults(requireContext(), gameId);
    }

    /** A changed count asks for the round again. */
    public void onCountChanged() {
        observable.refreshResults(requireContext(), gameId);
    }

    @Override
    public Observable getObservable() {
        return observable;
    }

    /** The replies arrive on the main thread; a round's reply sets its timer. */
    @Override
    public void update(Observable o, Object reply) {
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
        super.onDestroyView();
        observable.dispose();
    }

    /** Asks for the screen's round (its odds and timer). */
    public static class ResultsModel extends BetObservable {
        public void refreshResults(Context context, String gameId) {
            fetchGameData(context, gameId);
        }
    }

    /** The views of the refreshing table layout, under the names this screen uses. */
    public static final class Binding {
        public final View root;
        public final TextView gameName;
        public final TextView timerText;
        public final ImageView statusImage;
        public final ImageView loaderImage;
        public final ImageView boxImage;
        public final ImageView dropAnimationView;

        public Binding(RefreshTableBinding views) {
            root = views.root;
            gameName = views.gameName;
            timerText = views.timerText;
            statusImage = views.refreshIcon;
            loaderImage = views.refreshGif;
            boxImage = views.boxImage;
            dropAnimationView = views.dropAnimationView;
        }
    }
}
