/*
 * On dismissal, kinds 0 and 1 do nothing. Any other kind sets the consent banner flag, clears the
 * pause flag and schedules a launcher badge refresh.
 */
package app.articles;

import android.content.DialogInterface;

import app.articles2.ChatGlobals;
import app.util.CookieConsentHelper;
import com.zoho.livechat.android.operation.LauncherOverlayManager;
import livechat.util.SdkHolder;

public final class FlagResetDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;

    public FlagResetDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                CookieConsentHelper.bannerDisabled = true;
                ChatGlobals.isPaused = false;
                LauncherOverlayManager launcherOverlayManager = SdkHolder.instance;
                // The refresh, DeferredTaskRunnable kind 9, is posted to the manager's handler
                // only when the SDK instance is not null.
                if (launcherOverlayManager != null) {
                    launcherOverlayManager.handler.post(new DeferredTaskRunnable(9));
                }
        }
    }

    private void onPreDismiss(DialogInterface dialogInterface) {
    }

    private void onPostDismiss(DialogInterface dialogInterface) {
    }
}
