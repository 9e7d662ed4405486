/*
 * Dispatches every broadcast through one switch on kind, so a single receiver type serves several
 * registrations, each pairing a kind with a target of the type its branch casts to; a mismatched
 * pair fails with ClassCastException on the first broadcast. The scan-results branch screens out
 * malformed intents and delivers at most one outcome per WifiScanState. The other branches mostly
 * check the action and hand the work off as Handler messages or executor tasks instead of doing it
 * inside the receive call.
 */
package location.wifi;

import app.taskrunner.RunnableTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.X3_2;
import com.huawei.location.crowdsourcing.c_2;
import com.huawei.location.crowdsourcing.g_2;
import com.huawei.location.crowdsourcing.h_2;

import logging.DebugLog;

import measurement.AppLogger;
import measurement.AppServices;
import measurement.ConfigKeys;
import measurement.TaskExecutor;

import safety.SafeIntent;

import security.log.SecureLogUtil;

import timing.TimerUtil;

import wifiscan.WifiScanState;

import work.ScheduledWorker;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Broadcast receiver whose handling is selected by {@link #kind}: Wi-Fi scan
 * results, measurement notifications, connectivity changes, SIM state changes,
 * Wi-Fi collection, or a scheduled worker.
 */
public final class ScanActionReceiver extends BroadcastReceiver {

  /**
   * Values 0 to 4 have their own cases in onReceive; any other value goes to the ScheduledWorker
   * branch.
   */
  public final int kind;
  /**
   * Cast on every broadcast to whatever the selected branch needs: WifiScanState, AppServices,
   * ScheduledWorker, or an object whose handler field receives messages.
   */
  public final Object target;

  public ScanActionReceiver(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fixes kind at 1, the measurement branch.
   */
  public ScanActionReceiver(AppServices services) {
    this.kind = 1;
    this.target = services;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    switch (kind) {
      case 0: {
        // An intent counts as bad when it is null, when a SafeIntent reports it, or when reading
        // an extra throws; a bad intent is logged and dropped.
        boolean hasIntentBomb = false;
        if (intent == null) {
          SecureLogUtil.warn("IntentUtils", "intent is null");
          hasIntentBomb = true;
        } else if (intent instanceof SafeIntent) {
          Pattern pattern = SecureLogUtil.PATTERN;
          if (!TextUtils.isEmpty("safe intent")) {
            Log.i("SecurityComp10200303: ".concat("IntentUtils"), SecureLogUtil.sanitize("safe intent", false));
          }
          hasIntentBomb = ((SafeIntent) intent).hasIntentBomb();
        } else {
          // reading any extra fails on a malformed intent
          try {
            intent.getStringExtra("ANYTHING");
          } catch (Throwable e) {
            // Throwable rather than Exception is caught, so errors raised while unparcelling also
            // mark the intent as bad.
            hasIntentBomb = true;
          }
        }
        if (hasIntentBomb) {
          SecureLogUtil.warn("IntentUtils", "hasIntentBomb");
        }
        if (!hasIntentBomb) {
          SafeIntent safeIntent = new SafeIntent(intent);
          WifiScanState state = (WifiScanState) target;
          // handled is set before the results are fetched, so only the first matching broadcast
          // per state is processed, even when that fetch fails or returns nothing.
          if (!state.handled) {
            String message;
            // A null listener or a wrong action is only logged and leaves handled false, so a
            // later broadcast can still be processed.
            if ((WifiScanListener) state.listener == null) {
              message = "onReceiveWifi, wifiScanLister is null";
            } else {
              String action = safeIntent.getAction();
              if (!TextUtils.isEmpty(action) && "android.net.wifi.SCAN_RESULTS".equals(action)) {
                state.handled = true;
                WifiManager wifiManager = (WifiManager) state.wifiManager;
                String error;
                // Labelled block: a failure in getScanResults breaks out with the remoteException
                // message already set, while an empty list falls through to its own message; both
                // paths end at the timeout handling below.
                fetch: {
                  if (wifiManager == null) {
                    error = "onReceiveWifi, WiFiManager is null";
                  } else {
                    error = "onReceiveWifi, remoteException";
                    List<ScanResult> scanResults;
                    try {
                      scanResults = wifiManager.getScanResults();
                    } catch (Exception e) {
                      break fetch;
                    }
                    if (!scanResults.isEmpty()) {
                      ((WifiScanListener) state.listener).onScanResults(scanResults);
                      return;
                    }
                    error = "onReceiveWifi, wifi scan result is null";
                  }
                }
                DebugLog.error("WifiScanManager", error);
                WifiScanListener listener = (WifiScanListener) state.listener;
                // Each failure path updates TimerUtil with 10000 and then calls onScanTimeout, so
                // the listener gets one of its two callbacks for this state.
                TimerUtil.update(10000);
                listener.onScanTimeout();
                return;
              }
              message = "onReceiveWifi, action is invalid";
            }
            DebugLog.error("WifiScanManager", message);
          }
        }
        return;
      }
      case 1: {
        // Each use of the logger or executor is preceded by ensureInitialized on that component.
        AppServices services = (AppServices) target;
        if (intent == null) {
          AppLogger logger = services.logger;
          AppServices.ensureInitialized(logger);
          logger.warning.log("App receiver called with null intent");
        } else {
          String action = intent.getAction();
          if (action == null) {
            AppLogger logger = services.logger;
            AppServices.ensureInitialized(logger);
            logger.warning.log("App receiver called with null action");
          } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
            X3_2.a();
            // Trigger notifications are acted on only when the TRIGGERS_AVAILABLE config flag is
            // on; otherwise they are ignored without a log.
            if (services.config.isEnabled(null, ConfigKeys.TRIGGERS_AVAILABLE)) {
              AppLogger logger = services.logger;
              AppServices.ensureInitialized(logger);
              logger.verbose.log("App receiver notified triggers are available");
              TaskExecutor executor = services.executor;
              AppServices.ensureInitialized(executor);
              // Task code 11 receives the AppServices, whereas the batches task below, code 10,
              // receives this receiver.
              executor.post(new RunnableTask(11, services));
            }
          } else if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
            AppLogger logger = services.logger;
            AppServices.ensureInitialized(logger);
            logger.verbose.log("[sgtm] App Receiver notified batches are available");
            TaskExecutor executor = services.executor;
            AppServices.ensureInitialized(executor);
            executor.post(new RunnableTask(10, this));
          } else {
            AppLogger logger = services.logger;
            AppServices.ensureInitialized(logger);
            logger.warning.log("App receiver called with unknown action");
          }
        }
        return;
      }
      case 2: {
        // Only a change whose networkInfo extra is connected and of type 1,
        // ConnectivityManager.TYPE_WIFI, posts message 0; any other connected state returns
        // without a message or log, and a missing extra is logged.
        SafeIntent safeIntent = new SafeIntent(intent);
        String action = safeIntent.getAction();
        if (action == null) {
          DebugLog.error("Recorder", "get null action");
        } else {
          String message;
          if (!action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            message = "receive unknown action,action:".concat(action);
          } else {
            DebugLog.info("Recorder", "onReceive action=".concat(action));
            NetworkInfo networkInfo = (NetworkInfo) safeIntent.getParcelableExtra("networkInfo");
            if (networkInfo != null) {
              if (networkInfo.isConnected() && networkInfo.getType() == 1) {
                ((c_2) target).a.obtainMessage(0).sendToTarget();
              }
              return;
            }
            message = "no EXTRA_NETWORK_INFO";
          }
          DebugLog.error("Recorder", message);
        }
        return;
      }
      case 3: {
        String action = new SafeIntent(intent).getAction();
        // Every SIM_STATE_CHANGED broadcast posts message 2 through the target's j field, without
        // looking at the new state.
        if (action == null) {
          DebugLog.error("Crowdsourcing", "get null action");
        } else if (!action.equals("android.intent.action.SIM_STATE_CHANGED")) {
          DebugLog.error("Crowdsourcing", "receive unknown action,action:".concat(action));
        } else {
          "onReceive action=".concat(action);
          DebugLog.trace();
          ((g_2) target).j.obtainMessage(2).sendToTarget();
        }
        return;
      }
      case 4: {
        SafeIntent safeIntent = new SafeIntent(intent);
        String action = safeIntent.getAction();
        if (action == null) {
          DebugLog.error("WifiCollector", "get null action");
        } else if (!action.equals("android.net.wifi.SCAN_RESULTS")) {
          DebugLog.error("WifiCollector", "receive unknown action,action:".concat(action));
        } else {
          // Below API 23 the resultsUpdated extra does not exist, so every scan-results broadcast
          // counts as updated; on 23 and later a missing extra counts as not updated and nothing
          // is sent.
          boolean resultsUpdated = Build.VERSION.SDK_INT >= 23 ? safeIntent.getBooleanExtra("resultsUpdated", false) : true;
          DebugLog.trace();
          if (resultsUpdated) {
            Handler handler = ((h_2) target).b;
            // The message carries the receipt time in milliseconds as its obj.
            handler.obtainMessage(0, Long.valueOf(System.currentTimeMillis())).sendToTarget();
          }
        }
        return;
      }
      // Every kind outside 0 to 4 lands here, so the target for each such kind must be a
      // ScheduledWorker.
      default:
        ((ScheduledWorker) target).onBroadcast();
        return;
    }
  }
}
