/*
 * Bundles many small callback roles into one class that has two untyped slots, primary and
 * secondary. What the slots hold depends on the constructor or setup that built the instance, and
 * each method casts them to the types its role needs. Calling a method on an instance built for
 * another role therefore throws ClassCastException. The roles include a storage-permission request
 * for a report download, a shared upload tracker from getInstance, RecyclerView holder-info
 * bookkeeping, Room preference reads and writes, Glide encoding and transitions, Retrofit call
 * adaptation, window-inset padding and text input validation.
 */
package app.work;

import app.articles2.ChatUtils;
import app.articles2.FileUploader;
import app.articles2.ValuePatternMatcher;

import app.bets.DownloadPermissionState;
import app.bets.FraudReportFragment;

import model.ChatMessage;
import model.ChatSession;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.ViewUtils;

import permissions.dispatcher.PermissionRequest;

import retrofit2.Call;
import retrofit2.CallAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class AppHelper implements PermissionRequest, OnApplyWindowInsetsListener, CallAdapter, ResourceEncoder, com.google.android.gms.internal.measurement.v_2, TransitionFactory, Continuation, P8.f_2 {

    /**
     * Created lazily by getInstance and then shared; its secondary list is the one startDownload
     * checks before starting an uploader.
     */
    public static AppHelper instance;
    /**
     * First untyped slot; its content depends on the role, for example a WeakReference to the
     * fragment for a and cancel, or the WorkDatabase for the preference queries.
     */
    public Object primary;
    /**
     * Second untyped slot, paired with primary by role, for example the list of started keys for
     * startDownload or the insertion adapter for insertPreference.
     */
    public Object secondary;
    /** On the getInstance() helper: primary (the upload progress listeners by key) under the names the chat rows read. */
    public java.util.Map progressListeners, listeners, progressUpdaters;
    /** On the getInstance() helper: secondary (the keys of the running uploads) under the names the chat rows read. */
    public ArrayList downloads, activeKeys, pendingFileNames, queue;

    /**
     * Stores the arguments crosswise: the first goes into secondary and the second into primary,
     * so callers must pass them in that order.
     */
    public AppHelper(Object firstO, Object secondO) {
        this.secondary = firstO;
        this.primary = secondO;
    }

    /**
     * Keeps the argument order as given: the first goes into primary and the second into
     * secondary.
     */
    public AppHelper(Object firstO, Object secondO, boolean flag) {
        this.primary = firstO;
        this.secondary = secondO;
    }

    /**
     * Variant 17 sets up getCacheDir2, with the context in secondary and primary left null until
     * the first call; any other variant stores the context in primary and the disk-cache name
     * string in secondary.
     */
    public AppHelper(Context context, int variant) {
        switch (variant) {
            case 17:
                this.secondary = context;
                this.primary = null;
                break;
            default:
                this.primary = context;
                this.secondary = "image_manager_disk_cache";
                break;
        }
    }

    public AppHelper() {}

    /** As FraudReportFragment's waiting download: a WeakReference to the fragment that asked. */
    public Object target;
    /** As FraudReportFragment's waiting download: the address of the report to download. */
    public Object path;

    /**
     * The waiting download's permission request goes on: the fragment in target (if not yet
     * collected) asks again for the storage permission; its result resumes the download of path.
     */
    public void proceed() {
        FraudReportFragment fragment = (FraudReportFragment) ((WeakReference) target).get();
        if (fragment == null) return;
        fragment.requestPermissions(DownloadPermissionState.storagePermissions, 4);
    }

    /**
     * Decodes the source with the platform ImageDecoder, passing width, height and options along,
     * and wraps the result only when it is an AnimatedImageDrawable; a source that decodes to any
     * other drawable type fails with IOException instead of being returned.
     */
    public static Y3.e_2 decodeAnimatedImage(android.graphics.ImageDecoder.Source source, int width, int height, Options options)
            throws IOException {
        Drawable animatedImageDrawableS = ImageDecoder.decodeDrawable(
                source,
                new Y3.d(width,height,options)
        );
        if (animatedImageDrawableS instanceof AnimatedImageDrawable) {
            return new Y3.e_2(3, (AnimatedImageDrawable) animatedImageDrawableS);
        }
        throw new IOException(
                "Received unexpected drawable type for animated image, failing: "
                        + animatedImageDrawableS);
    }

    /**
     * Creates the shared instance on the first call and returns the same one afterwards; the alias
     * fields are set to the very same map and list objects as primary and secondary, so an entry
     * added through any one name is seen through all of them.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            instance = new AppHelper();
            // A WeakHashMap does not keep its keys alive, so entries whose keys are no longer
            // referenced elsewhere drop out; the synchronized wrapper serializes access from
            // several threads.
            instance.primary = Collections.synchronizedMap(new WeakHashMap());
            instance.secondary = new ArrayList();
            instance.progressListeners = instance.listeners = instance.progressUpdaters = (java.util.Map) instance.primary;
            instance.downloads = instance.activeKeys = instance.pendingFileNames = instance.queue = (ArrayList) instance.secondary;
        }
        return instance;
    }

    // The request's first form: primary holds the WeakReference to the fragment.
    public void a() {
        FraudReportFragment fragment = (FraudReportFragment) ((WeakReference)primary).get();
        if(fragment == null) return;

        fragment.requestPermissions(DownloadPermissionState.storagePermissions, 4);
    }

    @Override // P8.f_2
    public Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        R0.c_2 state = (R0.c_2) obj;
        ((R0.e_2) primary).b((WorkSpec) secondary, state);
        return kotlin.Unit.INSTANCE;
    }

    @Override // r9.f_2
    public Object adapt(Call flow) {
        // With no executor in secondary the call is returned unchanged; otherwise it is wrapped
        // together with that executor.
        Executor executor = (Executor) secondary;
        return executor != null ? new r9.k_2(executor,flow) : flow;
    }



    @Override // q9.a_2
    public void cancel() {
        // Shows the notice only while the fragment is still reachable through the weak reference.
        FraudReportFragment fragment = (FraudReportFragment) ((WeakReference)primary).get();
        if(fragment == null) return;
        Toast.makeText(fragment.requireContext(), "Storage permission needed to download report.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Finds or creates the holder's record, stores postInfo in its c field and sets bit 8 of its a
     * field, so a later popInfoFlags(holder, 8) returns this postInfo once and clears the bit.
     */
    public void addToPostLayout(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, ItemHolderInfo postInfo) {
        SimpleArrayMap map = (SimpleArrayMap) primary;
        v0.p0_2 record = (v0.p0_2) map.getOrDefault(holder,null);
        if(record == null) {
            record = v0.p0_2.a();
            map.put(holder,record);
        }
        record.c = postInfo;
        record.a |= 8;
    }

    @Override // u5.a_2
    public Object then(Task task) {
        // The task passes through unchanged unless it succeeded with a bundle holding the
        // "google.messenger" key; only then is a new task started from the bundle in secondary and
        // returned in its place, so a failed task keeps its error.
        L4.b_2 notificationHelper = (L4.b_2) primary;
        // Calling getClass fails fast with NullPointerException when primary is null, before the
        // task is inspected.
        notificationHelper.getClass();
        if(task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if(bundle != null && bundle.containsKey("google.messenger")) {
                task = notificationHelper.a((Bundle) secondary)
                        .continueWithTask(L4.h_2.g, L4.d.m);
            }
        }
        return task;
    }

    @Override // Q3.m_2
    public EncodeStrategy getEncodeStrategy(Options options) {
        // Delegates to the wrapped encoder in secondary, which also does the writing in encode.
        return ((ResourceEncoder) secondary).getEncodeStrategy(options);
    }

    @Override // j4.e_2
    public Transition build(DataSource dataSource, boolean mesResponse) {
        if (dataSource == DataSource.MEMORY_CACHE || !mesResponse) {
            return NoTransition.get();
        }
        if (((h2.g)secondary) == null) {
            secondary = new h2.g((T6.d) primary);
        }
        return (h2.g) secondary;
    }

    @Override // com.google.android.gms.internal.measurement.v_2
    public O6.t_2 i(com.google.android.gms.internal.measurement.o_2 response) {
        // Works on the object returned by primary's y call, applies E to it with the string in
        // secondary and the response, and returns that object rather than primary itself.
        O6.t_2 p = ((O6.t_2) primary).y();
        p.E((String)secondary,response);
        return p;
    }

    /**
     * On the first call, builds the path to a "volley" folder under the context's cache directory
     * and caches it in primary; it only builds the File and does not create the folder on disk.
     */
    public java.io.File getCacheDir2() {
        if (((File)primary) == null) {
            primary = new File(((android.content.Context)secondary).getCacheDir(), "volley");
        }
        return (java.io.File) primary;
    }

    @Override // r9.f_2
    public Type responseType() {
        return (Type) primary;
    }

    /**
     * Returns null both when no row has the key and when the row's long_value is NULL, so callers
     * cannot tell those two cases apart.
     */
    public Long getLongPreference(final String str){
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, str);
        WorkDatabase w = (WorkDatabase) primary;
        // Room rejects this blocking read when it runs inside a suspending transaction.
        w.assertNotSuspendingTransaction();
        Long n = null;
        Cursor cursor = w.query(query, null);
        try {
            Long l = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            n = l;
        } finally {
            cursor.close();
            query.release();
        }
        return n;
    }

    public Object putPair(final Object firstO, final Object secondO){
        // Overwrites the b and c fields of the object in primary with the two arguments and
        // returns secondary unchanged.
        f1.i_2 pair = (f1.i_2) primary;
        pair.b = firstO;
        pair.c = secondO;
        return secondary;
    }

    public void insertPreference(final Preference preference){
        WorkDatabase w = (WorkDatabase) primary;
        w.assertNotSuspendingTransaction();
        w.beginTransaction();
        try {
            ((EntityInsertionAdapter) secondary).insert(preference);
            // If insert throws, this line is skipped and endTransaction rolls the insert back.
            w.setTransactionSuccessful();
        } finally {
            w.endTransaction();
        }
    }

    @Override // P.r_2
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat baseInsets) {
        ViewUtils.OnApplyWindowInsetsListener insetsListener = (ViewUtils.OnApplyWindowInsetsListener) primary;
        // A fresh copy of the saved padding is passed on each call, so the listener can change it
        // without altering the values in secondary, and the next insets pass again starts from the
        // saved values.
        ViewUtils.RelativePadding initialPadding = new ViewUtils.RelativePadding(0, 0, 0, 0);
        ViewUtils.RelativePadding data = (ViewUtils.RelativePadding) secondary;
        initialPadding.start = data.start;
        initialPadding.top = data.top;
        initialPadding.end = data.end;
        initialPadding.bottom = data.bottom;
        return insetsListener.onApplyWindowInsets(view, baseInsets, initialPadding);
    }

    // Flag 4 selects the pre-layout info, flag 8 the post-layout info.
    public ItemHolderInfo popInfoFlags(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int flags) {
        SimpleArrayMap map = (SimpleArrayMap) primary;
        int index = map.indexOfKey(holder);
        // A holder with no record, or whose record lacks the requested bit, yields null without
        // changing anything.
        if(index < 0) return null;
        v0.p0_2 record = (v0.p0_2) map.valueAt(index);
        if(record != null && (record.a & flags) != 0) {
            record.a &= ~flags;
            ItemHolderInfo result;
            if(flags == 4) {
                result = record.b;
            } else if(flags != 8) throw new IllegalArgumentException("Must provide flag PRE or POST");
                else result = record.c;
            // When neither bit 4 nor bit 8 remains, the record holds nothing more, so it is
            // removed, reset and handed to v0.p0_2.d.b; for example, with a = 12, popping 4 leaves
            // 8 and the record stays, then popping 8 leaves 0 and the record is removed.
            if((record.a & 12) == 0) {
                map.removeAt(index);
                record.a = 0;
                record.b = null;
                record.c = null;
                v0.p0_2.d.b(record);
            }
            return result;
        }
        return null;
    }

    public void removeInfoFlag(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        v0.p0_2 record = (v0.p0_2) ((SimpleArrayMap) primary).getOrDefault(holder, null);
        if(record == null) return;
        // ANDing with -2 clears only bit 1, so for example a = 9 becomes 8; a holder with no
        // record is ignored.
        record.a &= -2;
    }

    public void removeInfo(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        LongSparseArray changedHolders = (LongSparseArray) secondary;
        // Scans from the end and removes only the first matching entry it finds, then stops the
        // loop.
        for(int size = changedHolders.size() - 1;size >= 0;--size) {
            if(holder != changedHolders.valueAt(size)) continue;
            changedHolders.removeAt(size);
            break;
        }
        // The record is then dropped from the map and reset in the same way as in popInfoFlags.
        v0.p0_2 record = (v0.p0_2) ((SimpleArrayMap) primary).remove(holder);
        if (record != null) {
            record.a = 0;
            record.b = null;
            record.c = null;
            v0.p0_2.d.b(record);
        }
    }

    /** Sends a failed attachment again: the same as startDownload (one uploader per key). */
    public void resend(String s, ChatSession pref, ChatMessage msg, boolean flag) {
        startDownload(s, pref, msg, flag);
    }

    /**
     * The list in secondary holds the keys already started; while a key stays in the list, further
     * calls for it start nothing, and nothing here removes the key.
     */
    public void startDownload(String s, ChatSession pref, ChatMessage msg, boolean flag){
        ArrayList a = (ArrayList) secondary;
        if(!a.contains(s)) {
            a.add(s);
            (new FileUploader(s,pref,msg,flag)).start();
        }
    }



    /**
     * Checks str against the kind of field named in primary: "name" accepts anything, "email" and
     * "website" use the platform patterns and "phoneno" a fixed pattern, all on trimmed text, and
     * "number" needs text that parses as a double. Other kinds are tried as a number range, then
     * as a text length range, and a kind matching neither is accepted.
     */
    public boolean validateInput(String str) {
        boolean result = true;
        String itemType = (String) primary;
        if(itemType.equals("name")) return result;
        if(itemType.equals("email")) return Patterns.EMAIL_ADDRESS.matcher(str.trim()).matches();
        if(itemType.equals("phoneno")) return java.util.regex.Pattern.compile("((?:\\+?\\d{1,3}[-. ]*)?(?:[(]?\\d{3}[-. )]*\\d{3}[-. ]*\\d{4,5}(?: *x\\d+)?|\\d{8,11}))").matcher(str.trim()).matches();
        int maxLen, minLen = 0;
        if(itemType.equals("number")) {
            str = str.trim();

            try {
                java.lang.Double.parseDouble(str);
            } catch (java.lang.NumberFormatException e) {
                result = false;
            }

            return result;
        } else if(itemType.equals("website")) return Patterns.WEB_URL.matcher(str.trim()).matches();
        ValuePatternMatcher pMatcher = new ValuePatternMatcher(ValuePatternMatcher.numberPattern);
        Pattern pattern;
        if((pMatcher.matcher = (pattern = ValuePatternMatcher.numberPattern).matcher(itemType)).matches()) {
            // Group 1 holds the range: "2-10" gives minLen 2 and maxLen 10, while "8" gives minLen
            // 0 and maxLen 8.
            String range = pMatcher.matcher.group(1);
            if(range.contains("-")) {
                String[] mm = range.split("-");
                minLen = ChatUtils.parseInt(mm[0].trim());
                maxLen = ChatUtils.parseInt(mm[1].trim());
            } else {
                maxLen = ChatUtils.parseInt(range);
            }
            try {
                java.lang.Double.parseDouble(str);
            } catch (java.lang.NumberFormatException e) {
                return false;
            }
            // Here str is not trimmed, so surrounding spaces count toward its length; with range
            // "3-5", "1234" passes and "123456" fails.
            if(str.length() >= minLen && str.length() <= maxLen) return true;
            return false;
        }
        pMatcher = new ValuePatternMatcher((pattern = ValuePatternMatcher.stringPattern));
        if((pMatcher.matcher = pattern.matcher(itemType)).matches()) {
            String range = pMatcher.matcher.group(1);
            if(range.contains("-")) {
                String[] mm = range.split("-");
                minLen = ChatUtils.parseInt(mm[0].trim());
                maxLen = ChatUtils.parseInt(mm[1].trim());
            } else {
                maxLen = ChatUtils.parseInt(range);
            }

            // Text ranges check only the length, not the content.
            if(str.length() < minLen || str.length() > maxLen) result = false;
        }
        return result;
    }

    @Override // Q3.m_2
    public boolean encode(Object resource, java.io.File f, Options options) {
        // Unwraps the drawable's bitmap, pairs it with the pool in primary and lets the encoder in
        // secondary write it to f; a drawable that is not a BitmapDrawable fails the cast with
        // ClassCastException.
        Drawable drawable = (Drawable) ((Resource) resource).get();
        return ((ResourceEncoder) secondary).encode(new BitmapResource(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap(), (BitmapPool) primary), f, options);
    }
}
