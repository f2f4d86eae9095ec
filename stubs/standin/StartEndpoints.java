package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the CMS's theme endpoint, which the launcher (SplashActivity) reads first: the
 * site's settings (logo, news line, social links, which payment screens it has, the homepage's banners and top ten) and the app
 * version the site wants ("apkVersion", with its download link "apkUrl"; absent: any version
 * will do; the server serves a small stand-in file as app.apk), and the banners of the home page's
 * casino and game carousels. The settings are this server's state: {@link #theme} may be changed, and later calls show it.
 */
public final class StartEndpoints {

    /** The site's settings, as the "data" object of the theme reply. */
    public final Map<String, Object> theme = new LinkedHashMap<>();

    private StartEndpoints(String url) {
        theme.put("theme", "1");
        theme.put("news", "Welcome to the stand-in site.");
        theme.put("baseThemeUrl", url + "cms/media/");
        theme.put("apkAssetsUrl", url + "cms/assets/");
        theme.put("bucket_url", url + "bucket/");
        theme.put("banners_url", url + "cms/media/banners/");
        theme.put("sideBarBannersUrl", url + "cms/media/sidebanners/");
        theme.put("imageLogo", "logo.png");
        theme.put("supportNum", "");
        for (String link : new String[] {"depoLink", "withLink"}) {
            theme.put(link, "");
        }
        // The site's social and news pages, which the homepage's footer buttons and the login form's
        // Facebook button (fplink) open (reserved example names: no run opens them).
        String[][] pages = {{"whatsappLink", "https://whatsapp.example/standin"}, {"facebookLink", "https://facebook.example/standin"},
                {"fplink", "https://facebook.example/standin"},
                {"twitterLink", "https://twitter.example/standin"}, {"instagramLink", "https://instagram.example/standin"},
                {"telegramLink", "https://telegram.example/standin"}, {"youtubeLink", "https://youtube.example/standin"},
                {"newsLink", "https://news.example/standin"}};
        for (String[] page : pages) {
            theme.put(page[0], page[1]);
        }
        for (String flag : new String[] {"isPayment", "isDepo", "isWithDraw", "isCoupon", "isBonus",
                "isManualPayment", "isNewPayment", "isSms"}) {
            theme.put(flag, false);
        }
        theme.put("isRegister", true);
        // The site's own shortcuts: the payment tab (deposit, withdraw, bet history), the bonus and
        // manual deposit screens; a new account's phone number is checked by a texted code.
        for (String flag : new String[] {"isPayment", "isDepo", "isWithDraw", "isCoupon", "isBonus", "isManualPayment", "isSms"}) {
            theme.put(flag, true);
        }
        List<Map<String, Object>> banners = new ArrayList<>();
        for (String gmid : CASINO_BANNERS) {
            Map<String, Object> banner = new LinkedHashMap<>();
            banner.put("gtype", "casino");
            banner.put("gmid", gmid);
            banner.put("ename", CasinoEndpoints.GAMES.get(gmid).name);
            banner.put("image", gmid + ".png");
            // The lobby tab that holds the game's table.
            banner.put("ctype", 1);
            banner.put("tabId", CasinoEndpoints.GAMES.get(gmid).category);
            banners.add(banner);
        }
        Map<String, Object> slots = new LinkedHashMap<>();
        slots.put("gtype", "slot");
        slots.put("gmid", "slots");
        slots.put("ename", "Slots");
        slots.put("pid", 2);
        slots.put("catid", 4);
        slots.put("image", "slots.png");
        banners.add(slots);
        theme.put("sideBarBannerData", banners);
        // The homepage's banner pager: the first three casino games' banners (images under banners_url).
        theme.put("bannerData", new ArrayList<>(banners.subList(0, 3)));
    }

    /**
     * The homepage's top ten (TopTen): the first ten matches that SportsEndpoints serves, each with
     * an image under baseThemeUrl, opening the match's page.
     */
    List<Map<String, Object>> topTen() {
        List<Map<String, Object>> top = new ArrayList<>();
        for (List<Map<String, Object>> served : SportsEndpoints.current.matches.values()) {
            for (Map<String, Object> match : served) {
                if (top.size() < 10) {
                    Map<String, Object> game = new LinkedHashMap<>();
                    game.put("name", match.get("ename"));
                    game.put("image", theme.get("baseThemeUrl") + "topten/" + match.get("gmid") + ".png");
                    game.put("etid", String.valueOf(match.get("etid")));
                    game.put("gmid", String.valueOf(match.get("gmid")));
                    top.add(game);
                }
            }
        }
        return top;
    }

    /**
     * The casino games the home page's casino banners open: one for each game that has a table
     * screen of its own, and lucky7, which has none (its banner opens the lobby on its tab); the
     * slot banner opens provider 2's second category (4) of the slots.
     */
    static final String[] CASINO_BANNERS = {"teen20", "teen", "teen9", "ab20", "abj", "ab3", "joker120", "joker1",
            "baccarat", "baccarat2", "cmatch20", "teen8", "teen6", "dum10", "vbtable", "vdtl20", "lottcard", "poker6", "queen",
            "lucky7", "teen20b", "teen20c", "teen20v1", "vteen20", "ab4"};

    /**
     * The menu tree (TreeViewData): t1 the sports, each with one competition holding the sport's
     * matches that SportsEndpoints serves (name, etid, gmid); t2 no categories.
     */
    Map<String, Object> tree() {
        List<Map<String, Object>> sports = new ArrayList<>();
        SportsEndpoints matches = SportsEndpoints.current;
        for (Map.Entry<Integer, String> sport : SportsEndpoints.SPORTS.entrySet()) {
            List<Map<String, Object>> games = new ArrayList<>();
            List<Map<String, Object>> served = matches == null ? null : matches.matches.get(sport.getKey());
            if (served != null) {
                for (Map<String, Object> match : served) {
                    Map<String, Object> game = new LinkedHashMap<>();
                    game.put("name", match.get("ename"));
                    game.put("etid", match.get("etid"));
                    game.put("gmid", String.valueOf(match.get("gmid")));
                    games.add(game);
                }
            }
            Map<String, Object> competition = new LinkedHashMap<>();
            competition.put("name", sport.getValue());
            competition.put("children", games);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", sport.getValue());
            entry.put("etid", sport.getKey());
            entry.put("children", java.util.Collections.singletonList(competition));
            sports.add(entry);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("t1", sports);
        data.put("t2", new ArrayList<>());
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    /**
     * The homepage's casino games (the CMS's "banners", HomepageCasinoBannersData): the casino
     * banners' games as its live casino (lc), in their order (sn); the site has no other kind.
     */
    Map<String, Object> casinoGames() {
        List<Map<String, Object>> live = new ArrayList<>();
        for (String gmid : CASINO_BANNERS) {
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("gm", gmid);
            game.put("gn", CasinoEndpoints.GAMES.get(gmid).name);
            game.put("ip", gmid + ".png");
            game.put("sn", live.size() + 1);
            live.add(game);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        for (String kind : new String[] {"oc", "vc", "fan", "ot", "sp"}) {
            data.put(kind, new ArrayList<>());
        }
        data.put("lc", live);
        Map<String, Object> reply = StandInServer.error(200, "");
        reply.put("data", data);
        return reply;
    }

    /** The one instance of the running server. */
    public static StartEndpoints current;

    public static void register(StandInServer server) {
        StartEndpoints e = new StartEndpoints(server.url == null ? "" : server.url);
        current = e;
        server.handle("treedataopen", r -> e.tree());
        server.handle("fetchdashboard", r -> e.tree());
        server.handle("cms/banners", r -> e.casinoGames());
        server.handle("app.apk", r -> new StandInServer.Page("application/vnd.android.package-archive",
                "The stand-in's app package.".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        server.handle("theme", r -> {
            Map<String, Object> reply = StandInServer.error(200, "Theme.");
            Map<String, Object> data = new LinkedHashMap<>(e.theme);
            data.putIfAbsent("topten", e.topTen());
            reply.put("data", data);
            return reply;
        });
    }
}
