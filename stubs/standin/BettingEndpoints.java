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
 * passwords, stake buttons, bets and the reports built from them, kept in memory. A login hands
 * the user a token; each request is answered for the user of the token it carries (the session
 * user), and bets are taken from the session user's balance. A deposit's payment page (pay/<method>)
 * is a plain page naming the method and the amount asked.
 */
public final class BettingEndpoints {

    /** An account. */
    static final class User {
        final String uname;
        String pass;
        double balance;
        double exposure;
        /** The session check's code of the account (the app compares it with the one it kept). */
        final String bcode = UUID.randomUUID().toString();
        final List<Map<String, Object>> bets = new ArrayList<>();
        final Map<String, Object> buttons = new LinkedHashMap<>();
        final List<Map<String, Object>> deposits = new ArrayList<>();
        /** The withdraw requests, and the details given for each withdraw option (by its wid). */
        final List<Map<String, Object>> withdraws = new ArrayList<>();
        final Map<String, String> withdrawDetails = new HashMap<>();
        /** What went out of the balance and into it, oldest first: each bet (its stake, a "DEBIT") and each result paid (a "CREDIT"). */
        final List<Map<String, Object>> statement = new ArrayList<>();

        User(String uname, String pass, double balance) {
            this.uname = uname;
            this.pass = pass;
            this.balance = balance;
        }

        /**
         * Pays a settled table bet of round "mid" (its "amt" and "winloss"): the stake back with
         * what it won, nothing when it lost, as a statement entry (named by rem) of the round.
         */
        void paid(Map<String, Object> bet, String rem, String gtype, long mid) {
            double stake = ((Number) bet.get("amt")).doubleValue();
            double paid = stake + ((Number) bet.get("winloss")).doubleValue();
            balance += paid;
            exposure -= stake;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("edt", now());
            entry.put("amt", paid);
            entry.put("ttype", "CREDIT");
            entry.put("rem", rem);
            entry.put("gtype", gtype);
            entry.put("round", mid);
            statement.add(entry);
            // Its bets in that round are settled: they leave the open (current) bets.
            for (Map<String, Object> b : bets) {
                if (Long.valueOf(mid).equals(b.get("round"))) {
                    b.put("settled", true);
                }
                // The bet itself carries its result (what it won; lost, negative), as the reports list it.
                if (b.get("tid").equals(bet.get("tid"))) {
                    b.put("winloss", bet.get("winloss"));
                }
            }
        }
    }

    /** The least stake of every market this stand-in serves (the "min" its match odds and tables show). */
    static final double MIN_STAKE = 100;

    /** Now, as bets and statement entries keep their time ("edt"). */
    static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
    }

    /** What a new demo account starts with. */
    static final double DEMO_BALANCE = 1500;
    /** What a registered account starts with (the site's welcome credit). */
    static final double START_BALANCE = 1000;

    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<String> pushTokens = new ArrayList<>();
    /** The user of the token the request in progress carries (the server sets it before each handler), or the one it logs in. */
    User session;
    int demoCount;
    long betCount;

    public static void register(StandInServer server) {
        BettingEndpoints e = new BettingEndpoints();
        server.sessions = token -> e.session = token == null ? null : e.tokens.get(token);
        server.handle("register", e::registerUser);
        server.handle("checkusername", r -> users(e).containsKey(r.string("uname"))
                ? StandInServer.error(400, "Username already exists.") : StandInServer.error(200, "Username is available."));
        server.handle("login", e::login);
        server.handle("getuserdata", e::userData);
        server.handle("demologin", e::demoLogin);
        server.handle("changepass", e::changePassword);
        server.handle("changepassauth", e::changePassword);
        server.handle("sendotp", e::sendOtp);
        server.handle("getdepositpaymentlist", e::depositMethods);
        server.handle("getdepositpaymenttype", e::depositRequest);
        server.handle("pay/*", BettingEndpoints::paymentPage);
        server.handle("getmanualdepositreport", e::depositReport);
        server.handle("uploaddepositscreenshot", e::depositScreenshot);
        server.handle("getwithdrawlist", e::withdrawOptions);
        server.handle("addwithdrawdetail", e::withdrawDetail);
        server.handle("submitwithdraw", e::withdraw);
        server.handle("getmanualwithdrawreport", e::withdrawReport);
        server.handle("verifyotp", e::verifyOtp);
        for (String path : new String[] {"placematchbet", "placefancy1bet", "placefancy2bet", "placekhadobet",
                "placemeterbet", "placecricketcasinobet", "repeatbet", "placebet*"}) {
            server.handle(path, e::placeBet);
        }
        for (String path : new String[] {"getreport", "getreportbydate", "gettpreport", "gettpreportbydate", "getcurrentbets"}) {
            server.handle(path, e::betReport);
        }
        server.handle("getsbgametypes", e::gameTypes);
        server.handle("gettpgametypes", e::gameTypes);
        server.handle("getuserbook", e::userBook);
        server.handle("getfancybook", e::fancyBook);
        AccountEndpoints.register(server, e);
        server.handle("registertoken", r -> {
            e.pushTokens.add(r.string("token"));
            return StandInServer.error(200, "Token registered.");
        });
    }

    private static Map<String, User> users(BettingEndpoints e) {
        return e.users;
    }

    static Object ok(String msg, Object data) {
        Map<String, Object> reply = StandInServer.error(200, msg);
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    User current() throws StandInServer.Reply {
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
        users.put(uname, new User(uname, pass, START_BALANCE));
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
        data.put("bcode", user.bcode);
        return ok(msg, data);
    }

    /** The session user's balance, exposure and session code (after the table rounds due have paid). */
    Object userData(StandInServer.Request r) throws StandInServer.Reply {
        CasinoEndpoints.Tables.current.closeDue();
        User user = current();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bal", String.valueOf(user.balance));
        data.put("exp", String.valueOf(user.exposure));
        data.put("bcode", user.bcode);
        return ok("", data);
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

    /**
     * The site's deposit methods: id, provider name, provider, puid ("2": the user uploads a
     * screenshot of the payment; otherwise the payment page opens), the amounts it takes and the
     * account to pay to (none: the payment page takes it).
     */
    static final Object[][] DEPOSIT_METHODS = {
        {"upi-1", "UPI", "supago", "2", 100, 50000, "deposits@upi"},
        {"bank-1", "Bank Transfer", "supago", "2", 1000, 200000, "A/C 001234567890, IFSC BANK0001234"},
        {"gateway-1", "Payment Gateway", "gateway", "1", 300, 100000, null},
    };

    /** The deposit methods that take the amount ("amount"). */
    Object depositMethods(StandInServer.Request r) throws StandInServer.Reply {
        current();
        double amount = r.number("amount");
        List<Map<String, Object>> methods = new ArrayList<>();
        for (Object[] m : DEPOSIT_METHODS) {
            if (amount >= (Integer) m[4] && amount <= (Integer) m[5]) {
                Map<String, Object> method = new LinkedHashMap<>();
                method.put("pmuniqueid", m[0]);
                method.put("pname", m[1]);
                method.put("provider", m[2]);
                method.put("mainjson", "{}");
                method.put("accjson", m[6] == null ? "{}" : "{\"other\":{\"type\":\"text\",\"data\":\"" + m[6] + "\"}}");
                method.put("ptype", 1);
                method.put("isfront", 0);
                method.put("minval", m[4]);
                method.put("maxval", m[5]);
                methods.add(method);
            }
        }
        if (methods.isEmpty()) {
            return StandInServer.error(400, "No deposit method takes this amount.");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", methods);
        return ok("", data);
    }

    /** Starts a deposit of "amount" with method "pmuniqueid": kept as a pending request of the session user. */
    Object depositRequest(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        String id = r.string("pmuniqueid");
        double amount = r.number("amount");
        for (Object[] m : DEPOSIT_METHODS) {
            if (m[0].equals(id)) {
                if (amount < (Integer) m[4] || amount > (Integer) m[5]) {
                    return StandInServer.error(400, "This method does not take this amount.");
                }
                Map<String, Object> deposit = new LinkedHashMap<>();
                deposit.put("edt", LocalDate.now().toString());
                deposit.put("amt", amount);
                deposit.put("ptype", m[1]);
                deposit.put("rem", "Pending");
                deposit.put("imgpath", "");
                user.deposits.add(deposit);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("puid", m[3]);
                data.put("url", System.getProperty(StandInServer.SERVER_PROPERTY) + "pay/" + id + "?amount=" + (long) amount);
                return ok("", data);
            }
        }
        return StandInServer.error(400, "Unknown deposit method.");
    }

    /** The payment page of deposit method "pay/<id>" for "amount": a plain page naming them. */
    static Object paymentPage(StandInServer.Request r) throws StandInServer.Reply {
        for (Object[] m : DEPOSIT_METHODS) {
            if (m[0].equals(r.path)) {
                return StandInServer.page("Payment", "The stand-in's payment page of " + m[1] + ": a deposit of " + (long) r.number("amount") + ".");
            }
        }
        throw new StandInServer.Reply(404, StandInServer.error(404, "Unknown deposit method."));
    }

    /** The session user's deposit requests made between "fdt" and "tdt" (yyyy-MM-dd, both included). */
    Object depositReport(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        String from = r.string("fdt");
        String to = r.string("tdt");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> deposit : user.deposits) {
            String day = String.valueOf(deposit.get("edt"));
            if ((from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                rows.add(deposit);
            }
        }
        return ok(rows.isEmpty() ? "No data." : "", rows);
    }

    /**
     * The payment's screenshot ("img", base64) of the session user's pending deposit of "amount"
     * with method "pmuniqueid": kept with that deposit, whose report row shows it (a data URL).
     */
    Object depositScreenshot(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        String img = r.string("img");
        if (img == null || img.isEmpty()) {
            return StandInServer.error(400, "Please choose the payment's screenshot.");
        }
        Object method = null;
        for (Object[] m : DEPOSIT_METHODS) {
            method = m[0].equals(r.string("pmuniqueid")) ? m[1] : method;
        }
        for (int i = user.deposits.size() - 1; i >= 0; i--) {
            Map<String, Object> deposit = user.deposits.get(i);
            if (deposit.get("ptype").equals(method) && "Pending".equals(deposit.get("rem")) && "".equals(deposit.get("imgpath"))
                    && ((Number) deposit.get("amt")).doubleValue() == r.number("amount")) {
                deposit.put("imgpath", "data:image;base64," + img);
                return StandInServer.error(200, "Your deposit request is submitted.");
            }
        }
        return StandInServer.error(400, "No pending deposit of this amount and method.");
    }

    /** The site's withdraw options: id, name and the fields of its form (label, type). */
    static final Object[][] WITHDRAW_OPTIONS = {
        {1, "Bank Transfer", new String[][] {{"Account Holder", "text"}, {"Account Number", "number"}, {"IFSC Code", "text"}}},
        {2, "UPI", new String[][] {{"UPI ID", "text"}}},
        {3, "Cash", new String[][] {}},
    };

    /** The withdraw option that "wid" names, or null. */
    static Object[] withdrawOption(StandInServer.Request r) {
        for (Object[] option : WITHDRAW_OPTIONS) {
            if (String.valueOf(option[0]).equals(r.string("wid"))) {
                return option;
            }
        }
        return null;
    }

    Object withdrawOptions(StandInServer.Request r) throws StandInServer.Reply {
        current();
        List<Map<String, Object>> options = new ArrayList<>();
        for (Object[] o : WITHDRAW_OPTIONS) {
            List<Map<String, Object>> fields = new ArrayList<>();
            for (String[] field : (String[][]) o[2]) {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("label", field[0]);
                detail.put("type", field[1]);
                fields.add(detail);
            }
            Map<String, Object> option = new LinkedHashMap<>();
            option.put("wid", o[0]);
            option.put("wname", o[1]);
            option.put("detail", fields);
            options.add(option);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", options);
        return ok("", data);
    }

    /** Keeps the session user's details ("detail", the filled form as JSON) for withdraw option "wid". */
    Object withdrawDetail(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        String detail = r.string("detail");
        if (withdrawOption(r) == null || detail == null || detail.isEmpty()) {
            return StandInServer.error(400, "Please enter your withdraw details.");
        }
        user.withdrawDetails.put(r.string("wid"), detail);
        return StandInServer.error(200, "Withdraw details saved.");
    }

    /** A withdraw request of "amt" by option "wid": kept pending, unless it is over balance plus exposure. */
    Object withdraw(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        Object[] option = withdrawOption(r);
        double amount = r.number("amt");
        if (option == null || amount <= 0) {
            return StandInServer.error(400, "Please enter valid withdraw amount.");
        }
        if (amount > user.balance + user.exposure) {
            return StandInServer.error(400, "The amount is more than your balance.");
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("dt", LocalDate.now().toString());
        request.put("wname", option[1]);
        request.put("amt", amount);
        request.put("status", "Pending");
        request.put("detail", user.withdrawDetails.get(r.string("wid")));
        user.withdraws.add(request);
        return StandInServer.error(200, "Your withdraw request is submitted.");
    }

    /** The session user's withdraw requests (both withdraw reports). */
    Object withdrawReport(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", user.withdraws);
        return ok(user.withdraws.isEmpty() ? "No data." : "", data);
    }

    Object placeBet(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        double amount = r.number("amt");
        if (amount <= 0) {
            return StandInServer.error(400, "Enter a valid stake.");
        }
        // The least stake of the market the bet names: a table's (its game and sid), or a match's (mid).
        Number min = CasinoEndpoints.minStake(r.string("gtype"), r.string("sid"));
        min = min != null ? min : SportsEndpoints.current.minStake(r.string("mid"));
        if (min != null && amount < min.doubleValue()) {
            return StandInServer.error(400, "Minimum stake is " + (long) min.doubleValue() + ".");
        }
        if (amount > user.balance) {
            return StandInServer.error(400, "Insufficient balance.");
        }
        user.balance -= amount;
        user.exposure += amount;
        Map<String, Object> bet = new LinkedHashMap<>(r.params);
        bet.put("tid", String.valueOf(++betCount));
        bet.put("path", r.path);
        bet.put("edt", now());
        // As a report row: the stake went out of the balance.
        bet.putIfAbsent("ttype", "DEBIT");
        bet.put("total", -amount);
        currentBetRow(bet);
        user.bets.add(bet);
        user.statement.add(bet);
        return StandInServer.error(200, "Bet placed successfully.");
    }

    /**
     * A placed bet's fields as the current bets list shows and searches them: its sport (etype,
     * by its event type; a game's type otherwise), its event (ename: the match of its gmid),
     * its market (mname), the time it was placed (pdt), and what the reports' rows show and search
     * (gname, rid).
     */
    static void currentBetRow(Map<String, Object> bet) {
        String etid = String.valueOf(bet.get("etid")).replace(".0", "");
        String gtype = bet.get("gtype") == null ? "" : String.valueOf(bet.get("gtype"));
        String sport = etid.matches("\\d+") ? SportsEndpoints.SPORTS.get(Integer.valueOf(etid)) : null;
        bet.putIfAbsent("etype", sport == null ? gtype : sport);
        for (List<Map<String, Object>> matches : SportsEndpoints.current.matches.values()) {
            for (Map<String, Object> match : matches) {
                if (String.valueOf(match.get("gmid")).equals(String.valueOf(bet.get("gmid")).replace(".0", ""))) {
                    bet.putIfAbsent("ename", match.get("ename"));
                }
            }
        }
        bet.putIfAbsent("ename", gtype);
        bet.putIfAbsent("mname", gtype);
        bet.put("pdt", SportsEndpoints.time(System.currentTimeMillis()));
        // As the reports list it: its game's name (a casino table's, else its event) and its round
        // (a table's round, which the bet names by mid; else the bet itself).
        CasinoEndpoints.Game game = CasinoEndpoints.GAMES.get(gtype.toLowerCase());
        bet.putIfAbsent("gname", game == null ? bet.get("ename") : game.name);
        bet.putIfAbsent("rid", game == null || bet.get("mid") == null ? bet.get("tid") : id(bet, "mid"));
    }

    /**
     * The session user's bets of a day ("dt"), a bet ("tid") or a game type ("ctype" or "gtype"),
     * newest first. The current bets ask a list ("source") and a tab ("type"): "matchbet" the open
     * bets (this stand-in matches each bet it takes, so none is unmatched ("unmatchbet") or
     * deleted ("deletebet"); a table's bet is open until its round closes), tab 1 the bets on the
     * sports' matches, 2 the others (the casino tables').
     */
    Object betReport(StandInServer.Request r) throws StandInServer.Reply {
        CasinoEndpoints.Tables.current.closeDue();
        User user = current();
        String date = r.string("dt");
        String tid = r.string("tid");
        String type = r.string("ctype") != null ? r.string("ctype") : r.string("gtype");
        String source = r.string("source");
        String tab = r.string("type");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bet : user.bets) {
            boolean table = CasinoEndpoints.GAMES.containsKey(String.valueOf(bet.get("gtype")).toLowerCase());
            if ((date == null || String.valueOf(bet.get("edt")).startsWith(date))
                    && (tid == null || tid.equals(bet.get("tid")))
                    && (type == null || type.isEmpty() || type.equals(bet.get("gtype")))
                    && (source == null || source.equals("matchbet") && bet.get("settled") == null)
                    && (tab == null || tab.equals("1") != table)) {
                rows.add(0, bet.get("winloss") == null ? bet : settled(bet));
            }
        }
        return ok(rows.isEmpty() ? "No data." : "", rows);
    }

    /** A settled bet as the reports list it: with its result, a CREDIT of what it won or a DEBIT of what it lost, as its total. */
    static Map<String, Object> settled(Map<String, Object> bet) {
        Map<String, Object> row = new LinkedHashMap<>(bet);
        double winloss = ((Number) bet.get("winloss")).doubleValue();
        row.put("ttype", winloss > 0 ? "CREDIT" : "DEBIT");
        row.put("total", winloss);
        return row;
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

    /**
     * The session user's book on one match (gmid): for each match market the amount won (lost,
     * negative) if each runner wins, from the user's match bets (a back bet at rate r and stake
     * s wins s * (r - 1) on its runner and loses s on the others; a lay the reverse), and the bets
     * themselves grouped by market; for each fancy session bet on, its book's worst run (fancyRuns).
     */
    Object userBook(StandInServer.Request r) throws StandInServer.Reply {
        User user = current();
        String gmid = r.string("gmid");
        Map<String, Map<String, Double>> books = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> byMarket = new LinkedHashMap<>();
        Map<String, Map<String, Double>> fancies = new LinkedHashMap<>();
        for (Map<String, Object> bet : user.bets) {
            if (gmid != null && !gmid.equals(String.valueOf(bet.get("gmid")).replace(".0", ""))) {
                continue;
            }
            String mid = String.valueOf(bet.get("mid")).replace(".0", "");
            byMarket.computeIfAbsent(mid, k -> new ArrayList<>()).add(bet);
            if ("fancy".equals(bet.get("gtype"))) {
                String sid = id(bet, "sid");
                double worst = fancyRuns(user, id(bet, "gmid"), mid, sid).stream().mapToDouble(row -> (Double) row.get("amt")).min().orElse(0);
                fancies.computeIfAbsent(mid, k -> new LinkedHashMap<>()).put(sid, worst);
            }
            List<String> runners = SportsEndpoints.RUNNERS.get(mid);
            if (runners == null || !"match".equals(String.valueOf(bet.get("gtype")))) {
                continue;
            }
            double stake = Double.parseDouble(String.valueOf(bet.get("amt")));
            double rate = Double.parseDouble(String.valueOf(bet.get("urate")));
            boolean back = !"LAY".equalsIgnoreCase(String.valueOf(bet.get("btype")));
            String sid = String.valueOf(bet.get("sid")).replace(".0", "");
            Map<String, Double> book = books.computeIfAbsent(mid, k -> new LinkedHashMap<>());
            for (String id : runners) {
                double change = id.equals(sid) ? stake * (rate - 1) : -stake;
                book.merge(id, back ? change : -change, Double::sum);
            }
        }
        List<Map<String, Object>> bets = new ArrayList<>();
        for (List<Map<String, Object>> market : byMarket.values()) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("sdata", market);
            bets.add(entry);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("sportbet", marketBooks(books));
        data.put("fancy", marketBooks(fancies));
        data.put("bet", bets);
        data.put("bfbet", new ArrayList<>());
        return ok("", data);
    }

    /** Amounts by market id, then runner (or session) id, as the user book lists them: each mid with its sdata (sid, amt). */
    static List<Map<String, Object>> marketBooks(Map<String, Map<String, Double>> books) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, Double>> market : books.entrySet()) {
            List<Map<String, Object>> sdata = new ArrayList<>();
            for (Map.Entry<String, Double> runner : market.getValue().entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("sid", runner.getKey());
                row.put("amt", Math.round(runner.getValue() * 100) / 100.0);
                sdata.add(row);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("mid", Long.parseLong(market.getKey()));
            entry.put("sdata", sdata);
            list.add(entry);
        }
        return list;
    }

    /** A bet's id field (gmid, mid, sid) as a request gives it: a whole number without ".0". */
    static String id(Map<String, Object> bet, String key) {
        return String.valueOf(bet.get(key)).replace(".0", "");
    }

    /**
     * The user's book on one fancy session (gmid, mid, sid) from the user's fancy bets on it
     * ("bhav" is the rate): for each run from one under the lowest line bet at to the highest, what
     * the user wins (loses, negative) if the session ends at that run. A "yes" (back) bet at line
     * L, rate R and stake S wins S * R / 100 at L runs or more and loses S under L; a "no" (lay)
     * wins S under L and loses S * R / 100 at L or more.
     */
    static List<Map<String, Object>> fancyRuns(User user, String gmid, String mid, String sid) {
        List<Map<String, Object>> bets = new ArrayList<>();
        int low = Integer.MAX_VALUE;
        int high = Integer.MIN_VALUE;
        for (Map<String, Object> bet : user.bets) {
            if ("fancy".equals(bet.get("gtype")) && id(bet, "gmid").equals(gmid) && id(bet, "mid").equals(mid) && id(bet, "sid").equals(sid)) {
                int line = (int) Double.parseDouble(String.valueOf(bet.get("urate")));
                low = Math.min(low, line - 1);
                high = Math.max(high, line);
                bets.add(bet);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int run = low; run <= high; run++) {
            double amount = 0;
            for (Map<String, Object> bet : bets) {
                double stake = Double.parseDouble(String.valueOf(bet.get("amt")));
                double win = stake * Double.parseDouble(String.valueOf(bet.get("bhav"))) / 100;
                boolean yes = !"LAY".equalsIgnoreCase(String.valueOf(bet.get("btype")));
                boolean over = run >= (int) Double.parseDouble(String.valueOf(bet.get("urate")));
                amount += yes ? (over ? win : -stake) : (over ? -win : stake);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("run", run);
            row.put("amt", Math.round(amount * 100) / 100.0);
            rows.add(row);
        }
        return rows;
    }

    /** The session user's book on the fancy session the request names (gmid, mid, sid), by run. */
    Object fancyBook(StandInServer.Request r) throws StandInServer.Reply {
        List<Map<String, Object>> rows = fancyRuns(current(), r.string("gmid"), r.string("mid"), r.string("sid"));
        return ok(rows.isEmpty() ? "No data." : "", rows);
    }
}
