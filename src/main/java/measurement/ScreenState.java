package measurement;

/** The screen being shown: its id, name and class. */
public final class ScreenState {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScreenState(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
