package U6;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of an in-app page shown by an activity; kind tells which screen owns it.
 * Kind 1: CustomTabActivity (a page that closes its window closes the screen).
 */
public final class CustomWebChromeClient extends WebChromeClient {
    public final Activity activity;
    public final int kind;

    public CustomWebChromeClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        if (kind == 1) {
            activity.finish();
        }
    }
}
