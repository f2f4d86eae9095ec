/*
 * Gathers static helpers for an embedded live-chat SDK together with general-purpose utilities.
 * The consent path runs checkConsentAndShow, then handleConsent, which either cleans up and
 * connects or shows a cookie banner. The trigger path runs scheduleTrigger, which either sets an
 * alarm aimed at TriggerReceiver or calls handleTrigger, validateVisitorInfo and sendTriggerAction
 * at once. The sending methods act only when ChatManager.currentState is 4, and connecting happens
 * only when it is 2. The utilities cover byte XOR, concatenation and comparison, okio adapters,
 * host and IPv6 parsing, content URI to path lookup, lerp and maps factory setup.
 */
package app.util;

import listeners.ConsentAcceptListener;
import app.articles.DialogButtonColorListener;
import app.articles.DismissConsentClickListener;
import app.articles.FlagResetDismissListener;

import app.articles2.ChatGlobals;
import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;

import model.BitmapDescriptorFactoryDelegate;
import model.BitmapDescriptorFactoryStub;
import config.ServerConfig;
import app.maps.proxy.CameraUpdateFactoryProxy;
import app.maps.proxy.MapsCreatorProxy;
import mapsloader.MapsCreatorLoader;
import playservices.PlayServicesException;
import remote.RuntimeWrapperException;

import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;


import app.locale.AppLocale;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;


import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.d0_2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.salesiqembed.android.TriggerReceiver;

import livechat.util.SdkHolder;
import livechat.util.VisitorPrefs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;

import app.time.Clock;

import okio.Buffer;
import okio.Sink;
import okio.Source;
import okio.Timeout;

import auth.ChatAuthException;
import connection.ChatManager;
import connection.ConsentLinkSpan;
import contract.ChatContract;
import app.provider.ChatContract2;
import errors.ChatException;
import executors.TaskRunner;
import handlers.ChatResponseHandler;
import tasks.TriggerTask;


import app.util.StringUtils;

import transport.ChatConnection;

import model.ChatItem;
import model.ChatMessage;
import model.ChatSession;

/**
 * Abstract only because of getFraction, setFraction and the client-building pair. Every static
 * helper can be called without a subclass.
 */
public abstract class CookieConsentHelper {
    /**
     * Becomes true only at the end of a successful initSdk, and nothing here sets it back to
     * false.
     */
    public static boolean initialized;
    /**
     * When true, handleConsent returns without a dialog for a visitor who has not given consent.
     * Nothing in this class writes it.
     */
    public static boolean bannerDisabled;
    /**
     * Holds the last consent dialog that was built, so handleConsent can see that one is still
     * showing and not stack a second one.
     */
    public static AlertDialog cookieDialog;

    /**
     * Writes "livechatname" only when the map has a "name" key. A blank name, or one equal to the
     * token ignoring case, becomes "Visitor " plus the token: name "" with token "abc" stores
     * "Visitor abc", and name "Ann" stores "Ann". Any exception is caught and nothing is written.
     */
    public static void saveLiveChatName(Hashtable map) {
        try {
            if (map.containsKey("name")) {
                SharedPreferences.Editor editor = D1_2.z().edit();
                String livechatname = ChatUtils.toStringValue(map.get("name"));
                String visitorName = ChatUtils.toStringValue(map.get("token"));
                // The non-short-circuit | evaluates both sides, so the token comparison runs even
                // when the name is blank.
                editor.putString("livechatname", livechatname.trim().length() == 0 | visitorName.equalsIgnoreCase(livechatname) ? "Visitor " + visitorName : livechatname);
                editor.apply();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds {"opr":"nav","navdata":{"mpage":opr}} and sends it only in state 4. In any other
     * state, or if sending fails, the call has no effect.
     */
    public static void sendPageNavigation(String opr) {
        if (ChatManager.currentState == 4) {
            try {
                Hashtable<String, Object> sendmap = new Hashtable<String, Object>();
                sendmap.put("opr", "nav");
                Hashtable<String, Object> navMap = new Hashtable<String, Object>();
                navMap.put("mpage", opr);
                sendmap.put("navdata", navMap);
                try {
                    ChatManager.send(sendmap);
                } catch (ChatException e) {
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks all bounds before writing, so bad sizes throw and no byte has been written. On
     * success, the positions of x, y and output each advance by count. A count of 0 changes
     * nothing.
     */
    public static void xorBuffers(
            ByteBuffer output, ByteBuffer x, ByteBuffer y, int count) {
        if (count < 0
                || x.remaining() < count
                || y.remaining() < count
                || output.remaining() < count) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses.");
        }
        // Reads one byte from each input per step. For example, 0x0F and 0xF0 give 0xFF.
        for (int i = 0; i < count; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }
    /**
     * Requires equal lengths and returns a new array, leaving both inputs unchanged. Two empty
     * arrays give an empty result.
     */
    public static byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        byte[] result = new byte[x.length];
        for (int i = 0; i < x.length; ++i) {
            int xor = x[i] ^ y[i];
            result[i] = (byte) xor;
        }
        return result;
    }
    /**
     * XORs length bytes starting at xOffset in x and at yOffset in y into a fresh array of that
     * length.
     */
    public static byte[] xorBytes(
            int xOffset,
            int yOffset,
            int length, byte[] x, byte[] y) {
        // Subtracts the length from the array size instead of adding it to the offset, so the sum
        // cannot overflow. For example, x.length 8, length 4 and xOffset 5 give 8-4=4<5, which is
        // rejected.
        if (length < 0
                || x.length - length < xOffset
                || y.length - length < yOffset) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor "
                            + "result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; ++i) {
            int xor = x[xOffset + i] ^ y[yOffset + i];
            result[i] = (byte) xor;
        }
        return result;
    }

    /**
     * Gives the write side of the socket as an okio Sink. The socket overload of source below is
     * the read side.
     */
    public static Sink sink(Socket $this$sink) throws IOException {
        // The socket's sink times out with the socket.
        return okio.Okio.sink($this$sink);
    }

    /**
     * Gives the read side of the socket as an okio Source, for use with buffer(Source).
     */
    public static Source source(Socket $this$source) throws IOException {
        return okio.Okio.source($this$source);
    }
    /**
     * A null source fails the Kotlin parameter check before Okio is reached.
     */
    public static okio.BufferedSource buffer(Source $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return okio.Okio.buffer($this$buffer);
    }
    /**
     * Same null check as the Source overload; the returned BufferedSink wraps the given sink.
     */
    public static okio.BufferedSink buffer(Sink $this$buffer) {
        Intrinsics.checkNotNullParameter($this$buffer, "$this$buffer");
        return okio.Okio.buffer($this$buffer);
    }
    /**
     * Adapts a plain InputStream; a null stream fails the parameter check.
     */
    public static Source source(InputStream $this$source) {
        Intrinsics.checkNotNullParameter($this$source, "$this$source");
        return okio.Okio.source($this$source);
    }

    /**
     * Returns the canonical form of a host name or IP literal, or null if it is not valid.
     */
    public static final String toCanonicalHost(String host) {
        // An input with a colon is parsed as an IP literal and printed in compact form. Any other
        // input goes through IDN to ASCII and is lowercased, then checked for forbidden
        // characters. Null means the host was rejected.
        Intrinsics.checkNotNullParameter(host, "$this$toCanonicalHost");
        boolean isIpLiteral = host.contains(":");
        int i = 0;
        String result = null;
        // Stays -1 when no run of two or more zero groups exists, and then no "::" is written.
        int longestRunOffset = -1;
        if (isIpLiteral) {
            InetAddress address;
            // Square brackets, as in "[::1]", are skipped by parsing only the text inside them.
            if (host.startsWith("[") && host.endsWith("]")) {
                address = decodeIpv6(host, 1, host.length() - 1);
            } else {
                address = decodeIpv6(host, 0, host.length());
            }
            if (address != null) {
                byte[] bytes = address.getAddress();
                // A 16-byte result is printed as eight hex groups joined by colons, with the
                // chosen zero run replaced by "::".
                if (bytes.length == 16) {
                    // Find the longest run of zero groups to shorten with "::"
                    int longestRunLength = 0;
                    int runEnd;
                    // Each pass measures the zero run that starts at runStart and then jumps two
                    // bytes past its end. For 2001:db8:0:0:0:0:0:1, the run starts at byte 4 and
                    // is 12 bytes long.
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // At least 4 bytes means two groups, so a single zero group stays "0". The
                        // strict > keeps the first of two equal runs: 1:0:0:2:0:0:3:4 becomes
                        // "1::2:0:0:3:4".
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (i < bytes.length) {
                        if (i == longestRunOffset) {
                            // Byte 58 is the ASCII colon. It is written once for the run, and the
                            // next group adds its own separator.
                            buffer.writeByte(58);
                            i += longestRunLength;
                            // A run that reaches the end needs a second colon. For example,
                            // 1:0:0:0:0:0:0:0 prints "1::", while a leading run gives "::1"
                            // because group 1 writes its own colon.
                            if (i == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (i > 0) {
                            buffer.writeByte(58);
                        }
                        // Packs two bytes into one group and writes it in hex with no leading
                        // zeros. For example, 0x0d then 0xb8 gives "db8".
                        buffer.writeHexadecimalUnsignedLong((bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff);
                        i += 2;
                    }
                    return buffer.readUtf8();
                }
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
            // The colon text could not be parsed as IPv6.
            return null;
        }
        try {
            // IDN.toASCII throws IllegalArgumentException for labels it cannot convert. The catch
            // below turns that into a null result.
            String ascii = IDN.toASCII(host);
            Intrinsics.checkNotNullExpressionValue(ascii, "IDN.toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
            String lowerCase = ascii.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
            // A host that is empty after conversion is rejected.
            if (lowerCase.length() == 0) {
                return null;
            }
            int length = lowerCase.length();
            for (int index = 0; index < length; index++) {
                char c = lowerCase.charAt(index);
                // Rejects control characters up to 31, DEL and everything above it, and the
                // characters space # % / : ? @ [ \ ]. Here result is still null.
                if (Intrinsics.compare(c, 31) <= 0 || Intrinsics.compare(c, 127) >= 0
                        || " #%/:?@[\\]".indexOf(c) != -1) {
                    return result;
                }
            }
            // Set only after every character has passed the check.
            result = lowerCase;
        } catch (IllegalArgumentException e) {}
        return result;
    }

    public static SetBuilder buildSet(SetBuilder setBuilder) {
        // An empty set is replaced by the shared empty set, so the caller may not get back the
        // instance it passed in.
        return (SetBuilder) setBuilder.build();
    }

    /**
     * Checks only the first i slots and throws NullPointerException for the first null one found.
     * An i larger than the array throws ArrayIndexOutOfBoundsException once the loop passes the
     * end.
     */
    public static void requireNonNullElements(int i, Object[] $this$requireNonNullElements) {
        int i2 = 0;
        while (i2 < i) {
            if ($this$requireNonNullElements[i2] != null) {
                i2++;
            } else {
                throw new NullPointerException(d0_2.k(i2, "at index "));
            }
        }
    }
    /**
     * Acts only when some conversation has STATUS '6'. If the fixed trigger chat is at least
     * 86400000 ms (24 h) old, its saved departments are removed. Its rows in both tables then move
     * to a new CHATID, so the fixed id no longer matches them.
     */
    public static void clearStaleTriggerChat() {
        if (hasPendingConversation()) {
            ChatSession c = ChatUtils.getChatSession("trigger_temp_chid");
            // For example, a chat created 90,000,000 ms ago is renamed, while one created
            // 3,600,000 ms ago is left alone.
            if (Clock.now() - c.createdTime >= 86400000L) {
                if (D1_2.z() != null) {
                    SharedPreferences.Editor editor = D1_2.z().edit();
                    editor.remove("trigger_depts");
                    editor.apply();
                }
                ContentResolver cr = SdkHolder.instance.m.getContentResolver();
                // A creation time of 1700 gives "trigger_temp_chid_1700". The same new id goes
                // into both tables, so their rows still match each other.
                String newChid = "trigger_temp_chid_" + c.createdTime;
                ContentValues cv = new ContentValues();
                cv.put("CHATID", newChid);
                cv.put("STATUS", 4);
                ChatUtils.ensureTables();
                // Besides the new id, rows in the first table also get STATUS 4. The second table
                // receives only the new id.
                cr.update(ChatContract.CONTENT_URI, cv, "CHATID=?", new String[]{"trigger_temp_chid"});
                ContentValues cv2 = new ContentValues();
                cv2.put("CHATID", newChid);
                cr.update(ChatContract2.CONTENT_URI, cv2, "CHATID=?", new String[]{"trigger_temp_chid"});
            }
        }
    }

    /**
     * Makes one pass to total the lengths and a second to copy the arrays in argument order. No
     * arguments give an empty array, and a null element throws NullPointerException.
     */
    public static byte[] concatenate(byte[]... arrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] array : arrays) {
            // Tests before adding so the total can never wrap negative. Lengths
            // Integer.MAX_VALUE-1 and 2 throw here.
            if (length > (Integer.MAX_VALUE - array.length)) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += array.length;
        }

        // After the length pass, the total is known to fit in an int.
        byte[] result = new byte[length];
        int pos = 0;

        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, pos, array.length);
            pos += array.length;
        }

        return result;
    }
    /**
     * Reads the consent code from settings only when notifications are enabled, "notify_cookies"
     * exists and the privacy check passes. Otherwise the code stays 0.
     */
    public static void checkConsentAndShow(Activity activity) {
        Hashtable<String, Object> chatSettings = ChatUtils.getSettings();
        boolean hasConsent = false;
        int code = 0;

        // Every condition must hold; if any fails, code 0 treats consent as not required.
        if (chatSettings != null &&
                ChatUtils.isNotifyEnabled() &&
                chatSettings.containsKey("notify_cookies") &&
                ChatUtils.isPrivacy(chatSettings.get("privacy"))) {
            Hashtable<String, Object> notifyCookies = (Hashtable<String, Object>) chatSettings.get("notify_cookies");
            code = ChatUtils.toInt(notifyCookies.get("code"));
        }
        if (code == 0) {
            // Consent is not required
            hasConsent = true;
        } else if (D1_2.z().contains("tracking_consent")) {
            // With a non-zero code, a stored true goes on as consented and a stored false ends the
            // call. With no stored value, hasConsent stays false and handleConsent shows the
            // banner. For example, code 2 with nothing stored gives handleConsent(activity, false,
            // 2).
            hasConsent = D1_2.z().getBoolean("tracking_consent", false);
            if (!hasConsent) {
                // Tracking was declined earlier
                return;
            }
        }
        // Reached for code 0, for a stored acceptance, and for a visitor who has not been asked
        // yet.
        handleConsent(activity, hasConsent, code);
    }

    /**
     * With consent, it clears any stale trigger chat and then connects if the state is 2. Without
     * consent, it shows the banner unless banners are disabled or one is already up. Every
     * exception is caught, so the caller never sees a failure.
     */
    public static void handleConsent(Activity activity, boolean hasConsent, int code) {
        try {
            if (hasConsent) {
                clearStaleTriggerChat();

                // In state 4, a live connection ends the call here with nothing more to do.
                if (ChatManager.currentState == 4) {
                    boolean isConnected;
                    try {
                        ChatConnection connection = ChatManager.session.connection;
                        isConnected = connection != null && connection.isConnected();
                    } catch (Exception e) {
                        isConnected = false;
                    }
                    if (isConnected) {
                        try {
                            if (ChatManager.currentState != 4) {
                                ChatConnection connection = ChatManager.session.connection;
                                if (connection != null && connection.isConnected()) {
                                    ChatConnection current = ChatManager.session.connection;
                                    if (current != null) {
                                        current.disconnect();
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                        return;
                    }
                }

                // State 2 starts a connection. Only values that are present are added to info, and
                // "cinfo" is added only when the visitor cache is not empty.
                if (ChatManager.currentState == 2) {
                    SharedPreferences prefs = SdkHolder.instance.m.getSharedPreferences("siq_session", Activity.MODE_PRIVATE);
                    Hashtable<String, Object> info = new Hashtable<>();
                    if (ChatUtils.getVisitorName(false) != null) {
                        info.put("name", ChatUtils.getVisitorName(false));
                    }
                    if (VisitorPrefs.getLivechatEmail() != null) {
                        info.put("email", VisitorPrefs.getLivechatEmail());
                    }
                    if (VisitorPrefs.getLivechatPhone() != null) {
                        info.put("phone", VisitorPrefs.getLivechatPhone());
                    }
                    // The cache is serialised into "cinfo" only when it has entries.
                    HashMap cache = VisitorPrefs.cache;
                    if (!cache.isEmpty()) {
                        info.put("cinfo", D1_2.C(cache));
                    }
                    // The page title is the activity title when there is one, or else the
                    // activity's simple class name. With no activity there is no "ptitle".
                    String title = activity != null && activity.getTitle() != null ? activity.getTitle().toString() : null;
                    if (title != null) {
                        info.put("ptitle", title);
                    } else if (activity != null) {
                        info.put("ptitle", activity.getClass().getSimpleName());
                    }
                    // A new response handler is installed before connect is called.
                    ChatManager.responseHandler = new ChatResponseHandler(3);
                    try {
                        // "annonid" comes from the "siq_session" preferences and is null when none
                        // is stored. An auth failure is dropped, so no connection is made.
                        ChatManager.connect(prefs.getString("annonid", null), ChatUtils.getClientId(), ChatUtils.getDeviceKey(), SdkHolder.instance.m.getPackageName(), info);
                    } catch (ChatAuthException ex) {
                    }
                }
                return;
            }
            // From here on the visitor has not consented, so the banner is shown.
            if (bannerDisabled) {
                return;
            }
            if (cookieDialog != null && cookieDialog.isShowing()) {
                return;
            }
            // The pause flag is set before the dialog is built.
            ChatGlobals.isPaused = true;
            // Picks one dialog theme for night mode, one for day mode, and a third when the mode
            // is undefined.
            int nightMode = SdkHolder.instance.m.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            int dialogThemeResId;
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                // night theme
                dialogThemeResId = 2132082690;
            } else if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                // day theme
                dialogThemeResId = 2132082691;
            } else {
                dialogThemeResId = 2132083516;
            }
            // The themed context is used for the builder, the theme colours and the link span.
            ContextThemeWrapper dialogContext = new ContextThemeWrapper(activity, dialogThemeResId);
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(dialogContext);
            LayoutInflater li = activity.getLayoutInflater();
            View cookieDialogView2 = li.inflate(2131558950, null);
            alertDialog.setView(cookieDialogView2);
            TextView cookieConsentText = (TextView) cookieDialogView2.findViewById(2131365286);
            // The link span only reacts to taps when LinkMovementMethod is set on the text view.
            cookieConsentText.setMovementMethod(LinkMovementMethod.getInstance());
            cookieConsentText.setTypeface(D1_2.o);
            cookieConsentText.setTextColor(ThemeUtils.getThemeColor(dialogContext, 2130969956));
            String consentText = null;
            String linkText = null;
            String linkUrl = null;
            String acceptText = null;
            String declineText = null;

            // Each text is read from "notify_cookies" in fresh settings. An empty or missing value
            // falls back to a string resource.
            Hashtable<String, Object> settings = ChatUtils.getSettings();
            if (settings != null && settings.containsKey("notify_cookies")) {
                Hashtable<String, Object> notifyCookies = (Hashtable<String, Object>) settings.get("notify_cookies");
                consentText = ChatUtils.toStringValue(notifyCookies.get("banner_content"));
            }
            // Code 1 uses one default text; every other code uses the second one.
            if (consentText == null || consentText.length() <= 0) {
                if (code == 1) {
                    consentText = activity.getString(2132017537);
                } else {
                    consentText = activity.getString(2132017538);
                }
            }
            Hashtable<String, Object> settings2 = ChatUtils.getSettings();
            if (settings2 != null && settings2.containsKey("notify_cookies")) {
                Hashtable<String, Object> notifyCookies = (Hashtable<String, Object>) settings2.get("notify_cookies");
                linkText = ChatUtils.toStringValue(notifyCookies.get("link_content"));
            }
            if (linkText == null || linkText.length() <= 0) {
                linkText = activity.getString(2132017534);
            }
            Hashtable<String, Object> settings3 = ChatUtils.getSettings();
            if (settings3 != null && settings3.containsKey("notify_cookies")) {
                Hashtable<String, Object> notifyCookies = (Hashtable<String, Object>) settings3.get("notify_cookies");
                linkUrl = ChatUtils.toStringValue(notifyCookies.get("link_url"));
            }
            // With no URL the banner shows plain text; otherwise a link is appended.
            if (TextUtils.isEmpty(linkUrl)) {
                cookieConsentText.setText(consentText);
            } else {
                // Both spans cover only the link text after the space. "We use cookies." with
                // "Learn more" gives spans from 16 to 26.
                SpannableString consentString = new SpannableString(consentText + " " + linkText);
                consentString.setSpan(new ConsentLinkSpan(linkUrl, dialogContext), consentText.length() + 1, consentString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                consentString.setSpan(new ForegroundColorSpan(ThemeUtils.getThemeColor(dialogContext, 2130968897)),consentText.length() + 1, consentString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                cookieConsentText.setText(consentString);
            }

            // text1 is the accept label and text2 the decline label. A missing map leaves both
            // empty, so both use the resource defaults.
            Hashtable<String, String> buttonTextMap = null;
            Hashtable<String, Object> settings4 = ChatUtils.getSettings();
            if (settings4 != null && settings4.containsKey("notify_cookies")) {
                Hashtable<String, Object> notifyCookies = (Hashtable<String, Object>) settings4.get("notify_cookies");
                buttonTextMap = (Hashtable<String, String>) notifyCookies.get("button_text");
            }

            // The map's values go through toStringValue before their length is checked below.
            if(buttonTextMap != null) {
                acceptText = ChatUtils.toStringValue(buttonTextMap.get("text1"));
                declineText = ChatUtils.toStringValue(buttonTextMap.get("text2"));
            } else {
                acceptText = "";
                declineText = "";
            }

            if (acceptText.length() <= 0) {
                acceptText = activity.getString(2132017536);
            }
            if (declineText.length() <= 0) {
                declineText = activity.getString(2132017535);
            }

            // Accept is always offered, but decline only for code 2. A code 1 banner therefore has
            // one button.
            alertDialog.setPositiveButton(acceptText, new ConsentAcceptListener(3, activity));
            if (code == 2) {
                alertDialog.setNegativeButton(declineText, new DismissConsentClickListener(5));
            }
            // The dismiss listener is attached to the builder, and the show listener receives the
            // created dialog and the themed context.
            alertDialog.setOnDismissListener(new FlagResetDismissListener(2));
            AlertDialog cookieDialogView = alertDialog.create();
            cookieDialogView.setOnShowListener(new DialogButtonColorListener(cookieDialogView, dialogContext, 1));
            // Stored before show, so a later call finds it showing and returns.
            cookieDialog = cookieDialogView;
            cookieDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Decodes the IPv6 address in input[pos..limit), or returns null if it is malformed.
     */
    public static final InetAddress decodeIpv6(String input, int pos, int limit) {
        // The 16 bytes are filled one group (two bytes) at a time, and b is the next byte to fill.
        // compress is the byte index just after "::", or -1 if there is none. groupOffset is where
        // the current group's text starts.
        byte[] address = new byte[16];
        int b = 0;
        int compress = -1;
        int groupOffset = -1;
        while (pos < limit) {
            // A ninth group is rejected.
            if (b == 16) {
                return null;
            }
            int afterColons = pos + 2;
            // Only one "::" is allowed. It reserves one zero group by skipping two bytes, and a
            // trailing "::" ends the loop.
            if (afterColons <= limit && input.startsWith("::", pos)) {
                if (compress != -1) {
                    return null;
                }
                b += 2;
                // For example, in "1::2", group 1 fills bytes 0-1, "::" makes b 4 and compress 4,
                // and group 2 fills bytes 4-5.
                compress = b;
                if (afterColons == limit) {
                    break;
                }
                groupOffset = afterColons;
            } else {
                // After the first group, each group must start with ':'. A '.' instead means the
                // hex group just read was the first octet of embedded IPv4 text.
                if (b != 0) {
                    if (!input.startsWith(":", pos)) {
                        if (input.startsWith(".", pos)) {
                            // Embedded IPv4 address in the last 4 bytes
                            int addressOffset;
                            // Parsing restarts at that group's text and overwrites its two bytes.
                            // Dotted-decimal octets are then written from b-2 onward.
                            int start = addressOffset = b - 2;
                            int digitEnd;
                            for (; groupOffset < limit; groupOffset = digitEnd) {
                                if (addressOffset == 16) {
                                    return null;
                                }
                                if (addressOffset != start) {
                                    if (input.charAt(groupOffset) != '.') {
                                        return null;
                                    }
                                    groupOffset++;
                                }
                                digitEnd = groupOffset;
                                int octet = 0;
                                for (; digitEnd < limit; digitEnd++) {
                                    char c = input.charAt(digitEnd);
                                    if (Intrinsics.compare(c, 48) < 0 || Intrinsics.compare(c, 57) > 0) {
                                        break;
                                    }
                                    // A 0 followed by more digits is rejected, so "01" fails while
                                    // "0" on its own is accepted.
                                    if (octet == 0 && groupOffset != digitEnd) {
                                        return null;
                                    }
                                    octet = octet * 10 + c - 48;
                                    if (octet > 255) {
                                        return null;
                                    }
                                }
                                if (digitEnd - groupOffset == 0) {
                                    return null;
                                }
                                address[addressOffset] = (byte) octet;
                                addressOffset++;
                            }
                            // Exactly four octets fill bytes b-2 through b+1. IPv4 must be the
                            // last part, so parsing stops; any other count ends in null.
                            if (addressOffset == b + 2) {
                                b += 2;
                                break;
                            }
                        }
                        return null;
                    }
                    // Skips the single colon between groups.
                    pos++;
                }
                groupOffset = pos;
            }
            pos = groupOffset;
            int value = 0;
            // Character.digit accepts upper- and lowercase hex. More than four digits are rejected
            // by the length test below.
            for (; pos < limit; pos++) {
                int hexDigit = Character.digit(input.charAt(pos), 16);
                if (hexDigit == -1) {
                    break;
                }
                value = (value << 4) + hexDigit;
            }
            int groupLength = pos - groupOffset;
            // An empty group, as in ":::" or a trailing single ':', is rejected.
            if (groupLength == 0 || groupLength > 4) {
                return null;
            }
            int low = b + 1;
            // The group is stored high byte first. For example, "db8" becomes 0x0d then 0xb8.
            address[b] = (byte) (value >>> 8 & 0xff);
            b += 2;
            address[low] = (byte) (value & 0xff);
        }
        // Fewer than 16 bytes is valid only when "::" can supply the missing zeros.
        if (b != 16) {
            if (compress == -1) {
                return null;
            }
            // Moves the groups read after "::" to the end and zeroes the gap. For "1::2", bytes
            // 4-5 move to 14-15 and bytes 4-13 are cleared.
            int preCompress = b - compress;
            System.arraycopy(address, compress, address, 16 - preCompress, preCompress);
            Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
        }
        try {
            // getByAddress throws UnknownHostException only for a wrong array length. sneakyThrow
            // passes it on without a throws clause.
            return InetAddress.getByAddress(address);
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Compares two arrays in time that does not depend on where they differ.
     */
    public static final boolean constantTimeEquals(byte[] x, byte[] y) {
        // A null on either side, even both, returns false.
        boolean equal = false;
        if (x != null && y != null) {
            // A length mismatch returns straight away, so only the timing for equal lengths
            // ignores where the bytes differ.
            if (x.length != y.length) {
                return false;
            }
            int diff = 0;
            for (int i = 0; i < x.length; i++) {
                diff |= x[i] ^ y[i];
            }
            if (diff == 0) {
                equal = true;
            }
        }
        return equal;
    }

    /**
     * Queries only the MediaStore DATA column and returns the value from the first row. It returns
     * null when there is no cursor or no rows. The finally block closes the cursor even after the
     * early return, and a missing column throws IllegalArgumentException.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Audio.Media.DATA;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read, even if the selection matches several.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Document URIs are resolved by authority, and plain content URIs are queried directly.
     * Everything else, including non-primary external documents and other authorities, falls
     * through to uri.getPath().
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                // Document ids have the form "type:path". For example, "primary:Download/a.pdf"
                // becomes the external storage directory plus "/Download/a.pdf".
                String[] split = docId.split(":");
                String type = split[0];
                String filePath = split[1];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + filePath;
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id must be numeric, because Long.valueOf parses it as a
                // row id in public_downloads.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];
                String filePath = split[1];
                Uri contentUri = null;
                // Types other than image, video and audio are looked up in the files collection.
                switch (type) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        contentUri = MediaStore.Files.getContentUri("external");
                        break;
                }
                // For example, "image:42" queries the Images collection with _id = 42.
                return getDataColumn(context, contentUri, "_id=?", new String[]{filePath});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // The scheme check ignores case, so "CONTENT" also matches.
            return getDataColumn(context,uri,null,  null);
        }

        // File URIs and any unmatched case return the path part as it stands.
        return uri.getPath();
    }

    /**
     * Stores the trigger and carries out its action by type.
     */
    public static void handleTrigger(int action, Hashtable triggData) {
        // Does nothing while offline. Otherwise the trigger, its type and zldt are saved under
        // "trigger" before any action runs. Types other than 2, 16 and 10 are only saved.
        if(!ChatUtils.isOffline()) {
            Hashtable<String, Object> visitorInfoMap = new Hashtable<>();
            visitorInfoMap.put("triggerinfo", triggData);
            visitorInfoMap.put("type", action);
            visitorInfoMap.put("zldt", ChatUtils.getZldt());
            // The preferences editor applies asynchronously, and each later write in this method
            // uses its own editor.
            SharedPreferences.Editor editor = D1_2.z().edit();
            editor.putString("trigger", D1_2.C(visitorInfoMap));
            editor.apply();
            // Every trigger chat uses this fixed id, and clearStaleTriggerChat later moves old
            // rows off it.
            final String temp_chid = "trigger_temp_chid";
            // Type 2 writes one chat session and one message, reports the trigger, and broadcasts
            // a refresh.
            if (action == 2) {
                final String sender_name = ChatUtils.toStringValue(triggData.get("sendername"));
                final String message = ChatUtils.toStringValue(triggData.get("message"));
                String attenderimage = null;
                String senderId = null;
                if (triggData.containsKey("attenderdetails")) {
                    Hashtable attenderMap = (Hashtable) triggData.get("attenderdetails");
                    senderId = ChatUtils.toStringValue(attenderMap.get("attender"));
                    attenderimage = ChatUtils.toStringValue(attenderMap.get("imagefkey"));
                }
                ContentResolver mContentResolver = SdkHolder.instance.m.getContentResolver();
                String uuid = UUID.randomUUID().toString();
                ChatSession chatSession = new ChatSession(6, Clock.now(), uuid, temp_chid, null);
                chatSession.uniqueName = sender_name;
                chatSession.message = message;
                Hashtable<String, String> msgExtras = new Hashtable<>();
                // When there are no attender details, the sender falls back to the display name,
                // for both the extras and the message.
                msgExtras.put("sender", senderId != null ? senderId : sender_name);
                msgExtras.put("msg", message);
                msgExtras.put("mtype", "12");
                chatSession.extra = D1_2.C(msgExtras);
                chatSession.attenderImage = attenderimage;
                chatSession.attenderId = senderId;
                chatSession.triggerChat = true;
                chatSession.chatType = 1;
                AppLocale.refresh();
                chatSession.flags = "0100";
                chatSession.statusTime = Clock.now();
                StringUtils.upsertChat(mContentResolver, chatSession, false);
                long time = Clock.now();
                // The conversation id is read from the session after it is stored, and the message
                // is filed under it.
                String convid = chatSession.conversationId;
                ChatMessage msg = new ChatMessage();
                msg.rowId = -1;
                msg.messageUid = uuid;
                msg.conversationId = convid;
                msg.chatId = temp_chid;
                msg.sender = senderId != null ? senderId : sender_name;
                msg.displayName = sender_name;
                msg.attachment = null;
                msg.time = time;
                msg.serverTime = time;
                msg.messageType = 2;
                msg.message = message;
                msg.status = 23;
                msg.read = false;
                msg.metaInfo = null;
                msg.replyInfo = null;
                msg.formatInfo = null;
                StringUtils.upsertMessage(mContentResolver, msg, false);
                // The report reaches the server only in state 4. In state 2 the id is kept under
                // "executedtriggerid" instead.
                sendTriggerAction(ChatUtils.toStringValue(triggData.get("triggerid")));
                // For a connecting session, the trigger id is recorded in preferences.
                if (ChatManager.currentState == 2) {
                    SharedPreferences.Editor preferences = D1_2.z().edit();
                    preferences.putString("executedtriggerid", (String) triggData.get("triggerid"));
                    preferences.apply();
                }
                // A TriggerTask is posted only when triggers are enabled.
                if (ChatUtils.isTriggersEnabled()) {
                    SdkHolder.instance.b.post(new TriggerTask(sender_name, 6, message));
                }
                // Sends a local broadcast naming the fixed chat id, so code listening for
                // "receivelivechat" can reload it.
                Intent intent = new Intent("receivelivechat");
                intent.putExtra("message", "refreshchat");
                intent.putExtra("chid", temp_chid);
                LocalBroadcastManager.getInstance(SdkHolder.instance.m).sendBroadcast(intent);
            } else if (action == 16) {
                final String dname = ChatUtils.toStringValue(triggData.get("dname"));
                final String attender_name = ChatUtils.toStringValue(triggData.get("attender"));
                final String sender_name = ChatUtils.toStringValue(triggData.get("sender"));
                final String triggerid = ChatUtils.toStringValue(triggData.get("triggerid"));

                ArrayList<Hashtable<String, Object>> carouselmessages = (ArrayList<Hashtable<String, Object>>) triggData.get("msglist");
                if (carouselmessages != null) {
                    // The first entry is read without a size check.
                    String message = ChatUtils.toStringValue(carouselmessages.get(0).get("msg"));
                    String lastMsg = message;
                    if (carouselmessages.size() > 1) {
                        lastMsg = ChatUtils.toStringValue(carouselmessages.get(carouselmessages.size() - 1).get("msg"));
                    }
                    ContentResolver mContentResolver = SdkHolder.instance.m.getContentResolver();
                    String uuid = UUID.randomUUID().toString();
                    ChatSession chatSession = new ChatSession(6, Clock.now(), uuid, temp_chid, null);
                    chatSession.uniqueName = dname;
                    chatSession.message = message;
                    chatSession.triggerChat = true;
                    Hashtable<String, String> msgExtras = new Hashtable<>();
                    msgExtras.put("sender", sender_name);
                    msgExtras.put("msg", lastMsg);
                    msgExtras.put("mtype", "12");
                    chatSession.flags = "0100";
                    chatSession.extra = D1_2.C(msgExtras);
                    chatSession.attenderId = attender_name;
                    chatSession.statusTime = Clock.now();
                    // One department sets the name and, by a case-insensitive name match, the id.
                    // Several departments are saved under "trigger_depts", which
                    // clearStaleTriggerChat removes. Null sets nothing.
                    ArrayList<Object> departments = (ArrayList<Object>) triggData.get("departments");
                    if (departments != null) {
                        if (departments.size() == 1) {
                            String departmentName = ChatUtils.toStringValue(departments.get(0));
                            chatSession.departmentName = departmentName;
                            // Stops at the first matching department. With no match, the id is
                            // left unset.
                            for (Object item : ThemeUtils.getDepartments()) {
                                ChatItem dept = (ChatItem) item;
                                if (dept.name.equalsIgnoreCase(departmentName)) {
                                    chatSession.departmentId = dept.id;
                                    break;
                                }
                            }
                        } else {
                            SharedPreferences.Editor editor1 = D1_2.z().edit();
                            editor1.putString("trigger_depts", D1_2.C(departments));
                            editor1.apply();
                        }
                    }
                    StringUtils.upsertChat(mContentResolver, chatSession, true);
                    sendTriggerAction(triggerid);
                    if (ChatManager.currentState == 2) {
                        SharedPreferences.Editor editor2 = D1_2.z().edit();
                        editor2.putString("executedtriggerid", triggerid);
                        editor2.apply();
                    }
                    // Each map in triggData's list is changed in place and gets its own
                    // TriggerTask carrying the session's chat id.
                    for (int i = 0; i < carouselmessages.size(); i++) {
                        Hashtable<String, Object> carouselhash = carouselmessages.get(i);
                        carouselhash.put("sender", sender_name);
                        carouselhash.put("dname", dname);
                        // A missing "time" is filled from "msgid".
                        if (!carouselhash.containsKey("time")) {
                            carouselhash.put("time", carouselhash.get("msgid"));
                        }
                        ThreadPoolExecutor executor = (ThreadPoolExecutor) TaskRunner.instance.executor;
                        TriggerTask task = new TriggerTask();
                        task.data = carouselhash;
                        task.chatId = chatSession.chatId;
                        executor.submit(task);
                    }
                }
            } else if (action == 10) {
                // Type 10 reads the visitor info from the map and then reports the trigger.
                if (triggData != null) {
                    ChatUtils.toStringValue(triggData.get("triggername"));
                    validateVisitorInfo(triggData);
                    sendTriggerAction(ChatUtils.toStringValue(triggData.get("triggerid")));
                }
            }
        }
    }
    /**
     * Reads each listed key only when it is present, leaving null or 0 otherwise. A null map does
     * nothing.
     */
    public static void validateVisitorInfo(Hashtable visitor_info) {
        if (visitor_info != null) {
            String _name = null;
            String _email = null;
            String _phone = null;
            if (visitor_info.containsKey("name")) {
                _name = ChatUtils.toStringValue(visitor_info.get("name"));
            }
            if (visitor_info.containsKey("email")) {
                _email = ChatUtils.toStringValue(visitor_info.get("email"));
            }
            if (visitor_info.containsKey("phone")) {
                _phone = ChatUtils.toStringValue(visitor_info.get("phone"));
            }
            String _browser = null;
            String _os = null;
            String _ip = null;
            if (visitor_info.containsKey("browser")) {
                _browser = ChatUtils.toStringValue(visitor_info.get("browser"));
            }
            if (visitor_info.containsKey("os")) {
                _os = ChatUtils.toStringValue(visitor_info.get("os"));
            }
            if (visitor_info.containsKey("ip")) {
                _ip = ChatUtils.toStringValue(visitor_info.get("ip"));
            }

            String _ccode = null;
            String _se = null;
            String _sk = null;
            String _v = null;
            String _state = null;
            String _city = null;
            if (visitor_info.containsKey("ccode")) {
                _ccode = ChatUtils.toStringValue(visitor_info.get("ccode"));
            }
            if (visitor_info.containsKey("se")) {
                _se = ChatUtils.toStringValue(visitor_info.get("se"));
            }
            if (visitor_info.containsKey("sk")) {
                _sk = ChatUtils.toStringValue(visitor_info.get("sk"));
            }
            if (visitor_info.containsKey("region")) {
                _v = ChatUtils.toStringValue(visitor_info.get("region"));
            }
            if (visitor_info.containsKey("state")) {
                _state = ChatUtils.toStringValue(visitor_info.get("state"));
            }
            if (visitor_info.containsKey("city")) {
                _city = ChatUtils.toStringValue(visitor_info.get("city"));
            }
            long _chats = 0;
            long _visits = 0;
            long _days = 0;
            Date _fintime = null;
            Date _lastvisit = null;
            if (visitor_info.containsKey("chats")) {
                _chats = ChatUtils.toLong(visitor_info.get("chats"));
            }
            if (visitor_info.containsKey("visits")) {
                _visits = ChatUtils.toLong(visitor_info.get("visits"));
            }
            if (visitor_info.containsKey("noofdays")) {
                _days = ChatUtils.toLong(visitor_info.get("noofdays"));
            }

            String _time = null;
            if (visitor_info.containsKey("totaltime")) {
                _time = ChatUtils.toStringValue(visitor_info.get("totaltime"));
            }
            if (visitor_info.containsKey("fintime")) {
                _fintime = new Date(d0_2.i("fintime", visitor_info));
            }
            if (visitor_info.containsKey("lvtime")) {
                _lastvisit = new Date(d0_2.i("lvtime", visitor_info));
            }

        }
    }

    /**
     * Runs only when auth is enabled, the visitor is valid, the SDK is registered and not
     * disabled. Every exception, including a missing "triggers" map, ends the call silently.
     */
    public static void scheduleTrigger(Hashtable response) {
        try {

            // Any single failed condition skips the trigger completely.
            if (!ChatUtils.isAuthEnabled() ||
                    !ChatUtils.isVisitorValid() ||
                    !ChatUtils.isRegistered() ||
                    ChatUtils.isDisabled()) {
                return;
            }
            // "type" chooses the branch, and types other than 2, 16 and 10 are ignored.
            Hashtable triggers = (Hashtable) response.get("triggers");
            int action = ChatUtils.toInt(triggers.get("type"));
            if (action == 2 || action == 16) {
                String value = ChatUtils.toStringValue(triggers.get("value"));
                String TRIGGER_ID = ChatUtils.toStringValue(triggers.get("triggerid"));
                Hashtable valuemap = (Hashtable) D1_2.w(value);
                Activity activity = SdkHolder.instance.currentActivity;
                Intent broadcastIntent = new Intent(activity, TriggerReceiver.class);
                broadcastIntent.putExtra("triggerinfo", value);
                broadcastIntent.putExtra("type", action);
                broadcastIntent.putExtra("triggerid", TRIGGER_ID);

                long timeout = 0;
                if (valuemap != null) {
                    timeout = ChatUtils.toLong(valuemap.get("time"));
                }
                long triggttime = ChatUtils.toLong(triggers.get("time"));
                // Types 2 and 16 read the delay in ms from "time". 5000 sets an alarm 5 s ahead,
                // while 1000 or less runs at once with the triggerid added to the map.
                if (timeout > 1000) {
                    long _triggttime = System.currentTimeMillis() + timeout;
                    AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                    if (alarm != null) {
                        // Both branches use request code 1 with FLAG_UPDATE_CURRENT and the same
                        // receiver. A new schedule therefore updates the extras of the pending
                        // intent and replaces any earlier alarm set here.
                        alarm.setExact(AlarmManager.RTC_WAKEUP, _triggttime, PendingIntent.getBroadcast(activity, 1, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    }
                } else {
                    valuemap.put("triggerid", TRIGGER_ID);
                    handleTrigger(action, valuemap);
                }
            } else if (action == 10) {
                Hashtable valuemap = (Hashtable) D1_2.w(ChatUtils.toStringValue(triggers.get("value")));
                String name = ChatUtils.toStringValue(valuemap.get("triggername"));
                String timeval = ChatUtils.toStringValue(valuemap.get("time"));
                // Type 10 gives its delay as text, so "2 minutes" becomes 120000 ms and an alarm.
                // Text that cannot be parsed gives 2000, which still sets an alarm.
                long timeout = parseDelayMillis(timeval);
                String triggerid = ChatUtils.toStringValue(triggers.get("triggerid"));
                Hashtable visitor_info = (Hashtable) triggers.get("visitorinfo");
                // The trigger name travels inside the visitor info that goes into the intent.
                visitor_info.put("triggername", name);
                long triggttime = ChatUtils.toLong(triggers.get("time"));
                Activity activity = SdkHolder.instance.currentActivity;
                Intent broadcastIntent = new Intent(activity, TriggerReceiver.class);
                broadcastIntent.putExtra("triggerinfo", visitor_info);
                broadcastIntent.putExtra("type", action);
                broadcastIntent.putExtra("triggerid", triggerid);
                if (timeout > 1000) {
                    long _triggttime = System.currentTimeMillis() + timeout;
                    AlarmManager alarm = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                    if (alarm != null) {
                        alarm.setExact(AlarmManager.RTC_WAKEUP, _triggttime, PendingIntent.getBroadcast(activity, 1, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                    }
                } else {
                    validateVisitorInfo(visitor_info);
                    sendTriggerAction(triggerid);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Lowercases the text, then uses the first space-separated token as the count. The unit is
     * matched by substring, checked in the order second, minute, hour. For example, "5 Minutes"
     * gives 300000. No unit, or a count that is not a number, gives 2000.
     */
    public static long parseDelayMillis(String timeText) {
        try {
            timeText = timeText.toLowerCase();
            if (timeText.contains("second")) {
                // The product is computed as an int and then widened to long.
                return 1000 * Integer.valueOf(timeText.split(" ")[0]);
            } else if (timeText.contains("minute")) {
                return 60 * 1000 * Integer.valueOf(timeText.split(" ")[0]);
            } else if (timeText.contains("hour")) {
                return 60 * 60 * 1000 * Integer.valueOf(timeText.split(" ")[0]);
            }
        } catch (Exception e) {
        }
        // 2000 is the default for anything not parsed above.
        return 2000;
    }

    /**
     * The synchronized static method locks the class, so concurrent first calls run the setup only
     * once.
     */
    public static synchronized void initSdk(Context context) {
        Preconditions.checkNotNull(context, "Context is null");
        // A successful earlier run makes every later call return here.
        if (initialized) {
            return;
        }

        MapsCreatorProxy delegate;
        try {
            delegate = MapsCreatorLoader.loadMapsCreator(context);
        } catch (PlayServicesException e) {
            // Without Play services, it returns with initialized still false, so a later call
            // tries again.
            return;
        }

        try {
            CameraUpdateFactoryProxy cameraUpdateFactoryProxy = delegate.getCameraUpdateFactory();
            Preconditions.checkNotNull(cameraUpdateFactoryProxy);
            ServerConfig.cameraUpdateFactoryProxy = cameraUpdateFactoryProxy;

            BitmapDescriptorFactoryDelegate bitmapDescriptorFactoryProxy = delegate.getBitmapDescriptorFactory();
            // The factory is set only when empty, so an earlier value is kept.
            if (BitmapDescriptorFactoryStub.delegate == null) {
                Preconditions.checkNotNull(bitmapDescriptorFactoryProxy);
                BitmapDescriptorFactoryStub.delegate = bitmapDescriptorFactoryProxy;
            }
        } catch (RemoteException e) {
            // A remote failure is rethrown unchecked with code 11, and initialized stays false.
            throw new RuntimeWrapperException(11, e);
        }

        // Set last, so only a fully completed setup counts.
        initialized = true;
    }
    /**
     * True only when the error has a cause and its own message contains "getsockname failed". A
     * missing message or missing cause gives false.
     */
    public static final boolean isGetsockNameFailure(AssertionError $this$isAndroidGetsocknameError) {
        Throwable cause = $this$isAndroidGetsocknameError.getCause();
        boolean failure = false;
        if (cause != null) {
            String message = $this$isAndroidGetsocknameError.getMessage();
            if (message != null ? message.contains("getsockname failed") : false) {
                failure = true;
            }
        }
        return failure;
    }
    /**
     * True when at least one SIQ_CONVERSATIONS row has STATUS '6'. A query failure gives false,
     * and the cursor is always closed.
     */
    public static boolean hasPendingConversation() {
        Cursor c = null;
        boolean result = false;
        try {
            c = StringUtils.rawQuery("SELECT * FROM SIQ_CONVERSATIONS WHERE STATUS = '6'");
            result = c.moveToFirst();
        } catch (Exception e) {
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return result;
    }
    /**
     * t=0 gives x and t=1 gives y. For example, lerp(10, 20, 0.25) = 12.5. Values of t outside 0
     * to 1 extend the line past the endpoints.
     */
    public static float lerp(float x, float y, float t) {
        return (1f - t) * x + t * y;
    }

    /**
     * Each subclass supplies this getter and setFraction for the objects it handles.
     */
    public abstract float getFraction(Object obj);

    public abstract void setFraction(Object obj, float f);
    /**
     * Sends {"opr":"action","type":"7"} with the trigger id, only in state 4. Send failures are
     * dropped.
     */
    public static void sendTriggerAction(String triggerId) {
        if (ChatManager.currentState == 4) {
            try {
                Hashtable<String, Object> sendmap = new Hashtable<String, Object>();
                sendmap.put("opr", "action");
                sendmap.put("type", "7");
                // A null id is left out of the map rather than sent as a value.
                if (triggerId != null) {
                    sendmap.put("triggered_id", triggerId);
                }
                ChatManager.send(sendmap);
            } catch (ChatException e) {
            }
        }
    }

    /**
     * Stores the owner as a tag on the view under a fixed resource key, where a lookup that reads
     * the same key can find it.
     */
    public static final void setBackPressedOwner(View $this$findViewTreeOnBackPressedDispatcherOwner, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter($this$findViewTreeOnBackPressedDispatcherOwner, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        $this$findViewTreeOnBackPressedDispatcherOwner.setTag(2131366434, onBackPressedDispatcherOwner);
    }
    /**
     * Forwards every argument unchanged to buildClient.
     */
    public com.google.android.gms.common.api.Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, com.google.android.gms.common.api.internal.ConnectionCallbacks connectedListener, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        return buildClient(context, looper, clientSettings, optionsObject, connectedListener, connectionFailedListener);
    }
    /**
     * The base version always throws, so a subclass must override it for createClient to work.
     */
    public com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObject, com.google.android.gms.common.api.internal.ConnectionCallbacks connectedListener, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception escapes without a throws
     * clause. The return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
