package events;

/**
 * Posted on the event bus to open a casino tab: 0 home, 1 the casino tables, 2 the slots, 3 the
 * fantasy games list, 4 the fantasy games. An event with a game in it (loggedIn) opens that game's
 * tab at the game (title is the game's id or address).
 */
public class CasinoLaunchEvent {
    public final int tabIndex;
    public final boolean loggedIn;
    public int providerId;
    public int gameId;
    public String tabId;
    public String title;

    /** Opens tab tabIndex at its start. */
    public CasinoLaunchEvent(int tabIndex) {
        this.tabIndex = tabIndex;
        this.loggedIn = false;
    }

    /** Opens the fantasy games list of tab tabId. */
    public CasinoLaunchEvent(String tabId, String title) {
        this.tabIndex = 3;
        this.loggedIn = true;
        this.tabId = tabId;
        this.title = title;
    }

    /** Opens the game title of provider providerId, in its category gameId, on tab tabIndex. */
    public CasinoLaunchEvent(int tabIndex, int providerId, int gameId, String title) {
        this.tabIndex = tabIndex;
        this.loggedIn = true;
        this.providerId = providerId;
        this.gameId = gameId;
        this.title = title;
    }
}
