package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's casino endpoints: the slot catalogue (each provider's game
 * categories and each category's games) and the log-in to an outside game, which answers with
 * the address the game is played at; the live card tables of the lobby's two tabs and their rules;
 * and the tables' play (Tables): each game type's current round with its markets and cards, the
 * rounds' results by game and day, the details of a round with the user's bets in it and the
 * user's book on a round. The catalogue and the games (GAMES: each game's markets and outcomes)
 * are this stand-in's data: a few providers, two categories each, three games a category.
 */
public final class CasinoEndpoints {

    /** Category id -> its games' names; provider id -> its category ids. */
    final Map<Integer, List<String>> games = new LinkedHashMap<>();
    final Map<Integer, List<Integer>> categories = new LinkedHashMap<>();
    final Map<Integer, String> categoryNames = new LinkedHashMap<>();

    CasinoEndpoints() {
        String[] kinds = {"Slots", "Table Games"};
        int cid = 1;
        for (int pid = 1; pid <= 3; pid++) {
            List<Integer> ids = new ArrayList<>();
            for (String kind : kinds) {
                ids.add(cid);
                categoryNames.put(cid, kind);
                List<String> names = new ArrayList<>();
                for (int g = 1; g <= 3; g++) {
                    names.add(kind + " " + pid + "-" + g);
                }
                games.put(cid, names);
                cid++;
            }
            categories.put(pid, ids);
        }
    }

    public static void register(StandInServer server) {
        CasinoEndpoints e = new CasinoEndpoints();
        server.handle("getslotproviderlist", e::providerList);
        server.handle("getslotcategorylist", e::categoryList);
        server.handle("getslotgamelist", e::gameList);
        server.handle("logintp", r -> e.gameLogin(r, server));
        server.handle("gettablelist", e::tableList);
        server.handle("getcasinotablist", e::casinoTabs);
        server.handle("getcasinorules", e::rules);
        server.handle("getsuperoverrules", e::cardRules);
        Tables tables = new Tables(server.handler("placebet*"));
        Tables.current = tables;
        // The app asks under the second names in languages other than the first.
        for (String odds : new String[] {"getcodds", "getteenodds"}) {
            server.handle(odds, tables::odds);
        }
        for (String results : new String[] {"last10resultnew", "last10result"}) {
            server.handle(results, tables::lastResults);
        }
        server.handle("getresultdetails", tables::resultDetails);
        server.handle("getcasinoresultdetail", tables::resultDetails);
        server.handle("getcasinolist", tables::casinoList);
        server.handle("getcasinoresults", tables::casinoResults);
        server.handle("placebet*", tables::placeBet);
        server.handle("placebetlottery", tables::placeLottery);
        server.handle("getbethistory", tables::book);
    }

    /** The least stake ("min") of market "sid" of game "gtype" as its tables serve it; null for no such market. */
    static Number minStake(String gtype, String sid) {
        Game game = gtype == null ? null : GAMES.get(gtype.toLowerCase());
        for (Map<String, Object> market : game == null ? new ArrayList<Map<String, Object>>() : game.markets) {
            if (String.valueOf(market.get("sid")).equals(sid)) {
                return (Number) market.get("min");
            }
        }
        return null;
    }

    /** The casino stake buttons a new account starts with (a stake each, at rate 1). */
    static final double[] DEFAULT_STAKES = {100, 500, 1000, 5000, 10000, 25000};

    /** The casino stake buttons a new account has while it saved none (a stake each, at rate 1). */
    static List<Map<String, Object>> defaultButtons() {
        List<Map<String, Object>> t1 = new ArrayList<>();
        for (int i = 0; i < DEFAULT_STAKES.length; i++) {
            Map<String, Object> button = new LinkedHashMap<>();
            button.put("buttonId", i + 1);
            button.put("buttonValue", DEFAULT_STAKES[i]);
            for (String rate : new String[] {"mmval", "brate", "bratemin", "bratemul"}) {
                button.put(rate, 1.0);
            }
            t1.add(button);
        }
        return t1;
    }

    /** The slot providers. */
    Object providerList(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Integer pid : categories.keySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("pid", pid);
            row.put("pname", "Provider " + pid);
            data.add(row);
        }
        return reply(data);
    }

    /** The categories of provider "pid" (none for an unknown provider). */
    Object categoryList(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        for (Integer cid : categories.getOrDefault((int) r.number("pid"), new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cid", cid);
            row.put("cname", categoryNames.get(cid));
            data.add(row);
        }
        return reply(data);
    }

    /** The games of category "cid". */
    Object gameList(StandInServer.Request r) {
        int cid = (int) r.number("cid");
        List<Map<String, Object>> data = new ArrayList<>();
        for (String name : games.getOrDefault(cid, new ArrayList<>())) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cid", cid);
            row.put("gname", name);
            row.put("imgpath", "/" + name.replace(' ', '_') + ".png");
            data.add(row);
        }
        return reply(data);
    }

    /** Where the game asked for is played: an address on this server, or 400 without a category. */
    Object gameLogin(StandInServer.Request r, StandInServer server) {
        String cid = r.string("cid");
        if (cid == null) {
            return StandInServer.error(400, "Game not found.");
        }
        String game = r.string("gname") != null ? r.string("gname") : r.string("tid");
        Map<String, Object> reply = StandInServer.error(200, "Success");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", server.url + "game/" + cid + "/" + (game == null ? "" : game.replace(' ', '_')));
        reply.put("data", data);
        return reply;
    }

    /** The casino lobby's tabs: one category of tables each. */
    Object casinoTabs(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        String[][] tabs = {{"1", "Live Casino", "live"}, {"2", "Virtual Casino", "virtual"}};
        for (String[] tab : tabs) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cid", Integer.parseInt(tab[0]));
            row.put("cname", tab[1]);
            row.put("ctype", tab[2]);
            data.add(row);
        }
        return reply(data);
    }

    /** The live casino tables of category "cid" (1 live, 2 virtual): its games, numbered in order. */
    Object tableList(StandInServer.Request r) {
        int cid = (int) r.number("cid");
        List<Map<String, Object>> tables = new ArrayList<>();
        int sr = 1;
        for (Game game : GAMES.values()) {
            if (game.category != cid) {
                continue;
            }
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("gid", sr);
            table.put("tid", sr);
            table.put("gmid", game.gtype);
            table.put("gname", game.name);
            table.put("gtid", game.gtype);
            table.put("imgpath", game.gtype + ".jpg");
            table.put("cid", cid);
            table.put("isframe", 0);
            table.put("tabno", 1);
            table.put("srno", sr++);
            tables.add(table);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", tables);
        Map<String, Object> reply = reply(data);
        reply.put("success", true);
        return reply;
    }

    /**
     * A game the stand-in deals: its name, its lobby tab (1 live, 2 virtual), its markets (sub rows,
     * each with its selections' odds where it has them), how many cards a round deals and how a
     * round can end: each outcome's result code (the "win" of the last results), its winner's name
     * and the markets (sid) it wins.
     */
    static final class Game {
        final String gtype;
        final String name;
        final int category;
        int cards = 3;
        final List<Map<String, Object>> markets = new ArrayList<>();
        final List<Object[]> outcomes = new ArrayList<>();

        Game(String gtype, String name, int category) {
            this.gtype = gtype;
            this.name = name;
            this.category = category;
            GAMES.put(gtype, this);
        }

        /** A market: sid, its place on the table (sr), name, back and lay rate; odds "name:rate" are its selections. */
        Game market(int sid, int sr, String nat, double b, double l, String... odds) {
            Map<String, Object> sub = new LinkedHashMap<>();
            sub.put("sid", sid);
            sub.put("sr", sr);
            sub.put("nat", nat);
            sub.put("subtype", odds.length > 0 && nat.equalsIgnoreCase("suit") ? "suit" : gtype);
            sub.put("b", b);
            sub.put("l", l);
            sub.put("min", BettingEndpoints.MIN_STAKE);
            sub.put("max", 50000.0);
            if (odds.length > 0) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (int i = 0; i < odds.length; i++) {
                    Map<String, Object> child = new LinkedHashMap<>();
                    child.put("sid", sid);
                    child.put("ssid", sid * 100 + i + 1);
                    child.put("nat", odds[i].substring(0, odds[i].indexOf(':')));
                    child.put("b", Double.parseDouble(odds[i].substring(odds[i].indexOf(':') + 1)));
                    child.put("l", 0.0);
                    children.add(child);
                }
                sub.put("odds", children);
            }
            markets.add(sub);
            return this;
        }

        /** An outcome: its result code, the winner's name and the markets it wins. */
        Game outcome(String win, String winner, Integer... sids) {
            outcomes.add(new Object[] {win, winner, java.util.Arrays.asList(sids)});
            return this;
        }

        Game cards(int count) {
            cards = count;
            return this;
        }

        /** Markets numbered from sid: one per name, at back rate b (lay b + 0.04), on the table in that order from sr. */
        Game markets(int sid, int sr, double b, String... nats) {
            for (int i = 0; i < nats.length; i++) {
                market(sid + i, sr + i, nats[i], b, Math.round((b + 0.04) * 100) / 100.0);
            }
            return this;
        }
    }

    /** The games, by game type (gtype); a game type not listed has no table. */
    static final Map<String, Game> GAMES = new LinkedHashMap<>();

    static {
        String[][] teen20s = {{"teen20", "20-20 Teen Patti"}, {"teen20b", "20-20 Teen Patti B"}, {"teen20c", "20-20 Teen Patti C"},
                {"teen20v1", "20-20 Teen Patti V1"}, {"vteen20", "Virtual 20-20 Teen Patti"}};
        for (String[] teen20 : teen20s) {
            new Game(teen20[0], teen20[1], teen20[0].startsWith("v") ? 2 : 1).cards(6)
                    .markets(1, 1, 1.98, "Player A", "Player B").markets(3, 3, 4.0, "Pair Plus A", "Pair Plus B")
                    .outcome("1", "Player A", 1, 3).outcome("2", "Player B", 2, 4);
        }
        new Game("lucky7", "Lucky 7", 1).cards(1).markets(1, 1, 2.0, "Low Card", "High Card").markets(3, 3, 12.0, "Lucky 7")
                .outcome("1", "Low Card", 1).outcome("2", "High Card", 2).outcome("0", "Lucky 7", 3);
        new Game("teen", "1 Day Teen Patti", 1).cards(6)
                .market(1, 1, "Player A", 1.95, 1.98, "Player A:1.95").market(2, 2, "Player B", 1.95, 1.98, "Player B:1.95")
                .outcome("1", "Player A", 1).outcome("2", "Player B", 2);
        // Served by sid, laid out (sr) one row a player: winner, then pair.
        new Game("teen9", "Test Teen Patti", 1).cards(9)
                .market(1, 1, "Tiger Winner", 2.9, 3.0).market(2, 3, "Lion Winner", 2.9, 3.0).market(3, 5, "Dragon Winner", 2.9, 3.0)
                .market(4, 2, "Tiger Pair", 4.5, 0).market(5, 4, "Lion Pair", 4.5, 0).market(6, 6, "Dragon Pair", 4.5, 0)
                .outcome("1", "Tiger", 1).outcome("2", "Lion", 2).outcome("3", "Dragon", 3);
        Game ab20 = new Game("ab20", "Andar Bahar", 1).cards(7);
        String[] ranks = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
        for (int i = 0; i < ranks.length; i++) {
            ab20.market(1 + i, 1 + i, "Andar " + ranks[i], 1.97, 0).market(21 + i, 14 + i, "Bahar " + ranks[i], 1.97, 0);
        }
        ab20.outcome("1", "Andar", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13)
                .outcome("2", "Bahar", 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33);
        new Game("abj", "Andar Bahar 2", 1).cards(7).markets(1, 1, 1.25, "Andar 1st Bet", "Andar 2nd Bet")
                .markets(3, 3, 1.25, "Bahar 1st Bet", "Bahar 2nd Bet")
                .outcome("1", "Andar", 1, 2).outcome("2", "Bahar", 3, 4);
        // ab3/ab4: the app bets a card under its side's market (its sid and rate) and names the card by its
        // sid (subid). So each card has a sid of its own (its ssid), is named by its side and rank, and
        // the sides' rate is their cards'.
        String[][] cards = new String[2][ranks.length];
        for (int i = 0; i < ranks.length; i++) {
            cards[0][i] = "Andar " + ranks[i] + ":12.5";
            cards[1][i] = "Bahar " + ranks[i] + ":12.5";
        }
        for (String ab : new String[] {"ab3", "ab4"}) {
            Game game = new Game(ab, "Andar Bahar " + ab.substring(2), 1).cards(7)
                    .market(1, 1, "Andar", 12.5, 0, cards[0]).market(2, 2, "Bahar", 12.5, 0, cards[1])
                    .outcome("1", "Andar", 1).outcome("2", "Bahar", 2);
            for (Map<String, Object> side : game.markets) {
                for (Object card : (List<?>) side.get("odds")) {
                    ((Map<String, Object>) card).put("sid", ((Map<?, ?>) card).get("ssid"));
                }
            }
        }
        for (String joker : new String[] {"joker120", "joker1"}) {
            new Game(joker, "Unlimited Joker", 1).cards(3).markets(1, 1, 1.98, "Player A", "Player B")
                    .outcome("1", "Player A", 1).outcome("2", "Player B", 2);
        }
        new Game("baccarat", "Baccarat", 1).cards(6).markets(1, 1, 2.0, "Player", "Banker").markets(3, 3, 9.0, "Tie")
                .outcome("1", "Player", 1).outcome("2", "Banker", 2).outcome("3", "Tie", 3);
        new Game("baccarat2", "Baccarat 2", 1).cards(6).markets(1, 1, 1.97, "Player", "Banker").markets(3, 3, 9.0, "Tie")
                .outcome("1", "Player", 1).outcome("2", "Banker", 2).outcome("3", "Tie", 3);
        new Game("cmatch20", "Cricket Match 20-20", 1).cards(1)
                .markets(2, 1, 11.0, "Run 2", "Run 3", "Run 4", "Run 5", "Run 6", "Run 7", "Run 8", "Run 9", "Run 10")
                .outcome("2", "Run 2", 2).outcome("6", "Run 6", 6).outcome("10", "Run 10", 10);
        Game teen8 = new Game("teen8", "Open Teen Patti", 1).cards(9);
        for (int n = 1; n <= 8; n++) {
            teen8.market(n, 3 * n - 2, "Player " + n, 1.98, 0).market(10 + n, 3 * n - 1, "Pair Plus " + n, 4.0, 0)
                    .market(20 + n, 3 * n, "Total " + n, 1.9, 0).outcome(String.valueOf(n), "Player " + n, n, 10 + n);
        }
        new Game("teen6", "2 Cards Teen Patti", 1).cards(4)
                .market(1, 1, "Player A", 1.98, 2.02, "Player A:1.98").market(2, 2, "Player B", 1.98, 2.02, "Player B:1.98")
                .market(3, 3, "Suit", 0, 0, "Spade:3.75", "Heart:3.75", "Club:3.75", "Diamond:3.75")
                .outcome("1", "Player A", 1).outcome("2", "Player B", 2);
        new Game("dum10", "10 Ka Dum", 1).cards(10).markets(1, 1, 1.98, "Yes", "No")
                .outcome("1", "Yes", 1).outcome("2", "No", 2);
        new Game("vbtable", "Bollywood Casino", 2).cards(1)
                .markets(1, 1, 4.35, "Don", "Amar Akbar Anthony", "Sahib Bibi Aur Ghulam", "Dharam Veer", "Kis Kisko Pyaar Karoon", "Ghulam")
                .outcome("1", "Don", 1).outcome("2", "Amar Akbar Anthony", 2).outcome("3", "Sahib Bibi Aur Ghulam", 3)
                .outcome("4", "Dharam Veer", 4).outcome("5", "Kis Kisko Pyaar Karoon", 5).outcome("6", "Ghulam", 6);
        // dtl20's result codes are its winner markets' sids: 1 dragon, 21 tiger, 41 lion.
        Game dtl = new Game("vdtl20", "Dragon Tiger Lion", 2).cards(3);
        String[] sides = {"Dragon", "Tiger", "Lion"};
        for (int i = 0; i < sides.length; i++) {
            dtl.market(1 + 20 * i, 1 + 3 * i, sides[i] + " Winner", 2.9, 0).market(2 + 20 * i, 2 + 3 * i, sides[i] + " Black", 1.97, 0)
                    .market(3 + 20 * i, 3 + 3 * i, sides[i] + " Red", 1.97, 0)
                    .outcome(String.valueOf(1 + 20 * i), sides[i], 1 + 20 * i);
        }
        // A lottery bet is its picks (ucard), which the app sends with an amount of 1 (CasinoGameIds.LOTTERY_ID);
        // a round draws a three-digit number, its result code and its winner.
        Game lottery = new Game("lottcard", "Lottery", 1).cards(3).markets(1, 1, 9.5, "Single", "Double", "Triple");
        for (Map<String, Object> market : lottery.markets) {
            market.put("min", 1.0);
        }
        for (int n = 0; n < 1000; n++) {
            String number = String.format("%03d", n);
            lottery.outcomes.add(new Object[] {number, number, List.of(number)});
        }
        Game poker6 = new Game("poker6", "Poker 6 Players", 1).cards(17);
        for (int n = 1; n <= 6; n++) {
            poker6.market(n, n, "Hand " + n, 5.6, 0).outcome("1" + n, "Hand " + n, n);
        }
        poker6.markets(7, 7, 2.5, "High Card", "Pair", "Two Pair", "Three of a Kind", "Straight", "Flush", "Full House");
        new Game("queen", "Casino Queen", 1).cards(4).markets(1, 1, 3.9, "Total 0", "Total 1", "Total 2", "Total 3")
                .outcome("1", "Total 0", 1).outcome("2", "Total 1", 2).outcome("3", "Total 2", 3).outcome("4", "Total 3", 4);
        // No table screen of its own: the cricket page's Ball By Ball opens the lobby, which lists its table.
        new Game("ballbyball", "Ball By Ball", 1).cards(1).markets(1, 1, 3.0, "0 Run", "1 Run", "2 Runs", "4 Runs", "6 Runs", "Wicket")
                .outcome("1", "0 Run", 1).outcome("2", "1 Run", 2).outcome("3", "2 Runs", 3).outcome("4", "4 Runs", 4)
                .outcome("5", "6 Runs", 5).outcome("6", "Wicket", 6);
    }

    /** The rules of game "gtype": one section with a row per market and what it pays. */
    Object rules(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        Game game = GAMES.get(String.valueOf(r.string("gtype")).toLowerCase());
        if (game != null) {
            List<Map<String, Object>> child = new ArrayList<>();
            for (Map<String, Object> market : game.markets) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nat", market.get("nat"));
                row.put("resval", String.valueOf(market.get("b")));
                child.add(row);
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("child", child);
            data.add(section);
        }
        return reply(data);
    }

    /** The card table of super over game "gtype" (superover, superover2, ...): the run each card scores, a king a wicket; none for another game. */
    Object cardRules(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        String[][] cards = {{"A", "1 Run"}, {"2", "2 Runs"}, {"3", "3 Runs"}, {"4", "4 Runs"}, {"6", "6 Runs"},
                {"10", "0 Run"}, {"K", "Wicket"}};
        for (String[] card : String.valueOf(r.string("gtype")).toLowerCase().startsWith("superover") ? cards : new String[0][]) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sCard", card[0]);
            row.put("sBall", card[1]);
            data.add(row);
        }
        return reply(data);
    }

    static Map<String, Object> reply(Object data) {
        Map<String, Object> reply = StandInServer.error(200, "Success");
        reply.put("data", data);
        return reply;
    }

    /**
     * The live card tables, kept per game type (gtype). A round lasts ROUND_MILLIS; the first call
     * after its end closes it: its outcome (drawn by the server's generator) goes to the front of the
     * results, and the bets placed in it are settled against the markets that outcome wins and paid
     * into their accounts (the statement and the balance ask for that first). A bet
     * placed through a placebet* path (the betting endpoints take the stake from the balance) is
     * kept in the round it names (mid), or in the table's current round.
     */
    static final class Tables {
        static final String[] SUITS = {"SS", "HH", "CC", "DD"};
        static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};

        final StandInServer.Handler betting;
        final Map<String, Table> tables = new LinkedHashMap<>();
        long nextMid = 1000;
        /** Draws each closing round's outcome: one generator for the server's run, so that outcomes vary from round to round. */
        final java.util.Random draws = new java.util.Random();
        /** The tables of the running server. */
        static Tables current;

        Tables(StandInServer.Handler betting) {
            this.betting = betting;
        }

        /** A round's length: the system property standin.casino.round (in ms) shortens it for a run. */
        static long roundMillis() {
            return Long.getLong("standin.casino.round", 30_000L);
        }

        static final class Round {
            final long mid;
            final long start;
            /** The cards dealt, as the tables name them (rank and suit, "10HH"). */
            final String card;
            Object[] outcome;
            long end;
            final List<Map<String, Object>> bets = new ArrayList<>();
            /** The account of each of bets (in the same order): its result is paid there. */
            final List<BettingEndpoints.User> owners = new ArrayList<>();

            Round(long mid, long start, int cards) {
                this.mid = mid;
                this.start = start;
                java.util.Random deck = new java.util.Random(mid * 31);
                StringBuilder dealt = new StringBuilder();
                for (int i = 0; i < cards; i++) {
                    dealt.append(i == 0 ? "" : ",").append(RANKS[deck.nextInt(RANKS.length)]).append(SUITS[deck.nextInt(SUITS.length)]);
                }
                this.card = dealt.toString();
            }

            String win() {
                return (String) outcome[0];
            }
        }

        static final class Table {
            final Game game;
            Round current;
            /** Closed rounds, newest first. */
            final List<Round> closed = new ArrayList<>();

            Table(Game game) {
                this.game = game;
            }
        }

        /** The table of a game, its round brought up to now; 404 for a game type with no table. */
        Table table(String gtype) throws StandInServer.Reply {
            Game game = GAMES.get(String.valueOf(gtype).toLowerCase());
            if (game == null) {
                throw new StandInServer.Reply(404, StandInServer.error(404, "No table " + gtype + "."));
            }
            Table t = tables.computeIfAbsent(game.gtype, g -> new Table(game));
            long now = System.currentTimeMillis();
            if (t.current != null && now - t.current.start >= roundMillis()) {
                Round done = t.current;
                done.outcome = game.outcomes.get(draws.nextInt(game.outcomes.size()));
                done.end = now;
                for (int i = 0; i < done.bets.size(); i++) {
                    Map<String, Object> bet = done.bets.get(i);
                    settle(bet, (List<?>) done.outcome[2]);
                    done.owners.get(i).paid(bet, game.name + " / " + bet.get("nat") + " / " + done.outcome[1] + " wins", game.gtype, done.mid);
                }
                t.closed.add(0, done);
                t.current = null;
            }
            if (t.current == null) {
                t.current = new Round(nextMid++, now, game.cards);
            }
            return t;
        }

        /** Closes every table's round that has run its time (its bets are settled and paid). */
        void closeDue() throws StandInServer.Reply {
            for (String gtype : new ArrayList<>(tables.keySet())) {
                table(gtype);
            }
        }

        /** A BACK bet wins stake * (rate - 1) when the outcome wins its market and loses the stake otherwise; LAY the reverse. */
        static void settle(Map<String, Object> bet, List<?> winning) {
            double amt = ((Number) bet.get("amt")).doubleValue();
            double rate = ((Number) bet.get("urate")).doubleValue();
            boolean won = winning.contains(((Number) bet.get("sid")).intValue());
            // A lottery bet wins when one of its picks (ucard) ends the round's drawn number (its outcome's one entry).
            for (String pick : bet.get("ucard") == null || winning.isEmpty() ? new String[0] : String.valueOf(bet.get("ucard")).split(",")) {
                won |= String.valueOf(winning.get(0)).endsWith(pick);
            }
            boolean back = !"LAY".equalsIgnoreCase(String.valueOf(bet.get("btype")));
            double winloss = won == back ? (back ? amt * (rate - 1) : amt) : (back ? -amt : -amt * (rate - 1));
            bet.put("winloss", Math.round(winloss * 100) / 100.0);
        }

        /** getcodds: the table's current round, its seconds left, its dealt cards and its game's markets. */
        Object odds(StandInServer.Request r) throws StandInServer.Reply {
            Table t = table(r.string("gtype"));
            Round round = t.current;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mid", round.mid);
            data.put("gtype", t.game.gtype);
            data.put("lt", (int) Math.max(0, (roundMillis() - (System.currentTimeMillis() - round.start)) / 1000));
            data.put("card", round.card);
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Map<String, Object> market : t.game.markets) {
                Map<String, Object> sub = new LinkedHashMap<>(market);
                sub.put("gstatus", "OPEN");
                sub.put("marketId", round.mid);
                sub.put("rate", market.get("b"));
                subs.add(sub);
            }
            data.put("sub", subs);
            return reply(data);
        }

        /**
         * last10resultnew: the table's last ten closed rounds, newest first (win = the outcome's
         * result code), then, while it has any, a row of round "-1" that stands for all of them.
         */
        Object lastResults(StandInServer.Request r) throws StandInServer.Reply {
            Table t = table(r.string("gtype"));
            List<Map<String, Object>> res = new ArrayList<>();
            for (Round round : t.closed.subList(0, Math.min(10, t.closed.size()))) {
                res.add(result(String.valueOf(round.mid), round.win()));
            }
            if (!t.closed.isEmpty()) {
                res.add(result("-1", "R"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("res", res);
            return reply(data);
        }

        static Map<String, Object> result(String mid, String win) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("mid", mid);
            row.put("win", win);
            return row;
        }

        /** The closed round "mid" of game "gtype" (of any game without one); 404 if there is none. */
        Object[] closedRound(String mid, String gtype) throws StandInServer.Reply {
            for (Table t : tables.values()) {
                if (gtype != null && !gtype.isEmpty() && !t.game.gtype.equalsIgnoreCase(gtype)) {
                    continue;
                }
                for (Round round : t.closed) {
                    if (String.valueOf(round.mid).equals(mid)) {
                        return new Object[] {t, round};
                    }
                }
            }
            throw new StandInServer.Reply(404, StandInServer.error(404, "No such round."));
        }

        /** getresultdetails, getcasinoresultdetail: a closed round's winner and cards, and the user's bets in it with what each won or lost. */
        Object resultDetails(StandInServer.Request r) throws StandInServer.Reply {
            Object[] found = closedRound(r.string("mid"), r.string("gtype"));
            Table t = (Table) found[0];
            Round round = (Round) found[1];
            Map<String, Object> t1 = new LinkedHashMap<>();
            t1.put("gtype", t.game.gtype);
            t1.put("ename", t.game.name);
            t1.put("mname", String.valueOf(round.mid));
            t1.put("winnat", round.outcome[1]);
            t1.put("card", round.card);
            t1.put("rdesc", round.outcome[1] + " wins");
            t1.put("mtime", java.time.Instant.ofEpochMilli(round.end).toString());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("t1", t1);
            List<Map<String, Object>> bets = new ArrayList<>();
            for (int i = 0; i < round.bets.size(); i++) {
                if (round.owners.get(i) == AccountEndpoints.current.betting.session) {
                    bets.add(round.bets.get(i));
                }
            }
            data.put("t2", bets);
            return reply(data);
        }

        /** getcasinolist: the games whose results can be looked up (name and game type). */
        Object casinoList(StandInServer.Request r) {
            List<Map<String, Object>> data = new ArrayList<>();
            for (Game game : GAMES.values()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("cname", game.name);
                row.put("gtype", game.gtype);
                data.add(row);
            }
            return reply(data);
        }

        /** getcasinoresults: the rounds of game "gtype" that closed on day "dt" (yyyy-MM-dd, this machine's zone), newest first. */
        Object casinoResults(StandInServer.Request r) {
            List<Map<String, Object>> data = new ArrayList<>();
            Table t = tables.get(String.valueOf(r.string("gtype")).toLowerCase());
            for (Round round : t == null ? new ArrayList<Round>() : t.closed) {
                String day = java.time.Instant.ofEpochMilli(round.end).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                if (day.equals(r.string("dt"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("mid", String.valueOf(round.mid));
                    row.put("cType", t.game.gtype);
                    data.add(row);
                }
            }
            Map<String, Object> reply = StandInServer.error(data.isEmpty() ? 400 : 200, data.isEmpty() ? "No data." : "Success");
            reply.put("data", data);
            return reply;
        }

        /**
         * placebet*: the betting endpoints take the stake; a taken stake on a table's market joins the round it names.
         * A stake on a round that has closed is refused as they refuse one (status 400 and the message, which the slip shows).
         */
        Object placeBet(StandInServer.Request r) throws StandInServer.Reply {
            Round round = null;
            Table t = null;
            if (r.params.get("sid") != null && r.string("gtype") != null && GAMES.containsKey(r.string("gtype").toLowerCase())) {
                t = table(r.string("gtype"));
                round = t.current;
                String mid = r.string("mid");
                if (mid != null && !mid.equals(String.valueOf(round.mid))) {
                    return StandInServer.error(400, "The round is closed.");
                }
            }
            Object reply = betting.handle(r);
            if (round != null && reply instanceof Map && Integer.valueOf(200).equals(((Map<?, ?>) reply).get("status"))) {
                Map<String, Object> bet = new LinkedHashMap<>();
                int sid = (int) r.number("sid");
                bet.put("nat", String.valueOf(sid));
                for (Map<String, Object> market : t.game.markets) {
                    if (Integer.valueOf(sid).equals(market.get("sid"))) {
                        bet.put("nat", market.get("nat"));
                    }
                    // A bet that names a card (subid, its ssid: ab3, ab4) is on the card's market, named by the card.
                    for (Object card : market.get("odds") == null ? List.of() : (List<?>) market.get("odds")) {
                        if (String.valueOf(((Map<?, ?>) card).get("ssid")).equals(r.string("subid"))) {
                            sid = (int) market.get("sid");
                            bet.put("nat", ((Map<?, ?>) card).get("nat"));
                        }
                    }
                }
                bet.put("sid", sid);
                bet.put("btype", r.string("btype") == null ? "BACK" : r.string("btype"));
                bet.put("urate", r.number("urate"));
                bet.put("amt", r.number("amt"));
                // The session user's bet as the betting endpoints keep it: it joined this round.
                BettingEndpoints.User user = AccountEndpoints.current.betting.session;
                user.bets.get(user.bets.size() - 1).put("round", round.mid);
                // As a match bet has its match, market and runner: the table's name, its round (the market its details name) and the runner.
                user.bets.get(user.bets.size() - 1).put("ename", t.game.name);
                user.bets.get(user.bets.size() - 1).put("mname", String.valueOf(round.mid));
                user.bets.get(user.bets.size() - 1).put("nat", bet.get("nat"));
                // Its placed time, as the round's details give it (the detail dialog orders the bets by it).
                bet.put("pdt", AccountEndpoints.serverTime(user.bets.get(user.bets.size() - 1).get("edt")));
                // The user's bet it is (its id): its result is kept on it too.
                bet.put("tid", user.bets.get(user.bets.size() - 1).get("tid"));
                round.bets.add(bet);
                round.owners.add(user);
            }
            return reply;
        }

        /** placebetlottery: a table's bet (placebet*) that keeps its picks (ucard) in the round, to be settled against its drawn number. */
        Object placeLottery(StandInServer.Request r) throws StandInServer.Reply {
            Object reply = placeBet(r);
            Table t = tables.get(String.valueOf(r.string("gtype")).toLowerCase());
            if (Integer.valueOf(200).equals(((Map<?, ?>) reply).get("status")) && t != null && !t.current.bets.isEmpty()) {
                t.current.bets.get(t.current.bets.size() - 1).put("ucard", r.string("ucard"));
            }
            return reply;
        }

        /**
         * getbethistory: the session user's book on round "mid" of any table: for each market of its
         * game, what the user's bets in the round win (lose) if that market's outcome comes (sportbet,
         * and as fancy with subid 0), and the bets; no book (data null) without bets in it.
         */
        Object book(StandInServer.Request r) throws StandInServer.Reply {
            BettingEndpoints.User user = AccountEndpoints.current.betting.current();
            for (Table t : tables.values()) {
                List<Round> rounds = new ArrayList<>(t.closed);
                rounds.add(t.current);
                for (Round round : rounds) {
                    if (round == null || !String.valueOf(round.mid).equals(r.string("mid"))) {
                        continue;
                    }
                    List<Map<String, Object>> bets = new ArrayList<>();
                    for (int i = 0; i < round.bets.size(); i++) {
                        if (round.owners.get(i) == user) {
                            bets.add(round.bets.get(i));
                        }
                    }
                    if (bets.isEmpty()) {
                        break;
                    }
                    List<Map<String, Object>> book = new ArrayList<>();
                    List<Map<String, Object>> fancy = new ArrayList<>();
                    for (Map<String, Object> market : t.game.markets) {
                        Object sid = market.get("sid");
                        List<?> winning = java.util.Collections.singletonList(sid);
                        for (Object[] outcome : t.game.outcomes) {
                            if (((List<?>) outcome[2]).contains(sid)) {
                                winning = (List<?>) outcome[2];
                                break;
                            }
                        }
                        double amt = 0;
                        for (Map<String, Object> bet : bets) {
                            Map<String, Object> settled = new LinkedHashMap<>(bet);
                            settle(settled, winning);
                            amt += ((Number) settled.get("winloss")).doubleValue();
                        }
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("sid", sid);
                        row.put("amt", Math.round(amt * 100) / 100.0);
                        book.add(row);
                        Map<String, Object> fancyRow = new LinkedHashMap<>(row);
                        fancyRow.put("subid", 0);
                        fancy.add(fancyRow);
                    }
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("sportbet", book);
                    data.put("fancy", fancy);
                    data.put("bets", bets);
                    return reply(data);
                }
            }
            return reply(null);
        }
    }
}
