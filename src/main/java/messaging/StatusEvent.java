package messaging;

import app.articles2.ChatGlobals;

import livechat.util.SdkHolder;

/**
 * The chat's availability came from the server (true: an agent is available): kept, and the
 * launcher is shown again or taken away to match it.
 */
public final class StatusEvent implements Runnable {
    public final boolean available;

    public StatusEvent(boolean available) {
        this.available = available;
    }

    @Override
    public void run() {
        ChatGlobals.isReady = this.available;
        if (SdkHolder.instance != null) {
            SdkHolder.instance.refresh();
        }
    }
}
