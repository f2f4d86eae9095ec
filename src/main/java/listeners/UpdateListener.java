package listeners;

import android.app.Activity;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import io.socket.emitter.Emitter;

/**
 * The score socket's "update" handler of a match page: the match's markets changed, so the page
 * loads its market list again (on the UI thread, while it is attached).
 */
public final class UpdateListener implements Emitter.Listener {
    public final MatchDetailFragment fragment;

    public UpdateListener(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object... args) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (fragment.isAdded()) {
                fragment.mPresenter.loadMarketList(fragment.requireContext(), fragment.gameId, fragment.matchId,
                        fragment.isInPlay, fragment.eventTypeId, fragment.isTv);
            }
        });
    }
}
