package com.apps.project5.views.launch;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import api.ApiService;

import app.locale.AppLocale;
import app.work.ThemeStorage;

import base.BaseActivity;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.views.update.UpdateAppActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Observable;

import presenter.ApiPresenter;

/**
 * The launcher screen (a tapped push notification opens it too). It fetches the site's theme
 * settings, keeps them for the other screens (ThemeStorage), and goes on: to the update screen
 * when the server names a newer app version than this one, else to the signed-in home screen
 * (MainActivity) when a login is stored, or to the public homepage (HomepageActivity). Without a
 * network it opens NoNetworkActivity. The launcher's shortcuts (Account, Casino, Slot) open it
 * with the extra "shortcut", which it hands on to the screen it opens.
 */
public class SplashActivity extends BaseActivity {

    /** The screens it leads to, by name (they come into the build with the core). */
    public static final String HOMEPAGE = "com.apps.project5.views.homepage.HomepageActivity";
    public static final String MAIN = "com.apps.project5.views.main.MainActivity";
    public static final String NO_NETWORK = "com.apps.project5.views.NoNetworkActivity";

    public final ApiPresenter presenter = new ApiPresenter(0);
    public TextView statusText;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        statusText = findViewById(R.id.textView4);
        ((TextView) findViewById(R.id.textView2)).setText(R.string.app_name);
        if (!ConnectivityReceiver.isConnected()) {
            open(new Intent().setClassName(this, NO_NETWORK).putExtra("isFromHomepage", AppLocale.getToken() == null));
            return;
        }
        statusText.setText(R.string.splash_loading);
        HashMap<String, Object> body = new HashMap<>();
        body.put("domain", getString(R.string.app_web_domain));
        body.put("company", getString(R.string.app_company));
        ApiService service = ApiClient.getCmsClient(getApplicationContext()).create(ApiService.class);
        presenter.request(service.getTheme("theme", body));
    }

    @Override
    public void update(Observable observable, Object reply) {
        if (!(reply instanceof JsonObject) || !(((JsonObject) reply).get("data") instanceof JsonObject)) {
            // No theme, no screen can be drawn: stay here and tell why.
            statusText.setText(reply instanceof Throwable ? getString(R.string.splash_error, ((Throwable) reply).getMessage()) : getString(R.string.splash_no_theme));
            findViewById(R.id.lottieAnimationView3).setVisibility(View.GONE);
            return;
        }
        JsonObject data = ((JsonObject) reply).getAsJsonObject("data");
        ThemeStorage.setThemeJson(reply.toString());
        JsonElement latest = data.get("apkVersion");
        // A version that is no whole number names no newer app.
        if (latest != null && latest.isJsonPrimitive() && latest.getAsString().matches("\\d+") && latest.getAsLong() > installedVersion()) {
            JsonElement url = data.get("apkUrl");
            open(new Intent(this, UpdateAppActivity.class).putExtra("apkUrl", url == null || url.isJsonNull() ? null : url.getAsString()));
            return;
        }
        Intent next = new Intent().setClassName(this, AppLocale.getToken() != null ? MAIN : HOMEPAGE);
        // A launcher shortcut (res/xml/shortcuts.xml) names the screen MainActivity opens first.
        if (getIntent() != null && getIntent().hasExtra("shortcut")) {
            next.putExtra("shortcut", getIntent().getStringExtra("shortcut"));
        }
        open(next);
    }

    /** This app's version code; 0 when the package manager does not know it. */
    public long installedVersion() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Goes on to the next screen; back does not return here. */
    public void open(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
