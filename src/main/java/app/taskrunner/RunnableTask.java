/*
 * Runs one of many unrelated background, UI and service jobs on whatever thread executes it,
 * chosen by the integer id given at construction. The single Object target is cast in each branch
 * to the type that branch expects, so the id and target must be paired correctly or the cast fails
 * with a ClassCastException. The dedicated constructors fix ids 5, 9 and 24, and the general
 * constructor accepts any id. The branches do not depend on one another. Some branches lock their
 * target or a class object to serialize work with other threads. The auto-scroll branch reposts
 * this same instance for the next animation frame until scrolling stops.
 */
package app.taskrunner;

import app.util.TaskLogger;

import runtime.Intrinsics;

import fastscroll.FloatingAnimator;

import viewcompat.ViewAnimUtils;
import viewcompat.ViewPropertyAnimator;

import measurement.AppMeasurementHolder;
import measurement.AppMeasurementService;
import measurement.EventTaskScheduler;
import measurement.ConfigKey;
import measurement.ConfigKeys;
import measurement.BackgroundTask;
import measurement.TriggerUriWorker;
import measurement.SessionTracker;
import measurement.UploadScheduler;
import measurement.AppLogger;
import measurement.UploadController;
import measurement.SessionController;
import measurement.UploadDispatcher;
import measurement.ConfigStore;
import measurement.TimestampStore;
import measurement.SessionEntry;
import measurement.ReceiverTask;
import measurement.TriggerState;
import measurement.UploadCallback;
import measurement.AppContext;
import measurement.UploadJob;
import measurement.TaskExecutor;
import measurement.AppServices;
import measurement.SessionWorker;
import measurement.ClientWorker;
import measurement.AppSettings;
import measurement.UploadSetup;
import measurement.UploadStage;
import measurement.UploadRunnable;

import app.tasks.TaskRunnable;
import app.tasks.CompletionNotifier;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import searchview.SearchView$SearchAutoComplete;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;

import popup.PopupListener;
import popup.PopupWindowHolder;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import dropdown.ClipView;

import clients.ClientRef;

import prefs.PrefsStore;

import apiclient.ApiManager;
import apiclient.ClientHolder;
import apiclient.SignOutHandler;

import common.ClientLogger;
import common.Preconditions;

import app.nativelib.LibraryPaths;
import app.geojson.SdmCallback;
import app.geojson.SdmDownloadListener;
import app.geojson.ContinuationPair;
import app.route.ui2.HandlerTask;
import app.rx.disposable.Disposable;
import app.textinput.ContentHolder;
import controller.ControllerParams;
import deferred.DelayedTask;
import download.AnimationHolder;
import vdr.VdrFileManager;
import vdr.VdrCallback;
import vdrfiles.VdrPaths;
import waiting.LockHolder;
import signal.LockState;
import drawer.DrawerState;
import drawer.DrawerLayoutParams;
import drawable.DrawableWrapper;
import autoscroll.ScrollerState;
import autoscroll.OverScrollState;
import connection.ConnectionRequest;
import ephemeris.EphemerisTime;
import logging.LogUtil;
import setup.ConnectionSetup;
import holder.ServicesHolder;

/**
 * Runnable that performs one of several unrelated tasks, selected by {@link #taskId}.
 */
public final class RunnableTask implements Runnable {
    /**
     * Selects the branch that run() takes; ids outside 0 to 24 reach the default branch, which
     * throws.
     */
    public final int taskId;
    /**
     * The object the chosen branch acts on. Its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;

    /**
     * General constructor: the caller is responsible for pairing the id with a target of the
     * matching type.
     */
    public RunnableTask(int id, Object obj) {
        this.taskId = id;
        this.target = obj;
    }

    /**
     * Wakes every thread waiting on the lock state's monitor, at most once per state object. The
     * released flag, checked and set under the same lock, makes later calls do nothing, so
     * notifyAll and release() are never repeated.
     */
    private void notifyWaiters() {
        LockState lockState = ((LockHolder) this.target).state;
        synchronized (lockState.lock) {
            if (!lockState.released) {
                lockState.released = true;
                lockState.signaled = true;
                lockState.lock.notifyAll();
                lockState.release();
            }
        }
    }

    /**
     * Decides whether the native library archive must be downloaded again. It runs under the class
     * lock so that concurrent checks cannot race on the shared preferences or start duplicate
     * downloads.
     */
    private void checkSdmPlugin() {
        // The hash code is appended to the thread name so that log lines from different check
        // instances can be told apart.
        Thread.currentThread().setName("Loc-SDM-CheckPlugin" + hashCode());
        ContinuationPair continuationPair = (ContinuationPair) this.target;
        synchronized (ContinuationPair.class) {
            PrefsStore prefsStore = new PrefsStore("sp_libSdmSo_filename");
            // The preference store and the stored version are kept on the pair, so the download
            // listener and callback that receive the pair can read and update them later.
            continuationPair.first = prefsStore;
            long j = prefsStore.getLong("libSdm_last_time");
            // Age of the last check in milliseconds. When nothing was stored, the result depends
            // on what getLong returns for a missing key.
            long currentTimeMillis = System.currentTimeMillis() - j;
            continuationPair.second = ((PrefsStore) continuationPair.first).getString("libSdm_version_num");
            // Skip the download when the library exists and was checked within the last 7 days
            if (ContinuationPair.hasCacheFile() && currentTimeMillis < 604800000) {
                LogUtil.log("SdmFileManager", "libSdm file is exists and is not need update");
                // Unlike the VDR check, this early return reports nothing to any callback.
                return;
            }
            LogUtil.log("SdmFileManager", "libSdm file is not exists or determine whether the libSdm file needs to be updated ");
            DownloadFileParam downloadFileParam = new DownloadFileParam();
            downloadFileParam.setFileName("libSdm.7z");
            downloadFileParam.setSaveFilePath(LibraryPaths.BASE_DIR);
            downloadFileParam.setServiceType("Sdm");
            downloadFileParam.setSubType("libSdm");
            SdmDownloadListener sdmDownloadListener = new SdmDownloadListener(continuationPair);
            // The download is started while the class lock is still held. Its outcome is reported
            // through the listener and callback that both wrap the same pair.
            new AnimationHolder(downloadFileParam, sdmDownloadListener).download(new SdmCallback(continuationPair));
        }
    }

    /**
     * Signals completion on the target's notifier while holding its lock, so the signal cannot
     * interleave with other code that synchronizes on that lock. If no notifier is set, nothing
     * happens.
     */
    private void flushClient() {
        TaskRunnable taskRunnable = (TaskRunnable) this.target;
        synchronized (taskRunnable.lock) {
            CompletionNotifier completionNotifier = (CompletionNotifier) taskRunnable.notifier;
            if (completionNotifier != null) {
                completionNotifier.signalDone();
            }
        }
    }

    /**
     * Same freshness check as for the SDM library, but serialized on the VdrFileManager class. It
     * also reports a cached, up-to-date library to the manager's callback right away.
     */
    private void checkVdrPlugin() {
        Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
        VdrFileManager vdrFileManager = (VdrFileManager) this.target;
        synchronized (VdrFileManager.class) {
            vdrFileManager.prefs = new PrefsStore("sp_libVdrSo_filename");
            long j = vdrFileManager.prefs.getLong("libVdr_last_time");
            long currentTimeMillis = System.currentTimeMillis() - j;
            vdrFileManager.version = vdrFileManager.prefs.getString("libVdr_version_num");
            // Skip the download when the library exists and was checked within the last 7 days
            if (VdrFileManager.hasCacheFile() && currentTimeMillis < 604800000) {
                LogUtil.log("VdrFileManager", "libVdr file is exists and is not need update");
                // Reports success synchronously, so waiters do not stay blocked when no download
                // is needed.
                vdrFileManager.callback.handleLoadResult(true);
                return;
            }
            LogUtil.log("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
            DownloadFileParam downloadFileParam = new DownloadFileParam();
            downloadFileParam.setFileName("libVdr.7z");
            downloadFileParam.setSaveFilePath(VdrPaths.directory);
            downloadFileParam.setServiceType("Vdr");
            downloadFileParam.setSubType("libVdr");
            // The download listener is another RunnableTask-style delayed task with id 11 and the
            // same manager, while VdrCallback receives the download result.
            DelayedTask delayedTask = new DelayedTask(11, vdrFileManager);
            new AnimationHolder(downloadFileParam, delayedTask).download(new VdrCallback(vdrFileManager));
        }
    }

    /**
     * Dispatches on taskId. Each case returns on its own, except case 0, which leaves through
     * return or a rethrown exception.
     */
    @Override
    public void run() {
        int i = this.taskId;
        // Shared zero, used as the child loop index in case 17 and as the integer argument passed
        // to ClientWorker and PopupListener.
        int i2 = 0;
        switch (i) {
            case 0:
                // Runs queued tasks on this thread until the scheduler has none left
                TaskScheduler taskScheduler = (TaskScheduler) this.target;
                NamedTask nextTask;
                synchronized (taskScheduler) {
                    // The execution counter and the choice of the first task both happen under the
                    // scheduler's monitor, so each task is handed to one thread only.
                    taskScheduler.executions++;
                    nextTask = taskScheduler.nextTask();
                }
                if (nextTask == null) {
                    return;
                }
                // The original thread name is saved so that the finally block can restore it after
                // each task renames the thread.
                Thread currentThread = Thread.currentThread();
                String name = currentThread.getName();
                try {
                    while (true) {
                        currentThread.setName(nextTask.name);
                        Logger logger = ((TaskScheduler) this.target).logger;
                        TaskQueue taskQueue = nextTask.queue;
                        Intrinsics.checkNotNull(taskQueue);
                        // Loggability is checked once per task, so the start, finish and failure
                        // messages are either all written or all skipped for that run. The start
                        // time stays -1 when logging is off.
                        boolean isLoggable = logger.isLoggable(Level.FINE);
                        long j = -1;
                        if (isLoggable) {
                            j = System.nanoTime();
                            TaskLogger.log(logger, nextTask, taskQueue, "starting");
                        }
                        long runOnce;
                        try {
                            // The long returned by runOnce is passed to finishTask, which decides
                            // what happens to the task next.
                            runOnce = nextTask.runOnce();
                        } catch (Throwable th) {
                            if (isLoggable) {
                                TaskLogger.log(logger, nextTask, taskQueue, "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - j));
                            }
                            // The throwable is rethrown after logging, so the outer catch still
                            // marks the task as failed.
                            throw th;
                        }
                        if (isLoggable) {
                            TaskLogger.log(logger, nextTask, taskQueue, "finished run in " + TaskLogger.formatDuration(System.nanoTime() - j));
                        }
                        TaskScheduler taskScheduler2 = (TaskScheduler) this.target;
                        synchronized (taskScheduler2) {
                            // The finished task is recorded and the next one fetched in the same
                            // synchronized block. This keeps the worker draining the queue without
                            // giving up the lock between the two steps.
                            TaskScheduler.finishTask(taskScheduler2, nextTask, runOnce, true);
                            nextTask = taskScheduler2.nextTask();
                        }
                        if (nextTask == null) {
                            return;
                        }
                    }
                } catch (Throwable th2) {
                    TaskScheduler taskScheduler3 = (TaskScheduler) this.target;
                    synchronized (taskScheduler3) {
                        // On any failure the current task is finished with -1 and false, and the
                        // throwable then propagates to the thread's caller.
                        TaskScheduler.finishTask(taskScheduler3, nextTask, -1L, false);
                    }
                    throw th2;
                } finally {
                    currentThread.setName(name);
                }
            case 1:
                // Fades the floating element out from its current animated value to 0 over 500 ms.
                // This only happens from state 1, where the running animator is cancelled first,
                // or from state 2. Any other state leaves everything unchanged.
                FloatingAnimator floatingAnimator = (FloatingAnimator) this.target;
                ValueAnimator valueAnimator = floatingAnimator.valueAnimator;
                int state = floatingAnimator.state;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 is set before the restart, so a second run while fading falls into the
                // do-nothing path.
                floatingAnimator.state = 3;
                // The animation starts from the current value so the fade does not jump. For
                // example, a value of 0.6 animates 0.6 to 0 over 500 ms.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 2:
                // Asks the staggered grid layout manager to check for gaps between its spans.
                androidx.recyclerview.widget.StaggeredAccess.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            case 3:
                notifyWaiters();
                return;
            case 4:
                checkSdmPlugin();
                return;
            case 5:
                ((UploadDispatcher) this.target).worker.scheduleUpload();
                return;
            case 6:
                // Starts the measurement service component, resolved by class name within this
                // app's context.
                AppMeasurementService appMeasurementService = ((AppMeasurementHolder) this.target).service;
                Context context = appMeasurementService.services.context;
                appMeasurementService.startService(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 7:
                AppMeasurementService appMeasurementService2 = ((AppMeasurementHolder) ((HandlerTask) this.target).first).service;
                TaskExecutor taskExecutor = appMeasurementService2.services.taskExecutor;
                AppServices.checkNotNull(taskExecutor);
                // The worker is handed to the service's executor instead of running on this
                // thread.
                taskExecutor.execute(new ClientWorker(appMeasurementService2, i2));
                return;
            case 8:
                // Handles the app moving to the background. It marks the trigger state as
                // backgrounded, possibly starts a session, logs the timestamp, sends a session
                // entry to the measurement service, and may reschedule batch uploads.
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                SessionTracker sessionTracker = (SessionTracker) backgroundTask.trackerHolder.tracker;
                sessionTracker.checkState();
                AppServices appServices = sessionTracker.services;
                AppLogger appLogger = appServices.logger;
                Context appContext = appServices.context;
                AppServices.checkNotNull(appLogger);
                appLogger.info.log("Application going to the background");
                TriggerState triggerState = appServices.triggerState;
                AppServices.checkInitialized(triggerState);
                // The backgrounded flag is set before any session work, so later readers of the
                // trigger state see the new state.
                triggerState.backgrounded.set(true);
                sessionTracker.checkState();
                sessionTracker.started = true;
                AppSettings appSettings = appServices.settings;
                // Only when the settings check reports disabled is a session started from the
                // recorded session time and the session timer cancelled.
                if (!appSettings.isEnabled()) {
                    long j2 = backgroundTask.sessionTime;
                    TriggerUriWorker triggerUriWorker = sessionTracker.triggerUriWorker;
                    triggerUriWorker.startSession(j2, false, false);
                    triggerUriWorker.timer.cancel();
                }
                long j3 = backgroundTask.timestampMillis;
                AppServices.checkNotNull(appLogger);
                appLogger.lifecycle.logWithValue(j3, "Application backgrounded at: timestamp_millis");
                SessionController sessionController = appServices.sessionController;
                AppServices.checkReady(sessionController);
                sessionController.checkState();
                AppServices sessionServices = sessionController.services;
                sessionController.checkValid();
                AppMeasurementService measurementService = sessionServices.getMeasurementService();
                measurementService.checkState();
                measurementService.checkValid();
                // Services older than version 242600 do not get the session entry
                boolean serviceTooOld = false;
                if (measurementService.isEnabled()) {
                    ConfigStore configStore = measurementService.services.configStore;
                    AppServices.checkInitialized(configStore);
                    if (configStore.getVersion() < 242600) {
                        serviceTooOld = true;
                    }
                }
                if (!serviceTooOld) {
                    AppMeasurementService measurementService2 = sessionServices.getMeasurementService();
                    measurementService2.checkState();
                    measurementService2.checkValid();
                    // The session entry is created and then processed on the service's executor by
                    // a SessionWorker with mode 2, not on this thread.
                    SessionEntry startSessionEntry = measurementService2.startSessionEntry(true);
                    measurementService2.runOnExecutor(new SessionWorker(measurementService2, startSessionEntry, 2));
                }
                boolean z = false;
                // When the sgtm feature is on, the upload latency is 1000 ms if latency is enabled
                // for this package and app id. Otherwise it is the configured default for the
                // package. Either value goes straight to the upload scheduler.
                if (appSettings.isFeatureEnabled(null, ConfigKeys.sgtmEnabled)) {
                    ConfigStore configStore2 = appServices.configStore;
                    AppServices.checkInitialized(configStore2);
                    if (configStore2.isLatencyEnabled(appContext.getPackageName(), appSettings.appId)) {
                        z = true;
                    }
                    long j4 = z ? 1000L : appSettings.getLong(appContext.getPackageName(), ConfigKeys.defaultLatency);
                    AppServices.checkNotNull(appLogger);
                    appLogger.verbose.logWithValue(j4, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    AppServices.checkRegistered(appServices.uploadScheduler);
                    appServices.uploadScheduler.setLatency(j4);
                    return;
                }
                return;
            case 9:
                // Builds and starts the upload pipeline in a fixed order. Each component is
                // started before it is stored on the controller, and the dispatcher is created
                // last.
                UploadController uploadController = (UploadController) this.target;
                uploadController.getExecutor().checkState();
                uploadController.uploadCallback = new UploadCallback(uploadController);
                UploadSetup uploadSetup = new UploadSetup(uploadController);
                uploadSetup.start();
                uploadController.setup = uploadSetup;
                AppContext appContext2 = uploadController.appContext;
                AppSettings settings = uploadController.getSettings();
                Preconditions.checkNotNull(appContext2);
                // The settings object gets the controller's app context. A null context is
                // rejected by the precondition check first.
                settings.context = appContext2;
                EventTaskScheduler eventTaskScheduler = new EventTaskScheduler(uploadController);
                eventTaskScheduler.start();
                uploadController.eventScheduler = eventTaskScheduler;
                UploadStage uploadStage = new UploadStage(uploadController);
                uploadStage.start();
                uploadController.stage = uploadStage;
                ReceiverTask receiverTask = new ReceiverTask(uploadController);
                receiverTask.start();
                uploadController.receiver = receiverTask;
                UploadScheduler uploadScheduler = new UploadScheduler(uploadController);
                uploadScheduler.start();
                uploadController.scheduler = uploadScheduler;
                uploadController.dispatcher = new UploadDispatcher(uploadController);
                // Each component presumably moves the two counters. If they differ, the mismatch
                // is only logged and initialization carries on.
                if (uploadController.counterA != uploadController.counterB) {
                    uploadController.getLogger().warn.logWithValues(uploadController.counterA, uploadController.counterB, "Not all upload components initialized");
                }
                // The initialized flag is set before the setup is prepared and stale rows are
                // cleaned, so these steps run with the controller already marked ready.
                uploadController.initialized.set(true);
                uploadController.getLogger().verbose.log("UploadController is now fully initialized");
                uploadController.getExecutor().checkState();
                UploadSetup uploadSetup1 = uploadController.setup;
                UploadController.checkInit(uploadSetup1);
                uploadSetup1.prepare();
                UploadSetup uploadSetup2 = uploadController.setup;
                UploadController.checkInit(uploadSetup2);
                uploadSetup2.checkState();
                uploadSetup2.checkValid();
                if (uploadSetup2.isReady()) {
                    ConfigKey configKey = ConfigKeys.triggerUriTtl;
                    // A TTL of 0 turns the cleanup off.
                    if (((Long) configKey.get(null)).longValue() != 0) {
                        SQLiteDatabase openDatabase = uploadSetup2.openDatabase();
                        AppServices appServices2 = uploadSetup2.services;
                        // Deletes trigger URIs whose timestamp is more than the TTL away from now
                        // in either direction. For example, with a TTL of 1000, now 5000 and a row
                        // at 3500, |5000-3500| is 1500, which exceeds 1000, so the row is deleted.
                        int delete = openDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(configKey.get(null))});
                        if (delete > 0) {
                            AppLogger appLogger2 = appServices2.logger;
                            AppServices.checkNotNull(appLogger2);
                            appLogger2.verbose.logWithValue(delete, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run timestamp is recorded only if it is still 0, so a value that is
                // already set is never overwritten.
                if (uploadController.eventScheduler.timestamps.get() == 0) {
                    TimestampStore timestampStore = uploadController.eventScheduler.timestamps;
                    timestampStore.set(System.currentTimeMillis());
                }
                uploadController.scheduleUpload();
                return;
            case 10:
                // Resets the upload scheduler's minimum latency to the configured batch latency.
                AppServices appServices3 = (AppServices) ((ServicesHolder) this.target).target;
                AppServices.checkRegistered(appServices3.uploadScheduler);
                appServices3.uploadScheduler.setLatency(((Long) ConfigKeys.batchLatency.get(null)).longValue());
                return;
            case 11:
                // Registers an upload trigger only when the config store's trigger mode is 1.
                // Otherwise it just logs that the app is not eligible.
                AppServices appServices4 = (AppServices) this.target;
                ConfigStore configStore3 = appServices4.configStore;
                SessionController sessionController4 = appServices4.sessionController;
                AppServices.checkInitialized(configStore3);
                configStore3.checkState();
                if (configStore3.getTriggerMode() == 1) {
                    AppServices.checkReady(sessionController4);
                    sessionController4.checkState();
                    UploadJob uploadJob = sessionController4.job;
                    if (uploadJob != null) {
                        // Any pending upload job is cancelled first, so the new thread does not
                        // run alongside an older job.
                        uploadJob.cancel();
                    }
                    AppServices.checkReady(sessionController4);
                    new Thread(new UploadRunnable(sessionController4, 3)).start();
                    return;
                }
                AppLogger appLogger3 = appServices4.logger;
                AppServices.checkNotNull(appLogger3);
                appLogger3.registerSkipped.log("registerTrigger called but app not eligible");
                return;
            case 12:
                // Fetches fresh ephemeris data on this thread.
                Thread.currentThread().setName("Loc-Vdr-EphUpdate" + hashCode());
                VdrManager vdrManager = (VdrManager) this.target;
                // The fetched value always replaces the current one, even when it is null. The
                // update time and the update flag change only on a non-null result.
                vdrManager.currentEphemeris = vdrManager.ephProvider.fetchEphemeris();
                if (vdrManager.currentEphemeris != null) {
                    vdrManager.ephExpiredTime = EphemerisTime.currentTime();
                    vdrManager.updateEphemeris.set(true);
                    return;
                }
                return;
            case 13:
                // One frame of edge auto-scrolling. The step reposts itself with postOnAnimation
                // until canScroll reports false or the ramp-down period has ended.
                OverScrollState overScrollState = (OverScrollState) this.target;
                ClipView clipView = overScrollState.view;
                ScrollerState scrollerState = overScrollState.scroller;
                if (overScrollState.running) {
                    // On the first frame the ramp-up starts now. An end time of -1 means no
                    // ramp-down has begun yet.
                    if (overScrollState.firstRun) {
                        overScrollState.firstRun = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.startTime = currentAnimationTimeMillis;
                        scrollerState.endTime = -1L;
                        scrollerState.lastTime = currentAnimationTimeMillis;
                        scrollerState.progressFactor = 0.5f;
                    }
                    // Frames continue while there is no end time, or until the end time plus the
                    // ramp duration has passed. After that, running is cleared and no further
                    // frame is posted.
                    if (scrollerState.endTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollerState.endTime + scrollerState.duration) {
                        boolean scrollIfNecessary = overScrollState.canScroll();
                        overScrollState.running = scrollIfNecessary;
                        if (!scrollIfNecessary) {
                            return;
                        }
                        // Once per scroll session a cancel event (action 3) is sent to the view,
                        // so an ongoing touch gesture does not fight the scrolling.
                        if (overScrollState.needsTouchCancel) {
                            overScrollState.needsTouchCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            clipView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        if (scrollerState.lastTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float interpolation = scrollerState.getInterpolation(currentAnimationTimeMillis2);
                        long j5 = currentAnimationTimeMillis2 - scrollerState.lastTime;
                        scrollerState.lastTime = currentAnimationTimeMillis2;
                        // The speed factor 4i-4i² is 0 at i=0 and peaks at 1 when i=0.5. For
                        // example, with i=0.5, 16 ms since the last frame and a scale of 2, the
                        // list scrolls 16*1*2 = 32 pixels.
                        int scrollDelta = (int) (j5 * (interpolation * 4.0f + -4.0f * interpolation * interpolation) * scrollerState.scale);
                        overScrollState.listView.scrollListBy(scrollDelta);
                        WeakHashMap weakHashMap = ViewAnimUtils.viewAnimators;
                        clipView.postOnAnimation(this);
                        return;
                    }
                    overScrollState.running = false;
                    return;
                }
                return;
            case 14:
                flushClient();
                return;
            case 15:
                checkVdrPlugin();
                return;
            case 16:
                PopupWindowHolder popupWindowHolder = (PopupWindowHolder) this.target;
                // Shows the popup at offset 0,0 and then cancels any fade animation still running
                // from an earlier show.
                popupWindowHolder.popupWindow.showAtLocation(popupWindowHolder.contentView, 55, 0, 0);
                ViewPropertyAnimator viewPropertyAnimator = popupWindowHolder.animator;
                if (viewPropertyAnimator != null) {
                    viewPropertyAnimator.cancel();
                }
                // When there is no animated entrance, no anchor, or the anchor is not laid out
                // yet, the content is made fully opaque and visible at once.
                if (!popupWindowHolder.animateIn || popupWindowHolder.anchor == null || !popupWindowHolder.anchor.isLaidOut()) {
                    popupWindowHolder.contentView.setAlpha(1.0f);
                    popupWindowHolder.contentView.setVisibility(0);
                    return;
                }
                // Otherwise the content starts transparent and fades to opaque. The animator is
                // kept so a later show can cancel it, and the listener receives this task.
                popupWindowHolder.contentView.setAlpha(0.0f);
                ViewPropertyAnimator animate = ViewAnimUtils.animate(popupWindowHolder.contentView);
                animate.alpha(1.0f);
                popupWindowHolder.animator = animate;
                animate.setListener(new PopupListener(i2, this));
                return;
            case 17:
                // Makes the drawer on the dragged edge peek in by the drag helper's edge size.
                // Gravity 3 is left and 5 is right.
                DrawerState drawerState = (DrawerState) this.target;
                DrawerLayout drawerLayout = drawerState.drawerLayout;
                int i4 = drawerState.dragHelper.edgeSize;
                boolean isLeft = drawerState.gravity == 3;
                View childAt;
                int width;
                if (isLeft) {
                    childAt = androidx.drawerlayout.widget.DrawerAccess.findDrawerWithGravity(drawerLayout, 3);
                    // For the left drawer the target left edge is the edge size minus the drawer
                    // width. For example, a 300 px drawer with a 20 px edge gives -280. If no
                    // drawer is found, the target is just the edge size.
                    width = (childAt != null ? -childAt.getWidth() : 0) + i4;
                } else {
                    childAt = androidx.drawerlayout.widget.DrawerAccess.findDrawerWithGravity(drawerLayout, 5);
                    // For the right drawer the target is the layout width minus the edge size, for
                    // example 1080-20 = 1060.
                    width = drawerLayout.getWidth() - i4;
                }
                // Only a drawer that is still hidden further out than the peek position is moved.
                // An unlocked drawer (lock mode 0) is required.
                if (childAt != null && ((isLeft && childAt.getLeft() < width) || (!isLeft && childAt.getLeft() > width))) {
                    if (drawerLayout.getDrawerLockMode(childAt) == 0) {
                        DrawerLayoutParams drawerLayoutParams = (DrawerLayoutParams) childAt.getLayoutParams();
                        drawerState.dragHelper.smoothSlideViewTo(childAt, width, childAt.getTop());
                        drawerLayoutParams.isPeeking = true;
                        drawerLayout.invalidate();
                        // The drawer on the opposite side is closed, so two drawers are never open
                        // at once.
                        View f2 = androidx.drawerlayout.widget.DrawerAccess.findDrawerWithGravity(drawerLayout, drawerState.gravity == 3 ? 5 : 3);
                        if (f2 != null) {
                            drawerLayout.closeDrawer(f2, true);
                        }
                        // Every child gets one cancel event, and the recorded flag stops it from
                        // being sent again during the same gesture.
                        if (!androidx.drawerlayout.widget.DrawerAccess.childrenCanceledTouch(drawerLayout)) {
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis2, uptimeMillis2, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            while (i2 < childCount) {
                                drawerLayout.getChildAt(i2).dispatchTouchEvent(obtain2);
                                i2++;
                            }
                            obtain2.recycle();
                            access.Reflect.set(drawerLayout, "mChildrenCanceledTouch", true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                // Starts the wrapped drawable's animation and asks for a redraw.
                DrawableWrapper drawableWrapper = (DrawableWrapper) this.target;
                drawableWrapper.animate(true);
                drawableWrapper.invalidateSelf();
                return;
            case 19:
                ((Disposable) ((ContentHolder) this.target).disposable).dispose();
                return;
            case 20:
                ClipView clipView2 = (ClipView) this.target;
                // Clears the hover resolver and refreshes the drawable state, so state-dependent
                // drawables update.
                clipView2.hoverResolver = null;
                clipView2.drawableStateChanged();
                return;
            case 21:
                SearchView$SearchAutoComplete searchView$SearchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                // Opens the soft keyboard only when a request is pending, then clears the pending
                // flag so the request is served once.
                if ((Boolean) access.Reflect.get(searchView$SearchAutoComplete, "mHasPendingShowSoftInputRequest")) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    access.Reflect.set(searchView$SearchAutoComplete, "mHasPendingShowSoftInputRequest", false);
                    return;
                }
                return;
            case 22:
                ((SignOutHandler) this.target).signOut();
                return;
            case 23:
                SignOutHandler signOutHandler = (SignOutHandler) ((ClientRef) this.target).handler;
                ((ClientLogger) signOutHandler.client).logMessage(signOutHandler.client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 24:
                // Queues a connection request built with 4 on the holder's connection queue.
                ConnectionRequest connectionRequest = new ConnectionRequest(4);
                ((ClientHolder) this.target).connectionQueue.connect(connectionRequest);
                return;
            default:
                throw null;
        }
    }

    /**
     * Fixes the id to 5, which makes run() ask the dispatcher's worker to schedule an upload.
     */
    public RunnableTask(UploadDispatcher dispatcher, boolean z) {
        this.taskId = 5;
        this.target = dispatcher;
    }

    /**
     * Fixes the id to 9, which runs the full upload-controller initialization.
     */
    public RunnableTask(UploadController controller, ControllerParams params) {
        this.taskId = 9;
        this.target = controller;
    }

    public RunnableTask(ApiManager apiManager, ConnectionSetup connectionSetup) {
        this.taskId = 25;
        this.target = connectionSetup;
    }

    /**
     * Fixes the id to 24, which queues a connection request on the holder.
     */
    public RunnableTask(ClientHolder clientHolder) {
        this.taskId = 24;
        this.target = clientHolder;
    }
}
