/*
 * Wraps one object in `target` and tags it with an integer `kind`, so that one class can stand in
 * for keyboard and window-insets controllers, insets builders, content-info wrappers and builders,
 * input content, view overlays, consent states, measurement session and logging helpers,
 * crash-report task factories, breadcrumb receivers and remote URL lookups. Constructors and
 * static factories pick the concrete target, often by Build.VERSION.SDK_INT, and set kind once.
 * Most methods then cast target to the type they need, so a method called on an adapter holding
 * another type throws ClassCastException. toString, create and logEventInternal branch on kind,
 * while clearDelegate, setRolloutAssignments and registerBreadcrumbHandler replace target after
 * construction.
 */
package app.bridge;

import app.sync.DeferredTask;

import app.ui.compat.ContentBuilderCompat;
import app.ui.compat.ContentInfoCompatImpl;
import app.ui.compat.ContentPayload;
import app.ui.compat.FlingTarget;
import app.ui.compat.InsetsBuilderBase;
import app.ui.compat.InsetsBuilderImpl20;
import app.ui.compat.InsetsBuilderImpl29;
import app.ui.compat.InsetsBuilderImpl30;
import app.ui.compat.InsetsBuilderImpl34;
import app.ui.compat.InsetsControllerImpl20;
import app.ui.compat.InsetsControllerImpl23;
import app.ui.compat.InsetsControllerImpl26;
import app.ui.compat.InsetsControllerImpl30;
import app.ui.compat.InsetsControllerImpl35;
import app.ui.compat.InsetsSnapshot;
import app.ui.compat.KeyboardControllerImpl30;

import app.crash.BreadcrumbHandler;
import app.crash.BreadcrumbWriteRunnable;
import app.crash.CrashController;
import app.crash.CrashCore;
import app.crash.CrashHandlerCallable;
import app.crash.StopViewModel;

import app.measurement.ConsentSettings;
import app.measurement.ConsentState;
import app.measurement.EventLogger;
import app.measurement.LogChannel;
import app.measurement.MeasurementComponent;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPrefs;
import app.measurement.MeasurementRuntime;
import app.measurement.MeasurementService;
import app.measurement.ServiceComponent;
import app.measurement.SessionTracker;

import app.rollouts.RolloutsSnapshot;

import app.tasks.ResultFactory;
import app.tasks.Task;
import tasks.TaskUtils;
import app.util.AnimationHolder;
import app.analytics.AnalyticsEventLogger;
import app.breadcrumbs.AnalyticsEventReceiver;
import app.breadcrumbs.BreadcrumbSource;
import app.platform.ContentInfoBuilders;
import app.platform.SystemClockSource;
import app.locale.LocaleHelper;
import app.inputcontent.InputContentImpl;
import app.inputcontent.InputContentImpl25;
import app.common.DataHolder;
import app.accessibility.NodeInfo;
import app.accessibility.NodeProviderImpl;
import app.accessibility.NodeProviderImpl26;
import app.graphics.EdgeInsets;
import app.keyboard.KeyboardController;
import app.log.LogUtil;
import app.codec.Base64Codec;
import app.hmslog.HmsLog;
import app.text.Strings;
import app.diagnostics.LogHelper;
import app.activity.ActivityStatusTracker;
import app.connector.AnalyticsConnector;
import app.connector.AnalyticsConnectorImpl;
import app.events.EventFilters;
import app.collect.FixedList;
import app.startup.StartupContext;
import app.settings.AppSettings;
import app.settings.SettingsProvider;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.Window;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.measurement.j0_2;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.base.activity.callback.ARCallback;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对象适配器，负责以标准方式访问同一类对象
 * */
public class ObjectAdapter implements CredentialConfig
                                    , BreadcrumbSource, AnalyticsEventLogger, AnalyticsEventReceiver, ARCallback,
                                    ContentBuilderCompat, ContentInfoCompatImpl, ResultFactory, FlingTarget {
    /**
     * Fixed at construction and read by toString, create and logEventInternal to choose a branch;
     * the constructors here set 6, 7, 9, 10, 11, 15, 17, 25 and 29, and the factories set 8, 18
     * and 25.
     */
    public final int kind;
    /**
     * The wrapped object, whose runtime type must match the method being called; it stays mutable
     * so setters can swap or clear it later.
     */
    public Object target;

    public ObjectAdapter (int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Leaves target null, for adapters whose object arrives later through setRolloutAssignments or
     * registerBreadcrumbHandler.
     */
    public ObjectAdapter (int kind, boolean raw) {
        this.kind = kind;
    }

    /**
     * Copies every bundle entry into a nested "parameters" object beside the event name, e.g.
     * event "buy" with key "n" = 5 gives {"name":"buy","parameters":{"n":5}}; a JSONException is
     * passed to the caller, which onAnalyticsEvent catches.
     */
    public static String toJsonEvent (Bundle bundle, String event) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonParameters = new JSONObject();

        for (String key : bundle.keySet()) {
            jsonParameters.put(key, bundle.get(key));
        }

        jsonObject.put("name", event);
        jsonObject.put("parameters", jsonParameters);

        return jsonObject.toString();
    }

    /**
     * Kind 9 keyboard control for the given view: API 30 and above gets KeyboardControllerImpl30
     * with its view field also assigned, older levels the base KeyboardController; flush and
     * hideKeyboard drive it.
     */
    public ObjectAdapter(View controlInputsFromView) {
        this.kind = 9;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerImpl30 keyboardController = new KeyboardControllerImpl30(controlInputsFromView);
            keyboardController.view = controlInputsFromView;
            this.target = keyboardController;
        } else {
            this.target = new KeyboardController(controlInputsFromView);
        }
    }

    /**
     * Builds a kind-9 keyboard adapter for the view first and hands it to whichever insets
     * controller matches the highest API threshold reached, e.g. API 31 takes the Impl30 branch
     * and API 24 the Impl23 branch.
     */
    public ObjectAdapter(Window window, View view) {
        this.kind = 11;
        ObjectAdapter insetsController = new ObjectAdapter(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.target = new InsetsControllerImpl35(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsControllerImpl30(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.target = new InsetsControllerImpl26(window, insetsController);
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.target = new InsetsControllerImpl23(window, insetsController);
        } else {
            this.target = new InsetsControllerImpl20(window, insetsController);
        }
    }

    /**
     * Kind 25 input content: API 25 and above wraps the values in InputContentImpl25, older levels
     * store them in a DataHolder together with the constant 12.
     */
    public ObjectAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 25;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentImpl25(contentUri, description, linkUri);
        } else {
            this.target = new DataHolder(contentUri, description, linkUri, 12);
        }
    }

    /**
     * Kind 15 makes create(Object) take its crash-time branch, which reads the controller out of
     * this callable.
     */
    public ObjectAdapter(CrashHandlerCallable callable, String unused) {
        this.kind = 15;
        this.target = callable;
    }

    /**
     * The getClass call throws NullPointerException for a null info before anything is stored, so
     * a kind-7 adapter always holds a ContentInfo.
     */
    public ObjectAdapter(ContentInfo info) {
        this.kind = 7;
        info.getClass();
        this.target = info;
    }

    /**
     * Kind 6 holds the builder made from the clip and source; setExtras, setFlags, setLinkUri and
     * build cast target to ContentInfo.Builder, so they belong to this kind.
     */
    public ObjectAdapter(ClipData clip, int source) {
        this.kind = 6;
        this.target = ContentInfoBuilders.create(clip, source);
    }

    /**
     * Kind 17 builds a node provider that keeps a reference back to this adapter, split at API 26;
     * every other kind gets an empty insets builder from the same API ladder as the snapshot
     * constructor, e.g. API 33 yields InsetsBuilderImpl30.
     */
    public ObjectAdapter (int kind) {
        this.kind = kind;

        switch (kind) {
            case 17:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderImpl26(this);
                } else {
                    target = new NodeProviderImpl(this);
                }
                return;
            default:
                if (Build.VERSION.SDK_INT >= 34) {
                    this.target = new InsetsBuilderImpl34();
                } else if (Build.VERSION.SDK_INT >= 30) {
                    this.target = new InsetsBuilderImpl30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    this.target = new InsetsBuilderImpl29();
                } else {
                    this.target = new InsetsBuilderImpl20();
                }
                return;
        }
    }

    /**
     * Returns null both for a null platform object and on devices below API 25, so callers must
     * handle null either way.
     */
    public static ObjectAdapter fromPlatformObject (Object target) {
        if (target != null) {
            if (Build.VERSION.SDK_INT >= 25) {
                return new ObjectAdapter(25, new InputContentImpl25(target));
            }
        }
        return null;
    }

    public static ObjectAdapter fromCharString (String input) {
        ConsentState type = ConsentState.UNINITIALIZED;
        //长度大于1是不合法的，如果为空，返回定义的初始类型就行
        if (!TextUtils.isEmpty(input) && input.length() <= 1) {
            // Only a single-character string reaches ConsentSettings.fromChar; "" and "ab" both
            // leave UNINITIALIZED, and describeType maps the state back to a character.
            type = ConsentSettings.fromChar(input.charAt(0));
        }
        return new ObjectAdapter(18, type);
    }

    /**
     * Kind 8; below API 24 the target stays null, so anything reading it must tolerate null.
     */
    public static ObjectAdapter fromContext (Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new ObjectAdapter(8, LocaleHelper.obtain(context));
        } else
            return new ObjectAdapter(8, null);
    }

    /**
     * Kind 29 keeps the group's overlay; addOverlayView and removeOverlayView add and remove views
     * on it.
     */
    public ObjectAdapter(ViewGroup host) {
        this.kind = 29;
        this.target = host.getOverlay();
    }

    /**
     * Kind 10 seeds the builder with an existing snapshot, using the same API thresholds as the
     * int constructor: 34, 30, 29, otherwise 20.
     */
    public ObjectAdapter(InsetsSnapshot insets) {
        this.kind = 10;
        if (Build.VERSION.SDK_INT >= 34) {
            this.target = new InsetsBuilderImpl34(insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.target = new InsetsBuilderImpl30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.target = new InsetsBuilderImpl29(insets);
        } else {
            this.target = new InsetsBuilderImpl20(insets);
        }
    }

    /**
     * Runs under the CrashController's monitor, so concurrent uncaught exceptions are handled one
     * at a time, and blocks the crashing thread until the worker has run the crash callable or the
     * wait fails.
     */
    public void recordUncaughtException (SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashController reportingCoordinator = (CrashController) this.target;
        synchronized (reportingCoordinator) {
            String threadName = thread.getName();
            String errMsg = "Handling uncaught exception \"" + ex + "\" from thread " + threadName;
            // Debug output is written only when the tag is loggable at level 3 (DEBUG).
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", errMsg, null);
            }

            // Captured before submission so the callable records the crash time, not the time the
            // worker gets to it.
            long timestampMillis = System.currentTimeMillis();
            // The callable runs on the crash worker while this thread waits on the returned task
            // below.
            Task waitForSettingsTask = reportingCoordinator.workers.worker.submitTask(new CrashHandlerCallable(reportingCoordinator, timestampMillis, ex, thread, settingsProvider));

            try {
                // A timeout or any other failure is only logged; the method then returns normally
                // and the lock is released.
                StopViewModel.await(waitForSettingsTask);

            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);

            } catch(Exception error) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);

            }
        }
    }

    /**
     * Always returns false, so no command is treated as handled.
     */
    public boolean handleCommand(int cmd_id, int result_code, Bundle dataBundle) {
        return false;
    }

    /**
     * Valid only for kind 29, whose target is a ViewGroupOverlay.
     */
    public void removeOverlayView(View view) {
        ViewGroupOverlay overlay = (ViewGroupOverlay) this.target;
        overlay.remove(view);
    }

    public void handleEvent(int toast_number, NodeInfo dataProduct, String consumer_name, Bundle toast_init_bundle) {
    }

    /**
     * Target must be an InputContentImpl (kind 25); the release is passed straight to it.
     */
    public void releaseDelegate() {
        InputContentImpl outputStream = (InputContentImpl) this.target;
        outputStream.releasePermission();
    }

    /**
     * Target must be an AnimationHolder; only the primary flag is forwarded.
     */
    public void setPrimaryFlag(boolean primary) {
        AnimationHolder proxy = (AnimationHolder) this.target;
        proxy.setPrimary(primary);
    }

    /**
     * Same cast as setPrimaryFlag, forwarding the secondary flag.
     */
    public void setSecondaryFlag(boolean secondary) {
        AnimationHolder proxy = (AnimationHolder) this.target;
        proxy.setSecondary(secondary);
    }

    /**
     * Afterwards buildRolloutsState throws IllegalStateException, and methods that call into
     * target fail with NullPointerException.
     */
    public void clearDelegate() {
        this.target = null;
    }

    /**
     * Null is rejected here so that buildRolloutsState only sees a missing list when none was ever
     * set or it was cleared.
     */
    public void setRolloutAssignments(List assignments) {
        if (assignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        } else {
            this.target = assignments;
        }
    }

    /**
     * Hands the insets to the builder as system insets; nothing is registered or kept here.
     */
    public void addListener(EdgeInsets listener) {
        InsetsBuilderBase listenerHandle = (InsetsBuilderBase) this.target;
        listenerHandle.applySystemInsets(listener);
    }

    /**
     * Hands the insets to the builder as stable insets; nothing is unregistered.
     */
    public void removeListener(EdgeInsets listener) {
        InsetsBuilderBase listenerHandle = (InsetsBuilderBase) this.target;
        listenerHandle.applyStableInsets(listener);
    }

    /**
     * Shows the keyboard through the kind-9 controller.
     */
    public void flush() {
        KeyboardController flavor = (KeyboardController) this.target;
        flavor.show();
    }

    @Override
    public void onActivityRecognition(ActivityRecognitionResult result) {
        // Smooths activity results into a stable status held on the ActivityStatusTracker, which
        // keeps the counters between calls: currentStatus starts at -2 meaning no status yet, and
        // becomes -1 after a status has been left.
        ActivityStatusTracker dataProvider = (ActivityStatusTracker) this.target;
        List<DetectedActivity> detectedActivities = result.getProbableActivities();
        if (detectedActivities == null) {
            HmsLog.log("ATProvider", "detectedActivities is null.");
        } else {
            // Picks the most confident activity, skipping type 2; the strict comparison keeps the
            // earliest entry on ties, and an empty list or one holding only type 2 leaves the type
            // at -1.
            int highestTypeTemp = -1;
            int highestConfidenceTemp = -1;

            for(int i = 0; i < detectedActivities.size(); ++i) {
                if (detectedActivities.get(i).getType() != 2 && detectedActivities.get(i).getConfidence() > highestConfidenceTemp) {
                    highestTypeTemp = detectedActivities.get(i).getType();
                    highestConfidenceTemp = detectedActivities.get(i).getConfidence();
                }
            }

            StringBuilder builder = Strings.builderOf(highestTypeTemp, " GET NEW RESULT : ", " currentStatus is : ");
            LogHelper.appendAndLog(dataProvider.currentStatus, "ATProvider", builder);
            dataProvider.latestType = highestTypeTemp;
            // The very first result is adopted and reported with 1 at once, without any counting.
            if (dataProvider.currentStatus == -2) {
                dataProvider.currentStatus = highestTypeTemp;
                dataProvider.report(highestTypeTemp, 1);
            } else {
                // a changed status is only reported after it has been seen 10 times
                if (highestTypeTemp == dataProvider.currentStatus) {
                    // While a change is pending, ten more results matching the current status
                    // cancel it and reset every counter; with no change pending such a result only
                    // updates latestType.
                    if (dataProvider.changing != 0) {
                        ++dataProvider.stableCount;
                        if (dataProvider.stableCount >= 10) {
                            dataProvider.changing = 0;
                            dataProvider.changeCount = 0;
                            dataProvider.candidateCount = 0;
                            dataProvider.stableCount = 0;
                        }
                    }
                } else {
                    // changeCount counts every result that differs from the current status, while
                    // candidateCount counts only consecutive results of the same new type.
                    ++dataProvider.changeCount;
                    dataProvider.changing = 1;
                    // The first differing result only records the candidate and returns; counting
                    // starts with the next call.
                    if (dataProvider.candidateStatus == -2 || dataProvider.candidateStatus == -1) {
                        dataProvider.candidateStatus = highestTypeTemp;
                        return;
                    }

                    // Exactly at the tenth differing result the old status is reported with 2 and
                    // cleared to -1, so a later candidate is never compared with it.
                    if (dataProvider.changeCount == 10 && dataProvider.currentStatus != -1) {
                        dataProvider.report(dataProvider.currentStatus, 2);
                        dataProvider.currentStatus = -1;
                    }

                    // A different type restarts the count at 1, so a flickering result keeps
                    // postponing the switch.
                    if (dataProvider.latestType == dataProvider.candidateStatus) {
                        ++dataProvider.candidateCount;
                    } else {
                        dataProvider.candidateStatus = dataProvider.latestType;
                        dataProvider.candidateCount = 1;
                    }

                    // E.g. current 3, then eleven results of type 4: call 1 sets the candidate,
                    // calls 2 to 11 raise candidateCount to 10, call 10 reports (3, 2), and call
                    // 11 adopts 4 and reports (4, 1).
                    if (dataProvider.candidateCount >= 10) {
                        dataProvider.changing = 0;
                        dataProvider.changeCount = 0;
                        dataProvider.candidateCount = 0;
                        dataProvider.stableCount = 0;
                        dataProvider.currentStatus = dataProvider.candidateStatus;
                        dataProvider.candidateStatus = -1;
                        dataProvider.report(dataProvider.currentStatus, 1);
                    }
                }
            }
        }
    }

    /**
     * Hides the keyboard through the kind-9 controller.
     */
    public void hideKeyboard() {
        KeyboardController flavor = (KeyboardController) this.target;
        flavor.hide();
    }

    /**
     * Returns whatever platform content-info object the InputContentImpl holds.
     */
    public Object getDelegateValue() {
        InputContentImpl flavor = (InputContentImpl) this.target;
        return flavor.getInputContentInfo();
    }

    /**
     * Produces a snapshot from the builder held by kind 10 or by the int constructor's default
     * branch.
     */
    public InsetsSnapshot buildInsets() {
        InsetsBuilderBase listenerHandle = (InsetsBuilderBase) this.target;
        return listenerHandle.build();
    }

    public RolloutsSnapshot buildRolloutsState() {
        List assignments = (List) this.target;
        // Null here means no list was ever set or clearDelegate ran, since setRolloutAssignments
        // refuses null.
        if (assignments == null) {
            throw new IllegalStateException("Missing required properties: rolloutAssignments");
        } else {
            return new RolloutsSnapshot(assignments);
        }
    }

    /**
     * Plain cast; fromCharString is what stores a ConsentState.
     */
    public ConsentState getCharacterType() {
        return (ConsentState) this.target;
    }


    public void checkForegroundSession() {
        // Must run on the measurement worker thread, which checkOnWorkerThread enforces.
        SessionTracker appMeasurement = (SessionTracker) this.target;
        appMeasurement.checkOnWorkerThread();
        MeasurementRuntime runtime = appMeasurement.runtime;

        MeasurementPrefs settings = runtime.prefs;
        MeasurementRuntime.checkInitialized(settings);

        SystemClockSource clock = runtime.clock;
        // The getClass call only checks that a clock is present; the time itself comes from
        // System.currentTimeMillis.
        clock.getClass();
        // When the session has expired the flag to start a new one is set whatever happens next,
        // so a later onSessionResumed still starts it.
        if (settings.isSessionExpired(System.currentTimeMillis())) {
            MeasurementPrefs currentPrefs = runtime.prefs;
            MeasurementRuntime.checkInitialized(currentPrefs);
            currentPrefs.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND; only
            // a foreground process starts the session here.
            if (processInfo.importance == 100) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkLogger(logger);
                logger.verbose.log("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }

    }

    public void onSessionResumed(long timestamp) {
        // Called with the resume time on the worker thread; the expiry check runs before
        // lastSessionTime is overwritten with timestamp.
        SessionTracker appMeasurement = (SessionTracker) this.target;
        appMeasurement.checkOnWorkerThread();
        appMeasurement.ensureReady();
        MeasurementRuntime runtime = appMeasurement.runtime;

        MeasurementPrefs settings = runtime.prefs;
        MeasurementRuntime.checkInitialized(settings);
        if (settings.isSessionExpired(timestamp)) {
            MeasurementRuntime.checkInitialized(settings);
            settings.startNewSession.set(true);
            // An expired session also resets the runtime identity before a new session begins.
            runtime.getIdentity().reset();
        }

        MeasurementRuntime.checkInitialized(settings);
        settings.lastSessionTime.set(timestamp);
        // Starts a session when the flag was set just now or left set earlier, e.g. by
        // checkForegroundSession while in the background.
        if (settings.startNewSession.get()) {
            startSession(timestamp);
        }

    }

    public void startSession(long timestamp) {
        SessionTracker appMeasurement = (SessionTracker) this.target;
        appMeasurement.checkOnWorkerThread();
        MeasurementRuntime runtime = appMeasurement.runtime;

        // Does nothing while measurement is disabled, leaving lastSessionTime and startNewSession
        // as they were.
        if (runtime.isEnabled()) {
            MeasurementPrefs settings = runtime.prefs;
            MeasurementRuntime.checkInitialized(settings);
            // 用户session开始时间戳，ms
            settings.lastSessionTime.set(timestamp);
            runtime.clock.getClass();
            // Elapsed realtime is used only for the log line; the session fields use the passed
            // timestamp.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.checkLogger(logger);
            logger.verbose.logWithArg(elapsedRealtime, "Session started, time");
            // The session id is the timestamp in whole seconds, e.g. 12345678 ms gives 12345.
            long sessionId = timestamp / 1000L;
            Long boxedSessionId = sessionId;
            EventLogger eventLogger = runtime.eventLogger;
            MeasurementRuntime.checkComponent(eventLogger);
            // The id is set as the "_sid" user property before it is stored and the flag is
            // cleared, so the "_s" event below carries the same id.
            eventLogger.setUserPropertyInternal(timestamp, boxedSessionId, "auto", "_sid");
            MeasurementRuntime.checkInitialized(settings);
            settings.sessionId.set(sessionId);
            settings.startNewSession.set(false);
            Bundle sessionBundle = new Bundle();
            sessionBundle.putLong("_sid", sessionId);
            MeasurementRuntime.checkComponent(eventLogger);
            eventLogger.logEvent("auto", "_s", sessionBundle, timestamp);
            // A follow-up "_ssr" event is logged only when a stored referrer is non-empty.
            String referrer = settings.firebaseReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                MeasurementRuntime.checkComponent(eventLogger);
                eventLogger.logEvent("auto", "_ssr", referrerBundle, timestamp);
            }

        }

    }

    public void logMessage(int infoType, String resultMsg, List lastSDKParams, boolean logAppDaemon, boolean logSdkDaemon) {
        // Target must be a ServiceComponent; the level picks a channel and the parameter count
        // picks the log call.
        MeasurementComponent messenger = (ServiceComponent) this.target;
        MeasurementLogger systemCode;
        LogChannel logger;
        // picks the logger channel for the level
        switch (infoType - 1) {
            case 0:
                systemCode = messenger.runtime.logger;
                MeasurementRuntime.checkLogger(systemCode);
                logger = systemCode.debug;
                break;
            case 1:
                if (logAppDaemon) {
                    systemCode = messenger.runtime.logger;
                    MeasurementRuntime.checkLogger(systemCode);
                    logger = systemCode.serviceError;
                } else if (!logSdkDaemon) {
                    systemCode = messenger.runtime.logger;
                    MeasurementRuntime.checkLogger(systemCode);
                    logger = systemCode.monitorError;
                } else {
                    systemCode = messenger.runtime.logger;
                    MeasurementRuntime.checkLogger(systemCode);
                    logger = systemCode.error;
                }
                break;
            case 3:
                systemCode = messenger.runtime.logger;
                MeasurementRuntime.checkLogger(systemCode);
                logger = systemCode.verbose;
                break;
            case 4:
                if (logAppDaemon) {
                    systemCode = messenger.runtime.logger;
                    MeasurementRuntime.checkLogger(systemCode);
                    logger = systemCode.serviceWarning;
                } else if (!logSdkDaemon) {
                    systemCode = messenger.runtime.logger;
                    MeasurementRuntime.checkLogger(systemCode);
                    logger = systemCode.monitorWarning;
                } else {
                    systemCode = messenger.runtime.logger;
                    MeasurementRuntime.checkLogger(systemCode);
                    logger = systemCode.warning;
                }
                break;
            default:
                systemCode = messenger.runtime.logger;
                MeasurementRuntime.checkLogger(systemCode);
                logger = systemCode.info;
        }

        // One to three parameters are passed to the matching call; an empty list or one with more
        // than three logs only the message, dropping the parameters.
        switch (lastSDKParams.size()) {
            case 1:
                logger.logWithArg(lastSDKParams.get(0), resultMsg);
                return;
            case 2:
                logger.logWithArgs(lastSDKParams.get(0), lastSDKParams.get(1), resultMsg);
                return;
            case 3:
                logger.logWithThreeArgs(resultMsg, lastSDKParams.get(0), lastSDKParams.get(1), lastSDKParams.get(2));
                return;
            default:
                logger.log(resultMsg);
        }
    }

    public void logEventInternal(Bundle params, String origin, String name) {
        // Kind 21 logs an "_err" event directly; other kinds post the event to a
        // MeasurementService scheduler.
        switch (this.kind) {
            case 21: {
                EventLogger eventLogger = (EventLogger) this.target;
                // On kind 21 any non-empty origin is rejected with IllegalStateException, so only
                // calls without an origin get through.
                if (!TextUtils.isEmpty(origin)) {
                    eventLogger.getClass();

                    throw new IllegalStateException("Unexpected call on client side");
                }
                eventLogger.runtime.clock.getClass();
                // Logged with origin "auto" at the current wall-clock time.
                eventLogger.logInternal("auto", "_err", params, true, true, System.currentTimeMillis());
                return;
            }
            default: {
                MeasurementService service = (MeasurementService) this.target;
                // Without an origin the event is dropped; an error is logged only when an app
                // runtime exists.
                if (TextUtils.isEmpty(origin)) {
                    MeasurementRuntime runtime = service.appRuntime;
                    if (runtime != null) {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.checkLogger(logger);
                        logger.error.logWithArg(name, "AppId not known when logging event");
                    }
                } else {
                    // The event is only queued as DeferredTask 10 carrying this adapter, so the
                    // method returns before anything is logged.
                    service.getScheduler().post(new DeferredTask(10, this, origin, name, params, false));
                }
                return;
            }
        }
    }

    @Override
    public String getAnalyticsUrl() {
        // Looks up the URL under option "HA" through getGrsUrl.
        return getGrsUrl("HA");
    }

    /**
     * Each call makes a synchronous GrsClient lookup for the fixed service name and logs the
     * result; nothing is cached here.
     */
    public String getGrsUrl(String option) {
        String url = ((GrsClient) this.target).synGetGrsUrl("com.huawei.tsms", option);
        LogUtil.info("InnerGrsUrlImpl", "synGetGrsUrl : {0}", url);
        return url;
    }

    @Override
    public void logEvent(Bundle bundle) {
        AnalyticsConnectorImpl connector = (AnalyticsConnectorImpl) (AnalyticsConnector) this.target;
        connector.getClass();
        // Nothing is logged when the "clx" origin or the "_ae" name is on a block list.
        if (!EventFilters.blockedOrigins.contains("clx") && !EventFilters.blockedEventNames.contains("_ae")) {
            FixedList reservedKeys = EventFilters.reservedKeys;
            int count = reservedKeys.length;
            int index = 0;
            boolean containsKey;

            // the event is only logged when the bundle has none of the reserved keys
            do {
                // Reached only after all reserved keys were checked without a match; with no
                // reserved keys at all the event is logged at once.
                if (index >= count) {
                    // The "_r" marker is added to the caller's bundle itself before the event is
                    // sent.
                    bundle.putLong("_r", 1L);
                    com.google.android.gms.internal.measurement.o0_2 sdk = (com.google.android.gms.internal.measurement.o0_2) connector.sdk.target;
                    sdk.a(new j0_2(sdk, null, "clx", "_ae", bundle, true, true));
                    return;
                }

                // E.g. with three reserved keys and a bundle holding the second, the loop stops
                // after index 1 and the method returns without logging.
                containsKey = bundle.containsKey((String) reservedKeys.get(index));
                index++;
            } while (!containsKey);

        }
    }

    /**
     * Inverse of fromCharString, turning the stored state back into a one-character string.
     */
    public String describeType() {
        ConsentState character = (ConsentState) this.target;
        return String.valueOf(ConsentSettings.toChar(character));
    }

    @Override
    public ClipData getClip() {
        // Kind-7 accessor over the wrapped ContentInfo.
        return ((ContentInfo) target).getClip();
    }

    @Override
    public void setExtras(Bundle extras) {
        // Kind-6 setter; the builder stored by the clip constructor is updated in place.
        ContentInfoBuilders.setExtras((ContentInfo.Builder) target, extras);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) target, linkUri);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Builds the platform ContentInfo and wraps it in a new kind-7 adapter, so the result reads
     * through getClip, getFlags and getSource.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new ObjectAdapter(((ContentInfo.Builder) target).build()));
    }

    @Override
    public String toString() {
        // Kind 0 treats target as a certificate chain and returns an encoded header, kind 7
        // describes the wrapped ContentInfo, and any other kind falls back to Object.toString.
        switch (this.kind) {
            case 0: {
                Certificate[] cert = (Certificate[]) this.target;
                try {
                    JSONObject headerJson = new JSONObject();
                    JSONArray x5cArray = new JSONArray();
                    headerJson.put("alg", "PS256");
                    headerJson.put("cty", "AndroidKS");

                    // At most the first three certificates are encoded, e.g. a chain of five gives
                    // three x5c entries and a chain of two gives two.
                    int i = 3;
                    if (3 > cert.length) {
                        i = cert.length;
                    }

                    for(int index = 0; index < i; ++index) {
                        x5cArray.put(Base64Codec.encode(2, cert[index].getEncoded()));
                    }

                    headerJson.put("x5c", x5cArray);
                    JSONObject kidParamsJson = new JSONObject();
                    // The "kid" value is the encoded JSON {"len":32}, not a key identifier taken
                    // from the certificates.
                    kidParamsJson.put("len", 32);
                    String kidParams = kidParamsJson.toString();
                    headerJson.put("kid", Base64Codec.encode(10, kidParams.getBytes(StandardCharsets.UTF_8)));
                    // The whole header JSON is encoded again with the same codec setting as "kid".
                    return Base64Codec.encode(10, headerJson.toString().getBytes(StandardCharsets.UTF_8));
                } catch (JSONException | UcsException | CertificateEncodingException  e) {
                    // Any JSON, codec or certificate-encoding failure is logged and turned into an
                    // empty result instead of an exception.
                    LogUtil.error("CredentialJws", "generate TAHeader exception: {0}", e.getMessage());
                    return "";
                }
            }
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }

    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public float getScaledScrollFactor() {
        // Reads the scroll factor through a reflective call on the NestedScrollView and negates
        // it.
        return -(Float) access.Reflect.invoke((NestedScrollView) this.target, "getVerticalScrollFactorCompat");
    }

    @Override
    public void stopDifferentialMotionFling() {
        ((android.widget.OverScroller) access.Reflect.get((NestedScrollView) this.target, "mScroller")).abortAnimation();
    }

    /**
     * A zero velocity is refused without touching the scroller; otherwise the running fling is
     * aborted first and the velocity is truncated to int, e.g. 1234.9 becomes 1234.
     */
    @Override
    public boolean startDifferentialMotionFling(float velocity) {
        if (velocity != 0.0F) {
            stopDifferentialMotionFling();
            ((NestedScrollView)this.target).fling((int)velocity);
            return true;
        } else {
            return false;
        }
    }

    public Object getPointerIcon() {
        // Returns the target as a PointerIcon; any other stored type throws ClassCastException.
        PointerIcon pointerIcon = (PointerIcon) this.target;
        return pointerIcon;
    }

    public ClipDescription getDescription() {
        // The three accessors below read from the kind-25 InputContentImpl.
        InputContentImpl content = (InputContentImpl) this.target;
        return content.getDescription();
    }

    public Uri getLinkUri() {
        InputContentImpl content = (InputContentImpl) this.target;
        return content.getLinkUri();
    }

    public Uri getContentUri() {
        InputContentImpl content = (InputContentImpl) this.target;
        return content.getContentUri();
    }

    public NodeInfo findFocusNode(int focus) {
        // Always returns null, so no focused node is reported.
        return null;
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        // Always returns null, so no node info is created.
        return null;
    }

    @Override
    public String getServiceName() {
        // The path is appended with no separator, so the "CDN" base URL has to end with one for
        // the result to be well formed.
        return getGrsUrl("CDN") + "tsms/ucscomponent/ucscomponent.jws";
    }

    @Override
    public String getAppId() {
        // Unlike getServiceName this path starts with "/", appended to the "ROOT" base URL.
        return getGrsUrl("ROOT") + "/tsms/v2/credentials";
    }

    @Override
    public Task create(Object value) {
        // Kind 15 sends reports when a crash happens; every other kind treats target as a
        // StartupContext and sends cached reports at app start.
        switch (this.kind) {
            case 15: {
                AppSettings settings = (AppSettings) value;
                CrashController controller = ((CrashHandlerCallable) this.target).controller;
                Task task;
                // A null settings object yields an already-completed task, so callers waiting on
                // it do not block.
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    task = TaskUtils.forResult(null);
                } else {
                    // The returned task completes only when both report preparation and sending
                    // have finished.
                    task = TaskUtils.whenAll((List) Arrays.asList(new Task[]{CrashController.prepareReports(controller),
                            controller.reportingCoordinator.sendReports(null, controller.workers.worker)}));
                }

                return task;
            }
            default: {
                AppSettings settings = (AppSettings) value;
                StartupContext startup = (StartupContext) this.target;
                Task task;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
                    task = TaskUtils.forResult(null);
                } else {
                    // Preparation and sending are started without waiting on their tasks, and
                    // unsentReportsHandled is resolved right away; that signal is set only when
                    // settings were received.
                    CrashController controller = (CrashController) startup.controller;
                    CrashController.prepareReports(controller);
                    controller.reportingCoordinator.sendReports(null, controller.workers.worker);
                    controller.unsentReportsHandled.trySetResult(null);
                    task = TaskUtils.forResult(null);
                }

                return task;
            }
        }
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler analyticsEventReceiver) {
        // Replaces whatever target held, making this adapter the receiver that onAnalyticsEvent
        // reads.
        this.target = analyticsEventReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onAnalyticsEvent(Bundle bundle, String name) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        // Events that arrive before a handler is registered are ignored.
        if (handler != null) {
            try {
                // The "$A$:" prefix is put before the JSON form of the event.
                String breadcrumb = "$A$:" + toJsonEvent(bundle, name);
                CrashCore core = handler.core;
                // The breadcrumb is stamped with milliseconds since the crash core's start time,
                // not with wall-clock time.
                long elapsed = System.currentTimeMillis() - core.startTime;
                // Writing is handed to the crash worker, so this returns without waiting; a
                // serialization failure drops the event with a warning.
                core.workers.worker.submit(new BreadcrumbWriteRunnable(core, elapsed, breadcrumb, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Adds the view to the kind-29 overlay.
     */
    public void addOverlayView(View view) {
        ((ViewGroupOverlay) this.target).add(view);
    }
}
