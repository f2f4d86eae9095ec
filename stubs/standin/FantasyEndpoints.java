package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's fantasy games: the list the main screen's "Games" and
 * "Fantasy" tabs show (getfantasygames, the games of the asked category "ctype") and the log-in
 * to one of them (logintp with its "gmid"), which answers with the address the signed-in user
 * plays it at (fantasy/<gmid>?user=, a plain page naming the game and the user); a logintp without
 * one of these games goes on to the casino's. The games are this stand-in's data.
 */
public final class FantasyEndpoints {

    /** Each game: gmid, name, type, category, serial number (msrno, the list's order). */
    static final Object[][] GAMES = {
        {"rummy", "Rummy", "card", "OC", 3},
        {"ludo-club", "Ludo Club", "board", "OC", 1},
        {"binary", "Binary", "trading", "OC", 2},
        {"snakes-and-ladders", "Snakes and Ladders", "board", "OC", 4},
    };

    private FantasyEndpoints() {
    }

    public static void register(StandInServer server) {
        server.handle("getfantasygames", FantasyEndpoints::games);
        StandInServer.Handler casino = server.handler("logintp");
        server.handle("logintp", r -> game(r.string("gmid")) == null ? casino.handle(r) : login(r, server));
        server.handle("fantasy/*", r -> {
            Object[] game = game(r.path);
            if (game == null) {
                throw new StandInServer.Reply(404, StandInServer.error(404, "Unknown game."));
            }
            return StandInServer.page(String.valueOf(game[1]), "The stand-in's " + game[1] + ", played by " + r.string("user") + ".");
        });
    }

    static Object[] game(String gmid) {
        for (Object[] game : GAMES) {
            if (game[0].equals(gmid)) {
                return game;
            }
        }
        return null;
    }

    static Object games(StandInServer.Request r) {
        List<Map<String, Object>> games = new ArrayList<>();
        for (Object[] game : GAMES) {
            if (game[3].equals(r.string("ctype"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("gmid", game[0]);
                row.put("gname", game[1]);
                row.put("gtype", game[2]);
                row.put("imgpath", game[0] + ".png");
                row.put("msrno", game[4]);
                row.put("sno", 1);
                games.add(row);
            }
        }
        return BettingEndpoints.ok(games.isEmpty() ? "No data." : "", games);
    }

    /** The address of the game for the session user. */
    static Object login(StandInServer.Request r, StandInServer server) throws StandInServer.Reply {
        BettingEndpoints.User user = AccountEndpoints.current.betting.current();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", server.url + "fantasy/" + r.string("gmid") + "?user=" + user.uname);
        return BettingEndpoints.ok("Success", data);
    }
}
