/*
 * Static helpers used across the planning code with no shared state. Index checks throw with a
 * readable message, and a close helper keeps an earlier failure as the primary one. There are
 * factories for NamedKey and typed preference keys, string forms of a FavouritePlanningImpl, a
 * JSON encode entry point and a location-permission test. checkPositionIndexes and
 * checkPositionIndex build their messages through badPositionIndex, and defaultName delegates to
 * formatRange.
 */
package app.planning;

import refresh.StopRefresher;

import Ga.l_2;

import app.map.callbacks.ListConverter;

import app.common.util.MessageFormats;

import app.ui.compat.StopPickerHandler;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import strings.StringBuilders;

import keys.NamedKey;

import permissions.PermissionChecks;

import io.welnetec.util.AppUtils;

import java.io.Closeable;

import encoding.EncodingMode;
import encoding.RefreshCacheContinuation;

import app.domain.values.FavouritePlanningImpl;

import json.JsonSerializer;

import serialization.ValueSerializer;

import output.OutputAdapter;

public abstract class CoreUtilsKt {
    public static final int STABLE = 0;

    /**
     * Accepts a range [start, end) within 0..size, and the message names the first broken bound.
     * Start 2, end 1, size 5 passes both bound checks and reports end less than start. Start 6,
     * end 6, size 5 reports the start index as greater than size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String badPositionIndex = start < 0 || start > size ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : MessageFormats.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Returns the message rather than throwing, except when size is negative and index is not. In
     * that case it throws IllegalArgumentException itself. A negative index is checked first, so
     * index -1 with size -3 still yields a message.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return MessageFormats.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
        String message = AppUtils.appendLabelAndNumber(size, "negative size: ", sb);
        throw new IllegalArgumentException(message);
    }

    /**
     * Valid element indexes are 0..size-1, one fewer than checkPositionIndex allows. Index 5 with
     * size 5 fails here with "must be less than size" but passes checkPositionIndex.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String badPositionIndex;
            if (index < 0) {
                badPositionIndex = MessageFormats.format("%s (%s) must not be negative", "index", index);
            } else {
                // A negative size only gets here when index is non-negative. For example, index 0
                // with size -2 throws IllegalArgumentException instead.
                if (size >= 0) {
                    badPositionIndex = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
                } else {
                    StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 15);
                    String message = AppUtils.appendLabelAndNumber(size, "negative size: ", sb);
                    throw new IllegalArgumentException(message);
                }
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * When cause is null, a close failure propagates as is, even a checked one, via sneakyThrow.
     * When cause is given, the close failure is handed to StopPickerHandler.addSuppressed with
     * cause and is not thrown, leaving cause as the failure the caller deals with.
     */
    public static final void closeSafely(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable closeError) {
                // sneakyThrow always throws, so this outer throw only marks the path as ending
                // here.
                throw sneakyThrow(closeError);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable suppressed) {
            StopPickerHandler.addSuppressed(cause, suppressed);
        }
    }

    /**
     * Unlike most of the other NamedKey factories, forName and fromString pass the string on
     * without the l_2.e call.
     */
    public static final NamedKey forName(String str) {
        return new NamedKey(str);
    }

    public static final NamedKey fromName(String name) {
        l_2.e(name, "name");
        return new NamedKey(name);
    }

    public static final NamedKey fromString(String str) {
        return new NamedKey(str);
    }

    public static final NamedKey nameOf(String name) {
        l_2.e(name, "name");
        return new NamedKey(name);
    }

    public static final NamedKey parseName(String name) {
        l_2.e(name, "name");
        return new NamedKey(name);
    }

    public static final NamedKey toName(String name) {
        l_2.e(name, "name");
        return new NamedKey(name);
    }

    public static final NamedKey keyFromName(String name) {
        l_2.e(name, "name");
        return new NamedKey(name);
    }

    public static final NamedKey byName(String name) {
        l_2.e(name, "name");
        return new NamedKey(name);
    }

    /**
     * Builds "favourite-planning-<id>-<from>-<to>" with from and to taken from
     * ListConverter.formatForKey. Because id is an Integer, a null id appends the text "null".
     */
    public static final String favouritePlanningKey(FavouritePlanningImpl favouritePlanningImpl) {
        l_2.e(favouritePlanningImpl, "<this>");
        Integer num = favouritePlanningImpl.id;
        String fromKey = ListConverter.formatForKey(favouritePlanningImpl.from);
        String toKey = ListConverter.formatForKey(favouritePlanningImpl.to);
        StringBuilder sb = new StringBuilder("favourite-planning-");
        sb.append(num);
        sb.append("-");
        sb.append(fromKey);
        sb.append("-");
        sb.append(toKey);
        return sb.toString();
    }

    public static final String formatRange(FavouritePlanningImpl favouritePlanningImpl, Context context) {
        l_2.e(context, "context");
        return StringBuilders.concat(ListConverter.formatForDisplay(favouritePlanningImpl.from, context), " - ", ListConverter.formatForDisplay(favouritePlanningImpl.to, context));
    }

    /** The favourite planning's default name ("from - to", formatRange) under the name its naming dialog reads. */
    public static final String defaultName(FavouritePlanningImpl favouritePlanningImpl, Context context) {
        return formatRange(favouritePlanningImpl, context);
    }

    /**
     * Encodes obj through a new RefreshCacheContinuation in EncodingMode.OBJ that writes to an
     * OutputAdapter over stopRefresher. The array argument has one slot per EncodingMode entry,
     * all initially null.
     */
    public static final void encodeTo(JsonSerializer jsonSerializer, StopRefresher stopRefresher, ValueSerializer serializer, Object obj) {
        l_2.e(serializer, "serializer");
        EncodingMode mode = EncodingMode.OBJ;
        RefreshCacheContinuation refreshCacheContinuation = new RefreshCacheContinuation(new OutputAdapter(stopRefresher), jsonSerializer, mode, new RefreshCacheContinuation[EncodingMode.entries.count()]);
        refreshCacheContinuation.encode(serializer, obj);
    }

    /**
     * Returns true only when the check result is not 0 and no rationale is to be shown for fine
     * location.
     */
    public static boolean isLocationPermissionPermanentlyDenied(FragmentActivity activity) {
        String str = "android.permission.ACCESS_FINE_LOCATION";
        boolean granted = PermissionChecks.check(activity, str) == 0;
        boolean showRationale = PermissionChecks.shouldShowRationale(activity, str);
        return !granted && !showRationale;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // DataStore's typed key builders (booleanPreferencesKey, stringPreferencesKey, floatPreferencesKey,
    // intPreferencesKey, longPreferencesKey) under the names the settings key holders call (PreferenceKeys2,
    // PlanningPreferenceKeys); the key's type is the value type it is read and written with.

    public static f2.Preferences.Key<Boolean> booleanKey(String name) {
        // Each factory returns a new Key holding only the name; the value type comes from the
        // declared return type alone.
        return new f2.Preferences.Key<>(name);
    }

    public static f2.Preferences.Key<String> stringKey(String name) {
        return new f2.Preferences.Key<>(name);
    }

    public static f2.Preferences.Key<Float> floatKey(String name) {
        return new f2.Preferences.Key<>(name);
    }

    public static f2.Preferences.Key<Integer> intKey(String name) {
        return new f2.Preferences.Key<>(name);
    }

    /** The app-review key: a long, the time the review was asked (SendTimestamp). */
    public static f2.Preferences.Key<Long> createKey(String name) {
        return new f2.Preferences.Key<>(name);
    }

}
