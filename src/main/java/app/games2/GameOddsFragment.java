package app.games2;

import android.os.Bundle;

/**
 * A casino table screen: loads the table for its gameId (argument "game_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class GameOddsFragment extends CasinoTableScreen {
    public String gameId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = loadTable("game_id");
    }
}
