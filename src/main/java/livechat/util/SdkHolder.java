/*
 * Holds one static shared reference that other classes reach through getInstance; it is null until
 * assigned.
 */
package livechat.util;

public abstract class SdkHolder {
    public static com.zoho.livechat.android.operation.LauncherOverlayManager instance;

    public static com.zoho.livechat.android.operation.LauncherOverlayManager getInstance() {
        return instance;
    }
}
