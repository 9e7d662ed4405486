/*
 * Groups static helpers that smooth over Android version differences: color and ColorStateList
 * lookup with a theme-aware cache, permission checks that special-case the notification permission
 * below API 33, theme attribute and easing interpolator resolution, activity recreation, and
 * splitting a keyed collection into batches of at most 999 entries. The task-source helpers create
 * an AlertsContinuation and later complete it with either a value or the error extracted from that
 * value. The only state the static methods share is the ResourceColorCache used by
 * getColorStateList. The two instance methods form a factory hook: buildClient forwards to
 * createClient, which a subclass must override.
 */
package app.stops.ui;

import app.coroutines.internal.AlertsContinuation;
import app.coroutines.internal.LatLng2;
import app.route.screen.DispatchingFunction;
import app.shortcut.ComponentBuilder;
import app.task.TaskRunnable;
import app.util.PathParser;
import app.util.net.FragmentActionHandler;

import compose.ComposeCallback;

import core.CountComparator;
import core.InputMethodHelper;
import core.NotificationCompatHelper;

import rescompat.ColorStateListCompat;
import rescompat.ColorStateListParser;
import rescompat.LocationUpdatesFlow;
import rescompat.ResourceColorCache;
import rescompat.ResourceKey;

import helpers.CollectionHelpers;

import text.format.SerializerRegistry;
import text.format.StopViewModel;

import text.format.JsonSerializer;

import collection.RefreshCacheContinuation;

import api.ClientInterface;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import api.internal.SignOutHandler;

import appcompat.CompatActivity;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.fragment.app.N_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CompatUtils {

    public static ComposeCallback sDelegate;

    /**
     * Constructs the continuation with true and calls init(null) before handing it out, so callers
     * receive it already initialised; completeTask is the matching way to finish it.
     */
    public static AlertsContinuation newTaskSource() {
        AlertsContinuation tcs = new AlertsContinuation(true);
        tcs.init(null);
        return tcs;
    }

    /**
     * Throws NullPointerException carrying msg when obj is null and otherwise does nothing, so it
     * can guard arguments at the top of a method, as checkPermission does.
     */
    public static void requireNonNull(Object obj, String msg) {
        if (obj == null) {
            throw new NullPointerException(msg);
        }
    }

    /**
     * Completes the continuation from a single result object: FragmentActionHandler.extractError
     * decides whether value carries a failure, and a non-null error wins over the value. tcs must
     * really be an AlertsContinuation, such as one from newTaskSource, or the cast throws
     * ClassCastException.
     */
    public static final void completeTask(LatLng2 tcs, Object value) {
        Throwable exception = FragmentActionHandler.extractError(value);
        AlertsContinuation continuation = (AlertsContinuation) tcs;
        if (exception == null) {
            continuation.setValue(value);
        } else {
            continuation.setError(exception);
        }
    }

    /**
     * From API 23 the color goes through the theme-aware helper; below that it falls back to
     * Resources.getColor, which ignores the context theme.
     */
    public static int getColor2(int id, Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return InputMethodHelper.getColorApi23(id, context);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Resolves in three stages: a cache lookup keyed first by the (resources, theme) pair and then
     * by id, an XML inflation by the compat parser whose result is cached, and finally the
     * framework loader, whose result is not cached.
     */
    public static ColorStateList getColorStateList(int id, Context context) {
        final Resources resources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        final ResourceKey key = new ResourceKey(resources, theme);
        ColorStateList value;
        // Only the cache lookup and eviction run under the shared lock; inflation below happens
        // outside it, so two threads that miss the cache together may both inflate the same id.
        synchronized (ResourceColorCache.lock) {
            value = null;
            SparseArray<LocationUpdatesFlow> resourcesCache = (SparseArray<LocationUpdatesFlow>) ResourceColorCache.cache.get(key);
            if (resourcesCache != null && resourcesCache.size() > 0) {
                LocationUpdatesFlow entry = resourcesCache.get(id);
                // A valid entry needs the current Configuration and the same theme hash, with a
                // hash of 0 standing for no theme; after an eviction value stays null and the code
                // below rebuilds the list.
                if (entry != null) {
                    // 如果缓存条目相等，就返回颜色；否则，将其移除
                    if (entry.config.equals(resources.getConfiguration()) &&
                            ((theme == null && entry.themeHash == 0) ||
                                    (theme != null && entry.themeHash == theme.hashCode()))) {
                        value = entry.colorStateList;
                    } else {
                        resourcesCache.remove(id);
                    }
                }
            }
        }

        if (value != null) {
            return value;
        }

        // One TypedValue per thread is reused for every lookup, which avoids an allocation per
        // call without sharing an instance across threads.
        ThreadLocal<TypedValue> typedValueHolder = ResourceColorCache.typedValueHolder;
        TypedValue tv = typedValueHolder.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueHolder.set(tv);
        }
        // resolveRefs is true, so chained references are followed to the final value before its
        // type is checked.
        resources.getValue(id, tv, true);
        // A plain color int has nothing to inflate, so only other types, such as a file reference
        // to a selector XML, are parsed by the compat inflater; a plain color drops through to the
        // framework call at the end.
        if (tv.type < TypedValue.TYPE_FIRST_COLOR_INT || tv.type > TypedValue.TYPE_LAST_COLOR_INT) {
            final XmlResourceParser parser = resources.getXml(id);
            try {
                value = ColorStateListParser.inflate(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it " +
                        "to the framework", e);
            }
        }
        // Only compat-inflated lists are stored, together with the theme, so later lookups can
        // validate the entry.
        if (value != null) {
            ResourceColorCache.put(key, id, value, theme);
            return value;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            return ColorStateListCompat.inflateApi23(resources, id, theme);
        } else {
            return resources.getColorStateList(id);
        }
    }

    /**
     * Returns 0 for granted and -1 for denied, the same values as Context.checkPermission. Below
     * API 33 the notification permission is not a runtime permission, so its answer is whether the
     * app's notifications are enabled; every other permission, and every request on 33 and later,
     * goes to the platform check for the current pid and uid.
     */
    public static int checkPermission(Context context, String permission) {
        CompatUtils.requireNonNull(permission, "permission must be non-null");
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // 低于 Android 13 时，以通知是否开启作为该权限的结果
            NotificationCompatHelper helper = NotificationCompatHelper.from(context);
            Context appContext = helper.context;
            boolean enabled;
            if (Build.VERSION.SDK_INT >= 24) {
                enabled = CountComparator.areNotificationsEnabled(helper.notificationManager);
            } else {
                // Below API 24 NotificationManager has no enabled query, so
                // AppOpsManager.checkOpNoThrow and the OP_POST_NOTIFICATION constant are reached
                // by reflection; a mode of 0 means allowed.
                AppOpsManager appOps = (AppOpsManager) appContext.getSystemService("appops");
                ApplicationInfo appInfo = appContext.getApplicationInfo();
                String packageName = appContext.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    enabled = ((Integer) checkOpNoThrow.invoke(appOps, op, Integer.valueOf(uid), packageName)).intValue() == 0;
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException e) {
                    enabled = true;
                }
            }
            return enabled ? 0 : -1;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * On API 23 and later the answer comes from the helper for that version range. It is false on
     * API 22 and below, and also for the notification permission below API 33, without asking any
     * helper.
     */
    public static boolean isPermissionGranted(N_2 fragment, String permission) {
        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            if (Build.VERSION.SDK_INT >= 32) {
                return InputMethodHelper.isGrantedApi32(fragment, permission);
            }
            if (Build.VERSION.SDK_INT == 31) {
                return InputMethodHelper.isGrantedApi31(fragment, permission);
            }
            if (Build.VERSION.SDK_INT >= 23) {
                return InputMethodHelper.isGrantedApi23(fragment, permission);
            }
        }
        return false;
    }

    /**
     * Only a decimal integer is accepted; a missing attribute, a hex integer or any other type
     * returns defValue. For example an attribute written as 300 yields 300, while 0x12C yields
     * defValue.
     */
    public static int resolveIntAttr(Context context, int id, int defValue) {
        TypedValue typedValue = CollectionHelpers.getTypedValue(id, context);
        return typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC ? typedValue.data : defValue;
    }

    /**
     * An unresolved attribute returns defaultInterpolator, and a resolved value that is not a
     * string throws IllegalArgumentException. A string in cubic-bezier(...) or path(...) form
     * becomes a PathInterpolator; any other string is loaded as an interpolator resource by its
     * resourceId.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int id, TimeInterpolator defaultInterpolator) {
        TimeInterpolator resultInterpolator;
        TypedValue easingValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(id, easingValue, true)) {
            return defaultInterpolator;
        }

        if (easingValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException(
                    "Motion easing theme attribute must be an @interpolator resource for"
                            + " ?attr/motionEasing*Interpolator attributes or a string for"
                            + " ?attr/motionEasing* attributes.");
        }

        String pathData = String.valueOf(easingValue.string);
        if (isFunctionFormat(pathData, "cubic-bezier") || isFunctionFormat(pathData, "path")) {
            if (isFunctionFormat(pathData, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the last character is the closing
                // parenthesis, so "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", which splits
                // into four points.
                String bezierData = pathData.substring(13, pathData.length() - 1);
                String[] controlPoints = bezierData.split(",");
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using"
                                    + " bezier curve format; instead got: "
                                    + controlPoints.length);
                }

                float x1 = parseControlPoint(controlPoints, 0);
                float y1 = parseControlPoint(controlPoints, 1);
                float x2 = parseControlPoint(controlPoints, 2);
                float y2 = parseControlPoint(controlPoints, 3);
                resultInterpolator = new PathInterpolator(x1, y1, x2, y2);
            } else if (isFunctionFormat(pathData, "path")) {
                // 5 is the length of "path("; for "path(M0,0 L1,1)" the substring "M0,0 L1,1" is
                // handed to PathParser as path data.
                String pathString = pathData.substring(5, pathData.length() - 1);
                Path path = PathParser.parse(pathString);
                resultInterpolator = new PathInterpolator(path);
            } else {
                throw new IllegalArgumentException("Invalid motion easing type: " + pathData);
            }
        } else {
            // Any other string, such as the file path an @interpolator reference resolves to, is
            // loaded through its resource id.
            resultInterpolator = AnimationUtils.loadInterpolator(context, easingValue.resourceId);
        }

        return resultInterpolator;
    }

    /**
     * True only when the text starts with the name directly followed by an opening parenthesis and
     * ends with a closing one; "path (x)" with a space fails, as does a bare "path".
     */
    public static boolean isFunctionFormat(String pathData, String i) {
        return pathData.startsWith(i + "(") && pathData.endsWith(")");
    }

    /**
     * Float.parseFloat trims surrounding whitespace, so " 0.2" left by the comma split still
     * parses, while non-numeric text throws NumberFormatException. The range check is inclusive: 0
     * and 1 pass, 1.2 throws.
     */
    public static float parseControlPoint(String[] split, int i) {
        float value = Float.parseFloat(split[i]);
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: "
                            + value);
        }
        return value;
    }

    /**
     * Each call builds a new JsonSerializer around a fresh StopViewModel and passes it to the
     * registry.
     */
    public static void start(SerializerRegistry registry) {
        registry.register(new JsonSerializer(new StopViewModel()));
    }

    public static void finishAffinity(CompatActivity activity) {
        activity.finishAffinity();
    }

    public static void startIntentSender(CompatActivity activity, IntentSender intent,
                                    int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
                                    int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    /**
     * From API 28 the platform recreate is called directly; on older versions a TaskRunnable with
     * code 1 is posted to a Handler on the activity's main looper, so it runs on the main thread
     * after the current message rather than inline.
     */
    public static void recreateActivity(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            activity.recreate();
        } else {
            final Handler handler = new Handler(activity.getMainLooper());
            handler.post(new TaskRunnable(1, activity));
        }
    }

    /**
     * Passes the map to consumer in consecutive batches of at most 999 entries in index order:
     * 2500 entries give batches of 999, 999 and 502, and an empty map causes no call. The same
     * subMap object is passed every time and is cleared after a full batch, so the consumer must
     * copy anything it keeps; after the final partial batch it stays filled.
     */
    public static final void forEachChunked(RefreshCacheContinuation map, DispatchingFunction consumer) {
        RefreshCacheContinuation subMap = new RefreshCacheContinuation(999);
        int sz = map.size(); // 获取外层循环的总大小
        int idx = 0; // 外层循环的索引
        // 外层循环：处理所有元素
        while (idx < sz) {
            int innerIdx = 0; // 内层循环的索引
            // 内层循环：最多收集 999 个元素
            while (innerIdx < 999 && idx < sz) {
                subMap.put(map.keyAt(idx), map.valueAt(idx)); // 将元素添加到子集合
                idx++;
                innerIdx++;
            }
            boolean isEmpty = innerIdx == 0; // 检查子集合是否为空
            if (!isEmpty) { // 如果子集合不为空
                consumer.invoke(subMap); // 调用 consumer 处理子集合
                // Clearing only after a full batch is enough, because the inner loop stops short
                // of 999 only when idx reaches sz, so a smaller batch is always the last.
                if (innerIdx == 999) {
                    subMap.clear(); // 满批后清空子集合
                }
            }
        }
    }

    /**
     * Both listeners are cast to SignOutHandler before forwarding, so callers must pass objects of
     * that type or get a ClassCastException.
     */
    public ClientInterface buildClient(Context context, Looper looper, ComponentBuilder settings, Object options,
                                       ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return createClient(context, looper, settings, options, (SignOutHandler) callbacks, (SignOutHandler) failedListener);
    }

    /**
     * This default always throws UnsupportedOperationException; a subclass must override it for
     * buildClient to return a client.
     */
    public ClientInterface createClient(Context context, Looper looper, ComponentBuilder settings, Object options,
                                        SignOutHandler callbacks, SignOutHandler failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
