package standin;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the betting backend's endpoints (the calls ApiService declares): accounts, logins,
 * passwords, stake buttons, bets and the reports built from them, kept in memory. A login makes
 * that user the session's user; bets are taken from the session user's balance.
 */
public final class BettingEndpoints {

    /** An account. */
    static final class User {
        final String uname;
        String pass;
        double balance;
        double exposure;
        final List<Map<String, Object>> bets = new ArrayList<>();
        final Map<String, Object> buttons = new LinkedHashMap<>();

        User(String uname, String pass, double balance) {
            this.uname = uname;
            this.pass = pass;
            this.balance = balance;
        }
    }

    /** What a new demo account starts with. */
    static final double DEMO_BALANCE = 1500;

    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<String> pushTokens = new ArrayList<>();
    User session;
    int demoCount;
    long betCount;

    public static void register(StandInServer server) {
        BettingEndpoints e = new BettingEndpoints();
        server.handle("register", e::registerUser);
        server.handle("checkusername", r -> users(e).containsKey(r.string("uname"))
                ? StandInServer.error(400, "Username already exists.") : StandInServer.error(200, "Username is available."));
        server.handle("login", e::login);
        server.handle("demologin", e::demoLogin);
        server.handle("changepass", e::changePassword);
        server.handle("changepassauth", e::changePassword);
        server.handle("sendotp", e::sendOtp);
        server.handle("verifyotp", e::verifyOtp);
        for (String path : new String[] {"placematchbet", "placefancy1bet", "placefancy2bet", "placekhadobet",
                "placemeterbet", "placecricketcasinobet", "repeatbet", "placebet*"}) {
            server.handle(path, e::placeBet);
        }
        for (String path : new String[] {"getreport", "getreportbydate", "gettpreport", "gettpreportbydate", "getbetdetail", "getcurrentbets"}) {
            server.handle(path, e::betReport);
        }
        server.handle("getsbgametypes", e::gameTypes);
        server.handle("gettpgametypes", e::gameTypes);
        server.handle("buttonupdate", e::updateButtons);
        server.handle("buttonupdatecs", e::updateButtons);
        for (String path : new String[] {"getbuttonlist", "buttonlist", "buttonlistcs"}) {
            server.handle(path, e::buttons);
        }
        server.handle("getcoupons", e::coupons);
        server.handle("registertoken", r -> {
            e.pushTokens.add(r.string("token"));
            return StandInServer.error(200, "Token registered.");
        });
        server.handle("siteverify", r -> {
            Map<String, Object> reply = new HashMap<>();
            String response = r.string("response");
            reply.put("success", response != null && !response.isEmpty() && r.string("secret") != null);
            return reply;
        });
        // The paths the callers pass to the declared calls, and the other declared calls, read data
        // this stand-in keeps none of: a plain empty reply.
        for (String path : new String[] {"banners", "fixtures", "treedataopen", "Game/detail", "gamedetailopen",
                "logintp", "getcodds", "getteenodds", "getcricketv3data", "last10resultnew", "last10result", "userlogin"}) {
            server.handleIfAbsent(path, r -> StandInServer.error(200, "No data."));
        }
        for (java.lang.reflect.Method m : api.ApiService.class.getMethods()) {
            retrofit2.http.POST post = m.getAnnotation(retrofit2.http.POST.class);
            if (post != null && !post.value().contains("{")) {
                server.handleIfAbsent(post.value(), r -> StandInServer.error(200, "No data."));
            }
        }
    }

    private static Map<String, User> users(BettingEndpoints e) {
        return e.users;
    }

    private static Object ok(String msg, Object data) {
        Map<String, Object> reply = StandInServer.error(200, msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    private User current() throws StandInServer.Reply {
        if (session == null) {
            throw new StandInServer.Reply(401, StandInServer.error(401, "Please login."));
        }
        return session;
    }

    Object registerUser(StandInServer.Request r) {
        String uname = r.string("uname");
        String pass = r.string("pass");
        if (uname == null || uname.isEmpty() || pass == null || pass.isEmpty()) {
            return StandInServer.error(400, "Username and password are required.");
        }
        if (users.containsKey(uname)) {
            return StandInServer.error(400, "Username already exists.");
        }
        users.put(uname, new User(uname, pass, 0));
        return StandInServer.error(200, "Registered successfully.");
    }

    private Object session(User user, String msg) {
        session = user;
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("uname", user.uname);
        data.put("bal", String.valueOf(user.balance));
        return ok(msg, data);
    }

    Object login(StandInServer.Request r) {
        User user = users.get(r.string("uname"));
        if (user == null || !user.pass.equals(r.string("pass"))) {
            return StandInServer.error(400, "Invalid username or password.");
        }
        return session(user, "Login successful.");
    }

    Object demoLogin(StandInServer.Request r) {
        demoCount++;
        User user = new User("demo" + demoCount, UUID.randomUUID().toString(), DEMO_BALANCE);
        users.put(user.uname, user);
        return session(user, "Demo login successful.");
    }

    Object changePassword(StandInServer.Request r) {
        User user = users.get(r.string("uname"));
        String newPass = r.string("newpass");
        if (user == null || !user.pass.equals(r.string("pass"))) {
            return StandInServer.error(400, "Old password is not correct.");
        }
        if (newPass == null || newPass.isEmpty()) {
            return StandInServer.error(400, "New password is required.");
        }
        user.pass = newPass;
        return StandInServer.error(200, "Password changed successfully.");
    }

    /** One-time codes sent to phone numbers ("cno"), until they are used. */
    final Map<String, String> otps = new HashMap<>();
    final java.util.Random random = new java.security.SecureRandom();

    Object sendOtp(StandInServer.Request r) {
        String cno = r.string("cno");
        if (cno == null || cno.isEmpty()) {
            return StandInServer.error(400, "Phone number is required.");
        }
        otps.put(cno, String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1000000)));
        return StandInServer.error(200, "OTP sent.");
    }

    Object verifyOtp(StandInServer.Request r) {
        String cno = r.string("cno");
        String code = cno == null ? null : otps.get(cno);
        if (code == null || !code.equals(r.string("otp"))) {
            return StandInServer.error(400, "Invalid OTP.");
        }
        otps.remove(cno);
        return StandInServer.error(200, "Phone number verified.");
    }

    Object placeBet(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        double amount = r.number("amt");
        if (amount <= 0) {
            return StandInServer.error(400, "Enter a valid stake.");
        }
        if (amount > user.balance) {
            return StandInServer.error(400, "Insufficient balance.");
        }
        user.balance -= amount;
        user.exposure += amount;
        Map<String, Object> bet = new LinkedHashMap<>(r.params);
        bet.put("tid", String.valueOf(++betCount));
        bet.put("path", r.path);
        bet.put("edt", LocalDate.now() + " 00:00:00.000");
        user.bets.add(bet);
        return StandInServer.error(200, "Bet placed successfully.");
    }

    Object betReport(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        String date = r.string("dt");
        String tid = r.string("tid");
        String type = r.string("ctype") != null ? r.string("ctype") : r.string("gtype");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bet : user.bets) {
            if ((date == null || String.valueOf(bet.get("edt")).startsWith(date))
                    && (tid == null || tid.equals(bet.get("tid")))
                    && (type == null || type.isEmpty() || type.equals(bet.get("gtype")))) {
                rows.add(bet);
            }
        }
        return ok(rows.isEmpty() ? "No data." : "", rows);
    }

    /** The game types the session user has bets in, for the reports' type lists. */
    Object gameTypes(StandInServer.Request r) throws StandInServer.Reply {
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (Map<String, Object> bet : current().bets) {
            Object gtype = bet.get("gtype");
            if (gtype != null && !types.containsKey(String.valueOf(gtype))) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("gtype", String.valueOf(gtype));
                type.put("cname", String.valueOf(gtype));
                types.put(String.valueOf(gtype), type);
            }
        }
        return ok(types.isEmpty() ? "No data." : "", new ArrayList<>(types.values()));
    }

    Object updateButtons(StandInServer.Request r) throws StandInServer.Reply {
        current().buttons.putAll(r.params);
        return StandInServer.error(200, "Buttons updated.");
    }

    Object buttons(StandInServer.Request r) throws StandInServer.Reply {
        return ok("", new LinkedHashMap<>(current().buttons));
    }

    Object coupons(StandInServer.Request r) throws StandInServer.Reply {
        current();
        // This stand-in issues no coupons.
        return ok("No coupons.", new ArrayList<>());
    }
}
