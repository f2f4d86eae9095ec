package events;

/**
 * Posted on the event bus to open a game's detail screen. eventType 1 opens a game by its id
 * (matchId) and title (label), 0 a match by its ids (gameId, marketId), 999 the games list, and
 * any other value the rules titled label.
 */
public class GameLaunchEvent {
    public Integer eventType;
    /** The sport (event type id) of the match. */
    public int eventTypeId;
    public long gameId;
    public String marketId;
    public String matchId;
    public String label;

    public GameLaunchEvent() {
    }

    /** A match, by its sport and game id. */
    public GameLaunchEvent(int eventTypeId, int gameId) {
        this.eventType = 0;
        this.eventTypeId = eventTypeId;
        this.gameId = gameId;
    }

    public GameLaunchEvent(int eventType, String matchId, String label) {
        this.eventType = eventType;
        this.matchId = matchId;
        this.label = label;
    }
}
