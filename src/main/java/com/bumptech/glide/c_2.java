package com.bumptech.glide;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Small static helpers that the shrinker merged into one class under this name: the app's own
 * (dates, links, the device address) and the image library's registry set-up (e).
 */
public final class c_2 {

    private c_2() {
    }

    /** Rewrites a date from one pattern to another; "" when it does not parse. */
    public static String p(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /** Today's date as the date fields show it, dd/MM/yyyy. */
    public static String t() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date());
    }

    /** The device's first IPv4 address that is not a loopback one; "" when it has none. */
    public static String u() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Opens a link in the browser. */
    public static void A(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Copies the text and shows it in a small popup under the view. */
    public static void G(Activity activity, View anchor, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        TextView content = new TextView(activity);
        content.setText(text);
        content.setPadding(24, 16, 24, 16);
        content.setBackgroundColor(0xFF333333);
        content.setTextColor(0xFFFFFFFF);
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    /** A match's start time as the highlight rows show it ("dd MMM, hh:mm aa"). */
    public static String v(long time) {
        return new SimpleDateFormat("dd MMM, hh:mm aa", Locale.ENGLISH).format(new Date(time));
    }

    /** The sign of a sport (by its event type id) as HTML; the id itself for a sport without one. */
    public static String w(String sportId) {
        switch (sportId) {
            case "1":
                return "&#9917;";
            case "2":
                return "&#127934;";
            case "4":
                return "&#127951;";
            case "10":
                return "&#127943;";
            case "65":
                return "&#128021;";
            default:
                return sportId;
        }
    }

    /** A vertical list layout for the screen's lists. */
    public static RecyclerView.LayoutManager b(Context context) {
        return new LinearLayoutManager(context);
    }

    /** Opens one of the side menu's social links. */
    public static void B(Activity activity, String link) {
        A(activity, link);
    }

    /** Lets a fatal error through before the error is handed on (RxJava's rule). */
    public static void H(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }

    /** The session is over: the app starts again from its first screen. */
    public static void l(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /** A chip's amount: as it is below 1000, else in thousands with "k" (as the bet ranges show it). */
    public static String q(double amount) {
        DecimalFormat format = new DecimalFormat("#.##");
        return amount < 1000 ? format.format(amount) : format.format(amount / 1000) + "k";
    }

    /** The device's id that the push registration sends as userId. */
    public static String r(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The country (ISO code, upper case) of the SIM, else of the network, else of the locale. */
    public static String x(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getSimCountryIso() : null;
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getNetworkCountryIso();
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toUpperCase(Locale.ENGLISH);
    }

    /** Gives the view a top-to-bottom gradient of the colours. */
    public static void z(int[] colors, View view) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }

    /** A failed result for a suspended call (Kotlin's Result failure). */
    @SuppressWarnings("unchecked")
    public static <T> T g(Throwable error) {
        return (T) kotlin.ResultKt.createFailure(error);
    }

    /** The continuation that resumes a suspended call; with no dispatcher in between, the callback itself. */
    public static <T> T y(T continuation) {
        return continuation;
    }

    /**
     * The image library's registry with the manifest's modules and then the app's module (if any)
     * applied to it, as the registry supplier (app/cache/DualRoleHelper, kind 3) hands it out.
     */
    public static Registry e(Glide glide, java.util.List modules, com.bumptech.glide.module.AppGlideModule appModule) {
        Registry registry = glide.getRegistry();
        for (Object module : modules) {
            ((com.bumptech.glide.module.GlideModule) module).registerComponents(glide.getContext(), glide, registry);
        }
        if (appModule != null) {
            appModule.registerComponents(glide.getContext(), glide, registry);
        }
        return registry;
    }
}
