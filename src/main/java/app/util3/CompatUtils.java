/*
 * Static helpers for drawables, view translation of semantics nodes, flow argument defaults and an
 * arrive/depart label. Layout direction is read and set through platform calls on API 23 and
 * above; below that, reflection is used, and the looked-up Method objects and their "tested" flags
 * are kept in shared static fields. For translation, requestTranslation sends one
 * ViewTranslationRequest per virtual id that has text. applyTranslationResponsesOnMainThread does
 * nothing below API 31, runs applyTranslationResponses directly on the main thread, and otherwise
 * posts an F_2 to root.a. The wrap, unwrap and recursive clear helpers treat L1.b_2 drawables as
 * wrappers whose inner drawable comes from L1.c_2.b().
 */
package app.util3;

import app.domain.values.PlanningTimeImpl;
import app.domain.values.LegKind;
import app.util4.DateFormatsKt;

import B1.F_2;

import Ga.l_2;

import T0.e1_2;

import a1.p_2;
import a1.s_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import com.google.android.gms.internal.measurement.q2_2;

import hb.o_2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

import va.i;

import z3.j_2;

public abstract class CompatUtils {

    /**
     * Used both as the loop start in applyTranslationResponses and as the fallback result of
     * getLayoutDirection2.
     */
    public static final int DEFAULT_VALUE = 0;

    // Only checks the context; any failure is logged instead of thrown.
    public static void addExceptionToDropBox(Context context, Throwable throwable) {
        try {
            j_2.h(context);
        } catch (Exception e) {
            // Only Exception is caught, so an Error thrown from the check still reaches the
            // caller.
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Each key in responses is a virtual id. The text of each response is handed to the callback
     * stored under a1.j_2.k on the matching node, wrapped in a d1.g_2. Any missing link skips only
     * that entry: a null response, value, text, node, action or callback. Nothing is reported
     * back.
     */
    public static void applyTranslationResponses(v0.c_2 root, LongSparseArray<ViewTranslationResponse> responses) {
        int count = responses.size();
        for (int i = DEFAULT_VALUE; i < count; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = responses.get(virtualId);
            if (response == null) {
                continue;
            }
            TranslationResponseValue value = D3.f_2.m(response);
            if (value == null) {
                continue;
            }
            CharSequence translatedText = value.getText();
            if (translatedText == null) {
                continue;
            }
            // The long key is narrowed to int before the lookup, so only its low 32 bits select
            // the node.
            e1_2 semanticsNode = (e1_2) root.d().b((int) virtualId);
            if (semanticsNode == null) {
                continue;
            }
            p_2 node = semanticsNode.a;
            if (node == null) {
                continue;
            }
            Object lastRes = node.d.a.g(a1.j_2.k);
            if (lastRes == null) {
                lastRes = null;
            }
            a1.a_2 action = (a1.a_2) lastRes;
            if (action == null) {
                continue;
            }
            Fa.d_2 callback = (Fa.d_2) action.b;
            if (callback == null) {
                continue;
            }
            Boolean l = (Boolean) callback.f(new d1.g_2(translatedText.toString()));
        }
    }

    public static Ua.b_2 getDefaultSettings() {
        return Ua.b_2.Companion.getD();
    }

    /**
     * The flags bitmask picks defaults in place of the passed arguments: bit 1 uses i.a as the
     * context, bit 2 uses capacity -3, and bit 4 uses SUSPEND. For example, flags 6 keeps the
     * given context but replaces capacity and overflow.
     */
    public static Za.g_2 collectFlow(ab.w_2 receiver, va.h_2 context, int capacity, Ya.a_2 overflow, int flags) {
        if ((flags & 1) != 0) {
            context = i.a;
        }
        if ((flags & 2) != 0) {
            capacity = -3;
        }
        if ((flags & 4) != 0) {
            overflow = Ya.a_2.SUSPEND;
        }
        return receiver.b(context, capacity, overflow);
    }

    /**
     * Chooses one of six string resources from two facts: whether a time is set, and whether
     * timeType is Arrive. Any other kind, including null, takes the second resource of each pair.
     * With a time, q2_2.O(time) decides between a time-only string and one that takes the date
     * plus the time.
     */
    public static final String formatArriveDeparture(PlanningTimeImpl planningTime, Context ctx) {
        l_2.e(planningTime, "<this>");
        l_2.e(ctx, "context");
        LegKind timing = planningTime.timeType;
        time.Instant2 time = planningTime.time;
        if (time != null) {
            String time2 = DateFormatsKt.formatLocalTime(time, ctx);
            // Computed before the branch, even though the time-only strings ignore it.
            String date = DateFormatsKt.formatWithPattern(time, ctx, false, "EE d.M");
            if (q2_2.O(time)) {
                if (timing == LegKind.Arrive) {
                    String string = ctx.getString(2131886505, time2);
                    l_2.b(string);
                    return string;
                } else {
                    String string2 = ctx.getString(2131886508, time2);
                    l_2.b(string2);
                    return string2;
                }
            } else if (timing == LegKind.Arrive) {
                String string3 = ctx.getString(2131886503, date, time2);
                l_2.b(string3);
                return string3;
            } else {
                String string4 = ctx.getString(2131886506, date, time2);
                l_2.b(string4);
                return string4;
            }
        } else if (timing == LegKind.Arrive) {
            String string5 = ctx.getString(2131886504);
            l_2.b(string5);
            return string5;
        } else {
            String string6 = ctx.getString(2131886507);
            l_2.b(string6);
            return string6;
        }
    }

    /**
     * The tested flag records that the lookup was attempted, so later calls skip
     * getDeclaredMethod. The Method stays null when the lookup or a later invoke failed.
     */
    public static boolean sGetLayoutDirectionMethodTested;
    public static Method sGetLayoutDirectionMethod;

    /**
     * Gets the drawable's current layout direction.
     *
     * @param drawable the drawable
     * @see #setLayoutDirection2(Drawable, int)
     * @see Drawable#getLayoutDirection()
     */
    public static int getLayoutDirection2(Drawable drawable) {
        // On API 23 and above, the call goes to G1.b_2.f and the reflective fields are never
        // touched.
        if (Build.VERSION.SDK_INT >= 23) {
            return G1.b_2.f(drawable);
        } else {
            if (!sGetLayoutDirectionMethodTested) {
                try {
                    sGetLayoutDirectionMethod =
                            Drawable.class.getDeclaredMethod("getLayoutDirection");
                    sGetLayoutDirectionMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
                }
                // Set even when the lookup failed, so a missing method is never searched for
                // again.
                sGetLayoutDirectionMethodTested = true;
            }
            if (sGetLayoutDirectionMethod != null) {
                try {
                    return (int) sGetLayoutDirectionMethod.invoke(drawable);
                } catch (Exception e) {
                    Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection",
                            e);
                    // Clearing the Method while the flag stays true makes every later call return
                    // DEFAULT_VALUE at once instead of retrying.
                    sGetLayoutDirectionMethod = null;
                }
            }
            // 0 is the value of View.LAYOUT_DIRECTION_LTR, so reflection failure reads as
            // left-to-right.
            return DEFAULT_VALUE;
        }
    }

    /**
     * Reads the {@link android.graphics.Outline} of the given {@link Drawable} into {@code outline}.
     */
    public static void readOutline(Drawable drawable, Outline outline) {
        drawable.getOutline(outline);
    }

    /**
     * For each virtual id, the node's list under s_2.z goes to s1.a_2.a with a newline separator,
     * and the result becomes the request text. The consumer receives one built request per id that
     * has a node, a list and a non-null result. Other ids are skipped without notice.
     */
    public static void requestTranslation(v0.c_2 root, long[] virtualIds, Consumer<ViewTranslationRequest> consumer) {
        for (long virtualId : virtualIds) {
            e1_2 semanticsNode = (e1_2) root.d().b((int) virtualId);
            if (semanticsNode == null) {
                continue;
            }
            p_2 node = semanticsNode.a;
            if (node == null) {
                continue;
            }
            D3.f_2.s();
            // The builder is created before the list check, so ids whose list is missing still pay
            // for a builder that is then dropped.
            ViewTranslationRequest.Builder requestBuilder = D3.f_2.n(root.a.getAutofillId(), node.g);
            Object lastRes = node.d.a.g(s_2.z);
            if (lastRes == null) {
                lastRes = null;
            }
            List list = (List) lastRes;
            if (list == null) {
                continue;
            }
            String merged = s1.a_2.a(62, "\n", list);
            if (merged == null) {
                continue;
            }
            D3.f_2.B(requestBuilder, TranslationRequestValue.forText(new d1.g_2(merged)));
            consumer.accept(requestBuilder.build());
        }
    }

    public static void applyTranslationResponsesOnMainThread(v0.c_2 root, LongSparseArray<ViewTranslationResponse> responses) {
        // ViewTranslationResponse and the related classes exist only from API 31, so older devices
        // return before touching them.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // Compares thread identities, so the synchronous path runs only when the caller is already
        // on the main looper's thread.
        if (l_2.a(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(root, responses);
        } else {
            root.a.post(new F_2(15, root, responses));
        }
    }

    /**
     * Same caching scheme as the getter's fields, kept separately, so a failure on one side does
     * not disable the other.
     */
    public static boolean sSetLayoutDirectionMethodTested;
    public static Method sSetLayoutDirectionMethod;

    /**
     * Sets the direction of the drawable layout.
     *
     * @param drawable  the drawable
     * @param layoutDirection the resolved layout direction for the drawable, either
     *                        {@link android.view.View#LAYOUT_DIRECTION_LTR} or
     *                        {@link android.view.View#LAYOUT_DIRECTION_RTL}
     * @return true if the layout direction change has been applied to the drawable
     * @see #getLayoutDirection2(Drawable)
     * @see Drawable#setLayoutDirection(int)
     */
    public static boolean setLayoutDirection2(Drawable drawable, int layoutDirection) {
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and above, the result comes straight from G1.b_2.w.
            return G1.b_2.w(drawable, layoutDirection);
        } else {
            if (!sSetLayoutDirectionMethodTested) {
                try {
                    sSetLayoutDirectionMethod =
                            Drawable.class.getDeclaredMethod("setLayoutDirection", int.class);
                    sSetLayoutDirectionMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("DrawableCompat", "Failed to retrieve setLayoutDirection(int) method", e);
                }
                sSetLayoutDirectionMethodTested = true;
            }
            if (sSetLayoutDirectionMethod != null) {
                try {
                    sSetLayoutDirectionMethod.invoke(drawable, layoutDirection);
                    return true;
                } catch (Exception e) {
                    Log.i("DrawableCompat", "Failed to invoke setLayoutDirection(int) via reflection",
                            e);
                    // After a failed invoke, later calls return false without retrying, because
                    // sSetLayoutDirectionMethodTested stays true.
                    sSetLayoutDirectionMethod = null;
                }
            }
            return false;
        }
    }

    /**
     * Specifies a tint for {@code drawable}.
     *
     * @param tint the color to use for tinting this drawable
     * @see Drawable#setTint(int)
     */
    public static void setTint(Drawable d, int tint) {
        d.setTint(tint);
    }

    /**
     * Specifies a tint list for {@code drawable}.
     *
     * @param tint the color to use for tinting this drawable
     * @see Drawable#setTintList(ColorStateList)
     */
    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    /**
     * Specifies a tint mode for {@code drawable}.
     *
     * @param tintMode the mode used to apply the tint, may be
     *                 {@code null} to clear the tint
     * @see Drawable#setTintMode(PorterDuff.Mode)
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        drawable.setTintMode(tintMode);
    }

    public static Drawable unwrapDrawable(Drawable drawable) {
        // Unwraps only one level, and only L1.b_2 instances; every other drawable comes back
        // unchanged.
        if (drawable instanceof L1.b_2) {
            // The cast to L1.c_2 assumes every L1.b_2 is an L1.c_2; any other implementation
            // throws ClassCastException here.
            return ((L1.c_2) (L1.b_2) drawable).b();
        }
        return drawable;
    }

    /**
     * Clears the color filters of the {@code drawable} and any of its children.
     * This is an API version-aware version of
     * {@link Drawable#clearColorFilter()}.
     *
     * @param drawable the drawable to clear the color filters from
     * @see Drawable#clearColorFilter()
     */
    public static void clearColorFilterRecursive(Drawable drawable) {
        // From API 23, only the drawable's own clearColorFilter is called; no children are
        // visited.
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
        } else {
            // Clear ourselves, then clear any drawables we're aware of.
            drawable.clearColorFilter();
            // Below API 23, recursion follows only three shapes: an InsetDrawable's child, an
            // L1.b_2 wrapper's inner drawable, and a DrawableContainer's children. Other drawables
            // clear only themselves.
            if (drawable instanceof InsetDrawable) {
                clearColorFilterRecursive(((InsetDrawable) drawable).getDrawable());
            } else if (drawable instanceof L1.b_2) {
                clearColorFilterRecursive(((L1.c_2) (L1.b_2) drawable).b());
            } else if (drawable instanceof DrawableContainer) {
                final DrawableContainer container = (DrawableContainer) drawable;
                final Drawable.ConstantState constantState = container.getConstantState();
                // A container without constant state leaves its children untouched, since the
                // child list is read from that state.
                if (constantState != null) {
                    final DrawableContainer.DrawableContainerState containerState =
                            (DrawableContainer.DrawableContainerState) constantState;
                    for (int i = 0, count = containerState.getChildCount(); i < count; i++) {
                        final Drawable child = containerState.getChild(i);
                        if (child != null) {
                            clearColorFilterRecursive(child);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the given drawable as needed.
     * <p>
     * On API 23 and above, or when no wrapping is needed, the drawable itself is
     * returned; otherwise a new wrapper around it.
     *
     * @param drawable The drawable to wrap.
     * @return The wrapped drawable, which may be the same as the provided one.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        // Drawables that are already L1.a_2 are returned as they are, so wrapping an existing
        // wrapper adds no extra layer.
        if (Build.VERSION.SDK_INT >= 23 || drawable instanceof L1.a_2) {
            return drawable;
        } else {
            // Below API 23, each call builds a new L1.c_2 around the drawable.
            L1.c_2 wrapper = new L1.c_2();
            wrapper.d = wrapper.d();
            wrapper.i(drawable);
            L1.c_2.a();
            return wrapper;
        }
    }
}
