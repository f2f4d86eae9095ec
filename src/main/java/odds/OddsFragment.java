package odds;

import android.os.Bundle;

import app.games2.CasinoTableScreen;

/**
 * A casino table screen: loads the table for its marketId (argument "market_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class OddsFragment extends CasinoTableScreen {
    public String marketId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        marketId = loadTable("market_id");
    }
}
