package measurement;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * The storage consents (ad and analytics storage) and the source that set them. A lower source
 * number takes precedence: -10 the manifest, 30 the init bundle, 100 nothing stored.
 */
public final class ConsentSettings {
    public final EnumMap<ConsentType, ConsentState> states;
    public final int source;

    public ConsentSettings(EnumMap<ConsentType, ConsentState> states, int source) {
        this.states = new EnumMap<>(ConsentType.class);
        this.states.put(ConsentType.AD_STORAGE, ConsentState.UNINITIALIZED);
        this.states.put(ConsentType.ANALYTICS_STORAGE, ConsentState.UNINITIALIZED);
        this.states.putAll(states);
        this.source = source;
    }

    /** Settings with no consent set. */
    public ConsentSettings(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    /** Whether settings from the proposed source may replace those from the stored source. */
    public static boolean canOverride(int proposedSource, int storedSource) {
        return proposedSource <= storedSource;
    }

    /** The storage consents a consent bundle gives ("granted" or "denied" under each type's key). */
    public static ConsentSettings fromBundle(Bundle bundle, int source) {
        EnumMap<ConsentType, ConsentState> states = new EnumMap<>(ConsentType.class);
        states.put(ConsentType.AD_STORAGE, stateOf(bundle.getString(ConsentType.AD_STORAGE.key)));
        states.put(ConsentType.ANALYTICS_STORAGE, stateOf(bundle.getString(ConsentType.ANALYTICS_STORAGE.key)));
        return new ConsentSettings(states, source);
    }

    static ConsentState stateOf(String value) {
        if ("granted".equals(value)) {
            return ConsentState.GRANTED;
        }
        if ("denied".equals(value)) {
            return ConsentState.DENIED;
        }
        return ConsentState.UNINITIALIZED;
    }

    /** A consent is granted unless it was denied. */
    public boolean isGranted(ConsentType type) {
        return this.states.get(type) != ConsentState.DENIED;
    }

    /** The stored form: "G1" then one character per storage consent ('1' granted, '0' denied, '-' not set). */
    public String serialize() {
        StringBuilder builder = new StringBuilder("G1");
        for (ConsentType type : new ConsentType[] {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE}) {
            ConsentState state = this.states.get(type);
            builder.append(state == ConsentState.GRANTED ? '1' : state == ConsentState.DENIED ? '0' : '-');
        }
        return builder.toString();
    }

    /** Reads the stored form written by {@link #serialize()}; anything else gives no consent set. */
    public static ConsentSettings parse(String stored, int source) {
        EnumMap<ConsentType, ConsentState> states = new EnumMap<>(ConsentType.class);
        if (stored != null && stored.startsWith("G1") && stored.length() >= 4) {
            states.put(ConsentType.AD_STORAGE, stateOfChar(stored.charAt(2)));
            states.put(ConsentType.ANALYTICS_STORAGE, stateOfChar(stored.charAt(3)));
        }
        return new ConsentSettings(states, source);
    }

    private static ConsentState stateOfChar(char c) {
        return c == '1' ? ConsentState.GRANTED : c == '0' ? ConsentState.DENIED : ConsentState.UNINITIALIZED;
    }

    @Override
    public String toString() {
        return "source=" + this.source + ", " + this.states;
    }
}
