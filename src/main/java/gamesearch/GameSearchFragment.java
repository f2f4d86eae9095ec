package gamesearch;

import android.os.Bundle;

import app.games2.CasinoTableScreen;

/**
 * A casino table screen: loads the table for its gameId (argument "game_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class GameSearchFragment extends CasinoTableScreen {
    public String gameId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gameId = loadTable("game_id");
    }
}
