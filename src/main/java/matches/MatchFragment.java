package matches;

import android.os.Bundle;

import java.util.Observable;

import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;

/**
 * A casino table screen: loads the table for its matchId (argument "match_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class MatchFragment extends BaseFragment {
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();
    public String matchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchId = getArguments() == null ? null : getArguments().getString("match_id");
        updateNotifier.loadData(requireContext(), matchId);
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
