package results;

import android.os.Bundle;

import java.util.Observable;

import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;

/**
 * A casino table screen: loads the table for its gameId (argument "game_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class ResultFragment extends BaseFragment {
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();
    public String gameId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = getArguments() == null ? null : getArguments().getString("game_id");
        updateNotifier.loadData(requireContext(), gameId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateNotifier.releaseSubscriptions();
    }

    @Override
    public Observable getObservable() {
        return updateNotifier;
    }
}
