/*
 * Holds standalone static helpers with no shared state. A composable draws a library's license
 * texts. Two locale lists are merged without duplicates, and the running processes that share the
 * app's uid are listed. Drags and paste actions on API levels below 31 are routed through the O_2
 * and E_2 helpers. A set of index checks throws exceptions with formatted messages. Each method
 * can be called on its own, in any order; the only instance member is the abstract writeIntAt,
 * which subclasses supply.
 */
package app.util3;

import A9.y_2;

import E7.e_2;

import Ga.l_2;

import P7.k_2;

import T1.O_2;

import X.s_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.DragEvent;

import app.ui.compose.i3_2;

import d1.u_2;

import h0.j_2;
import h0.l0_2;
import h0.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import o.E_2;
import o.x_2;

import sa.p_2;
import sa.r_2;

import t0.t_2;

import app.providers.B_2;

public abstract class AndroidCompat {
    public static final int NONE = 0;

    /**
     * Low bits of i describe each parameter: 6 for library, 48 for surfaceColors, 384 for
     * modifier. When the caller leaves a group at zero, the composer is asked whether that
     * argument changed, and the higher bit (4/32/256) or lower bit (2/16/128) is set. The HTML
     * text is remembered and rebuilt only when library changes. When the joined license text is
     * empty, nothing is drawn.
     */
    public static final void licenseText(final R7.i library, final S7.a_2 surfaceColors, final t_2 modifier, n_2 composer, final int i) {
        l_2.e(library, "library");
        composer.V(-2085809231);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(library) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(surfaceColors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 keeps bit 1 plus one bit per parameter, and 146 means all three are marked
        // unchanged. In that case, if the composer also allows skipping, the body is not run
        // again.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            boolean libraryChanged = composer.g(library);
            Object cached = composer.H();
            if (libraryChanged || cached == j_2.a) {
                // license texts of the library joined into one HTML string
                String html = p_2.o1(library.i_2, "<br /><br /><br /><br />", null, null, new y_2(20), 30);
                // An empty join becomes null, so the cached value is null and the text call below
                // is skipped.
                if (html.length() <= 0) {
                    html = null;
                }
                if (html != null) {
                    int initMarker = d1.g_2.e;
                    cached = u_2.h(html);
                } else {
                    cached = null;
                }
                // The cached value may be null; that result is also stored, so a library without
                // license text does not rebuild on every pass.
                composer.e0(cached);
            }
            d1.g_2 text = (d1.g_2) cached;
            composer.p(false);
            if (text != null) {
                // Shifting by 3 moves modifier's flag bits into the second-parameter slot 0x70,
                // for example 256 >> 3 = 32.
                i3_2.c(text, modifier, surfaceColors.b, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer, dirty >> 3 & 0x70, 0, 262136);
            }
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Registers a restart that calls this method again with the same arguments and flags.
            recomposeScope.d = new U9.b_2(i, 1, library, surfaceColors, modifier);
        }
    }

    /**
     * Concatenates the first list and then the second, drops null and repeated locales, and keeps
     * first-seen order. For example, [en, fr] + [fr, de] gives [en, fr, de]. When the first list
     * is null or empty, P1.d_2.b is returned without reading the second list. Otherwise the second
     * list must be non-null.
     */
    public static P1.d_2 mergeLocaleLists(P1.d_2 localeListCompat, P1.d_2 localeListCompat2) {
        if (localeListCompat == null || localeListCompat.a.isEmpty()) {
            return P1.d_2.b;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (int i = 0; i < localeListCompat.a.size() + localeListCompat2.a.size(); i++) {
            Locale locale = i < localeListCompat.a.size() ? localeListCompat.a.get(i) : localeListCompat2.a.get(i - localeListCompat.a.size());
            if (locale != null) {
                linkedHashSet.add(locale);
            }
        }
        return P1.d_2.a((Locale[]) linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
    }

    /**
     * Keeps the running processes whose uid matches the app's uid. Each is mapped to a B_2 holding
     * its name, pid and importance, plus a flag that is true when its name equals the
     * application's processName. If the system service is not an ActivityManager, or it returns
     * null, r_2.a is iterated instead.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        l_2.e(context, "context");
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        ArrayList arrayList = new ArrayList();
        for (Object obj : p_2.h1((Iterable) (runningAppProcesses == null ? r_2.a : runningAppProcesses))) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == i) {
                arrayList.add(obj);
            }
        }
        int capacity = s_2.T(arrayList, 10);
        ArrayList result = new ArrayList(capacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            result.add(new B_2(runningAppProcessInfo.processName, runningAppProcessInfo.pid, runningAppProcessInfo.importance, l_2.a(runningAppProcessInfo.processName, str)));
        }
        return result;
    }

    /**
     * These three checks compare SDK_INT against API levels 26, 28 and 29.
     */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastP() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Acts only on API levels 24 to 30, for drags without local state, and only when O_2.g returns
     * non-null for the view. Otherwise it returns false.
     */
    public static boolean onReceiveDrop(final x_2 contentView, final DragEvent dragEvent) {
        if (Build.VERSION.SDK_INT < 31 && Build.VERSION.SDK_INT >= 24 && dragEvent.getLocalState() == null && O_2.g(contentView) != null) {
            Context context = contentView.getContext();
            // Unwraps ContextWrapper layers until an Activity is found. It ends with null when a
            // context that is not a wrapper is reached first.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            final Activity activity = (Activity) context;
            if (activity == null) {
                Log.i("ReceiveContent", "Can't handle drop: no activity: view=" + contentView);
                return false;
            }
            // Action 1 returns false. Only action 3 is passed to E_2.a, which supplies the result;
            // every other action returns false.
            if (dragEvent.getAction() == 1) {
                return false;
            }
            if (dragEvent.getAction() == 3) {
                return E_2.a(dragEvent, contentView, activity);
            }
            return false;
        }
        return false;
    }

    /**
     * Runs only below API 31 and only when O_2.g returns non-null for the view. For either of the
     * two accepted ids, true is returned even when the clipboard is missing or empty, in which
     * case nothing is sent.
     */
    public static boolean handlePasteAction(final x_2 contentView, final int i) {
        if (Build.VERSION.SDK_INT < 31 && O_2.g(contentView) != null) {
            if (i == 16908322 || i == 16908337) {
                ClipboardManager clipboardManager = (ClipboardManager) contentView.getContext().getSystemService("clipboard");
                ClipData primaryClip = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
                if (primaryClip != null && primaryClip.getItemCount() > 0) {
                    T1.c_2 builder;
                    if (Build.VERSION.SDK_INT >= 31) {
                        builder = new k_2(primaryClip, 1);
                    } else {
                        // The builder holds the clip and the value 1, and b then gets 0 for id
                        // 16908322 or 1 for 16908337. The built payload is handed to O_2.l.
                        T1.d_2 compatBuilder = new T1.d_2();
                        builder = compatBuilder;
                        compatBuilder.b_3 = primaryClip;
                        compatBuilder.c = 1;
                    }
                    builder.b(i != 16908322 ? 1 : 0);
                    O_2.l(contentView, builder.build());
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Passes only when 0 <= i < i2. A negative index is reported first, even if the size is also
     * negative. For i = 5 and i2 = 5, the message is "index (5) must be less than size (5)". A
     * negative size with a non-negative index throws IllegalArgumentException instead of
     * IndexOutOfBoundsException.
     */
    public static void checkIndex(int i, int i2) {
        String message;
        if (i >= 0 && i < i2) {
            return;
        }
        if (i < 0) {
            message = e_2.i("%s (%s) must not be negative", "index", Integer.valueOf(i));
        } else {
            if (i2 < 0) {
                String sizeMessage = l4.b_2.p(i2, "negative size: ", new StringBuilder(String.valueOf(i2).length() + 15));
                throw new IllegalArgumentException(sizeMessage);
            }
            message = e_2.i("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unlike checkIndex, i == i2 is allowed, so valid positions run from 0 to size inclusive.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badPositionIndex(i, i2, "index"));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message blames the start when it is outside 0..size,
     * then the end when it is outside that range, and otherwise the order. For example, (2, 1, 5)
     * gives "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String message;
        if (i < 0 || i2 < i || i2 > i3) {
            if (i >= 0 && i <= i3) {
                String endMessage = (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : e_2.i("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i));
                message = endMessage;
            } else {
                message = badPositionIndex(i, i3, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Only builds a message and assumes i is already out of range. It still throws
     * IllegalArgumentException itself when a non-negative i meets a negative size.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return e_2.i("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            String sizeMessage = l4.b_2.p(i2, "negative size: ", new StringBuilder(String.valueOf(i2).length() + 15));
            throw new IllegalArgumentException(sizeMessage);
        }
        return e_2.i("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public abstract void writeIntAt(int pos, int value, byte[] destination);
}
