// Stand-in: androidx.core.app.ActivityRecreator's statics (package-private in the real library) as the decompiled
// recreate code reads them, found by reflection the same way: the main-thread handler, ActivityThread's
// performStopActivity (3 and 2 parameters: stopMethod, resumeMethod as the code names them), requestRelaunchActivity
// (API 26/27), and Activity's mToken (tokens) and mMainThread (instances) fields.
package compat;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Unlike androidx's ActivityRecreator, whose recreate(Activity) uses these lookups, this stub only
 * holds the reflected handles, each left null where its lookup throws or, for
 * requestRelaunchActivity, off API 26 and 27.
 */
public final class ActivityRecreator {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find("android.app.ActivityThread");
    public static final Field instances = field("mMainThread");
    public static final Field tokens = field("mToken");
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method resumeMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method relaunchMethod = relaunch();

    private ActivityRecreator() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method m = activityThreadClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method relaunch() {
        if ((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || activityThreadClass == null) {
            return null;
        }
        return method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                android.content.res.Configuration.class, android.content.res.Configuration.class, boolean.class,
                boolean.class);
    }
}
