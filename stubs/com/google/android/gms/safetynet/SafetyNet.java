package com.google.android.gms.safetynet;

import android.app.Activity;

/**
 * Stands in for play-services-safetynet's entry point (the library is not served to the build):
 * getClient(activity) gives the reCAPTCHA client the registration screen checks the user with.
 */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }
}
