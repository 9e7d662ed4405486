/*
 * Static helpers for awaiting a task from a coroutine, copying bytes, reading build and device
 * type, rendering drawables to bitmaps and converting units. The class also declares abstract
 * members that subclasses implement, and none of its static helpers call them. The device checks
 * cache their answer in static Boolean fields that start null. The first call computes the answer
 * from that call's PackageManager, and every later call returns the cached value whatever context
 * it passes.
 */
package app.util3;

import Wa.i;

import X3.m_2;
import X3.o_2;

import app.domain.values.Region;
import app.util4.RouteStyles;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.ActionBarContainer;

import io.welnetec.domain.model.Stop;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeviceUtils {

    /**
     * Null means the feature has not been queried yet; once set, the value is never cleared.
     */
    public static Boolean cachedIsWatch;
    public static Boolean cachedHasCnGoogle;
    public static Boolean cachedIsEmbedded;

    /**
     * When task.h() is true, the result is settled immediately. The task's exception is thrown if
     * present, a CancellationException is thrown when task.d is set, and otherwise task.g() is
     * returned. When task.h() is false, an i bound to the continuation is created, an m_2 listener
     * is registered on task.b, task.o() is called, and the result of cancellable.t() is returned.
     * Every throwable leaves through sneakyThrow, unchecked.
     */
    public static Object awaitTask(o_2 task, xa.c_2 continuation) {
        try {
            if (task.h()) {
                Exception exception = task.f();
                if (exception != null) {
                    throw exception;
                }
                if (!task.d) {
                    return task.g();
                }
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            i cancellable = new i(1, u8.a_2.n(continuation));
            cancellable.u();
            gb.a_2 executor = gb.a_2.a;
            gb.b_2 onComplete = new gb.b_2(cancellable, 0);
            final m_2 taskRunnable2 = new m_2((Executor) executor, (X3.d_2) onComplete);
            task.b.i(taskRunnable2);
            task.o();
            Object result = cancellable.t();
            wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw is never reached; it only gives the
            // catch block a valid exit.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null in gives null out; otherwise the clone is an independent array, so later writes to
     * either array do not affect the other.
     */
    public static byte[] copyBytes(byte[] in) {
        if (in == null) {
            return null;
        }
        return in.clone();
    }

    public static boolean isUserBuild() {
        AtomicBoolean loggedError = w3.i.a;
        // Comparing on the literal tolerates a null Build.TYPE. Only the exact lowercase value
        // "user" counts.
        return "user".equals(Build.TYPE);
    }

    /**
     * Abstract hook with no body here; each concrete subclass supplies it.
     */
    public abstract int readByte() throws IOException;

    /**
     * Returns whatever RouteStyles.transportColor yields. A stop without a region passes a null
     * region key.
     */
    public static int getStopTransportType(Stop stop, Context context) {
        Region region = stop.getRegion();
        return RouteStyles.transportColor(
                context,
                region != null ? region.getKey() : null,
                stop.getVehicleTransportType(),
                stop.getVehicleTransportTypeCode(),
                stop.getVehicleTransportTypeCodes());
    }


    public static boolean isAutomotive(Context context) {

        PackageManager pm = context.getPackageManager();
        if (cachedIsAutomotive == null) {
            // When AndroidCompat.isAtLeastO() is false, false is cached without querying the
            // feature.
            cachedIsAutomotive = AndroidCompat.isAtLeastO() && pm.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
        }
        return cachedIsAutomotive;
    }

    public static Boolean cachedIsAutomotive;


    /**
     * Returns whether the current device is a Wear (formerly known as Android Wear) device.
     */
    public static boolean isWatch(Context context) {
        PackageManager pm = context.getPackageManager();

        if (cachedIsWatch == null) {
            cachedIsWatch = pm.hasSystemFeature("android.hardware.type.watch");
        }
        return cachedIsWatch;
    }

    /**
     * Returns true on watches before API 24; otherwise whether the device has the cn.google
     * feature, except on O up to API 29.
     */
    public static boolean isCnGoogleDevice(Context context) {
        // Traced cases: a watch below API 24 returns true without checking the feature. A
        // non-watch with the feature returns false while isAtLeastO() holds and SDK is below 30,
        // and returns true from API 30. Without the feature, the answer is false past the first
        // check. cachedHasCnGoogle is filled only when this branch runs.
        if (!isWatch(context) || Build.VERSION.SDK_INT >= 24) {
            if (cachedHasCnGoogle == null) {
                cachedHasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!cachedHasCnGoogle || AndroidCompat.isAtLeastO() && Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }


    public static void invalidateOutline(ActionBarContainer actionBarContainer) {
        actionBarContainer.invalidateOutline();
    }

    /**
     * Returns true if this device is an embedded device, otherwise returns false.
     */
    public static boolean isEmbedded(Context context) {
        if (cachedIsEmbedded == null) {
            // The feature name queried depends on AndroidCompat.isAtLeastO(); either way, the
            // first answer is kept for all later calls.
            if (AndroidCompat.isAtLeastO()) {
                cachedIsEmbedded = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED);
            } else {
                cachedIsEmbedded = context.getPackageManager().hasSystemFeature("android.hardware.type.iot");
            }
        }
        return cachedIsEmbedded;
    }

    /**
     * Creates a Bitmap from the given drawable. The final Bitmap will have width {@code width} and
     * height {@code height}.
     *
     * @param width  The final width of the bitmap.
     * @param height The final height of the bitmap.
     * @param flags Bit 1 uses the intrinsic width, bit 2 the intrinsic height instead.
     * @return A Bitmap with width {@code width} and height {@code height} built from this drawable.
     */
    public static Bitmap drawableToBitmap(Drawable task, int width, int height, int flags) {
        // The flags override the passed size. For example, flags 3 uses both intrinsic dimensions,
        // and flags 2 keeps the given width with the intrinsic height. An intrinsic size of -1
        // would make Bitmap.createBitmap reject the size.
        if ((flags & 1) != 0) {
            width = task.getIntrinsicWidth();
        }
        if ((flags & 2) != 0) {
            height = task.getIntrinsicHeight();
        }

        if (task instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) task;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // When the size already matches, the drawable's own bitmap is returned rather than a
            // copy, so changes to it show up in the drawable.
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
                return bitmapDrawable.getBitmap();
            } else {
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }

        // The bounds are saved because drawing requires resizing the drawable to the bitmap. They
        // are put back afterwards, so its on-screen layout is unchanged.
        Rect bounds = task.getBounds();
        int bounds_left = bounds.left;
        int bounds_top = bounds.top;
        int bounds_right = bounds.right;
        int bounds_bottom = bounds.bottom;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        task.setBounds(0, 0, width, height);
        task.draw(new Canvas(bitmap));

        task.setBounds(bounds_left, bounds_top, bounds_right, bounds_bottom);
        return bitmap;
    }

    /**
     * Abstract hooks over v1.h_2 and v1.g_2 objects; their behaviour belongs to each subclass.
     */
    public abstract boolean casListeners(v1.h_2 future, v1.d_2 expect, v1.d_2 update);

    public abstract boolean casValue(v1.h_2 future, Object expect, Object update);

    public abstract boolean casWaiters(v1.h_2 future, v1.g_2 expect, v1.g_2 update);

    public abstract boolean isAvailable();

    public abstract void putNext(v1.g_2 waiter, v1.g_2 next);

    public abstract void putThread(v1.g_2 waiter, Thread thread);

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract int getCount();

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and does no runtime check. At the call site T is
        // inferred as RuntimeException, so a checked exception passes through undeclared.
        throw (T) thrown;
    }

    /** dp to whole pixels for the context's display density, rounded (as PlannerUiHelpers.dpToPx; the map fragments' name). */
    public static int dpToPx(float dp, android.content.Context context) {
        return app.planner.ui.PlannerUiHelpers.dpToPx(dp, context);
    }

}
