package listeners;

import android.util.Log;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import io.socket.emitter.Emitter;

/**
 * The score socket's "connect" handler of a match page (kind 0): once connected it asks for the
 * updates of the page's match, named by the match's old game id (checkedPositions).
 */
public final class ConnectListener implements Emitter.Listener {
    public final int kind;
    public final MatchDetailFragment fragment;

    public ConnectListener(int kind, MatchDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void call(Object... args) {
        Log.e("Socket", "connected");
        if (fragment.socket != null && fragment.checkedPositions != null) {
            fragment.socket.emit("join", fragment.checkedPositions);
        }
    }
}
