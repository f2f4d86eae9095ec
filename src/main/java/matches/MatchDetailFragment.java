package matches;

import android.os.Bundle;

import app.games2.CasinoTableScreen;

/**
 * A casino table screen: loads the table for its detailId (argument "detail_id") through
 * updateNotifier, which it observes, and reloads it when its stake field changes.
 */
public class MatchDetailFragment extends CasinoTableScreen {
    public String detailId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailId = loadTable("detail_id");
    }
}
