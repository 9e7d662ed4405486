/*
 * Groups unrelated static helpers with a small print wrapper. Two Jetpack Compose functions draw
 * route label chips and a route filter bar with an optional clear control, and a third lays the
 * labels out in a row. The remaining helpers convert between strings and UTF-8 bytes, align a
 * progression's end to its step, and turn a duration into "N min" or "H h M min" text. An instance
 * holds a kind and a target, and print writes to the target as a PrintStream when kind is 0 and as
 * a PrintWriter otherwise. In the composables, a dirty mask built from the changed flags decides
 * which branch runs, and callbacks are rebuilt only when their arguments' bits show a change.
 */
package app.ui;

import A0.D_2;
import A0.L_2;

import app.route.screen.LambdaWrapper;

import app.actions.ClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import H.g_2;
import H.k0_2;
import H.p_2;

import K0.c_2;

import P.e_2;

import T0.u0_2;

import Ta.o_2;

import app.routefilters.RouteFilterBarLambda;

import app.stopdetails.StopItem;

import X.E_2;
import X.s_2;

import a1.h_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b.i;

import app.ui.compose.J_2;
import app.ui.compose.e2_2;
import app.ui.compose.f2_2;
import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import app.ui.dialogs.ToggleRowContent;

import app.callbacks.CallbackLambda;

import app.domain.values.TripStopTime;

import h0.Q_2;
import h0.g0_2;
import h0.j_2;
import h0.l0_2;
import h0.n_2;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import journey.ui.ScreenContentLambda;

import kotlin.text.Charsets;

import kotlin.time.DurationUnit;

import o1.k_2;

import t0.q_2;
import t0.t_2;
import t0.u_2;

public final class TextPrinter {
    /**
     * Kind value that makes print treat target as a PrintStream; every other kind selects
     * PrintWriter.
     */
    public static final int KIND_STREAM = 0;
    public final int kind;
    public final Object target;

    public TextPrinter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Emits the route's short name through i3_2.b with a ClickAction tap handler built from
     * onRouteClick and stopInfo. The alpha value is 1.0 for enabled stop items and 0.4 otherwise.
     */
    public static final void RouteLabel(final StopItem stopInfo, final Function1 onRouteClick, t_2 modifier, n_2 composer, int changed) {
        composer.V(1674508543);
        // Each argument contributes one of two bits: stopInfo gives 4 or 2 and onRouteClick gives
        // 32 or 16, and 0x180 is always or'd in. With changed 0, g returning true and i returning
        // false, dirty is 4 | 16 | 0x180 = 0x194.
        int dirty = changed | (composer.g(stopInfo) ? 4 : 2) | (composer.i(onRouteClick) ? 32 : 16) | 0x180;
        t_2 modifierOut;
        // The second argument is false only when dirty & 0x93 equals 146. That requires bits 2 and
        // 16 (both checks returned false), 0x80 from the constant, and bit 1 clear; the else
        // branch then keeps the caller's modifier.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int stopInfoBits = dirty & 0xe;
            int stopInfoChanged = stopInfoBits == 4 ? 1 : 0;
            Object rememberedColor = composer.H();
            Q_2 empty = j_2.a;
            // The color is recomputed from the route whenever stopInfoBits is 4 or composer.H()
            // returns j_2.a; otherwise the returned object is cast and reused.
            long textColor = ((A0.t_2) (stopInfoChanged != 0 || rememberedColor == empty ? i.p(L_2.c(c_2.M(context, stopInfo.route)), composer) : rememberedColor)).a;
            float alpha = stopInfo.enabled ? 1.0F : 0.4F;
            long borderColor = ((J_2) composer.k(app.ui.compose.L_2.a)).s;
            String shortName = stopInfo.route.getShortName();
            if (shortName == null) {
                // A route without a short name shows an empty label rather than passing null on.
                shortName = "";
            }
            Y textStyle = Y.a(((q3_2) composer.k(r3_2.a)).i, textColor, s_2.v0(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212);
            q_2 modifierCompanion = q_2.a;
            t_2 alphaModifier = H4.b_2.a(modifierCompanion, alpha);
            h_2 role = new h_2(0);
            // The handler is rebuilt and passed to e0 when the callback bits are 32 or the
            // stopInfo bits are 4, so it captures the current arguments.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (stopInfoBits == 4 ? 1 : 0);
            Object onClick = composer.H();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ClickAction(10, onRouteClick, stopInfo);
                composer.e0(onClick);
            }
            i3_2.b(shortName,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(u8.a_2.f(ToggleRowContent.clickable(alphaModifier,
                    role, (Function0) onClick, 3), 1, borderColor, e_2.a(5)), 40, 0.0F, 2), 6, 3), 0L, 0L, null, 0L, new k_2(3), 0L, 0,
                    false, 1, 0, textStyle, composer, 0, 3072, 56828);
            // After this branch runs, modifierOut is the plain companion rather than the caller's
            // modifier, and that value is what the lambda below receives.
            modifierOut = modifierCompanion;
        } else {
            composer.N();
            modifierOut = modifier;
        }
        // When composer.r() returns a scope, that scope gets a ScreenContentLambda built from the
        // original changed value rather than dirty, together with stopInfo, onRouteClick and
        // modifierOut.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 13, stopInfo, onRouteClick, modifierOut);
        }
    }

    public static final void RouteFilterBar(final Ra.b_2 routeFilters, final Function1 onRouteFilterClick, final Function0 onClearFiltersClick, final boolean showClearButton, t_2 modifier, n_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(routeFilters, "routeFilters");
        Intrinsics.checkNotNullParameter(onRouteFilterClick, "onRouteFilterClick");
        Intrinsics.checkNotNullParameter(onClearFiltersClick, "onClearFiltersClick");
        composer.V(-1250851360);
        // Uses the same two-bit encoding per argument: routeFilters gives 4 or 2,
        // onRouteFilterClick 32 or 16, onClearFiltersClick 256 or 128, and showClearButton 2048 or
        // 1024.
        int dirty = changed | (composer.g(routeFilters) ? 4 : 2) | (composer.i(onRouteFilterClick) ? 32 : 16)
                | (composer.i(onClearFiltersClick) ? 256 : 128) | (composer.h(showClearButton) ? 2048 : 1024);
        // dirty & 0x2493 equals 9362 only when all four checks returned false, bit 8192 is set in
        // changed and bit 1 is clear; that case selects the else branch.
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            t0.k_2 topStart = t0.d_2.a;
            Q0.J_2 boxPolicy = p_2.d(topStart, false);
            int compoundKey = composer.P;
            g0_2 localMap = composer.m();
            t_2 materialized = u_2.c(composer, modifier);
            S0.k_2.F.getClass();
            S0.i nodeConstructor = S0.j_2.b;
            composer.X();
            // composer.O selects between passing nodeConstructor to l and calling h0. The clear
            // control's node below repeats the same choice.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, boxPolicy);
            S0.h_2 setLocalMap = S0.j_2.f;
            h0.b_2.w(setLocalMap, composer, localMap);
            S0.h_2 setCompoundKey = S0.j_2.j;
            // The compound key is passed to i.F when composer.O is true or when composer.H()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                i.F(compoundKey, composer, compoundKey, setCompoundKey);
            }
            S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, materialized);
            // Also passed to the icon's modifier further down, so changing it affects both places.
            float horizontalPadding = 16;
            k0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(horizontalPadding, 0.0F, 48, 0.0F, 10);
            g_2 arrangement = H.j_2.g(5);
            // The content lambda is rebuilt when the routeFilters bits are 4 or the
            // onRouteFilterClick bits are 32; showClearButton and onClearFiltersClick have no
            // effect on it.
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedContent = composer.H();
            Q_2 empty = j_2.a;
            if (contentChanged != 0 || rememberedContent == empty) {
                rememberedContent = new LambdaWrapper(13, routeFilters, onRouteFilterClick);
                composer.e0(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            q_2 modifierCompanion = q_2.a;
            c_2.g(modifierCompanion, null, contentPadding, arrangement, null, null, false, null, content, composer, 24966, 490);
            // The two branches call composer.T with different keys, and only this branch calls
            // p(true) before the shared p(false) and p(true) calls that follow.
            if (showClearButton) {
                composer.T(-473234631);
                float fadeWidth = ((q1.c_2) composer.k(u0_2.h)).a0(20);
                t_2 sized = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 60);
                t0.k_2 centerEnd = t0.d_2.f;
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                t_2 aligned = boxScope.a(sized, centerEnd);
                long transparent = A0.t_2.g;
                A0.t_2 startColor = new A0.t_2(transparent);
                long endColor = ((J_2) composer.k(app.ui.compose.L_2.a)).p;
                // The gradient goes from the color A0.t_2.g to the theme color p along x only,
                // because both offsets have a y of 0.
                List colors = sa.n_2.l(new A0.t_2[]{startColor, new A0.t_2(endColor)});
                // Gradient start and end offsets, each packing x and y floats into one long.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(fadeWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                t_2 withBackground = androidx.compose.foundation.a_2.a(aligned, new D_2(colors, start, end));
                Object rememberedSource = composer.H();
                // The interaction source is created only when composer.H() returns j_2.a; unlike
                // the lambdas, it does not depend on any argument bits.
                F.l_2 interactionSource = (F.l_2) (rememberedSource == empty ? y1.d_2.f(composer) : rememberedSource);
                f2_2 indication = e2_2.b(6, 0L);
                String clearLabel = E_2.a0(2131886833, composer);
                // The clear callback is rebuilt only when the onClearFiltersClick bits are 256.
                int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClearClick = composer.H();
                if (clearChanged != 0 || onClearClick == empty) {
                    onClearClick = new CallbackLambda(9, onClearFiltersClick);
                    composer.e0(onClearClick);
                }
                t_2 clickableModifier = androidx.compose.foundation.a_2.d(withBackground, interactionSource, indication, false, clearLabel, null, (Function0) onClearClick, 20);
                // The clickable modifier gets its own node, which reuses nodeConstructor and the
                // setters captured above.
                Q0.J_2 clearBoxPolicy = p_2.d(topStart, false);
                int clearCompoundKey = composer.P;
                g0_2 clearLocalMap = composer.m();
                t_2 clearMaterialized = u_2.c(composer, clickableModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                h0.b_2.w(setMeasurePolicy, composer, clearBoxPolicy);
                h0.b_2.w(setLocalMap, composer, clearLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), clearCompoundKey)) {
                    i.F(clearCompoundKey, composer, clearCompoundKey, setCompoundKey);
                }
                h0.b_2.w(setModifier, composer, clearMaterialized);
                v1_2.a(sa.n_2.d0(2131165377, composer, 6), null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, centerEnd),
                        0.0F, 0.0F, horizontalPadding, 0.0F, 11), 24), 0L, composer, 48, 8);
                composer.p(true);
            } else {
                composer.T(-476057336);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        // The lambda stored in the scope gets the original changed value and the caller's
        // modifier, not dirty.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RouteFilterBarLambda(routeFilters, onRouteFilterClick, onClearFiltersClick, showClearButton, modifier, changed);
        }
    }

    /**
     * Encodes str as UTF-8, and fromBytes decodes with the same charset, so a string round-trips
     * unchanged; malformed byte input decodes to replacement characters.
     */
    public static final byte[] toBytes(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    public static o_2 getDefault() {
        return o_2.e;
    }

    /**
     * Returns the last element of the progression from start toward end by step that does not pass
     * end. For a positive step it subtracts (end - start) mod step from end; with start 0, end 10
     * and step 3, the remainders are 1 and 0, diff is 1 and the result is 9. If start is already
     * at or past end, end is returned unchanged, and a step of 0 throws.
     */
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                // Remainders are first moved into 0..step-1 because Java's % keeps the sign of the
                // dividend; for end -1 and step 3, endMod becomes 2.
                int diff = (endMod - startMod) % step;
                if (diff < 0) {
                    diff += step;
                }
                return end - diff;
            }
            return end;
        }
        if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        }
        // Handles the negative step the same way in mirror image: start 10, end 0 and step -3 give
        // startMod 1, endMod 0 and diff 1, so the result is 1, the last of 10, 7, 4, 1.
        if (start > end) {
            int absStep = -step;
            int startMod = start % absStep;
            if (startMod < 0) {
                startMod += absStep;
            }
            int endMod = end % absStep;
            if (endMod < 0) {
                endMod += absStep;
            }
            int diff = (startMod - endMod) % absStep;
            if (diff < 0) {
                diff += absStep;
            }
            return diff + end;
        }
        return end;
    }

    public static final String fromBytes(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        return new String(bytes, Charsets.UTF_8);
    }

    /** formatTimeUntil under the name the departure rows and trip descriptions call it by ("in N min"). */
    public static String formatTime(TripStopTime time, Context context) {
        return formatTimeUntil(time, context);
    }

    /**
     * Calls b on the trip's display time with an hb.o_2 built from y1.d_2.g, then passes the
     * resulting value to formatDuration.
     */
    public static String formatTimeUntil(TripStopTime time, Context context) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(context, "context");
        time.Instant2 displayTime = time.getDisplayTime();
        hb.o_2.Companion.getClass();
        return formatDuration(displayTime.b(new hb.o_2(y1.d_2.g("instant(...)"))), context);
    }

    public static String formatDuration(long duration, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reading this field makes sure the duration class is initialized.
        int durationInit = Pa.a_2.d;
        // Splits the minute count from Pa.a_2.f into hours and leftover minutes. A count of 125
        // gives "2 h 5 min", 60 gives "1 h 0 min" and 45 gives "45 min". Anything below one
        // minute, including every negative count, gives resource string 2131886839.
        long totalMinutes = Pa.a_2.f(duration, DurationUnit.MINUTES);
        long minutesPerHour = 60;
        long hours = totalMinutes / minutesPerHour;
        long minutes = totalMinutes % minutesPerHour;
        if (hours < 1L) {
            if (minutes < 1L) {
                String string = context.getString(2131886839);
                Intrinsics.checkNotNull(string);
                return string;
            }
            return minutes + " min";
        }
        return hours + " h " + minutes + " min";
    }

    /**
     * Only the call that finds counter at 0 invokes errors.b(subscriber); later calls just
     * increment the counter.
     */
    public static void runOnce(ca.d_2 subscriber, AtomicInteger counter, la.a_2 errors) {
        if (counter.getAndIncrement() == 0) {
            errors.b(subscriber);
        }
    }

    /**
     * Returns this so calls can be chained; a target that does not match the kind throws
     * ClassCastException.
     */
    public TextPrinter print(Serializable o) {
        switch (kind) {
            case 0:
                ((PrintStream) target).print(o);
                return this;
            default:
                ((PrintWriter) target).print(o);
                return this;
        }
    }

    /**
     * The selected stop sheet's route filter chips (app.planning3.PlanningPlaceLambda default kind; no body in the
     * decompile): a row of the routes' labels (RouteLabel: a tap hands the entry to onItemClick), and while showDone a
     * confirming button running onDone ("OK", R.string.dialog_ok).
     */
    public static final void RouteTypeFilters(Ra.b_2 items, Fa.d_2 onItemClick, Fa.a_2 onDone, boolean showDone,
            t_2 modifier, n_2 composer, int changed) {
        // A null items collection shows no labels. Each entry is cast to StopItem and drawn by
        // RouteLabel with a null modifier and changed 0, and the done button, when shown, follows
        // the labels.
        plaincompose.Plain.row(composer, modifier, null, null, () -> {
            if (items != null) {
                for (Object item : items) {
                    RouteLabel((StopItem) item, onItemClick, null, composer, 0);
                }
            }
            if (showDone) {
                plaincompose.PlainWidgets.button(onDone, null, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            plaincompose.Plain.text(c, plaincompose.Plain.context(c).getString(
                                    io.welnetec.cyrotra.R.string.dialog_ok), null, plaincompose.PlainUnits.UNSPECIFIED_COLOR,
                                    14f, 1);
                            return kotlin.Unit.INSTANCE;
                        }, composer);
            }
        });
    }
}
