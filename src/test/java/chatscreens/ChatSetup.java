package chatscreens;

import android.app.Application;
import android.content.Context;

import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.provider.ChatContract2;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.operation.LauncherOverlayManager;
import com.zoho.livechat.android.provider.ZohoLDContentProvider;

import livechat.config.ChatFormConfig;
import livechat.util.SdkHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the chat library's start leaves behind (the program has no call that starts it): its
 * instance, its store, the app's keys and the channel settings with the service's departments,
 * and a pre-chat form without fields.
 */
final class ChatSetup {
    static final String APP_KEY = "app-key-1";

    private ChatSetup() {
    }

    static void start() {
        Application app = RuntimeEnvironment.getApplication();
        SdkHolder.instance = new LauncherOverlayManager(app);
        ZohoLDContentProvider.f = null;
        app.deleteDatabase(ZohoLDContentProvider.DATABASE);
        Robolectric.setupContentProvider(ZohoLDContentProvider.class, ChatContract2.AUTHORITY);
        app.getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit().clear()
                .putString("app_key", APP_KEY)
                .putString("access_key", "access-key-1")
                .putBoolean("embedstatus", true)
                .putString("android_channel", "{\"faq\":{\"categorize\":{\"enabled\":false}},\"departments\":[{\"id\":\"1\",\"name\":\"Support\",\"status\":\"available\"},"
                        + "{\"id\":\"2\",\"name\":\"Payments\",\"status\":\"available\"}]}")
                .commit();
        ChatUtils.currentChid = null;
        ChatFormConfig form = new ChatFormConfig();
        form.type = "conversation";
        ChatGlobals.messageStore = form;
    }

    static void stop() {
        if (ZohoLDContentProvider.f != null) {
            ZohoLDContentProvider.f.close();
            ZohoLDContentProvider.f = null;
        }
        SdkHolder.instance = null;
        ChatGlobals.messageStore = null;
        D1_2.context = null;
    }
}
