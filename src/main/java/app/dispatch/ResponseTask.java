package app.dispatch;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import app.fantasy.ui.GameDetailFragment;
import app.format.AmountFormatter;

import com.apps.project5.network.model.CSDetailData;

/**
 * Handles a screen's request reply on the UI thread; the kind tells which screen (owner) and which
 * reply it is.
 */
public final class ResponseTask implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object data;

    public ResponseTask(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24: {
                // A fantasy game's address: it opens in a browser tab; a refusal shows its message.
                GameDetailFragment fragment = (GameDetailFragment) owner;
                AmountFormatter.hideLoading();
                if (data instanceof CSDetailData) {
                    CSDetailData reply = (CSDetailData) data;
                    if (reply.status != null && reply.status == 200 && reply.data != null && reply.data.url != null) {
                        new CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), Uri.parse(reply.data.url));
                    } else {
                        AmountFormatter.showMessage(fragment.requireContext(), reply.msg);
                    }
                } else if (data instanceof Throwable) {
                    AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) data).getMessage());
                }
                break;
            }
            default:
                break;
        }
    }
}
