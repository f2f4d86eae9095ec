/*
 * Keeps a floating chat launcher button, and an optional centred popup, laid over the app's
 * screens as window-manager views, driven by the activity lifecycle callbacks registered in the
 * constructor. Each resume first removes any launcher on that screen, then asks shouldShowLauncher
 * whether to post a LauncherRunnable that adds it again, while pause and destroy take views away.
 * Launcher views live in Clock.activityLayouts keyed by the activity's hash code and popups in
 * popupViews keyed by the activity, and both maps must stay in step with what the window manager
 * holds. A global layout listener, added on resume and removed on pause, hides the fixed launcher
 * while the keyboard is open. Resume also re-runs the tracking consent check when it was deferred
 * or its notice was left on a closing screen.
 */
package com.zoho.livechat.android.operation;

import app.chat.ui.AnimationEndListener;

import app.articles2.ChatUtils;
import app.articles2.ChatGlobals;
import app.articles2.ThemeUtils;
import app.util.CookieConsentHelper;

import app.locale.AppLocale;

import viewcompat.ViewCompatUtils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.listeners.RegisterListener;
import com.zoho.livechat.android.listeners.UnRegisterListener;

import livechat.util.ThemeManager;
import livechat.util.ChatType;
import livechat.util.SdkHolder;

import launcher.LauncherConfig;
import app.time.Clock;
import popup.PopupState;
import model.ChatSession;
import androidx.appcompat.view.ContextThemeWrapper;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class LauncherOverlayManager implements Application.ActivityLifecycleCallbacks, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * True only between a successful addView in showLauncher and the next removeLauncher, which
     * clears it in its finally block; onGlobalLayout reads it so it posts no second add while a
     * launcher is up.
     */
    public boolean launcherAdded;
    public boolean calloutShown;
    public ChatSession chatSession;
    public RegisterListener registerListener;
    public UnRegisterListener unRegisterListener;
    public LauncherConfig launcherConfig;
    /**
     * Window parameters of the launcher added last; showLauncher builds a fresh set on each call.
     */
    public WindowManager.LayoutParams params;
    public WindowManager windowManager;
    /**
     * Activity to popup view added by showLauncherPopup; a key exists only while its view is
     * attached, so the containsKey checks both stop a second popup on one screen and tell removal
     * code what to detach.
     */
    public HashMap popupViews = new HashMap();
    public HashMap activityStates;
    public Activity currentActivity;
    public Activity lastNonChatActivity;
    /**
     * Under ChatType.CHAT it holds a Hashtable from an activity's canonical class name to a
     * Boolean that overrides, per screen, whether the launcher may show.
     */
    public Hashtable moduleSettings;
    public HashMap launcherViews;
    public Application application;
    /**
     * Horizontal translation used by slideLauncherToEdge; set only in launcher mode 2, so in mode
     * 1 it stays 0 and the slide moves nothing.
     */
    public int edgeOffset;
    public int screenWidth;
    public int screenHeight;
    public boolean isDragging;
    public GestureDetector gestureDetector;
    /**
     * Set by onGlobalLayout from the visible-frame check; while true, shouldShowLauncher refuses
     * the launcher in both of its branches.
     */
    public boolean keyboardVisible;
    public static boolean sFloatingEnabled;
    public Handler handler;
    // The chat library's instance (SdkHolder.instance): callers name its application and handler
    // under these names too.
    public final Context context, appContext, applicationContext, m;
    public final Handler mainHandler, b;
    /** Set when the visitor switches a chat option that needs the chat screens rebuilt. */
    public boolean active;
    /** The channel has loaded and no screen has gone through the tracking consent yet. */
    public boolean consentPending;
    /** The screen that went through the tracking consent (its notice, if one is asked, shows over it). */
    public Activity consentActivity;

    /**
     * The Application is stored under four field names and one main-looper Handler under three, so
     * every alias points at the same object. Registering the lifecycle callbacks last means no
     * callback can arrive before those fields are set.
     */
    public LauncherOverlayManager(Application application) {
        this.application = application;
        this.context = this.appContext = this.applicationContext = this.m = application;
        this.handler = this.mainHandler = this.b = new Handler(android.os.Looper.getMainLooper());
        D1_2.context = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Only records the flag; nothing in this class reads it back.
     */
    public final void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Once the channel has loaded, the screen on show (else the next one resumed) goes through the
     * tracking consent, which connects the visitor or asks first.
     */
    public final void checkConsent(Activity activity) {
        // With no screen to show the notice over, the check is deferred: consentPending makes the
        // next onActivityResumed call this again with that screen.
        consentPending = activity == null;
        consentActivity = activity;
        if (activity != null) {
            CookieConsentHelper.checkConsentAndShow(activity);
        }
    }

    /** The library's settings changed: the launcher is shown again or taken away to match them. */
    public final void refresh() {
        // Does nothing between a pause and the next create, start or resume, since
        // onActivityPaused clears currentActivity; the work is posted to the main handler instead
        // of run inline.
        if (this.currentActivity != null) {
            this.handler.post(new LauncherRunnable(this, 0));
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Recorded at creation too, so refresh and onGlobalLayout have a screen before the first
        // resume.
        currentActivity = activity;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Context context = application;
        boolean z = ChatGlobals.isLoggingEnabled;
        currentActivity = activity;
        // Any launcher left on this screen from an earlier pass is detached before its language
        // and theme may change; resume adds it again if allowed.
        removeLauncher(activity);

        try {
            String language = ChatUtils.getAppLanguage();
            if (language != null && language.trim().length() > 0) {
                Locale locale;
                // A zh_TW setting needs both language and country, since new Locale("zh_TW") would
                // treat the whole string as a language code.
                if (!language.equalsIgnoreCase("zh_TW") && !language.equalsIgnoreCase("zh_tw")) {
                    if (language.equalsIgnoreCase("id")) {
                        // Java's Locale keys Indonesian by the legacy code "in", so "id" is mapped
                        // to it explicitly.
                        locale = new Locale("in");
                    } else {
                        locale = new Locale(language);
                    }
                } else {
                    locale = new Locale("zh", "TW");
                }

                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                // Pushes the locale into the application's resources, so strings loaded afterwards
                // follow the chosen language; a failure here is swallowed and leaves the old
                // locale.
                context.getResources().updateConfiguration(config, null);
            }
        } catch (Exception e) {
        }

        // Skipped when the preferences are missing; when the key is absent the theme follows the
        // system by default.
        SharedPreferences prefs = D1_2.z();
        if (prefs != null && prefs.getBoolean("SYNC_WITH_OS", true)) {
            // 48 is Configuration.UI_MODE_NIGHT_MASK, and 16 and 32 are its NO and YES values;
            // UNDEFINED (0) matches no case and leaves the current theme as it is.
            switch (context.getResources().getConfiguration().uiMode & 48) {
                case 16:
                    ThemeManager.setTheme(2132083518);
                    break;
                case 32:
                    ThemeManager.setTheme(2132083517);
                    break;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        // Removing first means the launcher decision below always starts from a screen with no
        // launcher, so a resume can never stack two.
        removeLauncher(activity);

        try {
            // A popup still pending with no popup view set is shown over this screen; otherwise
            // removeAllLaunchers(true) detaches every popup and clears the pending state, so a
            // popup never carries past a resume that did not ask for it.
            if (PopupState.isLauncherPending && PopupState.popupView == null) {
                showLauncherPopup(activity);
            } else {
                removeAllLaunchers(true);
            }
        } catch (Exception e) {
        }

        try {
            if (shouldShowLauncher(activity)) {
                // The add is posted rather than run here, so it happens after the resume has
                // finished; with no library instance there is no handler, and the screen is left
                // without a launcher.
                if (SdkHolder.instance != null) {
                    SdkHolder.instance.handler.post(new LauncherRunnable(this, 0));
                } else {
                    removeLauncher(activity);
                }
            } else {
                removeLauncher(activity);
            }
        } catch (Exception e) {
        }

        if (!(activity instanceof ChatActivity)) {
            // Chat screens are left out, so this always names the last ordinary app screen seen.
            lastNonChatActivity = activity;
        }
        // A notice still unanswered over a screen that is going (the app's launcher) asks again over this one.
        AlertDialog notice = CookieConsentHelper.cookieDialog;
        // Example: the consent notice went up over a launcher screen that is now finishing and
        // this is the next screen. The dismiss listener is cleared first so dismissing here does
        // not act as an answer, and consentPending makes the check below ask again over this
        // screen.
        if (consentActivity != null && consentActivity != activity && consentActivity.isFinishing() && notice != null && notice.isShowing()) {
            notice.setOnDismissListener(null);
            notice.dismiss();
            consentPending = true;
        }
        if (consentPending) {
            checkConsent(activity);
        }

        try {
            // Added on every resume and removed in onActivityPaused, so each screen has the
            // keyboard listener only while it is in front; failures such as a missing window are
            // ignored.
            activity.getWindow().getDecorView().getRootView().getViewTreeObserver().addOnGlobalLayoutListener(this);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ThreadPoolExecutor executor = ChatUtils.executor;
        // From here until the next create, start or resume, refresh, refreshLauncherBadge and
        // onGlobalLayout have no screen to act on.
        currentActivity = null;

        try {
            activity.getWindow().getDecorView().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } catch (Exception e) {
        }

        try {
            // While a popup is still pending only this screen's popup is detached, so the next
            // resume can show it over the new screen; otherwise every popup goes and the pending
            // state is cleared.
            if (PopupState.isLauncherPending) {
                removeLauncherFromActivity(activity);
            } else {
                removeAllLaunchers(true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        boolean z = ChatGlobals.isLoggingEnabled;

        SharedPreferences prefs = D1_2.z();
        // On each destroyed screen both cached flags are dropped, so their lookups are treated as
        // not yet done the next time they are checked.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("ARTICLES_API_CALLED");
        editor.remove("CATEGORIES_API_CALLED");
        editor.apply();

        if (activity != null) {
            try {
                removeLauncher(activity);
                Hashtable hashtable = (Hashtable) moduleSettings.get(ChatType.CHAT);
                // The destroyed screen's per-class override is dropped only when no screen is
                // current or the current one has its own entry.
                if (hashtable != null && (currentActivity == null || hashtable.containsKey(currentActivity.getClass().getCanonicalName()))) {
                    hashtable.remove(activity.getClass().getCanonicalName());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final boolean shouldShowLauncher(Activity activity) {
        boolean shouldHide = false;

        // Two separate rule sets: while ChatGlobals.isUpdating is set the chat state, business
        // hours, stored keys and per-screen overrides decide; otherwise only two stored settings
        // do.
        if (ChatGlobals.isUpdating) {
            // Any one of these vetoes the launcher: no widget, chat offline, no active session,
            // the chat screen itself, an open keyboard, or blocked chat.
            if (!ChatUtils.isWidgetEnabled() || !ChatUtils.isChatOnline() || !ChatUtils.isSessionActive() ||
                    (activity instanceof ChatActivity) || keyboardVisible || ChatUtils.isChatBlocked()) {
                return false;
            }

            Hashtable configMap = ChatUtils.getConfigMap();
            // A config map that turns business hours on hides the launcher outright, whatever else
            // is set.
            if (configMap != null && configMap.containsKey("is_business_hours_enabled") &&
                    ChatUtils.toBoolean(configMap.get("is_business_hours_enabled"))) {
                return false;
            }

            if (!ChatUtils.isLauncherAllowed() ||
                    (D1_2.z() != null && (!D1_2.z().contains("salesiq_appkey") || !D1_2.z().contains("salesiq_accesskey"))) ||
                    ChatGlobals.isPaused) {
                return false;
            }

            Hashtable hashtable = (Hashtable) moduleSettings.get(ChatType.CHAT);
            // A screen with no override entry gets the launcher; one with an entry gets its stored
            // Boolean, so false hides it on that class only.
            if (hashtable == null || !hashtable.containsKey(activity.getClass().getCanonicalName())) {
                return true;
            }

            return (Boolean) hashtable.get(activity.getClass().getCanonicalName());
        }

        SharedPreferences prefs = D1_2.z();
        if (prefs != null) {
            // A true value under this key hides the launcher before the config map is consulted.
            if (prefs.getBoolean("showLaucher", false)) {
                return false;
            }

            // The result stays false on the chat screen, with the keyboard open, when the
            // preferences are missing or when the config map has no "show_launcher" entry.
            if (!(activity instanceof ChatActivity) && !keyboardVisible) {
                Hashtable configMap = ChatUtils.getConfigMap();
                if (configMap != null && configMap.containsKey("show_launcher")) {
                    shouldHide = ChatUtils.toBoolean(configMap.get("show_launcher"));
                }
            }
        }
        return shouldHide;
    }

    public final void showLauncher(final Activity activity) {
        try {
            if (activity != null) {
            }

            // Created once from the stored "launcher_mode" (1 when absent or with no preferences)
            // and then reused, so a later change of that setting is not picked up by this object.
            if (launcherConfig == null) {
                launcherConfig = new LauncherConfig(D1_2.z() != null ?
                        D1_2.z().getInt("launcher_mode", 1) : 1);
            }

            if (launcherConfig.mode == 2) {
                edgeOffset = D1_2.g(5.0F);
            }

            ContextThemeWrapper contextWrapper = new ContextThemeWrapper(activity, ThemeManager.theme);
            View launcherLayout = View.inflate(contextWrapper, 2131559018, null);

            final FrameLayout launcherContainer = launcherLayout.findViewById(2131365552);
            final FrameLayout launcherBadgeContainer = launcherLayout.findViewById(2131365421);
            final ImageView launcherIcon = launcherLayout.findViewById(2131365352);
            final TextView launcherCount = launcherLayout.findViewById(2131365351);
            launcherCount.setTypeface(D1_2.o);

            // Set up badge styling
            GradientDrawable badgeBackground = new GradientDrawable();
            // Shape 1 is GradientDrawable.OVAL, giving round icon and count backgrounds tinted
            // from the screen's theme.
            badgeBackground.setShape(1);
            badgeBackground.setColor(ThemeUtils.getThemeColor(contextWrapper, 2130969992));
            badgeBackground.setSize(D1_2.g(2.0F), D1_2.g(2.0F));
            WeakHashMap viewAnimators = ViewCompatUtils.viewAnimators;
            launcherIcon.setBackground(badgeBackground);

            GradientDrawable countBackground = new GradientDrawable();
            countBackground.setShape(1);
            countBackground.setColor(ThemeUtils.getThemeColor(contextWrapper, 2130969994));
            launcherCount.setBackground(countBackground);

            // Adjust margins for launcher mode 1
            if (launcherConfig.mode == 1) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) launcherBadgeContainer.getLayoutParams();
                params.setMargins(D1_2.g(0.0F), D1_2.g(0.0F), D1_2.g(16.0F), D1_2.g(16.0F));
                launcherBadgeContainer.setLayoutParams(params);
            }

            ChatUtils.initLauncherResources();
            launcherIcon.setImageDrawable(D1_2.p(application.getApplicationContext(), 2131231772));

            // With no unread messages the count is made INVISIBLE rather than GONE, so it keeps
            // its place in the layout.
            if (AppLocale.getUnreadCount() > 0) {
                launcherCount.setText(String.valueOf(AppLocale.getUnreadCount()));
                launcherCount.setVisibility(View.VISIBLE);
            } else {
                launcherCount.setVisibility(View.INVISIBLE);
            }

            // Detaches any launcher this screen already has, so the addView below leaves exactly
            // one per screen.
            removeLauncher(activity);
            windowManager = (WindowManager) activity.getSystemService("window");
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;

            // Set up window parameters
            params = new WindowManager.LayoutParams();
            // -2 is WRAP_CONTENT, so the window is sized to the button; TOP|START gravity makes x
            // and y offsets from the top-left corner.
            params.height = -2;
            params.width = -2;
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            // Not focusable and not touch-modal: the overlay never takes the keyboard focus, and
            // touches outside it reach the screen beneath.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.format = PixelFormat.TRANSLUCENT;
            params.gravity = Gravity.TOP | Gravity.START;

            if (launcherConfig.mode == 2) {
                int[] position = D1_2.s();
                // Mode 2 snaps the stored x to the nearer side. Example: width 1080 and stored x
                // 300 gives 300 < 540, so x becomes 0; a stored x of 700 or -1 becomes 1080.
                if (position[0] == -1 || position[0] >= screenWidth / 2) {
                    position[0] = screenWidth;
                } else {
                    position[0] = 0;
                }

                if (position[1] == -1) {
                    // With no stored y the launcher starts a fifth of the way down, e.g. 1920 * 20
                    // / 100 = 384.
                    position[1] = screenHeight * 20 / 100;
                }

                // The snapped pair is stored with D1_2.L and then read back through D1_2.s(),
                // where -1 in either slot becomes 0.
                D1_2.L(position);
                int savedX = D1_2.s()[0];
                params.x = savedX == -1 ? 0 : savedX;
                int savedY = D1_2.s()[1];
                params.y = savedY == -1 ? 0 : savedY;

                // A launcher on the left half slides by -edgeOffset and one on the right by
                // +edgeOffset.
                slideLauncherToEdge(launcherBadgeContainer, launcherCount, params.x < screenWidth / 2);
            } else {
                // Mode 1 always places the launcher at the full width and height, storing that
                // pair only when nothing was stored yet.
                int[] position = D1_2.s();
                if (position[0] == -1 || position[1] == -1) {
                    D1_2.L(new int[]{screenWidth, screenHeight});
                }
                params.x = screenWidth;
                params.y = screenHeight;
            }

            windowManager.addView(launcherContainer, params);
            launcherAdded = true;
            // Registered under the screen's hash code so removeLauncher and refreshLauncherBadge
            // can find this view later; the entry is made only after addView succeeds.
            Clock.activityLayouts.put(activity.hashCode(), launcherContainer);

            if (launcherConfig.mode == 2) {
                // Mode 2 drives the launcher by touch (LauncherTouchListener with its gesture
                // detector) and clears the click listener; mode 1 uses a plain click.
                gestureDetector = new GestureDetector(activity, new LauncherGestureListener());
                launcherContainer.setOnClickListener(null);
                launcherContainer.setOnTouchListener(new LauncherTouchListener(this, launcherBadgeContainer, launcherContainer, launcherCount));
            } else {
                launcherContainer.setOnClickListener(new LauncherClickListener(this));
            }

        } catch (Exception e) {
        }
    }

    public final void showLauncherPopup(final Activity activity) {
        try {
            ContextThemeWrapper contextWrapper = new ContextThemeWrapper(activity, 2132083516);
            View popupView = View.inflate(contextWrapper, 2131559020, null);

            LinearLayout messageContainer = popupView.findViewById(2131365464);
            messageContainer.setBackground(ThemeUtils.getRoundedDrawable(
                    ThemeUtils.getThemeColor(messageContainer.getContext(), 2130969942),
                    D1_2.g(25.0F), 0, 0));

            ImageView messagesIcon = popupView.findViewById(2131365466);
            messagesIcon.setImageDrawable(ChatUtils.getTintedDrawable(contextWrapper, 2131231796, 0xFFFFFFFF));

            ImageView closeIcon = popupView.findViewById(2131365463);
            closeIcon.setImageDrawable(closeIcon.getContext().getResources().getDrawable(2131231769));

            RelativeLayout closeButton = popupView.findViewById(2131365462);
            closeButton.setOnClickListener(new LauncherCloseListener(this));

            RelativeLayout messagesButton = popupView.findViewById(2131365465);
            messagesButton.setOnClickListener(new LauncherPopupListener(this, activity));

            WindowManager windowManager = (WindowManager) activity.getSystemService("window");
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.height = -2;
            params.width = -2;
            params.gravity = Gravity.CENTER;
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.format = PixelFormat.TRANSLUCENT;

            // A screen already holding a popup gets no second one; the view built above is then
            // simply dropped.
            if (!popupViews.containsKey(activity)) {
                windowManager.addView(popupView, params);
                popupViews.put(activity, popupView);
            }
        } catch (Exception e) {
        }
    }

    public final void removeLauncher(Activity activity) {
        try {
            // The view is detached only when Clock.isDisabled is false and one is registered, with
            // removeViewImmediate so it is gone before this returns.
            if (!Clock.isDisabled && activity != null) {
                WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                ViewGroup launcherView = (ViewGroup) Clock.activityLayouts.get(activity.hashCode());
                if (launcherView != null) {
                    windowManager.removeViewImmediate(launcherView);
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs even when removal fails or is disabled, so the map entry and launcherAdded
            // never outlive this call.
            if (activity != null) {
                Clock.activityLayouts.remove(activity.hashCode());
            }
            launcherAdded = false;
        }
    }

    public final void removeLauncherFromActivity(Activity activity) {
        try {
            WindowManager windowManager = (WindowManager) activity.getSystemService("window");
            if (popupViews.containsKey(activity)) {
                windowManager.removeViewImmediate((View) popupViews.get(activity));
            }
            // Removed from the map even when no view was attached.
            popupViews.remove(activity);
        } catch (Exception e) {
        }
    }

    public final void removeAllLaunchers(boolean clearPopup) {
        // true also clears the pending popup state, so no later resume shows it again.
        if (clearPopup) {
            PopupState.isLauncherPending = false;
            PopupState.popupView = null;
        }

        try {
            for (Map.Entry entry : (Set<Map.Entry>) popupViews.entrySet()) {
                Activity activity = (Activity) entry.getKey();
                // Each detach has its own try, so one screen that fails does not stop the rest;
                // the map is cleared afterwards whatever happened.
                try {
                    if (popupViews.containsKey(activity)) {
                        WindowManager windowManager = (WindowManager) activity.getSystemService("window");
                        windowManager.removeViewImmediate((View) popupViews.get(activity));
                    }
                } catch (Exception e) {
                }
            }
            popupViews.clear();
        } catch (Exception e) {
        }
    }

    public final void refreshLauncherBadge() {
        try {
            if (currentActivity == null || Clock.isDisabled) {
                return;
            }

            ThreadPoolExecutor executor = ChatUtils.executor;
            boolean z = ChatGlobals.isLoggingEnabled;
            ViewGroup launcherView = currentActivity != null ?
                    (ViewGroup) Clock.activityLayouts.get(currentActivity.hashCode()) : null;

            ImageView launcherIcon = null;
            TextView launcherCount = null;

            if (launcherView != null) {
                launcherIcon = launcherView.findViewById(2131365352);
                launcherCount = launcherView.findViewById(2131365351);
                if (launcherCount != null) {
                    launcherCount.setTypeface(D1_2.o);
                }
            }

            // With no launcher views on the current screen, this falls back to a full showLauncher
            // when allowed, then stops.
            if (launcherIcon == null || launcherCount == null) {
                if (shouldShowLauncher(currentActivity)) {
                    showLauncher(currentActivity);
                }
                return;
            }

            // Recolours the icon and count from the current theme and runs BadgeAnimator; a screen
            // where the launcher is no longer allowed loses it instead.
            if (shouldShowLauncher(currentActivity)) {
                Context themedContext = new ContextThemeWrapper(launcherView.getContext(), ThemeManager.theme);

                GradientDrawable badgeBackground = new GradientDrawable();
                badgeBackground.setShape(1);
                badgeBackground.setColor(ThemeUtils.getThemeColor(themedContext, 2130969992));
                badgeBackground.setSize(D1_2.g(2.0F), D1_2.g(2.0F));
                WeakHashMap viewAnimators = ViewCompatUtils.viewAnimators;
                launcherIcon.setBackground(badgeBackground);

                GradientDrawable countBackground = new GradientDrawable();
                countBackground.setShape(1);
                countBackground.setColor(ThemeUtils.getThemeColor(themedContext, 2130969994));
                launcherCount.setBackground(countBackground);

                new BadgeAnimator(this, launcherIcon, launcherCount).start();
                launcherIcon.invalidate();
            } else {
                removeLauncher(currentActivity);
            }
        } catch (Exception e) {
        }
    }

    public final void scheduleLauncherCheck() {
        // Each call registers one more LauncherLifecycleObserver on the process lifecycle.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LauncherLifecycleObserver(this));
    }

    public final void slideLauncherToEdge(View launcherContainer, View launcherBadge, boolean slideLeft) {
        // Example: edgeOffset 15 and slideLeft true gives translationX -15 over 200 ms, and the
        // 22-by-22 badge moves to the top end corner; sliding right gives +15 with the badge at
        // the top start corner.
        int targetX = slideLeft ? -edgeOffset : edgeOffset;

        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(launcherContainer, "translationX", targetX);
        translationAnimator.setDuration(200L);
        translationAnimator.setInterpolator(new LinearInterpolator());
        translationAnimator.start();

        FrameLayout.LayoutParams badgeParams;
        if (slideLeft) {
            badgeParams = new FrameLayout.LayoutParams(D1_2.g(22.0F), D1_2.g(22.0F));
            badgeParams.gravity = Gravity.TOP | Gravity.END;
        } else {
            badgeParams = new FrameLayout.LayoutParams(D1_2.g(22.0F), D1_2.g(22.0F));
            badgeParams.gravity = Gravity.TOP | Gravity.START;
        }

        launcherBadge.setLayoutParams(badgeParams);
        launcherBadge.invalidate();
    }

    public static void animateLauncherMove(LauncherOverlayManager manager, View launcherContainer, int fromX, int toX, int fromY, int toY) {
        // Animates x and y as ints together over 160 ms linearly; LauncherAnimatorUpdateListener
        // gets each frame with the manager and view, and AnimationEndListener(1, manager) gets the
        // end.
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofInt("x", fromX, toX),
                PropertyValuesHolder.ofInt("y", fromY, toY)
        );

        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new LauncherAnimatorUpdateListener(manager, launcherContainer));
        valueAnimator.addListener(new AnimationEndListener(1, manager));
        valueAnimator.setDuration(160L);
        valueAnimator.start();
    }


    @Override
    public final void onGlobalLayout() {
        try {
            // Only mode 1 reacts to the keyboard; a mode 2 launcher stays where it is.
            if (launcherConfig != null && launcherConfig.mode == 1) {
                View rootView = currentActivity.getWindow().getDecorView().getRootView();
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int rootHeight = rootView.getHeight();

                // More than 15% of the root hidden below the visible frame is taken as an open keyboard
                if (rootHeight - rect.bottom > rootHeight * 0.15) {
                    keyboardVisible = true;
                    removeLauncher(currentActivity);
                } else {
                    keyboardVisible = false;
                    // The add is posted with 1, and only while no launcher is attached, so
                    // repeated layout passes do not keep re-adding it.
                    if (shouldShowLauncher(currentActivity) && !launcherAdded && SdkHolder.instance != null) {
                        SdkHolder.instance.handler.post(new LauncherRunnable(this, 1));
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    public final Application getApplication() {
        // The same object the constructor stored under the context fields.
        return application;
    }
}
