package launcher;

/** How the chat launcher sits on screen: 1 fixed in the corner, 2 draggable along the edges. */
public final class LauncherConfig {
    public final int mode;

    public LauncherConfig(int mode) {
        this.mode = mode;
    }
}
