/*
 * Lets web content go fullscreen by adding the page's custom view over the current activity's
 * decor view. When showing, it saves that activity's system UI visibility and requested
 * orientation; when hiding, it removes the view, restores both values and notifies the WebView.
 * Both paths use SdkHolder.instance.currentActivity, so the same activity must be current between
 * show and hide.
 */
package app.articles;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import livechat.util.SdkHolder;

public final class FullscreenChromeClient extends WebChromeClient {
    public View customView;
    public CustomViewCallback customViewCallback;
    public int savedOrientation;
    public int savedUiVisibility;

    public FullscreenChromeClient() {
        super();
    }
@Override
   public final Bitmap getDefaultVideoPoster() {
        // When an application context is available, the video poster is decoded from a drawable
        // resource; otherwise no poster is returned.
        return SdkHolder.instance.application.getApplicationContext() == null ? null : BitmapFactory.decodeResource(SdkHolder.instance.application.getApplicationContext().getResources(), 0x7F020045);
    }

    @Override  // android.webkit.WebChromeClient
    public final void onHideCustomView() {
        ((FrameLayout)SdkHolder.instance.currentActivity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        SdkHolder.instance.currentActivity.getWindow().getDecorView().setSystemUiVisibility(this.savedUiVisibility);
        SdkHolder.instance.currentActivity.setRequestedOrientation(this.savedOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    @Override  // android.webkit.WebChromeClient
    public final void onShowCustomView(View youtubeView, CustomViewCallback callback) {
        // A show request while a view is already showing hides the current view and returns, so
        // the new view is not added.
        if(this.customView != null) {
            this.onHideCustomView();
            return;
        }

        customView = youtubeView;
        // The current UI flags and orientation are saved before anything changes, so
        // onHideCustomView can restore them.
        savedUiVisibility = SdkHolder.instance.currentActivity.getWindow().getDecorView().getSystemUiVisibility();
        savedOrientation = SdkHolder.instance.currentActivity.getRequestedOrientation();
        customViewCallback = callback;
        ((FrameLayout)SdkHolder.instance.currentActivity.getWindow().getDecorView()).addView(customView, new FrameLayout.LayoutParams(-1, -1));
        SdkHolder.instance.currentActivity.getWindow().getDecorView().setSystemUiVisibility(0xF06);
    }
}
