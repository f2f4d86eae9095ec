/*
 * Gathers many unrelated callback implementations in one class. Each constructor records a kind
 * number and the object the callbacks act on, and each callback that uses that object casts it to
 * the one type it needs. An instance therefore works only for the callbacks that match how it was
 * built; others throw ClassCastException, or NullPointerException where the object is null. Only
 * dismissMenu, onMenuItemSelected and toString read the kind itself. Callbacks that change a
 * CompositeClient's or ClientState's connection state mostly do so while holding that object's
 * lock.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import actionbar.ToolbarBar;
import animation.FrameAnimation;
import animation.PathFrameAnimation;
import animation.ValueFrameAnimation;
import animvalue.AnimatedValue;
import apiclient.ClientState;
import apiclient.CompositeClient;
import apiclient.ConnectingState;
import apiclient.ConnectionListener;
import apiclient.ConnectionResultListener;
import androidx.lifecycle.Observer;
import status.ConnectionStatus;
import com.google.android.gms.common.api.Api;
import apispec.ApiSpec;
import apitask.ApiCall;
import app.chat.callback.MessageActionHandler;
import callback.ResponseSender;
import app.articles.ChatFragment2;
import app.articles.OpenChatClickListener;
import app.work.AppHelper;
import messaging.ErrorCallback;
import app.chat.util.TextHelper;
import app.dialog.AlertDialogBuilder;
import channel.Channel;
import collection.LruMap;
import connection.PoolManager;
import control.StartStopListener;
import encode.StreamWriter;
import encode.WriteOptions;
import frame.Frame;
import loader.DataOpener;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.StreamLoader;
import menu.MenuCallback;
import menu.MenuModel;
import menuview.MenuPresenterCallback;
import pool.ByteArrayPool;
import scheduler.TaskScheduler;
import stream.StreamSession;
import viewcompat.ContentInfoWrapper;
import viewsupport.ViewCallback;
import workdata.DataValues;

import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.regex.Pattern;

/**
 * Shared implementation of several callbacks; {@link #kind} selects which behaviour applies
 * and {@link #delegate} holds the object it works on.
 */
public final class TaggedDelegate implements ResponseSender, StartStopListener, ErrorCallback, MessageActionHandler,
        ConnectionListener, ConnectionResultListener, ContentInfoWrapper, MenuCallback, LoaderFactory, StreamWriter,
        ViewCallback, Observer, MenuPresenterCallback, AnimatedValue {
    public final int kind;
    /**
     * Untyped on purpose: its real type is fixed by the constructor used, and every cast below
     * relies on that match.
     */
    public Object delegate;

    /**
     * The caller picks both kind and object and must keep the pair consistent with the callbacks
     * later invoked.
     */
    public TaggedDelegate(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * The byte argument only selects this overload; its value is never read. Kind 4 leaves
     * delegate null, 7 gets the HashMap that copyArrays fills, 16 a PoolManager on
     * TaskScheduler.INSTANCE in minutes, 18 the DataOpener that createCallback wraps, and every
     * other kind gets null.
     */
    public TaggedDelegate(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 4:
                break;

            case 7:
                this.delegate = new HashMap();
                break;

            case 16:
                this.delegate = new PoolManager(TaskScheduler.INSTANCE, TimeUnit.MINUTES);
                break;

            case 18:
                this.delegate = new DataOpener(7);
                break;

            default:
                this.delegate = null;
                break;
        }
    }

    /**
     * Kind 15, wrapping a new AppHelper built with mode 6.
     */
    public TaggedDelegate(Context context) {
        this.kind = 15;
        AppHelper helper = new AppHelper(context, 6);
        this.delegate = helper;
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        this.kind = 12;
        // getClass() is called only for its side effect: a null contentInfo throws
        // NullPointerException here, before anything is stored.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    /**
     * Kind 6 builds a bounded cache for getPattern with capacity i. The map's initial size is (i *
     * 4) / 3 + 1 in integer arithmetic; for example, 10 gives 40 / 3 = 13, plus 1, so 14.
     */
    public TaggedDelegate(int i) {
        this.kind = 6;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder();
        alertDialogBuilder.capacity = i;
        alertDialogBuilder.entries = new LruMap(alertDialogBuilder, (i * 4) / 3 + 1);
        this.delegate = alertDialogBuilder;
    }

    public TaggedDelegate(int i, byte[] bytes) {
        this.kind = 21;
        // wrap shares the array, so later changes to bytes show through; reads are big-endian and
        // stop at limit i.
        this.delegate = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    public TaggedDelegate(WorkDatabase workDatabase) {
        this.kind = 17;
        this.delegate = workDatabase;
    }

    private final void onPanelAction(MenuModel menu) {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Marks the stream session active; onStop reverses this.
     */
    @Override
    public void onStart() {
        ((StreamSession) this.delegate).active = true;
    }

    @Override
    public boolean hasSingleItem() {
        // True only for a list of exactly one static frame; an empty list gives false without
        // touching any element.
        List list = (List) this.delegate;
        return list.size() == 1 && ((Frame) list.get(0)).isStatic();
    }

    public short readShort(int i) {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        // remaining() counts from the current position, so on a fresh buffer it equals the limit.
        // With limit 10, i = 8 reads bytes 8 and 9, while i = 9 leaves one byte and returns -1.
        if (buffer.remaining() - i >= 2) {
            return buffer.getShort(i);
        }
        return (short) -1;
    }

    /** Returns the compiled pattern for the expression, compiling and caching it when missing. */
    public Pattern getPattern(String expression) {
        AlertDialogBuilder cache = (AlertDialogBuilder) this.delegate;
        Object cached;
        // Only the lookup holds the cache's monitor. Compiling runs outside it, and an invalid
        // expression throws PatternSyntaxException with nothing cached.
        synchronized (cache) {
            cached = ((LruMap) cache.entries).get(expression);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            pattern = Pattern.compile(expression);
            ((AlertDialogBuilder) this.delegate).put(expression, pattern);
        }
        return pattern;
    }

    public void onResume() {
        // The fragment library resumes its fragments itself; its internals are not public.
    }

    /** Copies the entries into the delegate map, boxing primitive arrays. */
    public void copyArrays(HashMap hashMap) {
        // Null values are kept as null. Boxed primitives, String and their object arrays are
        // stored unchanged. Each primitive array is copied into a boxed array of the same length;
        // for example, int[]{1, 2} becomes Integer[]{1, 2}. An unsupported type throws, but
        // entries already copied stay in the map.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap values = (HashMap) this.delegate;
            if (value == null) {
                values.put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // Classes are compared exactly, so Short, Character, short[] or char[] values
                // reach the last branch and throw.
                if (cls != Boolean.class && cls != Byte.class && cls != Integer.class && cls != Long.class && cls != Float.class && cls != Double.class && cls != String.class && cls != Boolean[].class && cls != Byte[].class && cls != Integer[].class && cls != Long[].class && cls != Float[].class && cls != Double[].class && cls != String[].class) {
                    if (cls == boolean[].class) {
                        boolean[] booleans = (boolean[]) value;
                        String tag = DataValues.tag;
                        Boolean[] boxedBooleans = new Boolean[booleans.length];
                        for (int i = 0; i < booleans.length; i++) {
                            boxedBooleans[i] = Boolean.valueOf(booleans[i]);
                        }
                        values.put(key, boxedBooleans);
                    } else if (cls == byte[].class) {
                        byte[] bytes = (byte[]) value;
                        String tag = DataValues.tag;
                        Byte[] boxedBytes = new Byte[bytes.length];
                        for (int i = 0; i < bytes.length; i++) {
                            boxedBytes[i] = Byte.valueOf(bytes[i]);
                        }
                        values.put(key, boxedBytes);
                    } else if (cls == int[].class) {
                        int[] ints = (int[]) value;
                        String tag = DataValues.tag;
                        Integer[] boxedInts = new Integer[ints.length];
                        for (int i = 0; i < ints.length; i++) {
                            boxedInts[i] = Integer.valueOf(ints[i]);
                        }
                        values.put(key, boxedInts);
                    } else if (cls == long[].class) {
                        long[] longs = (long[]) value;
                        String tag = DataValues.tag;
                        Long[] boxedLongs = new Long[longs.length];
                        for (int i = 0; i < longs.length; i++) {
                            boxedLongs[i] = Long.valueOf(longs[i]);
                        }
                        values.put(key, boxedLongs);
                    } else if (cls == float[].class) {
                        float[] floats = (float[]) value;
                        String tag = DataValues.tag;
                        Float[] boxedFloats = new Float[floats.length];
                        for (int i = 0; i < floats.length; i++) {
                            boxedFloats[i] = Float.valueOf(floats[i]);
                        }
                        values.put(key, boxedFloats);
                    } else {
                        if (cls != double[].class) {
                            throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                        }
                        double[] doubles = (double[]) value;
                        String tag = DataValues.tag;
                        Double[] boxedDoubles = new Double[doubles.length];
                        for (int i = 0; i < doubles.length; i++) {
                            boxedDoubles[i] = Double.valueOf(doubles[i]);
                        }
                        values.put(key, boxedDoubles);
                    }
                } else {
                    values.put(key, value);
                }
            }
        }
    }

    @Override
    public ClipData getClip2() {
        // These getters read straight from the wrapped platform ContentInfo, which exists from API
        // 31.
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public void onRestore(Bundle bundle) {
        // Same as onSetResult with SUCCESS; the lock is released in finally even if notifyIfDone
        // throws.
        CompositeClient client = (CompositeClient) this.delegate;
        client.lock.lock();
        try {
            client.secondStatus = ConnectionStatus.SUCCESS;
            CompositeClient.notifyIfDone(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public void onStop() {
        // The channel may be absent; the session is marked inactive either way.
        StreamSession session = (StreamSession) this.delegate;
        Channel channel = session.channel;
        if (channel != null) {
            channel.close();
        }
        session.active = false;
    }

    @Override
    public void onReset() {
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public void dismissMenu(MenuModel menu) {
        // Kind 13 ignores the call, and every other kind treats the delegate as a ToolbarBar. An
        // open overflow menu is reported as panel 108 closing. Otherwise the panel is reported
        // opened only if the window callback agrees to prepare panel 0.
        switch (this.kind) {
            case 13:
                break;
            default:
                ToolbarBar bar = (ToolbarBar) this.delegate;
                boolean showing = bar.decor.toolbar.isOverflowMenuShowing();
                Window.Callback callback = bar.windowCallback;
                if (showing) {
                    callback.onPanelClosed(108, menu);
                    break;
                }
                if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;
        }
    }

    @Override
    public ApiCall checkConnected(ApiCall call) {
        // Every call throws, whatever the argument, so any caller must handle
        // IllegalStateException.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public void onSetResult(ConnectionStatus result) {
        CompositeClient client = (CompositeClient) this.delegate;
        client.lock.lock();
        try {
            // The second status is stored and notifyIfDone checked under the client's lock, so
            // concurrent results are applied one at a time.
            client.secondStatus = result;
            CompositeClient.notifyIfDone(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public void sendData(String action, Hashtable hashtable) {
        // The delegate is a ChatTask whose target is a ReplyViewHolder; without a listener on that
        // holder the action is dropped.
        ChatFragment2 chatFragment = ((ReplyViewHolder) ((ChatTask) this.delegate).target).listener;
        if (chatFragment != null) {
            chatFragment.sendAction(action, hashtable);
        }
    }

    @Override
    public boolean writeStream(Object obj, File file, WriteOptions options) {
        InputStream inputStream = (InputStream) obj;
        ByteArrayPool pool = (ByteArrayPool) this.delegate;
        // Borrows a 65536-byte buffer from the pool and copies until read returns -1. It returns
        // true on success and false on an IOException, and rethrows any other throwable. The
        // buffer goes back to the pool on each path, and the input stream is left open for the
        // caller.
        byte[] buffer = (byte[]) pool.get(byte[].class, 65536);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
            return false;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
            throw th;
        }
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
        pool.put(buffer);
        return true;
    }

    /**
     * A changed help text of the fingerprint dialog: androidx.biometric's dialog shows it and
     * resets it after 2000 ms itself (its handler, runnable and views are not public).
     */
    @Override
    public void onChanged(Object obj) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12:
                // Only kind 12 gets the ContentInfoCompat-style text; others use Object's default.
                return "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public FrameAnimation createList() {
        List list = (List) this.delegate;
        // Picks the animation from the first frame alone; an empty list throws
        // IndexOutOfBoundsException from get(0).
        if (((Frame) list.get(0)).isStatic()) {
            return new ValueFrameAnimation(1, list);
        }
        return new PathFrameAnimation(list);
    }

    @Override
    public Loader createCallback(LoaderRegistry registry) {
        // Each call makes a new StreamLoader of kind 1 that shares the one DataOpener created by
        // the kind 18 constructor.
        return new StreamLoader(1, (DataOpener) this.delegate);
    }

    @Override
    public List getList() {
        return (List) this.delegate;
    }

    @Override
    public void onConnect() {
        ClientState clientState = (ClientState) this.delegate;
        clientState.lock.lock();
        try {
            // Under the lock, the current state is replaced by a new ConnectingState built from
            // the stored settings. It is begun before signalAll, so woken waiters see a state that
            // has already started; signalAll needs the lock held.
            clientState.current = new ConnectingState(clientState, clientState.settings, clientState.apiFlags, clientState.availability, clientState.clientBuilder, clientState.lock, clientState.context);
            clientState.current.begin();
            clientState.condition.signalAll();
        } finally {
            clientState.lock.unlock();
        }
    }

    @Override
    public void onError2(int code, String chatId) {
        ChatFragment2 fragment = (ChatFragment2) this.delegate;
        // Errors for any chat other than the fragment's current one are ignored; a match runs
        // ChatTask kind 10 on the UI thread.
        if (fragment.chat.id.equals(chatId)) {
            fragment.getHostActivity().runOnUiThread(new ChatTask(10, this));
        }
    }

    @Override
    public void onSuspended(int cause) {
    }

    @Override
    public void handleSuspend(int cause, boolean flag) {
        CompositeClient client = (CompositeClient) this.delegate;
        Lock lock = client.lock;
        Lock sameLock = client.lock;
        lock.lock();
        try {
            // Calls alternate. The first marks the client suspended and tells its callbacks, and
            // the next clears the flag and passes the cause and flag to handleSuspension.
            if (client.suspended) {
                client.suspended = false;
                CompositeClient.handleSuspension(client, cause, flag);
            } else {
                client.suspended = true;
                client.callbacks.onConnectionSuspended(cause);
            }
        } finally {
            sameLock.unlock();
        }
    }

    @Override
    public void onTimeZoneSelected(Map map) {
        OpenChatClickListener picker = (OpenChatClickListener) this.delegate;
        // Keeps the whole map on the fragment and shows gmt and name joined by a space, for
        // example "GMT+05:30 Kolkata".
        picker.fragment.timeZoneInfo = map;
        String text = TextHelper.asText(map.get("gmt")) + " " + TextHelper.asText(map.get("name"));
        picker.fragment.timeZoneText.setText(text);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns false for every kind; kind 13 only touches the delegate through getClass, which
        // throws if it is null.
        switch (this.kind) {
            case 13:
                ((NavigationView) this.delegate).getClass();
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onResult(ConnectionStatus result, ApiSpec spec, boolean flag) {
    }

    @Override
    public void onClearAll() {
        ClientState clientState = (ClientState) this.delegate;
        // Disconnects every client, then resets the host's scopes to an immutable empty set; no
        // lock is taken here.
        for (Api.Client client : (Collection<Api.Client>) clientState.clients.values()) {
            client.disconnect();
        }
        clientState.host.scopes = Collections.emptySet();
    }

    @Override
    public void onConnected(Bundle bundle) {
    }
}
