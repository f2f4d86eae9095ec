package app.games2;

import java.util.Observable;

import app.casino.bet.CasinoBetHelper;
import base.BaseFragment;

/**
 * A casino table screen that DispatchingTextWatcher reloads: it loads the table for the id in its
 * arguments through updateNotifier, which it observes, and releases the helper when it ends.
 */
public abstract class CasinoTableScreen extends BaseFragment {
    public final CasinoBetHelper updateNotifier = new CasinoBetHelper();

    /** Reads the table's id from the argument under key, loads the table and returns the id. */
    protected String loadTable(String key) {
        String id = getArguments() == null ? null : getArguments().getString(key);
        updateNotifier.loadData(requireContext(), id);
        return id;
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
