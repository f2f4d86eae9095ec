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
 * (categories, venues, races), the popular events (each sport's first match), the homepage's
 * matches, the matches found by a search and the sports books one can log in to. The first in-play
 * match has live TV: its page asks for the stream's address (getmatchtvurl), which is a plain page of
 * this server, and for the caller's address (getipv4). The fixtures are this stand-in's data: two matches a sport, three
 * venues a racing sport, all starting at fixed offsets from the time the server started. A race's
 * page and a cricket match's fancy sessions load from the same state.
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

    /** Market id -> its runners' section ids (the user book credits each runner of a market). */
    static final Map<String, List<String>> RUNNERS = new java.util.concurrent.ConcurrentHashMap<>();

    final long startedAt = System.currentTimeMillis();
    /** Event type id -> its matches (highlight rows); what is changed in them, later calls show. */
    public final Map<Integer, List<Map<String, Object>>> matches = new LinkedHashMap<>();
    /** Racing sport (10, 65) -> its races, three a venue: each a match (its page loads as one) with its venue as name and its country. */
    public final Map<Integer, List<Map<String, Object>>> races = new LinkedHashMap<>();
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
        String[][][] venues = {{{"GB", "Ascot", "Newmarket"}, {"IE", "Leopardstown"}}, {{"GB", "Romford", "Towcester"}, {"AU", "Sandown"}}};
        int[] racing = {10, 65};
        for (int sport = 0; sport < racing.length; sport++) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] country : venues[sport]) {
                for (int v = 1; v < country.length; v++) {
                    for (int race = 0; race < 3; race++) {
                        Map<String, Object> item = match(racing[sport], country[v], new String[] {"Red Comet", "Blue Arrow"}, race == 0, race);
                        item.put("stime", time(startedAt + race * 1_800_000L));
                        item.put("country", country[0]);
                        list.add(item);
                    }
                }
            }
            races.put(racing[sport], list);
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
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> section : sections) {
            ids.add(String.valueOf(section.get("sid")));
        }
        RUNNERS.put(String.valueOf(marketId(match)), ids);
        if (etid == 4) {
            match.put("fancy", fancy(runners[0], index));
        }
        return match;
    }

    /**
     * A cricket match's fancy sessions (its second market): runs of the first team by an over,
     * each with a run line for "no" (lay) and one for "yes" (back), at a rate (size) per 100 staked.
     */
    private static List<Map<String, Object>> fancy(String team, int index) {
        int[] overs = {6, 10};
        int[] rates = {100, 85};
        List<Map<String, Object>> sections = new ArrayList<>();
        for (int s = 0; s < overs.length; s++) {
            Map<String, Object> section = new LinkedHashMap<>();
            section.put("sid", s + 1);
            section.put("nat", overs[s] + " Over Runs " + team);
            section.put("gscode", 1);
            section.put("min", (int) BettingEndpoints.MIN_STAKE);
            section.put("max", 50000);
            List<Map<String, Object>> odds = new ArrayList<>();
            int line = overs[s] * 8 + index;
            odds.add(odd("lay", line - 2));
            odds.add(odd("back", line));
            for (Map<String, Object> odd : odds) {
                odd.put("size", rates[s]);
                odd.put("gtype", "fancy");
            }
            section.put("odds", odds);
            sections.add(section);
        }
        return sections;
    }

    private static Map<String, Object> odd(String otype, double price) {
        Map<String, Object> odd = new LinkedHashMap<>();
        odd.put("otype", otype);
        odd.put("oname", otype + "1");
        odd.put("odds", price);
        return odd;
    }

    /** The instance of the running server (the menu tree of StartEndpoints lists its matches). */
    public static SportsEndpoints current;

    public static void register(StandInServer server) {
        SportsEndpoints e = new SportsEndpoints();
        current = e;
        server.handle("gethighlightdata", e::highlights);
        server.handle("gethorsehighlightdata", e::races);
        server.handle("fixtures", e::sports);
        server.handle("popularevents", e::popularEvents);
        server.handle("Game/detail", e::gameDetail);
        server.handle("gamedetailopen", e::gameDetail);
        server.handle("fetchmarketstatus", e::markets);
        server.handle("sportsbooklist", e::sportsBooks);
        server.handle("gethomedata", e::homeData);
        server.handle("search", e::search);
        server.handle("getracerdetail", e::racers);
        server.handle("getmatchtvurl", r -> e.tvUrl(r, server));
        server.handle("stream", e::stream);
        server.handle("getipv4", r -> {
            Map<String, Object> reply = StandInServer.error(200, "");
            reply.put("ip", r.caller);
            return reply;
        });
        // A match bet is kept with its market's and runner's names (the bet lists show them).
        StandInServer.Handler matchBet = server.handler("placematchbet");
        server.handle("placematchbet", r -> matchBet.handle(e.named(r)));
        // A fancy bet is kept with its session's name (nat), as the fancy market serves it.
        StandInServer.Handler fancyBet = server.handler("placebet*");
        server.handle("placebetfancy", r -> fancyBet.handle(e.named(r)));
        // No match of this stand-in links to a game or a fantasy contest.
        server.handle("gethighlightbutton", r -> StandInServer.error(400, "No game is linked to this match."));
    }

    /** The bet request with "mname" and "nat" of the match's market and the runner it names (sid), or "nat" of the fancy session. */
    StandInServer.Request named(StandInServer.Request r) {
        for (List<Map<String, Object>> list : matches.values()) {
            for (Map<String, Object> match : list) {
                if (String.valueOf(marketId(match)).equals(r.string("mid"))) {
                    r.params.put("mname", "Match Odds");
                    for (Object item : (List<?>) match.get("section")) {
                        Map<?, ?> runner = (Map<?, ?>) item;
                        if (String.valueOf(runner.get("sid")).equals(r.string("sid"))) {
                            r.params.put("nat", runner.get("nat"));
                        }
                    }
                }
                if (match.get("fancy") != null && String.valueOf(marketId(match) + 1).equals(r.string("mid"))) {
                    for (Object item : (List<?>) match.get("fancy")) {
                        if (String.valueOf(((Map<?, ?>) item).get("sid")).equals(r.string("sid"))) {
                            r.params.put("nat", ((Map<?, ?>) item).get("nat"));
                        }
                    }
                }
            }
        }
        return r;
    }

    /** The sports stake buttons a new account starts with. */
    static final double[] DEFAULT_STAKES = {100, 500, 1000, 5000, 10000, 25000, 50000, 100000};

    /** The sports stake buttons a new account has while it saved none. */
    static List<Map<String, Object>> defaultButtons() {
        List<Map<String, Object>> t1 = new ArrayList<>();
        for (int i = 0; i < DEFAULT_STAKES.length; i++) {
            Map<String, Object> button = new LinkedHashMap<>();
            button.put("buttonId", i + 1);
            button.put("buttonValue", DEFAULT_STAKES[i]);
            t1.add(button);
        }
        return t1;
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

    /** The races of a racing sport (etid 10 or 65): its countries, their venues and each venue's races. */
    @SuppressWarnings("unchecked")
    Object races(StandInServer.Request r) {
        List<Map<String, Object>> list = races.get((int) r.number("etid"));
        if (list == null) {
            return StandInServer.error(400, "Unknown racing sport.");
        }
        Map<String, Map<String, Object>> categories = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> venues = new LinkedHashMap<>();
        for (Map<String, Object> race : list) {
            Map<String, Object> category = categories.computeIfAbsent((String) race.get("country"), country -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("cname", country);
                c.put("children", new ArrayList<>());
                return c;
            });
            venues.computeIfAbsent(race.get("country") + "/" + race.get("ename"), key -> {
                Map<String, Object> venue = new LinkedHashMap<>();
                venue.put("ename", race.get("ename"));
                venue.put("children", new ArrayList<>());
                ((List<Object>) category.get("children")).add(venue);
                return (List<Map<String, Object>>) venue.get("children");
            }).add(race);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", new ArrayList<>(categories.values()));
        return ok(data);
    }

    /** The homepage's matches: every sport's. */
    Object homeData(StandInServer.Request r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (List<Map<String, Object>> list : matches.values()) {
            all.addAll(list);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", all);
        return ok(data);
    }

    /** The matches whose name holds the typed text ("ename", any case). */
    Object search(StandInServer.Request r) {
        String text = String.valueOf(r.string("ename")).toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (List<Map<String, Object>> list : matches.values()) {
            for (Map<String, Object> match : list) {
                if (String.valueOf(match.get("ename")).toLowerCase(Locale.ROOT).contains(text)) {
                    Map<String, Object> game = new LinkedHashMap<>();
                    game.put("ename", match.get("ename"));
                    game.put("etid", match.get("etid"));
                    game.put("gmid", match.get("gmid"));
                    found.add(game);
                }
            }
        }
        return ok(found);
    }

    /** Each sport's first match, as a popular event card. */
    Object popularEvents(StandInServer.Request r) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> sport : matches.entrySet()) {
            Map<String, Object> match = sport.getValue().get(0);
            Map<String, Object> event = new LinkedHashMap<>();
            event.put("sportId", sport.getKey());
            event.put("ename", match.get("ename"));
            event.put("gmid", match.get("gmid"));
            events.add(event);
        }
        return ok(events);
    }

    /** The sports books (their logins are answered by the casino stand-in's logintp). */
    Object sportsBooks(StandInServer.Request r) {
        List<Map<String, Object>> books = new ArrayList<>();
        String[] names = {"Sports Book", "Exchange Book"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> book = new LinkedHashMap<>();
            book.put("cname", names[i]);
            book.put("cid", 9001 + i);
            books.add(book);
        }
        return ok(books);
    }

    /** A match's one market (match odds) is numbered after it. */
    static long marketId(Map<String, Object> match) {
        return ((Integer) match.get("gmid")) * 10L + 1;
    }

    private Map<String, Object> find(StandInServer.Request r) throws StandInServer.Reply {
        String gmid = r.string("gmid");
        List<List<Map<String, Object>>> lists = new ArrayList<>(matches.values());
        lists.addAll(races.values());
        for (List<Map<String, Object>> list : lists) {
            for (Map<String, Object> match : list) {
                if (String.valueOf(match.get("gmid")).equals(gmid)) {
                    return match;
                }
            }
        }
        throw new StandInServer.Reply(404, StandInServer.error(404, "Match not found."));
    }

    /** A match's details (name, start, competition). */
    Object gameDetail(StandInServer.Request r) throws StandInServer.Reply {
        Map<String, Object> match = find(r);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gameId", match.get("gmid"));
        data.put("m", marketId(match));
        data.put("cid", match.get("cid"));
        data.put("etid", match.get("etid"));
        data.put("cname", SPORTS.get((Integer) match.get("etid")));
        data.put("eventName", match.get("ename"));
        data.put("mname", "Match Odds");
        data.put("stime", match.get("stime"));
        data.put("gameType", "match");
        data.put("inPlay", match.get("iplay"));
        data.put("iscc", 0);
        data.put("scoreCard", 0);
        data.put("gtv", 0);
        data.put("tv", match == tvMatch());
        List<Object> list = new ArrayList<>();
        list.add(data);
        return ok(list);
    }

    /** The match with live TV: the first in-play match served (null while none is in play). */
    Map<String, Object> tvMatch() {
        for (List<Map<String, Object>> list : matches.values()) {
            for (Map<String, Object> match : list) {
                if (Boolean.TRUE.equals(match.get("iplay"))) {
                    return match;
                }
            }
        }
        return null;
    }

    /** The address of the asked match's live stream (gmid), on this server; a match without TV has none. */
    Object tvUrl(StandInServer.Request r, StandInServer server) throws StandInServer.Reply {
        Map<String, Object> match = find(r);
        if (match != tvMatch()) {
            return StandInServer.error(400, "This match has no TV.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("url", server.url + "stream?gmid=" + match.get("gmid"));
        return ok(data);
    }

    /** The live stream of a match with TV (gmid): a plain page naming the match. */
    Object stream(StandInServer.Request r) throws StandInServer.Reply {
        Map<String, Object> match = find(r);
        if (match != tvMatch()) {
            throw new StandInServer.Reply(404, StandInServer.error(404, "This match has no TV."));
        }
        return StandInServer.page("Live stream", "The stand-in's live stream of " + match.get("ename") + ".");
    }

    /** A race's runners (number, name), from its match odds. */
    Object racers(StandInServer.Request r) throws StandInServer.Reply {
        List<Map<String, Object>> runners = new ArrayList<>();
        for (Object item : (List<?>) find(r).get("section")) {
            Map<String, Object> runner = new LinkedHashMap<>();
            runner.put("sid", String.valueOf(((Map<?, ?>) item).get("sid")));
            runner.put("sno", String.valueOf(((Map<?, ?>) item).get("sno")));
            runner.put("nat", ((Map<?, ?>) item).get("nat"));
            runners.add(runner);
        }
        return ok(runners);
    }

    /**
     * A match's markets: its match odds, open or suspended as the match's state says, one row per
     * runner with a back and a lay price (a runner's own status, where its state has one); a cricket
     * match's fancy sessions follow as a fancy market (dtype 10, numbered one above).
     */
    Object markets(StandInServer.Request r) throws StandInServer.Reply {
        Map<String, Object> match = find(r);
        Map<String, Object> market = market(match);
        List<Object> list = new ArrayList<>();
        list.add(market);
        if (match.get("fancy") != null) {
            Map<String, Object> fancy = new LinkedHashMap<>(market);
            fancy.put("mid", marketId(match) + 1);
            fancy.put("mname", "Fancy");
            fancy.put("gtype", "fancy");
            fancy.put("dtype", 10);
            fancy.put("section", match.get("fancy"));
            list.add(fancy);
        }
        return ok(list);
    }

    /** The least stake ("min") of match market "mid" as markets() serves it; null for a market not served. */
    Number minStake(String mid) {
        for (List<Map<String, Object>> list : matches.values()) {
            for (Map<String, Object> match : list) {
                if (String.valueOf(marketId(match)).equals(mid)) {
                    return (Number) market(match).get("min");
                }
            }
        }
        return null;
    }

    /** A match's one market, as markets() serves it. */
    private Map<String, Object> market(Map<String, Object> match) {
        Map<String, Object> market = new LinkedHashMap<>();
        market.put("mid", marketId(match));
        market.put("mname", "Match Odds");
        market.put("gtype", "match");
        market.put("dtype", 2);
        market.put("gscode", match.get("gscode"));
        market.put("status", match.get("status"));
        market.put("iplay", match.get("iplay"));
        market.put("rem", "");
        market.put("min", (int) BettingEndpoints.MIN_STAKE);
        market.put("max", 100000);
        market.put("maxb", 100000);
        market.put("umaxbof", 50000);
        List<Map<String, Object>> sections = new ArrayList<>();
        for (Object item : (List<?>) match.get("section")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> runner = new LinkedHashMap<>((Map<String, Object>) item);
            runner.putIfAbsent("gstatus", "");
            List<Map<String, Object>> odds = new ArrayList<>();
            for (Object o : (List<?>) runner.get("odds")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> odd = new LinkedHashMap<>((Map<String, Object>) o);
                odd.put("size", 1500);
                odd.put("tno", 0);
                odds.add(odd);
            }
            runner.put("odds", odds);
            sections.add(runner);
        }
        market.put("section", sections);
        return market;
    }
}
