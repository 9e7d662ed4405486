// Stand-in: androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks (package-private in the real library): watches
// the activity being recreated (by the old instance's hash and the token being relaunched) so that the stop the
// framework skips on API 26-27 can be run.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public final int recreatingHashCode;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, a)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }

    /** ActivityRecreator.queueOnStopIfNecessary: posts the skipped performStopActivity for the old instance. */
    static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int hash, Activity a) {
        try {
            final Object token = ActivityRecreator.tokens.get(a);
            if (token != currentlyRecreatingToken || a.hashCode() != hash) {
                return false;
            }
            final Object activityThread = ActivityRecreator.instances.get(a);
            ActivityRecreator.handler.postAtFrontOfQueue(() -> {
                try {
                    if (ActivityRecreator.stopMethod != null) {
                        ActivityRecreator.stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else if (ActivityRecreator.resumeMethod != null) {
                        ActivityRecreator.resumeMethod.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    android.util.Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            android.util.Log.e("ActivityRecreator", "Exception while fetching field values", t);
            return false;
        }
    }
}
