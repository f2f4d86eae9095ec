package matches;

import android.os.Bundle;

import app.games2.CasinoTableScreen;

/**
 * A casino table screen: loads the table for its matchId (argument "match_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class MatchFragment extends CasinoTableScreen {
    public String matchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchId = loadTable("match_id");
    }
}
