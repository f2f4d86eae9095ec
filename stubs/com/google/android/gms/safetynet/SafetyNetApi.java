package com.google.android.gms.safetynet;

/**
 * Stands in for SafetyNet's API types (play-services-safetynet is not served): the answer of a
 * reCAPTCHA check.
 */
public interface SafetyNetApi {

    /** A passed reCAPTCHA check: the token the site's server verifies. */
    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
