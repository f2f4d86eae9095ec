package com.google.android.gms.safetynet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for SafetyNet's client (play-services-safetynet is not served). No Google Play services
 * run here, so the reCAPTCHA check cannot be reached: verifyWithRecaptcha's task fails with an
 * ApiException (API_NOT_CONNECTED), as the real client's does where the service is missing, and
 * no token is ever handed out.
 */
public class SafetyNetClient {
    public final Activity activity;

    public SafetyNetClient(Activity activity) {
        this.activity = activity;
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
}
