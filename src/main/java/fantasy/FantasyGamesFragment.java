package fantasy;

import app.fantasy.ui.GamesListFragment;

/**
 * The home tab "Fantasy" (tab 4): the fantasy games screen, shown under the tag of its layout,
 * fragment_fantasy_games. That layout's screen is GamesListFragment (tab 3 opens it for one
 * category); this tab opens it with no category, so it lists all the fantasy games.
 */
public class FantasyGamesFragment extends GamesListFragment {

    public FantasyGamesFragment() {
        super();
    }
}
