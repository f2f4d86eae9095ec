package com.google.android.gms.safetynet;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import config.ServerConfig;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for SafetyNet's client (play-services-safetynet is not served). verifyWithRecaptcha
 * asks the captcha service (the stand-in server's "captcha/token", at the app's server setting)
 * for a token for the site key, as the real client has the user solve the check; the task fails
 * with an ApiException when the service refuses the key or can't be reached.
 */
public class SafetyNetClient {
    private static final Executor NETWORK = Executors.newSingleThreadExecutor();

    public final Activity activity;

    public SafetyNetClient(Activity activity) {
        this.activity = activity;
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.call(NETWORK, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(ServerConfig.serverUrl() + "captcha/token").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("k=" + URLEncoder.encode(siteKey, "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR));
            }
            try (InputStream in = connection.getInputStream()) {
                JsonObject reply = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
                return new SafetyNetApi.RecaptchaTokenResponse(reply.get("token").getAsString());
            }
        });
    }
}
