package measurement;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * The DMA consent (ad user data), the source that set it, whether the user is in the DMA region
 * and the consent string; {@link #serialized} is the form kept in the preferences.
 */
public final class DmaConsentSettings {
    public final EnumMap<ConsentType, ConsentState> states;
    public final int source;
    public final Boolean dmaRegion;
    public final String consentString;
    public final String serialized;

    public DmaConsentSettings(EnumMap<ConsentType, ConsentState> states, int source, Boolean dmaRegion, String consentString) {
        this.states = new EnumMap<>(ConsentType.class);
        this.states.put(ConsentType.AD_USER_DATA, ConsentState.UNINITIALIZED);
        this.states.putAll(states);
        this.source = source;
        this.dmaRegion = dmaRegion;
        this.consentString = consentString;
        ConsentState state = this.states.get(ConsentType.AD_USER_DATA);
        this.serialized = source + ";" + (state == ConsentState.GRANTED ? '1' : state == ConsentState.DENIED ? '0' : '-')
                + ";" + (dmaRegion == null ? "-" : dmaRegion ? "1" : "0") + ";" + (consentString == null ? "" : consentString);
    }

    public DmaConsentSettings(Boolean adUserData, int source, Boolean dmaRegion, String consentString) {
        this(statesOf(adUserData), source, dmaRegion, consentString);
    }

    private static EnumMap<ConsentType, ConsentState> statesOf(Boolean adUserData) {
        EnumMap<ConsentType, ConsentState> states = new EnumMap<>(ConsentType.class);
        states.put(ConsentType.AD_USER_DATA, adUserData == null ? ConsentState.UNINITIALIZED
                : adUserData ? ConsentState.GRANTED : ConsentState.DENIED);
        return states;
    }

    /** Reads the stored form; nothing stored gives no consent from source 100. */
    public static DmaConsentSettings parse(String stored) {
        if (stored == null) {
            return new DmaConsentSettings((Boolean) null, 100, null, null);
        }
        String[] parts = stored.split(";", 4);
        int source;
        try {
            source = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            source = 100;
        }
        Boolean adUserData = parts.length > 1 ? flagOf(parts[1]) : null;
        Boolean dmaRegion = parts.length > 2 ? flagOf(parts[2]) : null;
        String consentString = parts.length > 3 && !parts[3].isEmpty() ? parts[3] : null;
        return new DmaConsentSettings(adUserData, source, dmaRegion, consentString);
    }

    private static Boolean flagOf(String value) {
        return "1".equals(value) ? Boolean.TRUE : "0".equals(value) ? Boolean.FALSE : null;
    }

    /** The ad user data consent a consent bundle gives. */
    public static DmaConsentSettings fromBundle(Bundle bundle, int source) {
        EnumMap<ConsentType, ConsentState> states = new EnumMap<>(ConsentType.class);
        states.put(ConsentType.AD_USER_DATA, ConsentSettings.stateOf(bundle.getString(ConsentType.AD_USER_DATA.key)));
        return new DmaConsentSettings(states, source, null, null);
    }

    /** Whether a consent bundle allows personalized ads; null when it does not say. */
    public static Boolean personalizationFrom(Bundle bundle) {
        ConsentState state = ConsentSettings.stateOf(bundle.getString(ConsentType.AD_PERSONALIZATION.key));
        return state == ConsentState.GRANTED ? Boolean.TRUE : state == ConsentState.DENIED ? Boolean.FALSE : null;
    }

    @Override
    public String toString() {
        return this.serialized;
    }
}
