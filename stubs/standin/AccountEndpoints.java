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
        server.handle("login", r -> "true".equals(r.string("isdemo")) ? betting.demoLogin(r) : betting.login(r));
        server.handle("register", r -> {
            Object reply = betting.registerUser(r);
            String mno = r.string("mno");
            if (mno != null && !mno.isEmpty() && Integer.valueOf(200).equals(((Map<?, ?>) reply).get("status"))) {
                e.phones.put(mno, r.string("uname"));
            }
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
}
