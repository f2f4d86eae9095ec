/*
 * Packages one deferred action as a Runnable: run() switches on an integer kind and reads the
 * untyped owner and payload fields as whatever objects that kind expects. The actions cover
 * engine.io XHR and websocket callbacks, posting queued events to an EventBus, starting the
 * measurement core and applying consent, session, screen and service-connection updates, opening a
 * connection, queuing a request, and completing async task continuations and listeners. Only the
 * casts inside each case tie a kind to its argument types, so wrong constructor arguments fail
 * only when run() executes, typically with a ClassCastException.
 */
package tasks;

import app.articles.ChatBroadcastReceiver;
import app.compat.ReceiverCompatApi26;
import app.compat.ReceiverCompatApi33;
import app.work.EventInterceptor;
import app.work.EventQueue;

import executor.Scheduler;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.M_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import okio.ByteString;

import measurement.AdIdTask;
import measurement.AppConfig;
import measurement.AppRecord;
import measurement.AppSession;
import measurement.BundleTask;
import measurement.ConsentFlags;
import measurement.ConsentListener;
import measurement.ConsentManager;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.ConsentTask;
import measurement.ConsentType;
import measurement.DataStore;
import measurement.DelayedCallback;
import measurement.DmaConsentSettings;
import measurement.EventBundle;
import measurement.EventManager;
import measurement.EventRecord;
import measurement.FirstOpenStore;
import measurement.FlagKey;
import measurement.InitRequest;
import measurement.InstallReferrer;
import measurement.JobRunner;
import measurement.Log2;
import measurement.MeasurementConfig;
import measurement.MeasurementCore;
import measurement.MeasurementHelper;
import measurement.PrefsStore;
import measurement.ReceiverManager;
import measurement.ScheduledRunner;
import measurement.ScreenReporter;
import measurement.ScreenState;
import measurement.ScreenTracker;
import measurement.ServiceConnectionTask;
import measurement.ServiceHandler;
import measurement.ServiceStarter;
import measurement.UploadTask;
import measurement.Uploader;

import async.CompletionListener;
import async.FailureListener;
import async.PendingTask;
import async.SuccessListener;
import async.TaskException;
import async.TaskExecutors;
import async.TaskListeners;
import async.TaskSource;

import app.callbacks.ResultCallback;
import util.Checks;
import connection.Connection;
import connection.ConnectionException;
import connection.ConnectionManager;
import dispatch.RequestDispatcher;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.EngineIOException;
import org.greenrobot.eventbus.EventBus;
import ipc.RemoteProxy;
import jobs.JobHolder;
import logging.LogChannel;
import io.socket.engineio.parser.Parser;
import prefs.StringPreference;
import request.Request;
import status.ConnectionStatus;
import transport.TransportException;
import util.Flags;
import websocket.SocketHolder;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * Every field is final, so the kind and both arguments fixed at construction decide what each call
 * to run() does. Any kind outside 0 to 28, negative ones included, falls to the failure-listener
 * branch at the end of the switch.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Its meaning depends on kind: an argument array for the XHR cases, headers or frame data for
     * the websocket cases, an event queue, a request, a pending task, or the component whose state
     * is changed. Case 18 is the only case that tests it for null before use.
     */
    public final Object owner;
    /** Selects the action that {@link #run()} performs. */
    public final int kind;
    /**
     * Usually the object that carries out the work, such as the socket holder, event bus, task
     * source, consent manager or dispatcher. Case 12 instead reads it as the new pending id
     * string, and case 21 reads it as the job parameters.
     */
    public final Object payload;

    /**
     * Stores the three values as given. Compared with the constructor below, the argument order
     * differs: kind comes first here, then owner, then payload.
     */
    public TaskRunnable(int kind, Object owner, Object payload, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Has the same effect as the first constructor with a different order: payload, then kind,
     * then owner. Mixing up the two orders swaps owner and payload, and the casts in run() then
     * fail.
     */
    public TaskRunnable(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Builds the kind 7 action. Each instance owns its own new EventQueue, and case 7 takes
     * exactly one entry from it per run. An item must therefore be in that queue before the
     * runnable executes, or run() throws IllegalStateException.
     */
    public TaskRunnable(EventBus eventBus) {
        this.kind = 7;
        this.payload = eventBus;
        this.owner = new EventQueue(14, false);
    }

    /**
     * Builds the kind 9 action. The service becomes owner and is cast again inside case 9 for the
     * binder call. The referrer becomes payload and supplies both the package name and the
     * measurement core.
     */
    public TaskRunnable(InstallReferrer installReferrer, B_2 service, ServiceConnection serviceConnection) {
        this.kind = 9;
        this.owner = service;
        this.payload = installReferrer;
    }

    /**
     * Opens the owned connection and registers it with the manager, in this order: open the
     * transport, record the connection by key, queue it, mark it state 1, then announce its key
     * over the manager's transport. Both exception types are caught, so run() returns normally
     * whether or not the attempt worked.
     */
    private final void connect() {
        ConnectionManager connectionManager = (ConnectionManager) this.payload;
        Connection connection = (Connection) this.owner;
        try {
            // A connection can be opened only from state 0, and only while the manager is in state
            // connected.
            if (connection.state != 0) {
                throw new ConnectionException("Invalid State");
            }
            // Any other manager state is cleared before failing, so later attempts fail the same
            // way.
            if (connectionManager.state == null || !connectionManager.state.isConnected()) {
                connectionManager.state = null;
                throw new ConnectionException("No connection available");
            }
            // open() comes before any registration. A transport that fails to open therefore
            // leaves the manager's map and queue untouched, and the connection stays at state 0.
            connection.transport.open();
            connectionManager.connections.put(connection.key, connection);
            connectionManager.queue.add(connection);
            connection.state = 1;
            // The announcement is the last step. If this send throws, the connection stays
            // registered and queued, with state 1.
            connectionManager.transport.send(D1_2.C(connection.getKey()));
        } catch (ConnectionException e) {
        } catch (TransportException e2) {
        }
    }

    /**
     * Runs a continuation and uses its return value directly as the result. Any Exception other
     * than TaskException fails the result unchanged. A null return still succeeds, with null as
     * the value.
     */
    private final void executeTask() {
        // A canceled source task cancels the result without ever calling the continuation.
        if (((PendingTask) this.owner).canceled) {
            ((TaskSource) this.payload).result.cancel();
            return;
        }
        Object obj;
        try {
            obj = ((TaskSource) this.payload).continuation.then((PendingTask) this.owner);
        } catch (TaskException e) {
            // A TaskException is unwrapped. The result fails with its cause when that cause is an
            // Exception, and with the TaskException itself otherwise, for example when the cause
            // is an Error or null.
            if (e.getCause() instanceof Exception) {
                ((TaskSource) this.payload).result.fail((Exception) e.getCause());
                return;
            }
            ((TaskSource) this.payload).result.fail(e);
            return;
        } catch (Exception e2) {
            ((TaskSource) this.payload).result.fail(e2);
            return;
        }
        ((TaskSource) this.payload).result.succeed(obj);
    }

    /**
     * Runs a continuation that returns another PendingTask, then chains this source's result to
     * that task instead of using a value directly. Exceptions thrown by the continuation are
     * mapped the same way as in executeTask.
     */
    private final void runContinuation() {
        TaskSource taskSource = (TaskSource) this.payload;
        PendingTask nextTask;
        try {
            nextTask = (PendingTask) taskSource.continuation.then((PendingTask) this.owner);
        } catch (TaskException e) {
            if (e.getCause() instanceof Exception) {
                taskSource.result.fail((Exception) e.getCause());
                return;
            }
            taskSource.result.fail(e);
            return;
        } catch (Exception e2) {
            taskSource.result.fail(e2);
            return;
        }
        // The continuation must return a task to chain to. A null return is reported through the
        // source's onFailure as a NullPointerException, and no listeners are attached.
        if (nextTask == null) {
            taskSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The source is attached three ways, all on TaskExecutors.direct: as success listener, as
        // completion listener, and through a TaskListeners wrapper as the dispatcher's completion
        // callback.
        Scheduler executor = TaskExecutors.direct;
        nextTask.addSuccessListener(executor, taskSource);
        nextTask.addCompletionListener(executor, taskSource);
        TaskListeners taskListeners = new TaskListeners(executor, (CompletionListener) taskSource);
        nextTask.dispatcher.onComplete(taskListeners);
        // Every registration above happens before this flush, so the flush can reach all of them.
        nextTask.flushListeners();
    }

    /**
     * Delivers the owner task to the success listener held in payload. The listener is read and
     * called while the listeners' lock is held, and a listener that has been cleared to null is
     * skipped.
     */
    private final void notifySuccess() {
        synchronized (((TaskListeners) this.payload).lock) {
            SuccessListener successListener = (SuccessListener) ((TaskListeners) this.payload).listener;
            if (successListener != null) {
                successListener.onSuccess((PendingTask) this.owner);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts owner and payload to its own types. The constructors show which argument
        // lands in which field.
        switch (this.kind) {
            // Cases 0 and 2 turn an XHR failure into an error event. The first argument becomes
            // the cause only when it is an Exception, so an empty array, a null, or a
            // non-Exception value gives a null cause. The two cases differ only in the message
            // text.
            case 0: {
                Object[] args = (Object[]) this.owner;
                Exception exc;
                Object first;
                if (args.length > 0 && (first = args[0]) instanceof Exception) {
                    exc = (Exception) first;
                } else {
                    exc = null;
                }
                Emitter emitter = ((XhrRequest) this.payload).emitter;
                Logger logger = Engine.LOG;
                emitter.emit("error", new EngineIOException("xhr post error", exc));
                return;
            }
            // Forwards XHR response data. A String goes to the text overload of send and a byte[]
            // to the binary overload. Anything else is dropped without error, including an empty
            // argument array or a null first element.
            case 1: {
                Object[] args = (Object[]) this.owner;
                Object data;
                if (args.length > 0) {
                    data = args[0];
                } else {
                    data = null;
                }
                boolean isText = data instanceof String;
                XhrRequest xhrRequest = (XhrRequest) this.payload;
                if (isText) {
                    xhrRequest.emitter.send((String) data);
                } else if (data instanceof byte[]) {
                    xhrRequest.emitter.send((byte[]) data);
                }
                return;
            }
            case 2: {
                Object[] args = (Object[]) this.owner;
                Exception exc;
                Object first;
                if (args.length > 0 && (first = args[0]) instanceof Exception) {
                    exc = (Exception) first;
                } else {
                    exc = null;
                }
                Emitter emitter = ((XhrRequest) this.payload).emitter;
                Logger logger = Engine.LOG;
                emitter.emit("error", new EngineIOException("xhr poll error", exc));
                return;
            }
            // Runs when the websocket handshake completes. The response headers are emitted before
            // the state change, so header listeners run while the socket is not yet marked open.
            case 3: {
                SocketHolder holder = (SocketHolder) this.payload;
                ((Socket) holder.socket).emit("responseHeaders", (Map) this.owner);
                Socket socket = (Socket) holder.socket;
                // readyState and opened are updated before the open event, so open listeners
                // already see the new state.
                socket.readyState = 2;
                socket.opened = true;
                socket.emit("open");
                return;
            }
            // Text frames are decoded with the boolean argument false and reach listeners as a
            // packet event.
            case 4: {
                Emitter emitter = (Socket) ((SocketHolder) this.payload).socket;
                Logger logger = Socket.LOG;
                emitter.emit("packet", Parser.decodePacket((String) this.owner, false));
                return;
            }
            // Binary frames are copied out of the ByteString into a byte array first, so listeners
            // get the same packet event as in case 4.
            case 5: {
                Emitter emitter = (Socket) ((SocketHolder) this.payload).socket;
                byte[] bytes = ((ByteString) this.owner).toByteArray();
                Logger logger = Socket.LOG;
                emitter.emit("packet", Parser.decodePacket(bytes));
                return;
            }
            case 6: {
                Emitter emitter = (Socket) ((SocketHolder) this.payload).socket;
                // owner is stored as a Throwable but cast to Exception. An Error passed here
                // raises ClassCastException instead of producing an error event.
                Exception exc = (Exception) (Throwable) this.owner;
                Logger logger = Socket.LOG;
                emitter.emit("error", new EngineIOException("websocket error", exc));
                return;
            }
            // Posts exactly one queued event per run. An empty queue throws rather than returning
            // quietly.
            case 7: {
                Object pendingPost = ((EventQueue) this.owner).poll();
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventBus) this.payload).post(pendingPost);
                return;
            }
            // When Flags is enabled, the same runnable is handed to the handler's data store
            // instead of being handled here.
            case 8: {
                ServiceHandler serviceHandler = (ServiceHandler) this.owner;
                serviceHandler.prepare();
                if (Flags.isEnabled()) {
                    serviceHandler.getDataStore().post(this);
                } else {
                    ScheduledRunner scheduledRunner = (ScheduledRunner) this.payload;
                    // pendingTime is read and cleared before flushing. A runner with pendingTime 0
                    // is not flushed, and a runner with a nonzero value is flushed once with its
                    // pending time already reset to 0.
                    boolean pending = scheduledRunner.pendingTime != 0L;
                    scheduledRunner.pendingTime = 0L;
                    if (pending) {
                        scheduledRunner.flush();
                    }
                }
                return;
            }
            // Asks a service for install referrer data about packageName. The core's data store
            // check runs before the request is built.
            case 9: {
                InstallReferrer installReferrer = (InstallReferrer) this.payload;
                String packageName = installReferrer.packageName;
                MeasurementCore host = installReferrer.client.host;
                DataStore dataStore = host.dataStore;
                MeasurementCore.requireInitialized(dataStore);
                dataStore.checkThread();
                // The request bundle carries only the package name.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                B_2 service = (B_2) this.owner;
                try {
                    z_2 proxy = (z_2) service;
                    Parcel data = proxy.obtainParcel();
                    y_2.c(data, bundle);
                    Parcel reply = proxy.transact(data, 1);
                    Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null reply is logged as an error rather than being read. The reply parcel
                    // is recycled before this check.
                    if (response == null) {
                        Log2 log2 = host.logger;
                        MeasurementCore.requireInitialized(log2);
                        log2.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    // Any exception during the transaction is logged together with its message and
                    // caught here.
                    Log2 log2 = host.logger;
                    MeasurementCore.requireInitialized(log2);
                    String message = e.getMessage();
                    log2.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                DataStore dataStore2 = host.dataStore;
                MeasurementCore.requireInitialized(dataStore2);
                dataStore2.checkThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Brings the measurement core up in a fixed order: service starter; session, uploader
            // and screen tracker; component starts; startup logs; consent defaults; app id checks;
            // trigger scheduling. A second run throws IllegalStateException at the first component
            // whose initialized flag is already set, which is the helper.
            case 10: {
                MeasurementCore core = (MeasurementCore) this.payload;
                DataStore dataStore = core.dataStore;
                MeasurementCore.requireInitialized(dataStore);
                dataStore.checkThread();
                MeasurementConfig config = core.config;
                // The service starter is set up and stored on the core before any other component
                // is created.
                ServiceStarter serviceStarter = new ServiceStarter(core);
                serviceStarter.setUp();
                core.serviceStarter = serviceStarter;
                InitRequest initRequest = (InitRequest) this.owner;
                V_2 parameters = initRequest.parameters;
                // startId falls back to 0 when the init request has no parameters. The same null
                // check guards every later read of parameters in this case.
                long startId = parameters == null ? 0L : parameters.b;
                AppSession appSession = new AppSession(core, initRequest.startTime, startId);
                appSession.register();
                AppSession session = core.session = appSession;
                Uploader uploader = new Uploader(core);
                uploader.register();
                core.uploader = uploader;
                ScreenTracker screenTracker = new ScreenTracker(core);
                screenTracker.register();
                core.screenTracker = screenTracker;
                MeasurementHelper helper = core.helper;
                // The helper, prefs, session and ad-id task are started in that order with one
                // pattern: refuse if already initialized, start, increment the owner's startCount,
                // then mark initialized. The count is compared with expectedComponents further
                // down.
                if (helper.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                helper.start();
                MeasurementCore helperCore = (MeasurementCore) helper.owner;
                helperCore.startCount.incrementAndGet();
                helper.initialized = true;
                PrefsStore prefs = core.prefs;
                if (prefs.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.start();
                ((MeasurementCore) prefs.owner).startCount.incrementAndGet();
                prefs.initialized = true;
                // core.session was assigned just above, so this starts the newly built AppSession,
                // not an earlier one.
                AppSession storedSession = core.session;
                if (storedSession.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                storedSession.start();
                ((MeasurementCore) storedSession.owner).startCount.incrementAndGet();
                storedSession.initialized = true;
                AdIdTask adIdTask = new AdIdTask(core);
                adIdTask.register();
                core.adIdTask = adIdTask;
                if (adIdTask.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                adIdTask.start();
                ((MeasurementCore) adIdTask.owner).startCount.incrementAndGet();
                adIdTask.initialized = true;
                Log2 log2 = core.logger;
                MeasurementCore.requireInitialized(log2);
                config.getVersion();
                Long version = 119002L;
                LogChannel info = log2.info;
                info.logValue(version, "App measurement initialized, version");
                MeasurementCore.requireInitialized(log2);
                info.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageName = session.getPackageName();
                // The faster-debug hint is logged only when no custom package is set. The helper
                // decides which of the two messages applies by checking the session's package name
                // against the configured debug app.
                if (TextUtils.isEmpty(core.customPackage)) {
                    boolean debugPackage = helper.isDebugPackage(packageName, config.debugApp);
                    MeasurementCore.requireInitialized(log2);
                    info.log(debugPackage ? "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none."
                            : "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                            .concat(String.valueOf(packageName)));
                }
                MeasurementCore.requireInitialized(log2);
                LogChannel debug = log2.debug;
                debug.log("Debug-level message logging enabled");
                // A mismatch only logs an error; ready is set to true either way. Example: with
                // expectedComponents 6 and startCount 5, the error reports both numbers and
                // startup continues.
                int expected = core.expectedComponents;
                AtomicInteger startCount = core.startCount;
                int started = startCount.get();
                LogChannel error = log2.error;
                if (expected != started) {
                    MeasurementCore.requireInitialized(log2);
                    error.logValues(core.expectedComponents, startCount.get(), "Not all components initialized");
                }
                core.ready = true;
                DataStore dataStore2 = core.dataStore;
                MeasurementCore.requireInitialized(dataStore2);
                dataStore2.checkThread();
                FlagKey batchesFlag = AppConfig.BATCHES_FLAG;
                boolean adIdPending;
                // The ad-id task counts as pending only when the batches flag is on and its status
                // is 2. With the flag off, the status is never read.
                if (config.isFlagEnabled(null, batchesFlag)) {
                    MeasurementCore.requireRegistered(core.adIdTask);
                    adIdPending = core.adIdTask.getStatus() == 2;
                } else {
                    adIdPending = false;
                }
                O3_2.b();
                boolean triggersSupported = false;
                if (config.isFlagEnabled(null, AppConfig.TRIGGERS_FLAG)) {
                    helper.checkThread();
                    triggersSupported = helper.getTriggerSupport() == 1L;
                }
                // A broadcast receiver is registered only when trigger support is 1 or the ad-id
                // task is pending. The triggers action is always in the filter. The batches action
                // depends on the flag as read from the helper's core config.
                if (triggersSupported || adIdPending) {
                    helper.checkThread();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (helperCore.config.isFlagEnabled(null, batchesFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    ChatBroadcastReceiver receiver = new ChatBroadcastReceiver(helperCore);
                    // From API 33 up, and on API 26 to 32, registration goes through a compat call
                    // with flag value 2. Below API 26 the four-argument Context method is used,
                    // which takes no flags.
                    int sdkInt = Build.VERSION.SDK_INT;
                    Context context = helperCore.context;
                    if (sdkInt >= 33) {
                        ReceiverCompatApi33.registerReceiver(context, receiver, intentFilter, null, null, 2);
                    } else if (sdkInt >= 26) {
                        ReceiverCompatApi26.registerReceiver(context, receiver, intentFilter, null, null, 2);
                    } else {
                        context.registerReceiver(receiver, intentFilter, null, null);
                    }
                    Log2 helperLog = helperCore.logger;
                    MeasurementCore.requireInitialized(helperLog);
                    helperLog.debug.log("Registered app receiver");
                    // A fetch is scheduled only while the ad-id task is pending, delayed by the
                    // BATCH_DELAY setting.
                    if (adIdPending) {
                        MeasurementCore.requireRegistered(core.adIdTask);
                        core.adIdTask.scheduleFetch((Long) AppConfig.BATCH_DELAY.get(null));
                    }
                }
                // Consent is resolved in priority order. First come the manifest defaults for ad
                // and analytics storage. Next, if an app id is set and the stored source is 0, 10,
                // 30 or 40, consent is reset. Last comes consent from the init parameters' bundle.
                ConsentSettings consentSettings = prefs.getConsentSettings();
                ConsentState adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                ConsentState analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentState uninitialized = ConsentState.UNINITIALIZED;
                ConsentType analyticsType = ConsentType.ANALYTICS_STORAGE;
                ConsentManager consentManager = core.consentManager;
                ConsentSettings defaultConsent;
                // Manifest defaults are used when either storage value is set and source -10 may
                // override the stored consent_source, which is read as 100 when absent.
                if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                        && ConsentSettings.canOverride(-10, prefs.getPrefs().getInt("consent_source", 100))) {
                    EnumMap<ConsentType, ConsentState> states = new EnumMap<>(ConsentType.class);
                    states.put(ConsentType.AD_STORAGE, adStorage);
                    states.put(analyticsType, analyticsStorage);
                    defaultConsent = new ConsentSettings(states, -10);
                } else {
                    defaultConsent = null;
                    boolean resetApplied = false;
                    if (!TextUtils.isEmpty(core.getSession().getAppId())) {
                        int source = consentSettings.source;
                        // With an app id and a stored source of 0, 10, 30 or 40, an empty consent
                        // with source -10 is applied with false as the second argument. The bundle
                        // path below is then skipped.
                        if (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40) {
                            MeasurementCore.requireStarted(consentManager);
                            consentManager.applyConsent(new ConsentSettings(-10), false);
                            resetApplied = true;
                        }
                    }
                    // Bundle consent is considered only when all of these hold: no reset happened,
                    // the app-id-only flag is off, there is no app id, and parameters exist. It
                    // uses source 30 and is kept only if at least one state is set.
                    if (!resetApplied && !config.isFlagEnabled(null, AppConfig.APP_ID_ONLY_FLAG)
                            && TextUtils.isEmpty(core.getSession().getAppId()) && parameters != null) {
                        Bundle bundle = parameters.s;
                        if (bundle != null && ConsentSettings.canOverride(30, prefs.getPrefs().getInt("consent_source", 100))) {
                            ConsentSettings bundleConsent = ConsentSettings.fromBundle(bundle, 30);
                            // Bundle consent is only used when at least one value is set
                            for (Object state : bundleConsent.states.values()) {
                                if (state != uninitialized) {
                                    defaultConsent = bundleConsent;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Defaults are applied with true, unlike the reset above, and then replace the
                // stored settings as the initial consent.
                if (defaultConsent != null) {
                    MeasurementCore.requireStarted(consentManager);
                    consentManager.applyConsent(defaultConsent, true);
                    consentSettings = defaultConsent;
                }
                // setInitialConsent always gets a value: the applied defaults when present,
                // otherwise the settings read from prefs at the start of the consent step.
                MeasurementCore.requireStarted(consentManager);
                consentManager.setInitialConsent(consentSettings);
                prefs.checkThread();
                // DMA consent follows the same order, judged against its own stored source. First
                // the manifest ad-user-data default; then a source -10 reset when an app id exists
                // and the stored DMA source is 0 or 30; otherwise the bundle values and the
                // personalization property.
                int dmaSource = DmaConsentSettings.parse(prefs.getPrefs().getString("dma_consent_settings", null)).source;
                ConsentState adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                LogChannel verbose = log2.verbose;
                // The ad personalization default is only logged in this case.
                if (adPersonalization != uninitialized) {
                    MeasurementCore.requireInitialized(log2);
                    verbose.logValue(adPersonalization, "Default ad personalization consent from Manifest");
                }
                ConsentState adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                MeasurementCore managerCore = (MeasurementCore) consentManager.owner;
                // Ad user data from the manifest wins only when source -10 may override the stored
                // DMA source. Example: a stored source of 30 together with an app id falls through
                // to the reset branch instead.
                if (adUserData != uninitialized && ConsentSettings.canOverride(-10, dmaSource)) {
                    MeasurementCore.requireStarted(consentManager);
                    EnumMap<ConsentType, ConsentState> states = new EnumMap<>(ConsentType.class);
                    states.put(ConsentType.AD_USER_DATA, adUserData);
                    consentManager.applyDmaConsent(new DmaConsentSettings(states, -10, null, null), true);
                } else if (!TextUtils.isEmpty(core.getSession().getAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementCore.requireStarted(consentManager);
                    consentManager.applyDmaConsent(new DmaConsentSettings((Boolean) null, -10, (Boolean) null, (String) null), true);
                } else {
                    // Bundle DMA consent is applied only if at least one of its states is set,
                    // mirroring the storage consent loop above.
                    if (TextUtils.isEmpty(core.getSession().getAppId()) && parameters != null) {
                        Bundle bundle = parameters.s;
                        if (bundle != null && ConsentSettings.canOverride(30, dmaSource)) {
                            DmaConsentSettings bundleDma = DmaConsentSettings.fromBundle(bundle, 30);
                            boolean anySet = false;
                            for (Object state : bundleDma.states.values()) {
                                if (state != uninitialized) {
                                    anySet = true;
                                    break;
                                }
                            }
                            if (anySet) {
                                MeasurementCore.requireStarted(consentManager);
                                consentManager.applyDmaConsent(bundleDma, true);
                            }
                        }
                    }
                    if (TextUtils.isEmpty(core.getSession().getAppId()) && parameters != null) {
                        Bundle bundle = parameters.s;
                        // allow_personalized_ads is written only when no personalization
                        // preference is stored yet and the bundle yields a value. The Boolean is
                        // stored as the string true or false, stamped with the current wall-clock
                        // time.
                        if (bundle != null && prefs.personalizationPref.get() == null) {
                            Boolean allowPersonalized = DmaConsentSettings.personalizationFrom(bundle);
                            if (allowPersonalized != null) {
                                MeasurementCore.requireStarted(consentManager);
                                String value = allowPersonalized.toString();
                                long currentTimeMillis = System.currentTimeMillis();
                                consentManager.setUserProperty(parameters.o, "allow_personalized_ads", value, false, currentTimeMillis);
                            }
                        }
                    }
                }
                Boolean tcfEnabled = config.getBoolean("google_analytics_tcf_data_enabled");
                // A missing setting counts as enabled; only an explicit false skips the TCF setup.
                if (tcfEnabled == null || tcfEnabled) {
                    MeasurementCore.requireInitialized(log2);
                    debug.log("TCF client enabled.");
                    MeasurementCore.requireStarted(consentManager);
                    consentManager.checkThread();
                    Log2 managerLog = managerCore.logger;
                    MeasurementCore.requireInitialized(managerLog);
                    managerLog.debug.log("Register tcfPrefChangeListener.");
                    // The TCF callback and the preference listener are created only on first use,
                    // so any later registration reuses the same listener object.
                    if (consentManager.prefListener == null) {
                        consentManager.tcfCallback = new DelayedCallback(consentManager, managerCore, 2);
                        consentManager.prefListener = new ConsentListener(consentManager);
                    }
                    PrefsStore managerPrefs = managerCore.prefs;
                    MeasurementCore.requireCreated(managerPrefs);
                    managerPrefs.getDefaultPrefs().registerOnSharedPreferenceChangeListener(consentManager.prefListener);
                    MeasurementCore.requireStarted(consentManager);
                    consentManager.updateTcf();
                }
                FirstOpenStore firstOpen = prefs.firstOpen;
                long storedFirstOpen = firstOpen.get();
                long firstOpenTime = core.firstOpenTime;
                // First open is written only when nothing is stored (0), so the earliest recorded
                // time wins. Example: stored 0 with firstOpenTime 1000 stores 1000, and a later
                // start with 1000 stored leaves it unchanged.
                if (storedFirstOpen == 0L) {
                    MeasurementCore.requireInitialized(log2);
                    verbose.logValue(firstOpenTime, "Persisting first open");
                    firstOpen.set(firstOpenTime);
                }
                MeasurementCore.requireStarted(consentManager);
                ConsentFlags consentFlags = consentManager.consentFlags;
                // Pending consent is cleared only when the flags object is enabled and has
                // something pending.
                if (consentFlags.isEnabled() && consentFlags.hasPending()) {
                    PrefsStore flagPrefs = consentFlags.core.prefs;
                    MeasurementCore.requireCreated(flagPrefs);
                    flagPrefs.pendingConsentPref.set(null);
                }
                // When uploading is impossible and measurement is enabled, each missing
                // prerequisite is logged, then the final error. When measurement is disabled, this
                // branch logs nothing.
                if (!core.canUpload()) {
                    if (core.isEnabled()) {
                        if (!helper.hasPermission("android.permission.INTERNET")) {
                            MeasurementCore.requireInitialized(log2);
                            error.log("App is missing INTERNET permission");
                        }
                        if (!helper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementCore.requireInitialized(log2);
                            error.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context context = core.context;
                        // Instant apps and package-side configs skip the receiver and service
                        // registration checks.
                        if (!Wrappers.packageManager(context).isCallerInstantApp() && !config.isPackageSide()) {
                            if (!MeasurementHelper.isReceiverEnabled(context)) {
                                MeasurementCore.requireInitialized(log2);
                                error.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!MeasurementHelper.isServiceEnabled(context)) {
                                MeasurementCore.requireInitialized(log2);
                                error.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementCore.requireInitialized(log2);
                        error.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    boolean empty = TextUtils.isEmpty(core.getSession().getAppId());
                    StringPreference instanceIdPref = prefs.instanceIdPref;
                    // && binds tighter than ||. The condition therefore reads: an app id is set,
                    // or the app-id-only flag is off and getAdMobAppId() is non-empty.
                    if (!empty || !config.isFlagEnabled(null, AppConfig.APP_ID_ONLY_FLAG) && !TextUtils.isEmpty(core.getSession().getAdMobAppId())) {
                        FlagKey appIdOnlyFlag = AppConfig.APP_ID_ONLY_FLAG;
                        boolean appIdChanged;
                        // With the app-id-only flag on, a change is reported only when both the
                        // current and stored gmp_app_id are non-empty and differ. A first run with
                        // nothing stored counts as unchanged. With the flag off, the helper
                        // compares the app id pair and the admob_app_id pair together.
                        if (config.isFlagEnabled(null, appIdOnlyFlag)) {
                            String appId = core.getSession().getAppId();
                            prefs.checkThread();
                            String storedAppId = prefs.getPrefs().getString("gmp_app_id", null);
                            boolean appIdEmpty = TextUtils.isEmpty(appId);
                            boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                            if (!appIdEmpty && !storedEmpty) {
                                Checks.checkNotNull(appId);
                                appIdChanged = !appId.equals(storedAppId);
                            } else {
                                appIdChanged = false;
                            }
                        } else {
                            String appId = core.getSession().getAppId();
                            prefs.checkThread();
                            String storedAppId = prefs.getPrefs().getString("gmp_app_id", null);
                            String adMobAppId = core.getSession().getAdMobAppId();
                            prefs.checkThread();
                            appIdChanged = helper.appIdsChanged(appId, storedAppId, adMobAppId, prefs.getPrefs().getString("admob_app_id", null));
                        }
                        String clearedId;
                        if (appIdChanged) {
                            MeasurementCore.requireInitialized(log2);
                            info.log("Rechecking which service to use due to a GMP App Id change");
                            prefs.checkThread();
                            prefs.checkThread();
                            Boolean measurementEnabled;
                            // measurement_enabled is read before the clear and written back after
                            // it. An app id change therefore wipes every other preference but
                            // keeps this one, and if it was absent before, it stays absent.
                            if (prefs.getPrefs().contains("measurement_enabled")) {
                                measurementEnabled = prefs.getPrefs().getBoolean("measurement_enabled", true);
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor editor = prefs.getPrefs().edit();
                            editor.clear();
                            editor.apply();
                            if (measurementEnabled != null) {
                                prefs.checkThread();
                                SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                                editor2.putBoolean("measurement_enabled", measurementEnabled);
                                editor2.apply();
                            }
                            // After the wipe, the store and the screen tracker data are reset and
                            // the tracker reconnects. First open is then rewritten with this
                            // start's time, and the stored instance id is cleared.
                            core.getStore().reset();
                            core.screenTracker.clearData();
                            core.screenTracker.connect();
                            firstOpen.set(firstOpenTime);
                            clearedId = null;
                            instanceIdPref.set(null);
                        } else {
                            clearedId = null;
                        }
                        // The current ids are stored on every pass through this branch, so the
                        // next start compares against them.
                        String appId = core.getSession().getAppId();
                        prefs.checkThread();
                        SharedPreferences.Editor editor = prefs.getPrefs().edit();
                        editor.putString("gmp_app_id", appId);
                        editor.apply();
                        // admob_app_id is written as null while the app-id-only flag is on, and as
                        // the session's value otherwise.
                        String adMobAppId = !config.isFlagEnabled(null, appIdOnlyFlag) ? core.getSession().getAdMobAppId() : clearedId;
                        prefs.checkThread();
                        SharedPreferences.Editor editor2 = prefs.getPrefs().edit();
                        editor2.putString("admob_app_id", adMobAppId);
                        editor2.apply();
                    }
                    // Without analytics storage consent, the stored instance id is cleared before
                    // it is copied into the consent manager.
                    if (!prefs.getConsentSettings().isGranted(analyticsType)) {
                        instanceIdPref.set(null);
                    }
                    MeasurementCore.requireStarted(consentManager);
                    String instanceId = instanceIdPref.get();
                    consentManager.instanceId.set(instanceId);
                    // Loading the remote config class by name tests whether it is on the
                    // classpath. Stored rollouts are logged and cleared only when that class is
                    // absent.
                    try {
                        helperCore.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        StringPreference rolloutsPref = prefs.rolloutsPref;
                        if (!TextUtils.isEmpty(rolloutsPref.get())) {
                            MeasurementCore.requireInitialized(log2);
                            log2.warn.log("Remote config removed with active feature rollouts");
                            rolloutsPref.set(null);
                        }
                    }
                    // This is the same app id test as the one above, evaluated again after the
                    // preferences may have been wiped and rewritten.
                    if (!TextUtils.isEmpty(core.getSession().getAppId()) || !config.isFlagEnabled(null, AppConfig.APP_ID_ONLY_FLAG) && !TextUtils.isEmpty(core.getSession().getAdMobAppId())) {
                        boolean enabled = core.isEnabled();
                        SharedPreferences storedPrefs = prefs.storedPrefs;
                        // deferred_analytics_collection is written only when no value is stored
                        // (or the store is null) and the config has no collection setting. The
                        // value written is the inverse of whether measurement is enabled.
                        if ((storedPrefs == null ? true : !storedPrefs.contains("deferred_analytics_collection")) && !config.hasCollectionSetting()) {
                            prefs.setDeferredCollection(!enabled);
                        }
                        // Collection starts only when measurement is enabled. The receiver timer
                        // reset and the instance id and default parameter requests happen either
                        // way.
                        if (enabled) {
                            MeasurementCore.requireStarted(consentManager);
                            consentManager.startCollection();
                        }
                        ReceiverManager receiverManager = core.receiverManager;
                        MeasurementCore.requireStarted(receiverManager);
                        receiverManager.timer.reset();
                        core.getScreenTracker().requestAppInstanceId(new AtomicReference<>());
                        core.getScreenTracker().sendDefaultParameters(prefs.storedParameters.load());
                    }
                }
                O3_2.b();
                if (config.isFlagEnabled(null, AppConfig.TRIGGERS_FLAG)) {
                    helper.checkThread();
                    if (helper.getTriggerSupport() == 1L) {
                        // Example: with a delay setting of 60 seconds and a random part of 2000,
                        // fetchTime is 62000 ms. At 30000 ms after boot the delay is 32000. At
                        // 100000 ms after boot the difference is negative, so the 500 ms floor
                        // applies. The random part ranges from 0 to 4999 ms.
                        long fetchTime = ((Integer) AppConfig.TRIGGER_DELAY_SECONDS.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                        long delay = Math.max(500L, fetchTime - SystemClock.elapsedRealtime());
                        // Only delays above the 500 ms floor are logged.
                        if (delay > 500L) {
                            MeasurementCore.requireInitialized(log2);
                            verbose.logValue(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        MeasurementCore.requireStarted(consentManager);
                        consentManager.checkThread();
                        // The trigger callback is created once and reused for later schedules.
                        if (consentManager.triggerCallback == null) {
                            consentManager.triggerCallback = new DelayedCallback(consentManager, managerCore, 0);
                        }
                        consentManager.triggerCallback.schedule(delay);
                    }
                }
                // This flag is set last, so it stays unset if any earlier step throws.
                prefs.initializedFlag.set(true);
                return;
            }
            // Stores or drops an event bundle for its app. A null value drops the bundle and
            // anything else saves it. A null appId throws from checkNotNull, and an app without a
            // record leaves the bundle untouched.
            case 11: {
                UploadTask uploadTask = (UploadTask) this.payload;
                uploadTask.manager.checkStarted();
                EventBundle eventBundle = (EventBundle) this.owner;
                Object value = eventBundle.value.get();
                EventManager manager = uploadTask.manager;
                if (value == null) {
                    String appId = eventBundle.appId;
                    Checks.checkNotNull(appId);
                    AppRecord appRecord = manager.findApp(appId);
                    if (appRecord != null) {
                        manager.dropBundle(eventBundle, appRecord);
                    }
                } else {
                    String appId = eventBundle.appId;
                    Checks.checkNotNull(appId);
                    AppRecord appRecord = manager.findApp(appId);
                    if (appRecord != null) {
                        manager.saveBundle(eventBundle, appRecord);
                    }
                }
                return;
            }
            // Replaces the session's pendingId. onIdChanged runs only when an earlier non-null id
            // differs from the new one. Going from null to a value is silent; going from a value
            // to a different value or to null triggers it; the same value does not.
            case 12: {
                MeasurementCore core = (MeasurementCore) ((ConsentManager) this.owner).owner;
                AppSession session = core.getSession();
                String current = session.pendingId;
                String value = (String) this.payload;
                boolean changed = current != null && !current.equals(value);
                session.pendingId = value;
                if (changed) {
                    core.getSession().onIdChanged();
                }
                return;
            }
            // Queues trigger records only on API 30 and above; lower levels ignore the list
            // entirely.
            case 13: {
                ConsentManager consentManager = (ConsentManager) this.owner;
                consentManager.checkThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    PrefsStore prefs = ((MeasurementCore) consentManager.owner).prefs;
                    MeasurementCore.requireCreated(prefs);
                    SparseArray timestamps = prefs.getEventTimestamps();
                    for (EventRecord record : (List<EventRecord>) this.payload) {
                        int id = record.id;
                        // A record is skipped when a stored timestamp for its id is at least its
                        // own. Example: with 1000 stored, a record stamped 1000 is dropped and one
                        // stamped 1001 is queued.
                        if (timestamps.contains(id) && (Long) timestamps.get(id) >= record.timestamp) {
                            continue;
                        }
                        consentManager.getPendingTriggers().add(record);
                    }
                    // Runs even when no record was added in this pass.
                    consentManager.processTriggers();
                }
                return;
            }
            // Answers a session id request through the receiver. An id is sent only when analytics
            // storage is granted, the session has not expired at the current time, and a nonzero
            // id is stored. Every other case sends null.
            case 14: {
                ConsentManager consentManager = (ConsentManager) this.payload;
                ReceiverManager receiverManager = ((MeasurementCore) consentManager.owner).receiverManager;
                MeasurementCore.requireStarted(receiverManager);
                MeasurementCore core = (MeasurementCore) receiverManager.owner;
                PrefsStore prefs = core.prefs;
                MeasurementCore.requireCreated(prefs);
                Long sessionId;
                if (!prefs.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    Log2 log2 = core.logger;
                    MeasurementCore.requireInitialized(log2);
                    log2.notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PrefsStore prefs2 = core.prefs;
                    MeasurementCore.requireCreated(prefs2);
                    // An expired session and a stored id of 0 both lead to null, the same as
                    // denied consent.
                    if (!prefs2.isSessionExpired(System.currentTimeMillis())) {
                        FirstOpenStore sessionStore = prefs2.sessionId;
                        if (sessionStore.get() != 0L) {
                            sessionId = sessionStore.get();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                MeasurementCore managerCore = (MeasurementCore) consentManager.owner;
                M_2 receiver = (M_2) this.owner;
                if (sessionId != null) {
                    MeasurementHelper helper = managerCore.helper;
                    MeasurementCore.requireCreated(helper);
                    helper.sendSessionId(receiver, sessionId);
                } else {
                    try {
                        receiver.t(null);
                    } catch (RemoteException e) {
                        Log2 log2 = managerCore.logger;
                        MeasurementCore.requireInitialized(log2);
                        log2.error.logValue(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Passes the requested enabled state with true as the second argument; a null owner
            // reaches setMeasurementEnabled as null.
            case 15:
                ((ConsentManager) this.payload).setMeasurementEnabled((Boolean) this.owner, true);
                return;
            // Applies DMA consent only when the proposed source may override the stored one. A
            // lower-precedence source is logged and discarded, and the stored string is left as it
            // was.
            case 16: {
                ConsentManager consentManager = (ConsentManager) this.payload;
                MeasurementCore core = (MeasurementCore) consentManager.owner;
                PrefsStore prefs = core.prefs;
                MeasurementCore.requireCreated(prefs);
                prefs.checkThread();
                prefs.checkThread();
                DmaConsentSettings stored = DmaConsentSettings.parse(prefs.getPrefs().getString("dma_consent_settings", null));
                DmaConsentSettings proposed = (DmaConsentSettings) this.owner;
                // The stored settings are parsed from the dma_consent_settings string, read with a
                // null default, and only their source is compared.
                boolean overrides = ConsentSettings.canOverride(proposed.source, stored.source);
                Log2 log2 = core.logger;
                if (overrides) {
                    SharedPreferences.Editor editor = prefs.getPrefs().edit();
                    editor.putString("dma_consent_settings", proposed.serialized);
                    editor.apply();
                    MeasurementCore.requireInitialized(log2);
                    log2.verbose.logValue(proposed, "Setting DMA consent(FE)");
                    MeasurementCore managerCore = (MeasurementCore) consentManager.owner;
                    boolean serviceAvailable = managerCore.getScreenTracker().isServiceAvailable();
                    ScreenTracker screenTracker = managerCore.getScreenTracker();
                    // The serialized form is already saved at this point. The change is then
                    // pushed as a bundle task when the service is available, or otherwise as a
                    // consent task with a new app record if the tracker can send. If neither
                    // holds, nothing is sent.
                    if (serviceAvailable) {
                        screenTracker.checkThread();
                        screenTracker.checkStarted();
                        screenTracker.submit(new BundleTask(screenTracker, 1));
                    } else {
                        screenTracker.checkThread();
                        screenTracker.checkStarted();
                        if (screenTracker.canSend()) {
                            AppRecord appRecord = screenTracker.createAppRecord(false);
                            screenTracker.submit(new ConsentTask(screenTracker, appRecord, 4));
                        }
                    }
                } else {
                    MeasurementCore.requireInitialized(log2);
                    Integer source = proposed.source;
                    log2.info.logValue(source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Installs an event interceptor. Setting the same instance again, or setting one when
            // none exists, passes. Replacing a different existing interceptor, including with
            // null, fails checkState. Example: current null and new A succeeds; current A and new
            // B fails.
            case 17: {
                ConsentManager consentManager = ((AppMeasurementDynamiteService) this.payload).b.consentManager;
                MeasurementCore.requireStarted(consentManager);
                consentManager.checkThread();
                consentManager.checkStarted();
                EventInterceptor current = consentManager.eventInterceptor;
                EventInterceptor interceptor = (EventInterceptor) this.owner;
                if (interceptor != current) {
                    Checks.checkState("EventInterceptor already set.", current == null);
                }
                consentManager.eventInterceptor = interceptor;
                return;
            }
            // Reports the current screen through the connected service. Without a service, only an
            // error is logged.
            case 18: {
                ScreenTracker screenTracker = (ScreenTracker) this.payload;
                ScreenReporter service = screenTracker.service;
                MeasurementCore core = (MeasurementCore) screenTracker.owner;
                if (service == null) {
                    Log2 log2 = core.logger;
                    MeasurementCore.requireInitialized(log2);
                    log2.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenState screenState = (ScreenState) this.owner;
                        if (screenState == null) {
                            service.setCurrentScreen(0L, null, null, core.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screenState.screenId, screenState.screenName, screenState.screenClass, core.context.getPackageName());
                        }
                        // Reached only after a successful call; a RemoteException skips markActive
                        // and is logged instead. A null screen state was sent as id 0 with null
                        // name and class.
                        screenTracker.markActive();
                    } catch (RemoteException e) {
                        Log2 log2 = ((MeasurementCore) screenTracker.owner).logger;
                        MeasurementCore.requireInitialized(log2);
                        log2.error.logValue(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Hands the disconnected component name to the tracker's static handler.
            case 19:
                ScreenTracker.onDisconnected(((ServiceConnectionTask) this.payload).screenTracker, (ComponentName) this.owner);
                return;
            // Handles a failed service connection. The service reference is cleared before
            // anything else, so later sends see no service.
            case 20: {
                ScreenTracker screenTracker = ((ServiceConnectionTask) this.payload).screenTracker;
                screenTracker.service = null;
                // A retry is scheduled only when the retry flag is on and the error code is 7777.
                // Any other failure reconnects at once.
                if (((MeasurementCore) screenTracker.owner).config.isFlagEnabled(null, AppConfig.RETRY_FLAG) && ((ConnectionStatus) this.owner).errorCode == 7777) {
                    // The single-thread scheduled executor is created on first need and kept on
                    // the tracker. The retry then runs after RETRY_DELAY milliseconds.
                    if (screenTracker.retryExecutor == null) {
                        screenTracker.retryExecutor = Executors.newScheduledThreadPool(1);
                    }
                    screenTracker.retryExecutor.schedule(new DeferredRunnable(10, this), ((Long) AppConfig.RETRY_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    screenTracker.reconnect();
                }
                return;
            }
            // Starts the holder's runner with the job parameters stored in payload.
            case 21:
                ((JobRunner) ((JobHolder) this.owner).runner).start((JobParameters) this.payload);
                return;
            // Adds a task to the manager's pending list, creating the list on first use, then asks
            // the manager to run pending work. The started and thread checks run before anything
            // is queued.
            case 22: {
                EventManager manager = (EventManager) this.owner;
                manager.checkStarted();
                manager.getDataStore().checkThread();
                if (manager.pendingTasks == null) {
                    manager.pendingTasks = new ArrayList<>();
                }
                manager.pendingTasks.add((Runnable) this.payload);
                manager.runPending();
                return;
            }
            // put can block while waiting to queue the request.
            case 23:
                try {
                    ((RequestDispatcher) this.payload).queue.put((Request) this.owner);
                } catch (InterruptedException e) {
                    // The request is not queued. The interrupt flag is set again so that code
                    // further up this thread can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            case 24:
                connect();
                return;
            case 25:
                com.bumptech.glide.c_2.y((ResultCallback) this.owner).accept(com.bumptech.glide.c_2.g((Throwable) this.payload));
                return;
            // Kinds 26 to 28 delegate to the task helpers above.
            case 26:
                executeTask();
                return;
            case 27:
                runContinuation();
                return;
            case 28:
                notifySuccess();
                return;
            // Notifies a failure listener with the owner task's exception, under the listeners'
            // lock. A listener that has been cleared to null is skipped.
            default:
                synchronized (((TaskListeners) this.payload).lock) {
                    FailureListener failureListener = (FailureListener) ((TaskListeners) this.payload).listener;
                    if (failureListener != null) {
                        Exception exception = ((PendingTask) this.owner).getException();
                        // The task must hold an exception here; a null one makes checkNotNull
                        // throw before the listener is called.
                        Checks.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
        }
    }
}
