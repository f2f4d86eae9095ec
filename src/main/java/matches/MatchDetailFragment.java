package matches;

import android.os.Bundle;

import java.util.Observable;

import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;

/**
 * A casino table screen: loads the table for its detailId (argument "detail_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class MatchDetailFragment extends BaseFragment {
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();
    public String detailId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailId = getArguments() == null ? null : getArguments().getString("detail_id");
        updateNotifier.loadData(requireContext(), detailId);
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
