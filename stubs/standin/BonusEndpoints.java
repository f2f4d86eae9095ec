package standin;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's bonus endpoints (the bonus screen): the bonus coupons on
 * offer to the session user (those it has not claimed), each with the minutes left before it
 * expires; a claim, which gives the user the coupon's bonus (active until the coupon expires) and
 * lists the coupon among the user's own (getcoupons); and the user's deposit requests, each of
 * which earns a bonus that stays pending while its deposit does and expires a week after it was
 * given, with the bonus's rules. The coupons are this stand-in's data, expiring at fixed offsets
 * from the time the server started.
 */
public final class BonusEndpoints {

    /** The coupons: code, lifetime in days from the server's start. */
    static final Object[][] COUPONS = {{"WEEK7", 7}, {"MONTH30", 30}};
    /** How long a bonus may be used. */
    static final long BONUS_DAYS = 7;

    final long startedAt = System.currentTimeMillis();
    /** The coupons each user claimed (by user name): code, given and expiry times. */
    final Map<String, List<Map<String, Object>>> claimed = new HashMap<>();

    private BonusEndpoints() {
    }

    public static void register(StandInServer server) {
        BonusEndpoints e = new BonusEndpoints();
        server.handle("getbonuscouponlist", e::coupons);
        server.handle("getbonusdepositlist", e::deposits);
        server.handle("claimbonuscoupon", e::claim);
        server.handle("getcoupons", e::userCoupons);
    }

    /** The session user (a 401 reply without one). */
    private static BettingEndpoints.User user() throws StandInServer.Reply {
        return AccountEndpoints.current.betting.current();
    }

    /** The coupons the user claimed. */
    List<Map<String, Object>> claimed(BettingEndpoints.User user) {
        return claimed.computeIfAbsent(user.uname, u -> new ArrayList<>());
    }

    /** The coupon "code" if the user may claim it: on offer, not expired and not claimed yet; else null. */
    Object[] offered(BettingEndpoints.User user, String code) {
        for (Object[] coupon : COUPONS) {
            boolean taken = claimed(user).stream().anyMatch(c -> c.get("code").equals(coupon[0]));
            if (coupon[0].equals(code) && !taken && expiry(coupon) > System.currentTimeMillis()) {
                return coupon;
            }
        }
        return null;
    }

    long expiry(Object[] coupon) {
        return startedAt + (Integer) coupon[1] * 86_400_000L;
    }

    Object coupons(StandInServer.Request r) throws StandInServer.Reply {
        BettingEndpoints.User user = user();
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Object[] coupon : COUPONS) {
            if (offered(user, (String) coupon[0]) != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("code", coupon[0]);
                row.put("expin", (expiry(coupon) - System.currentTimeMillis()) / 60_000L);
                coupons.add(row);
            }
        }
        return BettingEndpoints.ok(coupons.isEmpty() ? "No data." : "", coupons);
    }

    /** Claims the coupon "code" for the user: its bonus is active from now until the coupon expires. */
    Object claim(StandInServer.Request r) throws StandInServer.Reply {
        BettingEndpoints.User user = user();
        Object[] coupon = offered(user, r.string("code"));
        if (coupon == null) {
            return StandInServer.error(400, "This coupon cannot be claimed.");
        }
        Map<String, Object> claim = new LinkedHashMap<>();
        claim.put("code", coupon[0]);
        claim.put("giv", SportsEndpoints.time(System.currentTimeMillis()));
        claim.put("expdt", SportsEndpoints.time(expiry(coupon)));
        claimed(user).add(claim);
        return StandInServer.error(200, "Coupon " + coupon[0] + " claimed.");
    }

    /** The user's own coupons (the bet history's list), in the order claimed. */
    Object userCoupons(StandInServer.Request r) throws StandInServer.Reply {
        List<Map<String, Object>> coupons = claimed(user());
        return BettingEndpoints.ok(coupons.isEmpty() ? "No coupons." : "", coupons);
    }

    Object deposits(StandInServer.Request r) throws StandInServer.Reply {
        List<Map<String, Object>> deposits = new ArrayList<>();
        List<Map<String, Object>> bonuses = new ArrayList<>();
        BettingEndpoints.User user = user();
        for (Map<String, Object> request : user.deposits) {
            long given = LocalDate.parse(String.valueOf(request.get("edt"))).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            Map<String, Object> deposit = new LinkedHashMap<>();
            deposit.put("edt", SportsEndpoints.time(given));
            deposit.put("img", "bonus/deposit.png");
            deposit.put("rules", "<h3>Deposit bonus</h3><p>Deposit of " + String.format(java.util.Locale.ROOT, "%.2f", request.get("amt")) + " by " + request.get("ptype")
                    + " on " + request.get("edt") + ".</p><p>Its bonus stays pending while the deposit does, and may be used for "
                    + BONUS_DAYS + " days once given.</p>");
            deposits.add(deposit);
            Map<String, Object> bonus = new LinkedHashMap<>();
            bonus.put("sta", "Pending".equals(request.get("rem")) ? 0 : 1);
            bonus.put("giv", SportsEndpoints.time(given));
            bonus.put("expdt", SportsEndpoints.time(given + BONUS_DAYS * 86_400_000L));
            bonuses.add(bonus);
        }
        for (Map<String, Object> coupon : claimed(user)) {
            Map<String, Object> bonus = new LinkedHashMap<>(coupon);
            bonus.put("sta", 1);
            bonuses.add(bonus);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", deposits);
        data.put("t2", bonuses);
        return BettingEndpoints.ok(deposits.isEmpty() && bonuses.isEmpty() ? "No data." : "", data);
    }
}
