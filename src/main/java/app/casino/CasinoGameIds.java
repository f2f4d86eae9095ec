package app.casino;

import java.util.ArrayList;

/**
 * State the casino screens share: the game being played, the chosen chip and stake, and the ids
 * of the casino games that open directly from a banner.
 */
public final class CasinoGameIds {
    /** The amount sent with a lottery bet (its picks are the bet, not a stake). */
    public static final Integer LOTTERY_ID = 1;

    /**
     * The games that open directly: those with a table screen of their own (MainDetailFragment
     * opens each by its id); the cache clear empties it.
     */
    public static final ArrayList<String> ids = new ArrayList<>(java.util.Arrays.asList("teen20", "teen20b", "teen20c",
            "teen20v1", "vteen20", "teen", "teen9", "ab20", "abj", "ab3", "ab4", "joker120", "joker1", "baccarat",
            "baccarat2", "cmatch20", "teen8", "teen6", "dum10", "vbtable", "vdtl20", "lottcard", "poker6", "queen"));

    public static int gameId;
    /** The game or the card picked on a joker table; shown on the bet slip of joker games. */
    public static String gameName;

    public static boolean loadOnStart;
    public static boolean showBanners;

    public static int selectedChipIndex;
    public static int selectedChipValue;
    /** The coin button last tapped; the coin list opens on it. */
    public static int coinPosition;
    public static int defaultValue;
    public static int stakeValue;

    private CasinoGameIds() {
    }
}
