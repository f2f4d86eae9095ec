package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's casino endpoints: the slot catalogue (each provider's game
 * categories and each category's games) and the log-in to an outside game, which answers with
 * the address the game is played at. The catalogue is this stand-in's data: a few providers, two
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
}
