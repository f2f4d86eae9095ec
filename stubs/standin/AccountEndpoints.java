package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's registration checks (the site's currencies, whether a phone
 * number is taken) and for the phone a one-time code is texted to: the codes BettingEndpoints'
 * "sendotp" made can be read back here, as the owner of the number would read the text. A
 * registration keeps the number it was made with ("mno"), so a later check finds it taken.
 */
public final class AccountEndpoints {

    /** The currencies a new account can be opened in on this site. */
    static final String[] CURRENCIES = {"INR", "USD", "AED"};

    /** The registered phone numbers, with their user names. */
    final Map<String, String> phones = new HashMap<>();
    final BettingEndpoints betting;

    private AccountEndpoints(BettingEndpoints betting) {
        this.betting = betting;
    }

    /** The one instance of the running server. */
    static AccountEndpoints current;

    static void register(StandInServer server, BettingEndpoints betting) {
        AccountEndpoints e = new AccountEndpoints(betting);
        current = e;
        server.handle("checkdomain", r -> {
            List<Map<String, Object>> currencies = new ArrayList<>();
            for (String currency : CURRENCIES) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("currency", currency);
                currencies.add(entry);
            }
            Map<String, Object> reply = StandInServer.error(200, "");
            reply.put("data", currencies);
            return reply;
        });
        server.handle("checkmobile", r -> {
            String cno = r.string("cno");
            if (cno == null || cno.isEmpty()) {
                return StandInServer.error(400, "Phone number is required.");
            }
            return e.phones.containsKey(cno)
                    ? StandInServer.error(400, "This number is already registered.")
                    : StandInServer.error(200, "Number is available.");
        });
        server.handle("getmanualdepositreport", e::depositReport);
        // The login screen's demo button logs in with {"isdemo": true} and no name.
        server.handle("login", r -> e.logged(r, "endlogin", "true".equals(r.string("isdemo")) ? betting.demoLogin(r) : betting.login(r)));
        server.handle("demologin", r -> e.logged(r, "endlogin", betting.demoLogin(r)));
        for (String path : new String[] {"changepass", "changepassauth"}) {
            StandInServer.Handler change = server.handler(path);
            server.handle(path, r -> e.logged(r, "password", change.handle(r)));
        }
        server.handle("getactivitylog", e::activityLog);
        server.handle("checkip", e::checkIp);
        server.handle("getaccountstatement", e::statement);
        server.handle("getbetdetail", e::betPlayers);
        server.handle("getrules", r -> e.rules());
        server.handle("getfraudlist", e::fraudList);
        server.handle("fetchcompanyinfo", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("fraudcount", FRAUD_REPORTS.length);
            Map<String, Object> reply = StandInServer.error(200, "");
            reply.put("data", data);
            return reply;
        });
        server.handle("files/fraud/*", e::fraudFile);
        // The stake buttons: the sports' ("game": the settings' list, the match page's company
        // client, getbuttonlist) and the casino's; SportsEndpoints and CasinoEndpoints give the
        // defaults while the user has saved none.
        for (String path : new String[] {"buttonlist", "getbuttonlist", "buttonlistcs"}) {
            server.handle(path, r -> e.stakeButtons(path.endsWith("cs") ? "casino" : "game"));
        }
        server.handle("buttonupdate", r -> e.updateButton(r, "game"));
        server.handle("buttonupdatecs", r -> e.updateButton(r, "casino"));
        server.handle("register", r -> {
            Object reply = betting.registerUser(r);
            String mno = r.string("mno");
            if (mno != null && !mno.isEmpty() && Integer.valueOf(200).equals(((Map<?, ?>) reply).get("status"))) {
                e.phones.put(mno, r.string("uname"));
            }
            return reply;
        });
        e.registerCaptcha(server);
    }

    /**
     * The captcha service: its site key and secret (the app's settings are set to them), and the
     * tokens it handed out and not yet checked.
     */
    final String captchaSiteKey = java.util.UUID.randomUUID().toString();
    final String captchaSecret = java.util.UUID.randomUUID().toString();
    final java.util.Set<String> captchaTokens = new java.util.HashSet<>();

    /**
     * "captcha/token" hands a token for the service's site key ("k"), as a solved check does;
     * "siteverify" passes a token ("response") once, sent with the service's secret ("secret").
     */
    void registerCaptcha(StandInServer server) {
        System.setProperty("project5.captcha.sitekey", captchaSiteKey);
        System.setProperty("project5.captcha.secret", captchaSecret);
        server.handle("captcha/token", r -> {
            if (!captchaSiteKey.equals(r.string("k"))) {
                throw new StandInServer.Reply(400, StandInServer.error(400, "Invalid site key."));
            }
            String token = java.util.UUID.randomUUID().toString();
            captchaTokens.add(token);
            Map<String, Object> reply = StandInServer.error(200, "");
            reply.put("token", token);
            return reply;
        });
        server.handle("siteverify", r -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", captchaSecret.equals(r.string("secret")) && captchaTokens.remove(r.string("response")));
            return reply;
        });
    }

    /** The deposit report's type codes, by the state a request is in (its remark). */
    static final List<String> DEPOSIT_STATES = java.util.Arrays.asList("Pending", "Approved", "Rejected", "Cancelled");

    /** The deposit report of BettingEndpoints, with only the requests of one state when "type" names one (-1: all). */
    @SuppressWarnings("unchecked")
    Object depositReport(StandInServer.Request r) throws StandInServer.Reply {
        Map<String, Object> reply = (Map<String, Object>) betting.depositReport(r);
        String type = r.string("type");
        if (type == null || type.equals("-1") || !(reply.get("data") instanceof List)) {
            return reply;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) reply.get("data")) {
            if (String.valueOf(DEPOSIT_STATES.indexOf(String.valueOf(row.get("rem")))).equals(type)) {
                rows.add(row);
            }
        }
        reply.put("data", rows);
        reply.put("msg", rows.isEmpty() ? "No data." : "");
        return reply;
    }

    /** The last one-time code texted to a number and not yet used, or null. */
    public static String textedCode(String cno) {
        synchronized (StandInServer.start()) {
            return current.betting.otps.get(cno);
        }
    }

    /** The activity log's time format (the app reads it as UTC). */
    static final java.time.format.DateTimeFormatter LOG_TIME =
            java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", java.util.Locale.US);

    /** Each user's activity: logins ("endlogin") and password changes ("password"), oldest first. */
    final Map<String, List<Map<String, Object>>> activity = new HashMap<>();

    /** Keeps a successful login or password change in its user's activity log; gives the reply on. */
    Object logged(StandInServer.Request r, String type, Object reply) {
        if (Integer.valueOf(200).equals(((Map<?, ?>) reply).get("status"))) {
            String uname = type.equals("password") ? r.string("uname") : betting.session.uname;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("uname", uname);
            entry.put("ip", r.string("ip"));
            entry.put("edt", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(LOG_TIME));
            entry.put("bdetail", r.string("bdetail"));
            entry.put("type", type);
            activity.computeIfAbsent(uname, k -> new ArrayList<>()).add(entry);
        }
        return reply;
    }

    /** The session user's activity of one "type" between "fdt" and "tdt" (yyyy-MM-dd, both included), newest first. */
    Object activityLog(StandInServer.Request r) throws StandInServer.Reply {
        String from = r.string("fdt");
        String to = r.string("tdt");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> entry : activity.getOrDefault(user().uname, new ArrayList<>())) {
            String day = java.time.LocalDateTime.parse(String.valueOf(entry.get("edt")), LOG_TIME).toLocalDate().toString();
            if (entry.get("type").equals(r.string("type")) && (from == null || day.compareTo(from) >= 0)
                    && (to == null || day.compareTo(to) <= 0)) {
                rows.add(0, entry);
            }
        }
        Map<String, Object> reply = StandInServer.error(200, rows.isEmpty() ? "No data." : "");
        reply.put("data", rows);
        return reply;
    }

    /**
     * The addresses this stand-in knows (its own table, in place of an address lookup service):
     * each range (a pattern of the address) and the network it belongs to.
     */
    static final String[][] IP_RANGES = {
        {"10\\..*", "Private network (10.0.0.0/8)"},
        {"172\\.(1[6-9]|2\\d|3[01])\\..*", "Private network (172.16.0.0/12)"},
        {"192\\.168\\..*", "Private network (192.168.0.0/16)"},
        {"127\\..*", "Loopback (127.0.0.0/8)"},
    };

    /** checkip: where the address asked ("ipDemo") is, from the table (status "success"); an address outside it is unknown ("fail"). */
    Object checkIp(StandInServer.Request r) throws StandInServer.Reply {
        user();
        String ip = r.string("ipDemo");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("query", ip);
        data.put("status", "fail");
        for (String[] range : IP_RANGES) {
            if (ip != null && ip.matches(range[0])) {
                data.put("status", "success");
                data.put("org", range[1]);
                data.put("isp", range[1]);
                for (String flag : new String[] {"hosting", "proxy", "mobile"}) {
                    data.put(flag, "false");
                }
            }
        }
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    private BettingEndpoints.User user() throws StandInServer.Reply {
        if (betting.session == null) {
            throw new StandInServer.Reply(401, StandInServer.error(401, "Please login."));
        }
        return betting.session;
    }

    /** The session user's stake buttons of a kind ("game" or "casino"): the saved ones, or the defaults (also a guest's). */
    Object stakeButtons(String kind) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", buttons(betting.session, kind));
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    /** A user's saved buttons of a kind, or new default ones (named by their stakes) while none are saved or no one is signed in. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> buttons(BettingEndpoints.User user, String kind) {
        Object saved = user == null ? null : user.buttons.get(kind);
        if (saved != null) {
            return (List<Map<String, Object>>) saved;
        }
        List<Map<String, Object>> defaults = kind.equals("game") ? SportsEndpoints.defaultButtons() : CasinoEndpoints.defaultButtons();
        for (Map<String, Object> button : defaults) {
            button.put("buttonName", String.valueOf(((Number) button.get("buttonValue")).longValue()));
        }
        return defaults;
    }

    /** Saves one stake button ("bid") of a kind with its name ("btxt") and stake ("bval"). */
    Object updateButton(StandInServer.Request r, String kind) throws StandInServer.Reply {
        BettingEndpoints.User user = user();
        if (r.number("bval") <= 0) {
            return StandInServer.error(400, "Button value cannot be zero.");
        }
        List<Map<String, Object>> buttons = buttons(user, kind);
        for (Map<String, Object> button : buttons) {
            if (String.valueOf(button.get("buttonId")).equals(r.string("bid"))) {
                button.put("buttonName", r.string("btxt"));
                button.put("buttonValue", r.number("bval"));
                user.buttons.put(kind, buttons);
                return StandInServer.error(200, "Button updated successfully.");
            }
        }
        return StandInServer.error(400, "No such button.");
    }

    /**
     * The session user's statement, oldest first (after the table rounds due have paid): a debit
     * of its stake for each bet (the stakes BettingEndpoints took from the balance; "amt"
     * negative) and a credit for each table round's result that paid it ("amt" positive), with
     * the balance after it and what it was on.
     */
    Object statement(StandInServer.Request r) throws StandInServer.Reply {
        CasinoEndpoints.Tables.current.closeDue();
        BettingEndpoints.User user = user();
        List<Map<String, Object>> rows = new ArrayList<>();
        double balance = user.balance;
        for (int i = user.statement.size() - 1; i >= 0; i--) {
            Map<String, Object> bet = user.statement.get(i);
            double stake = Double.parseDouble(String.valueOf(bet.get("amt")));
            // A credit (a result paid) is money in, positive; a debit (a stake taken) money out, negative.
            stake = "CREDIT".equals(bet.get("ttype")) ? stake : -stake;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("edt", serverTime(bet.get("edt")));
            row.put("amt", stake);
            row.put("sBalance", String.valueOf(balance));
            row.put("rem", bet.get("rem") != null ? bet.get("rem") : bet.get("ename") == null ? String.valueOf(bet.get("path"))
                    : bet.get("ename") + (bet.get("nat") == null ? "" : " / " + bet.get("nat")));
            // What a tapped entry asks its detail by: the table round the bet joined (gtype and mid), or the bet (tid).
            row.put("gtype", bet.get("gtype"));
            row.put("tid", bet.get("tid"));
            if (bet.get("round") != null) {
                row.put("mid", String.valueOf(bet.get("round")));
            }
            rows.add(0, row);
            balance -= stake;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t2", rows);
        Map<String, Object> reply = StandInServer.error(200, rows.isEmpty() ? "No data." : "");
        reply.put("data", data);
        return reply;
    }

    /** A bet's time ("edt", yyyy-MM-dd HH:mm:ss.SSS) as the statement and detail replies give times. */
    static String serverTime(Object edt) {
        return java.time.LocalDateTime.parse(String.valueOf(edt).replace(' ', 'T')).format(LOG_TIME);
    }

    /**
     * After the casino tables' handlers: getresultdetails of a bet ("tid": a report row or a
     * statement entry) is answered here, that of a table round ("mid") by the tables.
     */
    static void registerDetails(StandInServer server) {
        StandInServer.Handler rounds = server.handler("getresultdetails");
        server.handle("getresultdetails", r -> r.params.get("tid") != null ? current.betDetail(r) : rounds.handle(r));
    }

    /**
     * The detail of the session user's bet "tid": its sport, match, market and game type (t1; the
     * winner stays empty while the market is open) and the user's bets on that market (t2; the bet
     * alone when it names no market), each with what it wins or loses so far (nothing yet).
     */
    Object betDetail(StandInServer.Request r) throws StandInServer.Reply {
        Map<String, Object> bet = null;
        for (Map<String, Object> b : user().bets) {
            if (String.valueOf(b.get("tid")).equals(r.string("tid"))) {
                bet = b;
            }
        }
        if (bet == null) {
            throw new StandInServer.Reply(404, StandInServer.error(404, "No such bet."));
        }
        String sport = bet.get("etid") == null ? null : SportsEndpoints.SPORTS.get(((Number) bet.get("etid")).intValue());
        Map<String, Object> t1 = new LinkedHashMap<>();
        t1.put("etype", sport);
        t1.put("cname", sport);
        t1.put("ename", bet.get("ename") != null ? bet.get("ename") : matchName(bet.get("gmid")));
        t1.put("mname", bet.get("mname"));
        t1.put("gtype", bet.get("gtype"));
        t1.put("gname", bet.get("gname"));
        t1.put("winnat", "");
        t1.put("stime", serverTime(bet.get("edt")));
        t1.put("mtime", serverTime(bet.get("edt")));
        t1.put("rdesc", "");
        t1.put("card", "");
        List<Map<String, Object>> t2 = new ArrayList<>();
        for (Map<String, Object> b : user().bets) {
            if (b == bet || bet.get("mid") != null && String.valueOf(bet.get("mid")).equals(String.valueOf(b.get("mid")))) {
                Map<String, Object> row = new LinkedHashMap<>(b);
                row.put("btype", b.get("btype") == null ? "BACK" : b.get("btype"));
                row.put("winloss", 0);
                row.put("pdt", serverTime(b.get("edt")));
                t2.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", t1);
        data.put("t2", t2);
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    /**
     * getbetdetail (a statement's dabba bet, StatementBetsFragment): the players of both sides of
     * the session user's bet "btid" and their runs (t1 the user's side, t2 the other). No game of
     * this stand-in is played by players, so a bet has none.
     */
    Object betPlayers(StandInServer.Request r) throws StandInServer.Reply {
        for (Map<String, Object> bet : user().bets) {
            if (String.valueOf(bet.get("tid")).equals(r.string("btid"))) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("t1", new ArrayList<>());
                data.put("t2", new ArrayList<>());
                Map<String, Object> reply = StandInServer.error(200, "");
                reply.put("data", data);
                return reply;
            }
        }
        throw new StandInServer.Reply(404, StandInServer.error(404, "No such bet."));
    }

    /** The name of the match "gmid" of SportsEndpoints, or null. */
    static Object matchName(Object gmid) {
        for (List<Map<String, Object>> matches : SportsEndpoints.current.matches.values()) {
            for (Map<String, Object> match : matches) {
                if (gmid != null && ((Number) match.get("gmid")).intValue() == ((Number) gmid).intValue()) {
                    return match.get("ename");
                }
            }
        }
        return null;
    }

    /**
     * The site's rules (RulesData): for each sport with matches, its one market type ("match")
     * with the rules this server keeps when it takes and books a bet (numbered, "1": plain, "2":
     * in red).
     */
    Object rules() {
        List<Map<String, Object>> slist = new ArrayList<>();
        for (Map.Entry<Integer, List<Map<String, Object>>> sport : SportsEndpoints.current.matches.entrySet()) {
            String[] lines = {
                "A match has " + ((Number) sport.getValue().get(0).get("rc")).intValue() + " runners; a bet backs or lays one of them.",
                "The stake is taken from the balance when the bet is placed.",
                "A back bet wins stake x (rate - 1) if its runner wins and loses the stake otherwise; a lay bet the reverse.",
            };
            List<Map<String, Object>> rulelist = new ArrayList<>();
            for (int i = 0; i < lines.length; i++) {
                Map<String, Object> rule = new LinkedHashMap<>();
                rule.put("rule", lines[i]);
                rule.put("rcolor", i == 1 ? "2" : "1");
                rule.put("srno", i + 1);
                rulelist.add(rule);
            }
            Map<String, Object> gametype = new LinkedHashMap<>();
            gametype.put("gtype", "match");
            gametype.put("rulelist", rulelist);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("etname", SportsEndpoints.SPORTS.get(sport.getKey()));
            group.put("gametypelist", java.util.Collections.singletonList(gametype));
            slist.add(group);
        }
        Map<String, Object> datum = new LinkedHashMap<>();
        datum.put("slist", slist);
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", java.util.Collections.singletonList(datum));
        return reply;
    }

    /**
     * The site's fraud reports, its own data: the match, the market, the amount involved, the
     * remark, the match's start and the report's entry time (UTC). Each report's proof is a file
     * this server serves (files/fraud/r_N.txt).
     */
    static final String[][] FRAUD_REPORTS = {
        {"India v Australia", "Match Odds", "12500.5", "Bets placed from one device for several accounts", "05/06/2024 06:30:00 PM", "05/06/2024 11:00:00 PM"},
        {"England v South Africa", "Bookmaker", "4000", "Bets placed after the result was known", "06/01/2024 02:00:00 PM", "06/02/2024 09:15:00 AM"},
    };

    /** The fraud reports, each with the address of its file. */
    Object fraudList(StandInServer.Request r) throws StandInServer.Reply {
        user();
        List<Map<String, Object>> t1 = new ArrayList<>();
        for (int i = 0; i < FRAUD_REPORTS.length; i++) {
            String[] report = FRAUD_REPORTS[i];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("ename", report[0]);
            row.put("mname", report[1]);
            row.put("amt", Double.parseDouble(report[2]));
            row.put("rem", report[3]);
            row.put("stime", report[4]);
            row.put("entdt", report[5]);
            row.put("fpath", System.getProperty(StandInServer.SERVER_PROPERTY) + "files/fraud/r_" + (i + 1) + ".txt");
            t1.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", t1);
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    /** A fraud report's file (r_N.txt): the report's text. */
    Object fraudFile(StandInServer.Request r) throws StandInServer.Reply {
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("r_(\\d+)\\.txt$").matcher(r.path);
        int index = name.find() ? Integer.parseInt(name.group(1)) - 1 : -1;
        if (index < 0 || index >= FRAUD_REPORTS.length) {
            throw new StandInServer.Reply(404, StandInServer.error(404, "No such file."));
        }
        String[] report = FRAUD_REPORTS[index];
        return "Fraud report " + (index + 1) + "\n" + report[0] + " / " + report[1] + "\nAmount: " + report[2]
                + "\n" + report[3] + "\nMatch start: " + report[4] + "\nEntered: " + report[5] + "\n";
    }
}
