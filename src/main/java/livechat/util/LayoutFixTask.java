/*
 * A Runnable that applies one of two view adjustments, picked by kind: moving the image viewer's
 * toolbar below the status bar, or hiding a fragment's overlay view. The target is kept as an
 * Object and cast only when run executes.
 */
package livechat.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import app.games2.BelraTo20Fragment;

import com.zoho.livechat.android.ViewChatImagesActivity;

/**
 * With kind 0, target must be a ViewChatImagesActivity. Any other kind needs a
 * BelraTo20Fragment. A mismatch throws ClassCastException.
 */
public final class LayoutFixTask implements Runnable {
    /**
     * 0 selects the toolbar adjustment; every other value selects hiding the overlay.
     */
    public final int kind;
    public final Object target;

    public LayoutFixTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Toolbar toolbar = ViewChatImagesActivity.Q;
                Activity activity = (ViewChatImagesActivity) target;
                Rect r = new Rect();
                // The top of the visible display frame is the height covered by the status bar, in
                // pixels. Using it as the toolbar's top margin makes the toolbar start just below
                // it.
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int statusBarHeight = r.top;
                // The toolbar's layout params must be RelativeLayout params or this cast throws.
                // setLayoutParams is called again so the new margin is applied.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ViewChatImagesActivity.Q.getLayoutParams();
                params.topMargin = statusBarHeight;
                ViewChatImagesActivity.Q.setLayoutParams(params);
                break;
            }
            default: {
                BelraTo20Fragment fragment = (BelraTo20Fragment) target;
                // The overlay is hidden and takes no space.
                fragment.binding.overlayView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
