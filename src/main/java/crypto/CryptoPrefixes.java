package crypto;

/** The output prefixes of keys; a RAW key's output carries none. */
public final class CryptoPrefixes {
    public static final byte[] RAW = new byte[0];

    private CryptoPrefixes() {
    }
}
