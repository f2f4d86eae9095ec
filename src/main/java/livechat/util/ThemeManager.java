/*
 * Holds the current theme resource id, starting from a fixed default, and lets callers change it.
 */
package livechat.util;

import app.articles.DeferredTaskRunnable;

import java.util.HashMap;

public abstract class ThemeManager {
    public static int theme;

    static {
        new HashMap();
        theme = 2132083516;
    }

    /**
     * The id is stored only when SdkHolder has an instance, and a DeferredTaskRunnable of kind 13
     * is then posted. Otherwise the call does nothing and the old id stays.
     */
    public static void setTheme(int theme) {
        com.zoho.livechat.android.operation.LauncherOverlayManager sdk = SdkHolder.getInstance();
        if (sdk != null) {
            ThemeManager.theme = theme;
            DeferredTaskRunnable task = new DeferredTaskRunnable(13);
            sdk.b.post(task);
        }
    }
}
