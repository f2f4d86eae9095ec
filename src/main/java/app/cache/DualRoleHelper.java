/*
 * Packs several unrelated small helpers into one class. The constructor picks the kind and decides
 * what the shared untyped fields data, owner, payload and flag hold. The roles here are: a
 * CacheWriter entry editor, a second cache editor with commit and abort, a Firebase Messaging
 * auto-init reader, a Glide registry supplier with a recursion guard, a connectivity monitor, a
 * cached SharedPreferences string, a comma-joined accumulator, a Custom Tabs intent builder and a
 * per-slot change tracker. Each method casts the fields to one role's types, so callers must pair
 * each method with the matching constructor.
 */
package app.cache;

import L8.n_2;

import com.google.android.gms.common.internal.Preconditions;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import app.network.SpanPair;

import l4.o_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.firebase.messaging.FirebaseMessaging;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import okio.Sink;

import o5.f0_2;

import kotlin.jvm.internal.Intrinsics;

import okio.Okio;

import org.json.JSONObject;

import w6.j_2;

public final class DualRoleHelper implements l4.g, o_2 {
    /**
     * Depends on the role: written-slot flags, the auto-init value, the ConnectivityManager
     * supplier, Glide modules, the joined text, the toolbar colour holder or the last-seen states.
     */
    public Object data;
    /**
     * Depends on the role: usually the object acted for, such as the cache, the messaging
     * instance, the network callback, the ActivityOptions or the result-code array.
     */
    public Object owner;
    /**
     * Depends on the role: the cache entry, callback, preference key, intent, current counts or
     * last appended value.
     */
    public Object payload;
    // Selects which role this instance serves; set by the constructors.
    public final int kind;
    /**
     * Depends on the role: the finished flag for cache editors, the reentrancy guard for Glide,
     * the loaded flag for the preference string, the enable flag for appends and instant apps, or
     * the pending flag read by computeChanges.
     */
    public boolean flag;

    /**
     * The kind 9 tracker: payload holds the current counts, data the last positive states, and
     * owner the result codes that computeChanges reuses.
     */
    public DualRoleHelper(int size) {
        this.kind = 9;
        this.payload = new long[size];
        this.data = new boolean[size];
        this.owner = new int[size];
    }

    public DualRoleHelper(CacheWriter cache, CacheEntry entry) {
        this.kind = 0;
        this.owner = cache;
        this.payload = entry;
        // The written-slot array exists only when entry.dirty is false, so getDirtyFile marks
        // slots only in that case.
        this.data = entry.dirty ? null : new boolean[cache.valueCount];
    }

    public DualRoleHelper(FirebaseMessaging messaging, E6.c_2 callback) {
        this.kind = 1;
        this.owner = messaging;
        this.payload = callback;
    }

    public DualRoleHelper(W8.g cache, W8.d entry) {
        this.kind = 2;
        this.owner = cache;
        this.payload = entry;
        // Same layout as kind 0, but with a fixed two-slot written array that is skipped when the
        // entry's d field is set.
        this.data = entry.d ? null : new boolean[2];
    }

    public DualRoleHelper(com.bumptech.glide.Glide glide, List modules, AppGlideModule appModule) {
        this.kind = 3;
        this.payload = glide;
        this.data = modules;
        this.owner = appModule;
    }

    public DualRoleHelper(M4.j_2 connectivityManager, ConnectivityMonitor.ConnectivityListener listener) {
        this.kind = 4;
        // The callback in owner is built around this helper, and the supplier in data yields the
        // ConnectivityManager each time it is used.
        this.owner = new T0.h_2(1, this);
        this.data = connectivityManager;
        this.payload = listener;
    }

    public DualRoleHelper(f0_2 owner, String str) {
        this.kind = 5;
        this.owner = owner;
        // An empty or null key throws here, before anything is read.
        Preconditions.checkNotEmpty(str);
        this.payload = str;
    }

    public DualRoleHelper(JSONObject json, r1.b_2 data) {
        this.kind = 7;
        this.flag = false;
        this.payload = json;
        this.data = data;
        this.owner = null;
    }

    public DualRoleHelper(r1.j_2 owner) {
        this.kind = 7;
        this.flag = false;
        this.payload = null;
        this.data = null;
        this.owner = owner;
    }

    /**
     * Appending is enabled only when z is true, and z also seeds data with the converted value;
     * when z is false, data stays null and appends are ignored.
     */
    public DualRoleHelper(Object obj, boolean z) {
        this.kind = 8;
        this.flag = z;
        if (z) {
            this.data = D1_2.C(obj);
            this.owner = obj;
        }
        this.payload = obj;
    }

    /**
     * Any kind except 8 builds the Custom Tabs role: a VIEW intent, an options holder, and instant
     * apps turned on. Passing 8 leaves every field unset.
     */
    public DualRoleHelper(int kind, byte unusedTag) {
        this.kind = kind;
        switch (kind) {
            case 8:
                break;
            default:
                this.payload = new Intent("android.intent.action.VIEW");
                this.data = new g8.g(10);
                this.flag = true;
                break;
        }
    }

    /**
     * Undoes b() by unregistering the same callback object that b() registered.
     */
    @Override
    public final void a() {
        ((ConnectivityManager) ((l4.g) this.data).get()).unregisterNetworkCallback((T0.h_2) this.owner);
    }

    @Override
    public final boolean b() {
        l4.g supplier = (l4.g) this.data;
        // Records whether a network is active before registering, so flag is valid before any
        // callback fires.
        this.flag = ((ConnectivityManager) supplier.get()).getActiveNetwork() != null;
        try {
            ((ConnectivityManager) supplier.get()).registerDefaultNetworkCallback((T0.h_2) this.owner);
            return true;
        } catch (RuntimeException e) {
            // Level 5 is WARN; a failed registration returns false instead of throwing.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            return false;
        }
    }

    /**
     * Ends an edit without committing. Kind 0 goes to CacheWriter.completeEdit. Other kinds take
     * the owner's lock, throw if the edit already ended, and complete it only while the entry's f
     * field still points at this helper.
     */
    public final void dispatch() {
        int i = this.kind;
        if (i != 0) {
            synchronized ((W8.g) this.owner) {
                if (!this.flag) {
                    if (Intrinsics.areEqual(((W8.d) this.payload).f, this)) {
                        ((W8.g) this.owner).d(this, false);
                    }
                    this.flag = true;
                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        } else {
            CacheWriter.completeEdit((CacheWriter) this.owner, this, false);
        }
    }

    /**
     * If data is "a" and the converted value is "b", data becomes "a,b" and owner is built from
     * "[a,b]"; payload keeps the raw value.
     */
    public final void appendValue(Object obj) {
        if (!this.flag) {
            return;
        }
        if (obj == null) {
            return;
        }
        this.data = ((String) this.data) + ',' + D1_2.C(obj);
        this.owner = D1_2.w('[' + ((String) this.data) + ']');
        this.payload = obj;
    }

    /**
     * Drops one trailing comma, so "x,y," is joined as "x,y". Unlike appendValue, owner is rebuilt
     * from the whole text without brackets. Empty input is ignored; null input throws.
     */
    public final void appendString(String str) {
        if (!this.flag) {
            return;
        }
        if (str.length() <= 0) {
            return;
        }
        if (str.endsWith(",")) {
            str = str.substring(0, str.length() - 1);
        }
        this.data = ((String) this.data) + ',' + str;
        this.owner = D1_2.w((String) this.data);
        this.payload = D1_2.w(str);
    }

    /**
     * Fills in the Custom Tabs extras. It adds a null session binder if none exists, applies the
     * instant-apps flag and toolbar colour, and sets share state 0. On API 24+ it adds an
     * Accept-Language header unless one is already set. On API 34+ it creates ActivityOptions if
     * missing. The result holds the intent, 15 and the options bundle or null.
     */
    public final SpanPair buildIntent() {
        Intent intent = (Intent) this.payload;
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        g8.g gVar = (g8.g) this.data;
        Bundle bundle2 = new Bundle();
        Integer num = (Integer) gVar.f_3;
        if (num != null) {
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", num.intValue());
        }
        intent.putExtras(bundle2);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int i = Build.VERSION.SDK_INT;
        int i2 = 15;
        if (i >= 24) {
            String a = p.b_2.a();
            if (!TextUtils.isEmpty(a)) {
                Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!bundleExtra.containsKey("Accept-Language")) {
                    bundleExtra.putString("Accept-Language", a);
                    intent.putExtra("com.android.browser.headers", bundleExtra);
                }
            }
        }
        if (i >= 34) {
            if (((ActivityOptions) this.owner) == null) {
                this.owner = p.a_2.a();
            }
            p.c_2.a((ActivityOptions) this.owner, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) this.owner;
        if (activityOptions != null) {
            Bundle bundle3 = activityOptions.toBundle();
            return new SpanPair(intent, i2, bundle3);
        }
        Bundle bundle4 = null;
        return new SpanPair(intent, i2, bundle4);
    }

    /**
     * Same as the non-zero path of dispatch, but passes true. A second commit or dispatch throws,
     * because flag stays set.
     */
    public final void commit() {
        synchronized ((W8.g) this.owner) {
            if (!this.flag) {
                if (Intrinsics.areEqual(((W8.d) this.payload).f, this)) {
                    ((W8.g) this.owner).d(this, true);
                }
                this.flag = true;
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * flag guards against reentry. The finally block clears it even when the build fails, so a
     * later call can retry, while a nested call made during the build throws.
     */
    @Override
    public final Object get() {
        if (!this.flag) {
            Trace.beginSection("Glide registry");
            this.flag = true;
            try {
                return com.bumptech.glide.c_2.e((com.bumptech.glide.Glide) this.payload, (List) this.data, (AppGlideModule) this.owner);
            } finally {
                this.flag = false;
                Trace.endSection();
            }
        }
        throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
    }

    /**
     * Acts only while the entry's f field still refers to this helper. It completes the edit
     * unsuccessfully when the owner's A field is true; otherwise it sets the entry's e field.
     * Unlike commit, it takes no lock.
     */
    public final void abort() {
        W8.d dVar = (W8.d) this.payload;
        if (Intrinsics.areEqual(dVar.f, this)) {
            W8.g gVar = (W8.g) this.owner;
            if (gVar.A) {
                gVar.d(this, false);
            } else {
                dVar.e = true;
            }
        }
    }

    /**
     * Returns slot 0's temporary file only after checking, under the cache lock, that this helper
     * is still the entry's editor; otherwise it throws IllegalStateException. It also creates the
     * directory so the caller can open the file.
     */
    public final File getDirtyFile() {
        synchronized ((CacheWriter) this.owner) {
            if (((CacheEntry) this.payload).editor == this) {
                CacheEntry entry = (CacheEntry) this.payload;
                if (!entry.dirty) {
                    ((boolean[]) this.data)[0] = true;
                }
                File file = entry.dirtyFiles[0];
                ((CacheWriter) this.owner).directory.mkdirs();
                return file;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Codes per slot: 1 means the count became positive, 2 means it stopped being positive, 0
     * means no change. For example, counts {5, 0} against states {false, true} give {1, 2}, and
     * the states become {true, false}. The method returns a copy, or null when flag is clear.
     */
    public final int[] computeChanges() {
        synchronized (this) {
            if (this.flag) {
                long[] jArr = (long[]) this.payload;
                int i = 0;
                for (long j : jArr) {
                    int i2 = i + 1;
                    boolean z = j > 0;
                    boolean[] zArr = (boolean[]) this.data;
                    if (z != zArr[i]) {
                        ((int[]) this.owner)[i] = z ? 1 : 2;
                    } else {
                        ((int[]) this.owner)[i] = 0;
                    }
                    zArr[i] = z;
                    i = i2;
                }
                this.flag = false;
                return ((int[]) this.owner).clone();
            }
        }
        return null;
    }

    /**
     * Loads the setting once. When neither source defines it, a handler is subscribed through the
     * callback in payload.
     */
    public final synchronized void initialize() {
        if (!this.flag) {
            this.data = readAutoInitSetting();
            if (((Boolean) this.data) == null) {
                D4.f_2 handler = new D4.f_2(10);
                j_2 subscriber = (j_2) (E6.c_2) this.payload;
                subscriber.a(subscriber.c, handler);
            }
            this.flag = true;
        }
    }

    public final synchronized boolean isAutoInitEnabled() {
        Boolean enabled;
        initialize();
        // An explicit setting wins; otherwise the value comes from g() on the owner's a field.
        enabled = (Boolean) this.data;
        if (enabled != null) {
            return enabled.booleanValue();
        } else {
            return ((FirebaseMessaging) this.owner).a.g();
        }
    }

    public final Sink openSnapshot(int index) {
        synchronized ((W8.g) this.owner) {
            if (!this.flag) {
                if (Intrinsics.areEqual(((W8.d) this.payload).f, this)) {
                    if (!((W8.d) this.payload).d) {
                        boolean[] zArr = (boolean[]) this.data;
                        Intrinsics.checkNotNull(zArr);
                        zArr[index] = true;
                    }
                    File file = ((W8.d) this.payload).c.get(index);
                    try {
                        return new W8.h_2(((W8.g) this.owner).I.e(file), new n_2(3, this));
                    } catch (FileNotFoundException e) {
                        return Okio.blackhole();
                    }
                } else {
                    return Okio.blackhole();
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * Checks the messaging preferences first, then the manifest meta-data (128 is GET_META_DATA).
     * Returns null if neither has the key or the package lookup fails.
     */
    public final Boolean readAutoInitSetting() {
        r6.f_2 app = ((FirebaseMessaging) this.owner).a;
        app.a();
        Context context = app.a;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init")) {
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return null;
    }

    public final void hideTitle() {
        ((Intent) this.payload).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
    }

    /**
     * ORing with -16777216 (0xFF000000) forces full alpha, so 0x336699 is stored as 0xFF336699.
     */
    public final void setToolbarColor(int i) {
        ((g8.g) this.data).f_3 = Integer.valueOf(i | -16777216);
    }

    /**
     * Reads the preference once and caches the result, even a null one; later changes made
     * elsewhere are not seen.
     */
    public final String loadStringValue() {
        if (!this.flag) {
            this.flag = true;
            this.data = ((f0_2) this.owner).G().getString((String) this.payload, null);
        }
        return (String) this.data;
    }

    public final void saveString(String str) {
        SharedPreferences.Editor edit = ((f0_2) this.owner).G().edit();
        edit.putString((String) this.payload, str);
        // apply() writes asynchronously; updating data at once lets the next loadStringValue
        // return the new value.
        edit.apply();
        this.data = str;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        // Only kind 8 has custom text, showing the last value and the combined value.
        if (i != 8) {
            return super.toString();
        }
        return "Now:" + this.payload + ", All:" + this.owner;
    }
}
