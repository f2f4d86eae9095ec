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
        server.handle("getaccountstatement", e::statement);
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
     * The session user's statement, oldest first: a debit of its stake for each bet (the stakes
     * BettingEndpoints took from the balance), with the balance after it and what it was on.
     */
    Object statement(StandInServer.Request r) throws StandInServer.Reply {
        BettingEndpoints.User user = user();
        List<Map<String, Object>> rows = new ArrayList<>();
        double balance = user.balance;
        for (int i = user.bets.size() - 1; i >= 0; i--) {
            Map<String, Object> bet = user.bets.get(i);
            double stake = Double.parseDouble(String.valueOf(bet.get("amt")));
            Map<String, Object> row = new LinkedHashMap<>();
            String day = String.valueOf(bet.get("edt")).substring(0, 10);
            row.put("edt", java.time.LocalDate.parse(day).atStartOfDay().format(LOG_TIME));
            row.put("amt", stake);
            row.put("sBalance", String.valueOf(balance));
            row.put("rem", bet.get("ename") == null ? String.valueOf(bet.get("path")) : bet.get("ename") + (bet.get("nat") == null ? "" : " / " + bet.get("nat")));
            rows.add(0, row);
            balance += stake;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t2", rows);
        Map<String, Object> reply = StandInServer.error(200, rows.isEmpty() ? "No data." : "");
        reply.put("data", data);
        return reply;
    }
}
