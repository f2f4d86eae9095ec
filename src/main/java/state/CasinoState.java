package state;

/**
 * State the casino screens share: whether the last helper was released (status 1), and the
 * joker card chosen on the joker tables, sent with their odds requests.
 */
public final class CasinoState {
    public static int status;
    public static String joker;

    private CasinoState() {
    }
}
