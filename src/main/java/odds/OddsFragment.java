package odds;

import android.os.Bundle;

import java.util.Observable;

import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;

/**
 * A casino table screen: loads the table for its marketId (argument "market_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class OddsFragment extends BaseFragment {
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();
    public String marketId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marketId = getArguments() == null ? null : getArguments().getString("market_id");
        updateNotifier.loadData(requireContext(), marketId);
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
