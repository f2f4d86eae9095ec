// Stands in for the in-app chat window library's posted actions (not served by any registry):
// kind 0 hides the window, kind 1 shows it again after its page was set up.
package livechat;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowAction implements Runnable {
    public final ChatWindowView view;
    public final int kind;

    public ChatWindowAction(ChatWindowView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
        }
    }
}
