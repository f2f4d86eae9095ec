/*
 * Bundles many unrelated callback and helper roles into one class, choosing its role through an
 * int kind and an untyped value set by the constructors. Notification-parameter helpers (getParam,
 * getBoolean, getInteger, getJsonArray and the localization, vibration and light readers) all read
 * a Bundle through getParam, which falls back from the "gcm.n." key form to the
 * "gcm.notification." form. Stream helpers (skipBytes, readByte, readUnsignedShort, readFully)
 * treat value as an InputStream and report end of stream as EndOfStreamException. Most other
 * overrides forward to whatever object value holds, casting it first.
 */
package app.version;

import app.articles.ChatFragment2;
import app.articles.FragmentOpenClickListener;
import app.articles2.ChatUtils;
import app.callbacks.PendingCallback;
import app.chat.ui.CardViewHolder2;
import app.chat.ui.ChatTask;
import app.compat.MainHandlerFactory;
import connection.ConnectionManager;
import connection.ConnectionState;
import app.decoding.Decoder;
import app.decoding.EndOfStreamException;
import dialog.ActionDialog;
import app.dialog.InsetsHandler;
import io.reactivex.exceptions.CompositeException;
import app.events.Emitter;
import app.fonts.FontHolder;
import app.handlers.ErrorListener;
import androidx.fragment.app.FragmentActivity;
import androidx.core.view.WindowInsetsCompat;
import viewcompat.InsetsListener;
import app.network.LibraryFields;
import viewcompat.ViewCompatUtils;
import app.listeners.ListenerHolder;
import app.loaders.DelayTracker;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import messaging.ErrorCallback;
import packets.Packet;
import java.util.ArrayDeque;
import app.reports.Reporter;
import retrofit2.Response;
import ripple.ViewRippleHelper;
import callback.ResponseSender;
import app.session.SessionCallback;
import app.state.SessionState;
import app.streams.StreamSource;
import app.support.BehaviorLayoutParams;
import app.tasks.CallbackQueue;
import util.Checks;
import app.tasks.TaskListener;
import theme.ThemeHelper;
import app.time.Clock;
import app.typeface.FontCallback;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.biometric.BiometricFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import livechat.util.SdkHolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The meaning of value depends on kind: 2 CoordinatorLayout, 7 cache directory, 9 main-looper
 * Handler, 10 FragmentActivity, 13 Bundle copy, 15 RelativeLayout, 16 String, 20 DelayTracker, 21
 * Resources. Each method casts value to the type it expects, so calling a method meant for another
 * kind throws ClassCastException.
 */
public final class TypedHolder implements ResponseSender, InsetsListener, ErrorCallback, SessionCallback, FontCallback, TaskListener, StreamSource, Emitter, DataRewinder, ModelLoaderFactory, ErrorListener, Decoder, LocalUriFetcherFactory, Observer, ActivityResultCallback, timezone.TimeZoneCallback {

    public static volatile TypedHolder instance;
    /**
     * Fixed at construction; only build(MultiModelLoaderFactory), onApplyWindowInsets and toString
     * branch on it, while every other method relies on value already having the right type.
     */
    public final int kind;
    public Object value;


    public TypedHolder(Context context) {
        this.kind = 7;
        File cacheDir;
        // Prefers external cache storage and uses internal cache only when external storage
        // returns null.
        if (context.getExternalCacheDir() != null) {
            cacheDir = context.getExternalCacheDir();
        } else {
            cacheDir = context.getCacheDir();
        }
        this.value = cacheDir;
        // value is then replaced by a named subdirectory of that cache, and the directory is
        // created if missing; the result of mkdirs is not checked.
        File file = new File((File) this.value, "Mobilisten");
        this.value = file;
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    public TypedHolder(Bundle bundle) {
        this.kind = 13;
        if (bundle != null) {
            this.value = new Bundle(bundle);
        } else {
            throw new NullPointerException("data");
        }
    }

    /**
     * Only kinds 9 and 20 build a specific object; every other kind gets an empty HashSet, which
     * getVersions and LibraryVersions expect.
     */
    public TypedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the handler comes from MainHandlerFactory; below that, a reflective
                // call passes true as the third argument to ask for an asynchronous handler on the
                // main looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = MainHandlerFactory.createHandler(mainLooper);
                } else {
                    // Older platforms only expose the async handler through the hidden constructor.
                    try {
                        handler = Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.value = handler;
                return;
            case 20:
                // A DelayTracker built with 500L.
                this.value = new DelayTracker(500L);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    public TypedHolder(FragmentActivity host) {
        this.kind = 10;
        Checks.checkNotNull(host, "Activity must not be null");
        this.value = host;
    }

    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * True when key "gcm.n.e" holds "1", or failing that, when its long form "gcm.notification.e"
     * does; any other value, including a missing key, gives false.
     */
    public static boolean isLocalNotification(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            if (!"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
                return false;
            }
        }
        return true;
    }

    public static String stripNotificationPrefix(String str) {
        // Removes the six characters of "gcm.n.", so "gcm.n.event_time" becomes "event_time";
        // other strings come back unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * The view must contain a LottieAnimationView under the given ID, and the view itself must be
     * a RelativeLayout, or the cast throws; a missing child raises NullPointerException naming
     * that resource.
     */
    public static TypedHolder bindLayout(View view) {
        int i = 2131362081;
        LottieAnimationView imageView = (LottieAnimationView) ThemeHelper.findChildViewById(view, 2131362081);
        if (imageView != null) {
            return new TypedHolder(15, (RelativeLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public String getLocalizationKey(String str) {
        // For example, "gcm.n.title" looks up "gcm.n.title_loc_key", with getParam's long-form
        // fallback.
        return getParam(str.concat("_loc_key"));
    }

    public Long getEventTime() {
        String param = getParam("gcm.n.event_time");
        // A missing or empty value yields null; unparsable text is logged and also yields null
        // instead of throwing.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Long.parseLong(param);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + param + ") into a long");
            return null;
        }
    }

    /**
     * Resolves text in three steps: the literal value under str2 wins; otherwise its "_loc_key"
     * names a string resource in package str; otherwise null.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String localizationKey = getLocalizationKey(str2);
        if (TextUtils.isEmpty(localizationKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(localizationKey, "string", str);
        // getIdentifier returns 0 when no such resource exists, so the caller falls back to its
        // default.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str2.concat("_loc_key")) + " resource not found: " + str2
                    + " Default value will be used.");
            return null;
        }
        // Formatting arguments are optional; without "_loc_args" the resource is returned
        // unformatted.
        Object[] locArgs = getLocalizedArgs(str2);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str2) + ": "
                    + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public Set getVersions() {
        // Returns a read-only view of the live set, not a copy, so later additions show through
        // it.
        synchronized (((HashSet) this.value)) {
            return Collections.unmodifiableSet((HashSet) this.value);
        }
    }

    public String getParam(String str) {
        Bundle bundle = (Bundle) this.value;
        // Falls back only when the short key is absent and starts with "gcm.n.", and only adopts
        // the long form if that key exists. Otherwise Bundle.getString returns null for the
        // missing original key.
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // At least two entries are required; an array of length 0 or 1 is turned into a
            // JSONException so that it shares the same log-and-null path. Non-numeric entries
            // become 0 through optLong.
            if (jsonArray.length() > 1) {
                int length = jsonArray.length();
                long[] timings = new long[length];
                for (int i = 0; i < length; i++) {
                    timings[i] = jsonArray.optLong(i);
                }
                return timings;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams",
                    "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Installs the new listener first, then cancels every pending callback before emptying the
     * list and dropping the current one, so none of them stays live afterwards.
     */
    public void clearListeners(ListenerHolder listenerHolder) {
        CallbackQueue callbackQueue = (CallbackQueue) this.value;
        callbackQueue.listener = listenerHolder;
        Iterator it = callbackQueue.pending.iterator();
        while (it.hasNext()) {
            ((PendingCallback) it.next()).cancel();
        }
        callbackQueue.pending.clear();
        callbackQueue.current = null;
    }


    public void release() {
        ((Reporter) this.value).flush();
    }

    public Bundle stripGoogleKeys() {
        // Removes entries from a copy while iterating the original's keys, so removal never
        // disturbs the iteration. Only keys starting with "google.c.a." and the "from" key
        // survive.
        Bundle bundle = new Bundle((Bundle) this.value);
        Iterator it = ((Bundle) this.value).keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!str.startsWith("google.c.a.")) {
                if (!str.equals("from")) {
                    bundle.remove(str);
                }
            }
        }

        return bundle;
    }

    @Override
    public void onChanged(Object obj) {
        CharSequence sequence = (CharSequence) obj;
        // A null message is ignored. Otherwise the fingerprint dialog shows it only when that
        // dialog is in use, and the help message in the fragment's view model is then cleared in
        // either case.
        if (sequence != null) {
            BiometricFragment fragment = (BiometricFragment) this.value;
            if ((Boolean) LibraryFields.call(fragment, "isUsingFingerprintDialog")) {
                LibraryFields.call(fragment, "showFingerprintErrorMessage", sequence);
            }
            LibraryFields.call(LibraryFields.get(fragment, "mViewModel"), "setAuthenticationHelpMessage", (Object) null);
        }
    }

    @Override
    public void onComplete() {
        ((Emitter) this.value).onComplete();
    }

    @Override
    public boolean isAvailable() {
        ConnectionState connectionState = ((ConnectionManager) this.value).state;
        // No connection state counts as unavailable.
        return connectionState != null && connectionState.isConnected();
    }

    @Override
    public long skipBytes(long j) throws IOException {
        // Negative requests skip nothing and return 0.
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        // skip may move fewer bytes than asked, or none. When it moves none, one byte is read to
        // tell a stalled skip from end of stream. For example, with j=10, skips of 4 and then 0
        // followed by one successful read leave j2=5 and continue the loop.
        while (j2 > 0) {
            long skip = ((InputStream) this.value).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.value).read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        // The number actually skipped, which falls short of j only when end of stream was reached.
        return j - j2;
    }

    @Override
    public void forward(Packet packet) {
        ((Emitter) this.value).forward(packet);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onResponse(Object obj) {
        // A null response throws; otherwise the emitter receives a new ViewRippleHelper(0) rather
        // than the response itself.
        if (((Response) obj) != null) {
            ViewRippleHelper helper = new ViewRippleHelper(0);
            ((Emitter) this.value).onResponse(helper);
            return;
        }
        throw new NullPointerException("response == null");
    }

    @Override
    public void enable() {
        SessionState sessionState = (SessionState) this.value;
        sessionState.mode = 1;
        sessionState.controller.start();
    }

    @Override
    public void sendData(String str, Hashtable hashtable) {
        // The task's target must be a CardViewHolder2; when it has no callbacks fragment, the
        // retry is dropped.
        ChatFragment2 chatFragment2 = ((CardViewHolder2) ((ChatTask) this.value).target).callbacks;
        if (chatFragment2 != null) {
            chatFragment2.retryPendingMessage(str, hashtable);
        }
    }

    @Override
    public short readByte() throws IOException {
        // read returns 0 to 255 or -1, so any value that gets past this check fits in a short, and
        // end of stream becomes an exception instead of -1.
        int read = ((InputStream) this.value).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        // Permission names and results are paired by position, relying on keySet and values of the
        // same map iterating in matching order. Granted (true) maps to 0 and denied to -1.
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentManager fragmentManager = (FragmentManager) this.value;
        // The oldest launched request is removed first; if none is pending, the result is only
        // logged.
        Object pendingRequest = ((ArrayDeque) LibraryFields.get(fragmentManager, "mLaunchedFragments")).pollFirst();
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        Object presenter = LibraryFields.get(fragmentManager, "mFragmentStore");
        String str = (String) LibraryFields.get(pendingRequest, "mWho");
        // The request's who-string locates the fragment; if that fragment no longer exists, the
        // result is logged and dropped.
        Fragment fragment = (Fragment) LibraryFields.call(presenter, "findFragmentByWho", str);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onRequestPermissionsResult((Integer) LibraryFields.get(pendingRequest, "mRequestCode"), strArr, iArr);
    }

    @Override
    public DataFetcher build(Uri uri) {
        // value must be a ContentResolver here; UriLoader built by the other build method calls
        // back into this.
        return new AssetFileDescriptorLocalUriFetcher((ContentResolver) this.value, uri);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory loadOptions) {
        // Kind 21 serves resource IDs from the held Resources. Every other kind hands this holder
        // to UriLoader as its fetcher factory, which ends in build(Uri) above.
        switch (this.kind) {
            case 21:
                ModelLoader resourceDecoder = UnitModelLoader.getInstance();
                return new ResourceLoader((Resources) this.value, resourceDecoder);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left operand first, so the first byte becomes the high
        // byte. For example, bytes 0x01 and 0x02 give 258. Either read throws at end of stream.
        return readByte() << 8 | readByte();
    }

    @Override
    public void onError2(int i, String str) {
        // The arguments are reordered to match updateMessageStatus, which takes the string before
        // the int.
        ChatFragment2.updateMessageStatus((ChatFragment2) this.value, str, i);
    }

    @Override
    public Object rewindAndGet() {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public void onError(Throwable th) {
        Emitter emitter = (Emitter) this.value;
        // If onResponse throws, that error goes to the emitter's onError and onComplete is
        // skipped. If onError also throws, fatal errors are rethrown by throwIfFatal, and any
        // other error is combined with the first and passed to RxJavaPlugins.onError.
        try {
            ViewRippleHelper helper = new ViewRippleHelper(0);

            emitter.onResponse(helper);
        } catch (Throwable th2) {
            try {
                emitter.onError(th2);
            } catch (Throwable th3) {
                Throwable th4 = th3;
                io.reactivex.exceptions.Exceptions.throwIfFatal(th4);
                io.reactivex.plugins.RxJavaPlugins.onError(new CompositeException(th2, th4));
            }
            return;
        }
        emitter.onComplete();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsCompat) {
        Object obj = this.value;
        switch (this.kind) {
            case 2:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // Work is skipped when the insets equal the last ones applied, which avoids
                // repeated layouts on identical dispatches.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insetsCompat)) {
                    LibraryFields.set(coordinatorLayout, "mLastInsets", insetsCompat);
                    boolean z = true;
                    // The status bar background is drawn only when there is a top inset.
                    // willNotDraw becomes true only when that background is off and the layout has
                    // no background of its own.
                    boolean z2 = insetsCompat.getSystemWindowInsetTop() > 0;
                    LibraryFields.set(coordinatorLayout, "mDrawStatusBarBackground", z2);
                    if (z2 || coordinatorLayout.getBackground() != null) {
                        z = false;
                    }
                    coordinatorLayout.setWillNotDraw(z);
                    WindowInsetsCompat windowInsetsCompat = insetsCompat;
                    if (!windowInsetsCompat.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        // Insets pass child by child in order. Each child that fits system windows
                        // and has a behavior receives what the previous behavior returned, and the
                        // loop stops once one of them consumes the insets.
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewCompatUtils.cache;
                            if (childAt.getFitsSystemWindows()) {
                                if (((BehaviorLayoutParams) childAt.getLayoutParams()).behavior != null
                                        && (windowInsetsCompat = ((BehaviorLayoutParams) childAt.getLayoutParams()).behavior
                                                .onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat)).isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    break;
                }
                break;
            default:
                ActionDialog actionDialog = (ActionDialog) obj;
                InsetsHandler insetsHandler = actionDialog.insetsHandler;
                // An earlier handler is unregistered before a new one is built for the current
                // insets, so at most one handler from this dialog stays registered.
                if (insetsHandler != null) {
                    actionDialog.getBehavior().removeBottomSheetCallback(insetsHandler);
                }
                actionDialog.insetsHandler = new InsetsHandler(actionDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet), insetsCompat);
                InsetsHandler insetsHandler2 = actionDialog.insetsHandler;
                insetsHandler2.attach(actionDialog.getWindow());
                BottomSheetBehavior behavior2 = actionDialog.getBehavior();
                ArrayList arrayList = (ArrayList) LibraryFields.get(behavior2, "callbacks");
                // The contains check keeps the same handler from being added twice to the
                // behavior's callbacks list.
                if (!arrayList.contains(insetsHandler2)) {
                    arrayList.add(insetsHandler2);
                    break;
                }
                break;

        }
        // The insets are returned unconsumed in both branches.
        return insetsCompat;
    }

    @Override
    public int readFully(int i, byte[] bArr) throws IOException {
        int i2 = 0;
        int i3 = 0;
        // Keeps reading until i bytes are filled or read returns -1, because one read may deliver
        // fewer bytes than asked.
        while (i2 < i && (i3 = ((InputStream) this.value).read(bArr, i2, i - i2)) != -1) {
            i2 += i3;
        }
        // A short read returns the count, for example 3 when i=8 and only 3 bytes remain. Only a
        // stream already at its end with i above 0 throws; i=0 returns 0.
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new EndOfStreamException();
    }

    @Override
    public void handleSessionData(String str) {
        try {
            // Only a non-null ArrayList result is processed, and each element must be a Hashtable;
            // any exception ends processing silently.
            Serializable deserialize = (Serializable) D1_2.w(str);
            if (deserialize != null) {
                if (deserialize instanceof ArrayList) {
                    SessionState sessionState2 = (SessionState) this.value;
                    Iterator it2 = ((ArrayList) deserialize).iterator();
                    while (it2.hasNext()) {
                        Hashtable hashtable = (Hashtable) it2.next();
                        if (hashtable.containsKey("o")) {
                            int intValue = ((Integer) hashtable.get("o")).intValue();
                            // The "d" entries are applied before the "o" checks below, so an ack
                            // can use a zldt value from this same entry.
                            if (hashtable.containsKey("d") && (hashtable.get("d") instanceof Hashtable)) {
                                Hashtable hashtable2 = (Hashtable) hashtable.get("d");
                                if (hashtable2.containsKey("_zldt")) {
                                    sessionState2.zldt = (String) hashtable2.get("_zldt");
                                    boolean z = false;
                                    try {
                                        SharedPreferences sharedPreferences = SdkHolder.instance.context.getSharedPreferences("siq_session", 0);
                                        if (sharedPreferences.contains("zldt")) {
                                            // When the stored value matches ignoring case, nothing
                                            // is written. Otherwise the new value is saved with
                                            // the current time under "zldtexpiry", and
                                            // "handshakekey" is removed. Any failure while
                                            // touching preferences is swallowed, but the in-memory
                                            // field is already set.
                                            if (sharedPreferences.getString("zldt", null).equalsIgnoreCase(sessionState2.zldt)) {
                                                z = true;
                                            }
                                            if (!z) {
                                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                                edit.putString("zldt", sessionState2.zldt);
                                                edit.putLong("zldtexpiry", Clock.now());
                                                edit.remove("handshakekey");
                                                edit.apply();
                                            }
                                        } else {
                                            SharedPreferences.Editor edit2 = sharedPreferences.edit();
                                            edit2.putString("zldt", sessionState2.zldt);
                                            edit2.putLong("zldtexpiry", Clock.now());
                                            edit2.remove("handshakekey");
                                            edit2.apply();
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                if (hashtable2.containsKey("_zldp")) {
                                    sessionState2.zldp = (String) hashtable2.get("_zldp");
                                    try {
                                        SharedPreferences.Editor edit3 = SdkHolder.instance.context.getSharedPreferences("siq_session", 0).edit();
                                        edit3.putString("zldp", sessionState2.zldp);
                                        edit3.apply();
                                    } catch (Exception e) {
                                    }
                                }
                                if (hashtable2.containsKey("sid")) {
                                    sessionState2.sid = (String) hashtable2.get("sid");
                                    try {
                                        SharedPreferences.Editor edit4 = SdkHolder.instance.context.getSharedPreferences("siq_session", 0).edit();
                                        // The sid is stored under the preference key "utssid".
                                        edit4.putString("utssid", sessionState2.sid);
                                        edit4.apply();
                                    } catch (Exception e2) {
                                    }
                                }
                            }
                            // For "o" equal to 2, an ack carrying the current zldt as "uvid" is
                            // sent through D1_2.C, but only when a zldt is known.
                            if (intValue == 2) {
                                if (sessionState2.zldt != null) {
                                    Hashtable hashtable3 = new Hashtable();
                                    hashtable3.put("opr", "ack");
                                    hashtable3.put("uvid", sessionState2.zldt);
                                    sessionState2.sender.send(D1_2.C(hashtable3));
                                }
                            }
                            if (intValue == 1) {
                                sessionState2.sender.send("--1--");
                            }
                        }
                        // Every element, whether or not it has "o", goes to the controller after
                        // the handling above.
                        sessionState2.controller.handle(hashtable);
                    }
                }
            }
        } catch (Exception e3) {
        }
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        FontHolder fontHolder = (FontHolder) this.value;
        // The font holder is refreshed only when applying the typeface reports a change.
        if (fontHolder.applyTypeface(typeface)) {
            fontHolder.refresh(false);
        }
    }

    @Override
    public void disable() {
        SessionState sessionState = (SessionState) this.value;
        sessionState.mode = 0;
        sessionState.controller.stop();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                // Kind 16 renders its string in angle brackets, for example "<abc>"; other kinds
                // use Object's default text.
                return "<" + ((String) this.value) + ">";
            default:
                return super.toString();
        }
    }

    public boolean getBoolean(String str) {
        String param = getParam(str);
        // True for "1" or "true" in any letter case; a missing key gives null, which parseBoolean
        // treats as false.
        if (!"1".equals(param) && !Boolean.parseBoolean(param)) {
            return false;
        }
        return true;
    }

    public Integer getInteger(String str) {
        String param = getParam(str);
        // Like getEventTime: missing or empty gives null, and bad text is logged and gives null.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Integer.parseInt(param);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + param + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String str) {
        String param = getParam(str);
        // Missing or empty values and malformed JSON all return null, so callers need only a null
        // check.
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return new JSONArray(param);
        } catch (JSONException e) {
            Log.w("NotificationParams",
                    "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + param + ", falling back to default");
            return null;
        }
    }

    public Object[] getLocalizedArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        // Returned as a String array so that it can serve directly as the format arguments in
        // getLocalizedString.
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }

        return strArr;
    }

    @Override
    public void onTimeZoneSelected(Map map) {
        FragmentOpenClickListener fragmentOpenClickListener = (FragmentOpenClickListener) this.value;
        // The selected map is stored on the form fragment and shown as its "gmt" and "name" values
        // joined by a space.
        fragmentOpenClickListener.formFragment.timeZoneInfo = map;
        fragmentOpenClickListener.formFragment.timeZoneText.setText(ChatUtils.formatValue(map.get("gmt")) + " " + ChatUtils.formatValue(map.get("name")));
    }


    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            // Exactly three entries are required: a color string, then two ints read with optInt.
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, and a
            // parsed value equal to -16777216 is rejected the same way. Both land in the second
            // catch, which includes the message in the log.
            int parseColor = Color.parseColor(jsonArray.optString(0));
            if (parseColor != -16777216) {
                iArr[0] = parseColor;
                iArr[1] = jsonArray.optInt(1);
                iArr[2] = jsonArray.optInt(2);
                return iArr;
            }
            throw new IllegalArgumentException("Transparent color is invalid");
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage()
                    + ". Skipping setting LightSettings");
            return null;
        }
    }

    /** Nothing to release when the loader registry drops this factory. */
    @Override
    public void teardown() {
    }

    /** Nothing to release: the buffer belongs to whoever handed it in. */
    @Override
    public void cleanup() {
    }
}
