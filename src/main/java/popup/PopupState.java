package popup;

import android.view.View;

/** The launcher's message popup: whether one waits to be shown, and the one shown. */
public final class PopupState {
    public static boolean isLauncherPending;
    public static View popupView;

    private PopupState() {
    }
}
