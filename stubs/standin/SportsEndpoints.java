package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stands in for the betting backend's sports endpoints: the sports (highlight tabs), each sport's
 * matches with their runners and back/lay prices (highlights), and the horse and greyhound races
 * (categories, venues, races). The fixtures are this stand-in's data: two matches a sport, three
 * venues a racing sport, all starting at fixed offsets from the time the server started.
 */
public final class SportsEndpoints {

    /** Event type id -> sport name; the racing sports are 10 and 65. */
    static final Map<Integer, String> SPORTS = new LinkedHashMap<>();

    static {
        SPORTS.put(4, "Cricket");
        SPORTS.put(1, "Football");
        SPORTS.put(2, "Tennis");
        SPORTS.put(10, "Horse Racing");
        SPORTS.put(65, "Greyhound Racing");
    }

    final long startedAt = System.currentTimeMillis();
    /** Event type id -> its matches (highlight rows). */
    final Map<Integer, List<Map<String, Object>>> matches = new LinkedHashMap<>();
    int nextGameId = 1000;

    SportsEndpoints() {
        String[][] teams = {{"India", "Australia"}, {"England", "South Africa"}};
        for (int etid : SPORTS.keySet()) {
            if (etid == 10 || etid == 65) {
                continue;
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int m = 0; m < teams.length; m++) {
                list.add(match(etid, teams[m][0] + " v " + teams[m][1], teams[m], m == 0, m));
            }
            matches.put(etid, list);
        }
    }

    /** A server time as the app reads it: UTC, "MM/dd/yyyy hh:mm:ss aa". */
    static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private Map<String, Object> match(int etid, String name, String[] runners, boolean inPlay, int index) {
        Map<String, Object> match = new LinkedHashMap<>();
        match.put("gmid", nextGameId++);
        match.put("etid", etid);
        match.put("cid", etid * 100 + index);
        match.put("ename", name);
        match.put("stime", time(startedAt + (index + 1) * 3_600_000L));
        match.put("iplay", inPlay);
        match.put("gscode", 1);
        match.put("status", "OPEN");
        match.put("gtype", "match");
        // football has a draw: three runners
        boolean draw = etid == 1;
        match.put("rc", draw ? 3 : 2);
        List<Map<String, Object>> sections = new ArrayList<>();
        String[] names = draw ? new String[] {runners[0], runners[1], "The Draw"} : runners;
        for (int s = 0; s < names.length; s++) {
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("sid", s + 1);
            section.put("sno", s + 1);
            section.put("nat", names[s]);
            section.put("gscode", 1);
            List<Map<String, Object>> odds = new ArrayList<>();
            double back = 1.5 + s * 0.75 + index * 0.1;
            odds.add(odd("lay", Math.round((back + 0.02) * 100) / 100.0));
            odds.add(odd("back", Math.round(back * 100) / 100.0));
            section.put("odds", odds);
            sections.add(section);
        }
        match.put("section", sections);
        return match;
    }

    private static Map<String, Object> odd(String otype, double price) {
        Map<String, Object> odd = new LinkedHashMap<>();
        odd.put("otype", otype);
        odd.put("oname", otype + "1");
        odd.put("odds", price);
        return odd;
    }

    /** The instance of the running server (the menu tree of StartEndpoints lists its matches). */
    static SportsEndpoints current;

    public static void register(StandInServer server) {
        SportsEndpoints e = new SportsEndpoints();
        current = e;
        server.handle("gethighlightdata", e::highlights);
        server.handle("gethorsehighlightdata", e::races);
        server.handle("fixtures", e::sports);
    }

    private static Object ok(Object data) {
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    /** The sports, one tab each. */
    Object sports(StandInServer.Request r) {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (Map.Entry<Integer, String> sport : SPORTS.entrySet()) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("eid", sport.getKey());
            tab.put("ename", sport.getValue());
            tabs.add(tab);
        }
        return ok(tabs);
    }

    /** The matches of the sport the request names (etid). */
    Object highlights(StandInServer.Request r) {
        int etid = (int) r.number("etid");
        List<Map<String, Object>> list = matches.get(etid);
        if (list == null) {
            return StandInServer.error(400, "Unknown sport.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", list);
        return ok(data);
    }

    /** The races of a racing sport (etid 10 or 65): categories, their venues and each venue's races. */
    Object races(StandInServer.Request r) {
        int etid = (int) r.number("etid");
        if (etid != 10 && etid != 65) {
            return StandInServer.error(400, "Unknown racing sport.");
        }
        String[][] venues = etid == 10
                ? new String[][] {{"GB", "Ascot", "Newmarket"}, {"IE", "Leopardstown"}}
                : new String[][] {{"GB", "Romford", "Towcester"}, {"AU", "Sandown"}};
        List<Map<String, Object>> categories = new ArrayList<>();
        int gmid = etid * 1000;
        for (String[] country : venues) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("cname", country[0]);
            List<Map<String, Object>> children = new ArrayList<>();
            for (int v = 1; v < country.length; v++) {
                Map<String, Object> venue = new LinkedHashMap<>();
                venue.put("ename", country[v]);
                List<Map<String, Object>> races = new ArrayList<>();
                for (int race = 0; race < 3; race++) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("etid", etid);
                    item.put("gmid", ++gmid);
                    item.put("iplay", race == 0);
                    item.put("stime", time(startedAt + race * 1_800_000L));
                    races.add(item);
                }
                venue.put("children", races);
                children.add(venue);
            }
            category.put("children", children);
            categories.add(category);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", categories);
        return ok(data);
    }
}
