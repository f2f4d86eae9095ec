package standin;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the betting backend's bonus endpoints (the bonus screen): the bonus coupons on
 * offer, each with the minutes left before it expires, and the session user's deposit requests,
 * each of which earns a bonus that stays pending while its deposit does and expires a week after
 * it was given. The coupons are this stand-in's data, expiring at fixed offsets from the time the
 * server started.
 */
public final class BonusEndpoints {

    /** The coupons' lifetimes, in days from the server's start. */
    static final int[] COUPON_DAYS = {7, 30};
    /** How long a bonus may be used. */
    static final long BONUS_DAYS = 7;

    final long startedAt = System.currentTimeMillis();

    private BonusEndpoints() {
    }

    public static void register(StandInServer server) {
        BonusEndpoints e = new BonusEndpoints();
        server.handle("getbonuscouponlist", e::coupons);
        server.handle("getbonusdepositlist", e::deposits);
    }

    /** The session user (a 401 reply without one). */
    private static BettingEndpoints.User user() throws StandInServer.Reply {
        return AccountEndpoints.current.betting.current();
    }

    Object coupons(StandInServer.Request r) throws StandInServer.Reply {
        user();
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (int days : COUPON_DAYS) {
            long left = (startedAt + days * 86_400_000L - System.currentTimeMillis()) / 60_000L;
            if (left > 0) {
                Map<String, Object> coupon = new LinkedHashMap<>();
                coupon.put("expin", left);
                coupons.add(coupon);
            }
        }
        return BettingEndpoints.ok(coupons.isEmpty() ? "No data." : "", coupons);
    }

    Object deposits(StandInServer.Request r) throws StandInServer.Reply {
        List<Map<String, Object>> deposits = new ArrayList<>();
        List<Map<String, Object>> bonuses = new ArrayList<>();
        for (Map<String, Object> request : user().deposits) {
            long given = LocalDate.parse(String.valueOf(request.get("edt"))).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            Map<String, Object> deposit = new LinkedHashMap<>();
            deposit.put("edt", SportsEndpoints.time(given));
            deposits.add(deposit);
            Map<String, Object> bonus = new LinkedHashMap<>();
            bonus.put("sta", "Pending".equals(request.get("rem")) ? 0 : 1);
            bonus.put("giv", SportsEndpoints.time(given));
            bonus.put("expdt", SportsEndpoints.time(given + BONUS_DAYS * 86_400_000L));
            bonuses.add(bonus);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", deposits);
        data.put("t2", bonuses);
        return BettingEndpoints.ok(deposits.isEmpty() ? "No data." : "", data);
    }
}
