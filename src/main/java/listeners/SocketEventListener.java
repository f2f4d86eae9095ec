package listeners;

import android.util.Log;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import io.socket.emitter.Emitter;

/**
 * The score socket's "disconnect" (kind 0) and "connect_error" (kind 1) handlers of a match page:
 * the page keeps its last figures and the market list stays on its own loads, so both are logged.
 */
public final class SocketEventListener implements Emitter.Listener {
    public final MatchDetailFragment fragment;
    public final int kind;

    public SocketEventListener(MatchDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void call(Object... args) {
        if (kind == 0) {
            Log.e("Socket", "disconnected");
        } else {
            Log.e("Socket", "connect error: " + (args.length > 0 ? args[0] : ""));
        }
    }
}
