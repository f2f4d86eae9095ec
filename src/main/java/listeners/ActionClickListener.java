package listeners;

import android.view.View;

import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import events.GameLaunchEvent;

/**
 * The match page's buttons. Kind 0: the highlight button opens the game it carries (its tag);
 * kind 1: the video's sound button mutes or unmutes the video.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MatchDetailFragment fragment;
    public final int kind;

    public ActionClickListener(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.toggleMute();
        } else if (view.getTag() instanceof GameDetailHighlightButtonData) {
            GameDetailHighlightButtonData.Datum game = ((GameDetailHighlightButtonData) view.getTag()).data.get(0);
            if (game.etid != null && game.gameId != null) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new GameLaunchEvent(game.etid, game.gameId.intValue()));
            }
        }
    }
}
