package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's casino endpoints: the slot catalogue (each provider's game
 * categories and each category's games) and the log-in to an outside game, which answers with
 * the address the game is played at; and the live card tables (Tables): each game type's current
 * round and its rates, the rounds' results and the details of a round with the user's bets in it. The catalogue is this stand-in's data: a few providers, two
 * categories each, three games a category.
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
        // The app asks under the second names in languages other than the first.
        for (String odds : new String[] {"getcodds", "getteenodds"}) {
            server.handle(odds, tables::odds);
        }
        for (String results : new String[] {"last10resultnew", "last10result"}) {
            server.handle(results, tables::lastResults);
        }
        server.handle("getresultdetails", tables::resultDetails);
        server.handle("placebet*", tables::placeBet);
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

    /** The live casino tables of category "cid": the games of PAYOUTS, numbered in order. */
    Object tableList(StandInServer.Request r) {
        int cid = (int) r.number("cid");
        List<Map<String, Object>> tables = new ArrayList<>();
        int sr = 1;
        for (String gtype : PAYOUTS.keySet()) {
            Map<String, Object> table = new LinkedHashMap<>();
            table.put("gid", sr);
            table.put("tid", sr);
            table.put("gmid", gtype);
            table.put("gname", gtype.toUpperCase());
            table.put("gtid", gtype);
            table.put("imgpath", gtype + ".jpg");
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

    /** Game (gtype) -> its markets' selections and what each pays; a game not listed has none. */
    static final Map<String, String[][]> PAYOUTS = new LinkedHashMap<>();

    static {
        PAYOUTS.put("teen20", new String[][] {{"Player A", "1.98"}, {"Player B", "1.98"}, {"Pair Plus", "1:1"}});
        PAYOUTS.put("lucky7", new String[][] {{"Low Card", "2.0"}, {"High Card", "2.0"}, {"Lucky 7", "12.0"}});
    }

    /** The rules of game "gtype": one section with a row per selection. */
    Object rules(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        String[][] payouts = PAYOUTS.get(String.valueOf(r.string("gtype")).toLowerCase());
        if (payouts != null) {
            List<Map<String, Object>> child = new ArrayList<>();
            for (String[] payout : payouts) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("nat", payout[0]);
                row.put("resval", payout[1]);
                child.add(row);
            }
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("child", child);
            data.add(section);
        }
        return reply(data);
    }

    /** The super over card table: the run each card scores, a king a wicket. */
    Object cardRules(StandInServer.Request r) {
        List<Map<String, Object>> data = new ArrayList<>();
        String[][] cards = {{"A", "1 Run"}, {"2", "2 Runs"}, {"3", "3 Runs"}, {"4", "4 Runs"}, {"6", "6 Runs"},
                {"10", "0 Run"}, {"K", "Wicket"}};
        for (String[] card : cards) {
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
     * after its end closes it: its winner (drawn from the round id) goes to the front of the
     * results, and the bets placed in it are settled against that winner. A bet placed through a
     * placebet* path (the betting endpoints take the stake from the balance) is kept in the
     * round it names (mid), or in the table's current round.
     */
    static final class Tables {
        /** A round's length (the system property standin.casino.round, in ms, shortens it for a run). */
        static final long ROUND_MILLIS = Long.getLong("standin.casino.round", 30_000L);
        static final String[] RUNNERS = {"Player A", "Player B"};

        final StandInServer.Handler betting;
        final Map<String, Table> tables = new LinkedHashMap<>();
        long nextMid = 1000;

        Tables(StandInServer.Handler betting) {
            this.betting = betting;
        }

        static final class Round {
            final long mid;
            final long start;
            int winner;
            final List<Map<String, Object>> bets = new ArrayList<>();

            Round(long mid, long start) {
                this.mid = mid;
                this.start = start;
            }
        }

        static final class Table {
            final String gtype;
            Round current;
            /** Closed rounds, newest first. */
            final List<Round> closed = new ArrayList<>();

            Table(String gtype) {
                this.gtype = gtype;
            }
        }

        Table table(String gtype) {
            String key = gtype == null ? "" : gtype;
            Table t = tables.computeIfAbsent(key, Table::new);
            long now = System.currentTimeMillis();
            if (t.current != null && now - t.current.start >= ROUND_MILLIS) {
                Round done = t.current;
                done.winner = 1 + (int) (new java.util.Random(done.mid).nextInt(RUNNERS.length));
                for (Map<String, Object> bet : done.bets) {
                    settle(bet, done.winner);
                }
                t.closed.add(0, done);
                t.current = null;
            }
            if (t.current == null) {
                t.current = new Round(nextMid++, now);
            }
            return t;
        }

        /** A BACK bet wins stake * (rate - 1) when its runner wins and loses the stake otherwise; LAY the reverse. */
        static void settle(Map<String, Object> bet, int winner) {
            double amt = ((Number) bet.get("amt")).doubleValue();
            double rate = ((Number) bet.get("urate")).doubleValue();
            boolean won = ((Number) bet.get("sid")).intValue() == winner;
            boolean back = !"LAY".equalsIgnoreCase(String.valueOf(bet.get("btype")));
            double winloss = won == back ? (back ? amt * (rate - 1) : amt) : (back ? -amt : -amt * (rate - 1));
            bet.put("winloss", Math.round(winloss * 100) / 100.0);
        }

        /** getcodds: the table's current round, its seconds left and each runner's rates (rate: what the runner pays). */
        Object odds(StandInServer.Request r) {
            Table t = table(r.string("gtype"));
            Round round = t.current;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mid", round.mid);
            data.put("gtype", t.gtype);
            data.put("lt", (int) Math.max(0, (ROUND_MILLIS - (System.currentTimeMillis() - round.start)) / 1000));
            data.put("card", "1,1,1");
            List<Map<String, Object>> subs = new ArrayList<>();
            for (int i = 0; i < RUNNERS.length; i++) {
                Map<String, Object> sub = new LinkedHashMap<>();
                sub.put("sid", i + 1);
                sub.put("sr", i + 1);
                sub.put("nat", RUNNERS[i]);
                sub.put("gstatus", "OPEN");
                sub.put("subtype", t.gtype);
                sub.put("b", 1.98);
                sub.put("l", 2.02);
                sub.put("min", BettingEndpoints.MIN_STAKE);
                sub.put("max", 50000.0);
                sub.put("marketId", round.mid);
                sub.put("rate", 1.98);
                subs.add(sub);
            }
            data.put("sub", subs);
            return reply(data);
        }

        /** last10resultnew: the table's last ten closed rounds, newest first (win = the winner's sid). */
        Object lastResults(StandInServer.Request r) {
            Table t = table(r.string("gtype"));
            List<Map<String, Object>> res = new ArrayList<>();
            for (Round round : t.closed.subList(0, Math.min(10, t.closed.size()))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("mid", String.valueOf(round.mid));
                row.put("win", String.valueOf(round.winner));
                res.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("res", res);
            return reply(data);
        }

        /** getresultdetails: a closed round's winner and the user's bets in it with what each won or lost. */
        Object resultDetails(StandInServer.Request r) throws StandInServer.Reply {
            String mid = r.string("mid");
            String gtype = r.string("gtype");
            for (Table t : tables.values()) {
                if (gtype != null && !gtype.isEmpty() && !t.gtype.equals(gtype)) {
                    continue;
                }
                for (Round round : t.closed) {
                    if (String.valueOf(round.mid).equals(mid)) {
                        Map<String, Object> t1 = new LinkedHashMap<>();
                        t1.put("gtype", t.gtype);
                        t1.put("ename", t.gtype);
                        t1.put("mname", String.valueOf(round.mid));
                        t1.put("winnat", RUNNERS[round.winner - 1]);
                        t1.put("card", "1,1,1");
                        Map<String, Object> data = new LinkedHashMap<>();
                        data.put("t1", t1);
                        data.put("t2", round.bets);
                        return reply(data);
                    }
                }
            }
            throw new StandInServer.Reply(404, StandInServer.error(404, "No such round."));
        }

        /** placebet*: the betting endpoints take the stake; a taken stake on a table runner joins the round it names. */
        Object placeBet(StandInServer.Request r) throws StandInServer.Reply {
            Round round = null;
            if (r.params.get("sid") != null && r.string("gtype") != null) {
                round = table(r.string("gtype")).current;
                String mid = r.string("mid");
                if (mid != null && !mid.equals(String.valueOf(round.mid))) {
                    throw new StandInServer.Reply(400, StandInServer.error(400, "The round is closed."));
                }
            }
            Object reply = betting.handle(r);
            if (round != null && reply instanceof Map && Integer.valueOf(200).equals(((Map<?, ?>) reply).get("status"))) {
                Map<String, Object> bet = new LinkedHashMap<>();
                int sid = (int) r.number("sid");
                bet.put("nat", sid >= 1 && sid <= RUNNERS.length ? RUNNERS[sid - 1] : String.valueOf(sid));
                bet.put("sid", sid);
                bet.put("btype", r.string("btype") == null ? "BACK" : r.string("btype"));
                bet.put("urate", r.number("urate"));
                bet.put("amt", r.number("amt"));
                round.bets.add(bet);
            }
            return reply;
        }
    }
}
