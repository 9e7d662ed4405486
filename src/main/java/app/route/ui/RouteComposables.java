/*
 * Draws a route's line and its legs list. DrawRouteLine lays out a box holding either an outlined
 * ColorBar or a plain line, plus optional start and end markers drawn by LegStopLabel, while
 * LegsList hosts the lazy column whose entries come from LegsLazyListContent. Each composable
 * packs per-parameter flags into 3-bit slots of an int and stores a restart object that replays
 * the same call.
 */
package app.route.ui;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.transit.legs.LegItemLayout;
import app.ui.dialogs.StopComposablesKt;

import colors.ContextColors;

import shared.StringBuilders;

import A0.L_2;

import Ga.l_2;

import H.p_2;

import J.G_2;

import Q0.J_2;

import S0.h_2;
import S0.i;
import S0.j_2;

import X.E_2;

import h0.Q_2;
import h0.g0_2;
import h0.l0_2;
import h0.n_2;

import t0.k_2;
import t0.q_2;
import t0.t_2;
import t0.u_2;

public abstract class RouteComposables {
    /**
     * Built once in the static block from SpacerContent selectors 0, 1 and 2; LegsLazyListContent
     * appends them as the top, bottom and bottom-bar entries.
     */
    public static final p0.e_2 TopSpacer;
    public static final p0.e_2 BottomSpacer;
    public static final p0.e_2 BottomBarSpacer;

    /**
     * The last three booleans are optional: defaults bits 0x10, 0x20 and 0x40 mark slashStart,
     * slashEnd and outlined as omitted, and each omitted one is forced to false.
     */
    public static final void DrawRouteLine(long lineColor, boolean drawLineAtStart, boolean drawLineAtEnd, t_2 modifier,
            boolean slashStart, boolean slashEnd, boolean outlined, n_2 composer, int changed, int defaults) {
        k_2 startAlignment = t0.d_2.b;
        composer.V(739470115);
        // Slots are lineColor 0xe (4 when composer.f is true, else 2), drawLineAtStart 0x30
        // (32/16), drawLineAtEnd 0x180 (256/128), modifier 0xc00 (always filled), slashStart
        // 0xe000, slashEnd 0x70000 and outlined 0x380000; a slot already set in changed is kept as
        // is.
        int dirty = (composer.f(lineColor) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(drawLineAtStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(drawLineAtEnd) ? 256 : 128;
        }
        int dirty1 = dirty | 0xc00;
        int slashStartDefault = defaults & 0x10;
        // An omitted parameter fills its slot with both low bits (0x6000 here, 0x30000 and
        // 0x180000 below), so the later invalid checks, which look for 16384 and 131072, never
        // fire for an omitted slash.
        if (slashStartDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(slashStart) ? 16384 : 8192;
        }
        int slashEndDefault = defaults & 0x20;
        if (slashEndDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.h(slashEnd) ? 131072 : 65536;
        }
        int outlinedDefault = defaults & 0x40;
        int dirty2;
        if (outlinedDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.h(outlined) ? 1048576 : 524288);
        }
        t_2 modifierOut;
        if (composer.K(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            // Omitted optional parameters fall back to false.
            if (slashStartDefault != 0) {
                slashStart = false;
            }
            if (slashEndDefault != 0) {
                slashEnd = false;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            // borderWidth is both the inset around the outlined bar and the height passed to
            // LegStopLabel for each marker.
            float borderWidth = 4;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            J_2 measurePolicy = p_2.d(t0.d_2.a, false);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t_2 materializedModifier = u_2.c(composer, fillElement);
            S0.k_2.F.getClass();
            i nodeFactory = j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(j_2.g, composer, measurePolicy);
            h0.b_2.w(j_2.f, composer, localMap);
            h_2 setCompositeKeyHash = j_2.j;
            if (composer.O || !l_2.a(composer.H(), compositeKeyHash)) {
                StringBuilders.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(j_2.d, composer, materializedModifier);
            q_2 modifierCompanion = q_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (outlined) {
                composer.T(639282973);
                // The outlined bar is inset by borderWidth at each end, plus 2 + stopSize at each
                // end that has a marker; for example, with stopSize 12 and a start marker, the top
                // inset is 2 + 12 + 4 = 18.
                float topPadding = drawLineAtStart ? 2 + LegItemLayout.stopSize + borderWidth : borderWidth;
                float bottomPadding = drawLineAtEnd ? 2 + LegItemLayout.stopSize + borderWidth : borderWidth;
                float barWidth = LegItemLayout.barWidth;
                // dirty2 & 0xe forwards the lineColor slot, and 0x1b0 fills the 0x30 and 0x180
                // slots with both bits, the same pattern used for omitted parameters.
                StopComposablesKt.ColorBar(dirty2 & 0xe | 0x1b0, lineColor, composer,
                        boxScope.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F,
                        topPadding, 0.0F, bottomPadding, 5), 1.0F), startAlignment));
                composer.p(false);
            } else {
                composer.T(639960974);
                // The plain line is inset by half the stop size at each end that has a marker and
                // by 0 otherwise; for example, stopSize 12 gives 6.
                float topPadding = drawLineAtStart ? LegItemLayout.stopSize / 2 : 0;
                float bottomPadding = drawLineAtEnd ? LegItemLayout.stopSize / 2 : 0;
                p_2.a(boxScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.p(modifierCompanion,
                        LegItemLayout.lineWidth), 0.0F, topPadding, 0.0F, bottomPadding, 5), 1.0F), lineColor, L_2.a), startAlignment), composer, 0);
                composer.p(false);
            }
            Q_2 emptyValue = h0.j_2.a;
            if (drawLineAtStart) {
                composer.T(640593963);
                long markerColor;
                // The start marker uses the start slash resource when slashStart is set and the
                // shared marker resource otherwise; the end marker below has its own slash
                // resource.
                if (slashStart) {
                    composer.T(640628156);
                    markerColor = E_2.y(2131034912, composer);
                    composer.p(false);
                } else {
                    composer.T(640706369);
                    markerColor = E_2.y(2131034266, composer);
                    composer.p(false);
                }
                // The remembered outline is recomputed when the lineColor slot reads 4 or the
                // slashStart slot reads 16384, or when nothing is remembered yet (h0.j_2.a).
                int invalid = ((dirty2 & 0xe000) == 16384 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object rememberedColor = composer.H();
                if (invalid != 0 || rememberedColor == emptyValue) {
                    long outlineColor;
                    if (slashStart) {
                        // Darken the slash color to 70% for the marker outline.
                        int color = ContextColors.resolve(2131034912, context);
                        int alpha = Color.alpha(color);
                        int red = Color.red(color);
                        int green = Color.green(color);
                        int blue = Color.blue(color);
                        // Alpha is kept, and each channel is scaled and truncated; for example,
                        // red 200, green 100 and blue 15 become 140, 70 and 10.
                        int darkRed = (int) (red * 0.7F);
                        int darkGreen = (int) (green * 0.7F);
                        int darkBlue = (int) (blue * 0.7F);
                        outlineColor = L_2.c(Color.argb(alpha, darkRed < 0 ? 0 : darkRed, darkGreen < 0 ? 0 : darkGreen, darkBlue < 0 ? 0 : darkBlue));
                    } else {
                        outlineColor = lineColor;
                    }
                    rememberedColor = StringBuilders.rememberColor(outlineColor, composer);
                }
                // The marker is stopSize wide and borderWidth high and is aligned with
                // startAlignment (the end marker uses t0.d_2.h); 3456 fills the width and height
                // slots (0x380 and 0x1c00) with both bits.
                LegStopLabel(markerColor, ((A0.t_2) rememberedColor).a, LegItemLayout.stopSize, borderWidth, boxScope.a(modifierCompanion, startAlignment), composer, 3456);
            } else {
                // Both branches call composer.T once, so the single composer.p(false) after the if
                // pairs with either one.
                composer.T(637434629);
            }
            composer.p(false);
            if (drawLineAtEnd) {
                composer.T(641571331);
                long markerColor;
                if (slashEnd) {
                    composer.T(641608190);
                    markerColor = E_2.y(2131034913, composer);
                    composer.p(false);
                } else {
                    composer.T(641684481);
                    markerColor = E_2.y(2131034266, composer);
                    composer.p(false);
                }
                // This follows the start marker's rule, keyed on the lineColor slot and the
                // slashEnd slot (131072).
                int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
                Object rememberedColor = composer.H();
                if (invalid != 0 || rememberedColor == emptyValue) {
                    long outlineColor;
                    if (slashEnd) {
                        // Darken the slash color to 70% for the marker outline.
                        int color = ContextColors.resolve(2131034913, context);
                        int alpha = Color.alpha(color);
                        int red = Color.red(color);
                        int green = Color.green(color);
                        int blue = Color.blue(color);
                        int darkRed = (int) (red * 0.7F);
                        int darkGreen = (int) (green * 0.7F);
                        int darkBlue = (int) (blue * 0.7F);
                        outlineColor = L_2.c(Color.argb(alpha, darkRed < 0 ? 0 : darkRed, darkGreen < 0 ? 0 : darkGreen, darkBlue < 0 ? 0 : darkBlue));
                    } else {
                        outlineColor = lineColor;
                    }
                    rememberedColor = StringBuilders.rememberColor(outlineColor, composer);
                }
                LegStopLabel(markerColor, ((A0.t_2) rememberedColor).a, LegItemLayout.stopSize, borderWidth, boxScope.a(modifierCompanion, t0.d_2.h), composer, 3456);
            } else {
                composer.T(637434629);
            }
            composer.p(false);
            composer.p(true);
            // When the body ran, the restart object records modifierCompanion rather than the
            // caller's modifier.
            modifierOut = modifierCompanion;
        } else {
            composer.N();
            modifierOut = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteLineContent(lineColor, drawLineAtStart, drawLineAtEnd, modifierOut, slashStart, slashEnd, outlined, changed, defaults);
        }
    }

    /**
     * LegsList under the name the planning details body calls it by (PlanningSuggestionDetailsBody kind 0):
     * the same list of legs with the total row, the stop and route click callbacks, modifier, spacer flag and list state.
     */
    public static final void LegItemsList(Ra.b_2 legs, Double distanceMeters, Double durationSeconds,
            kotlin.jvm.functions.Function1 onStopClick, Fa.h_2 onRouteClick, t_2 modifier, boolean hideBottomSpacerForInfo,
            G_2 lazyListState, n_2 composer, int changed) {
        // A callback that already implements Fa.d_2 is used directly; any other Function1 gets an
        // adapter whose f forwards to invoke.
        Fa.d_2 stopClick = onStopClick instanceof Fa.d_2 ? (Fa.d_2) onStopClick : new Fa.d_2() {
            @Override
            public Object f(Object value) {
                return onStopClick.invoke(value);
            }
        };
        LegsList(legs, distanceMeters, durationSeconds, stopClick, onRouteClick, modifier, hideBottomSpacerForInfo,
                lazyListState, composer, changed);
    }

    public static final void LegsList(Ra.b_2 legs, Double distanceMeters, Double durationSeconds, Fa.d_2 onStopClick, Fa.h_2 onRouteClick, t_2 modifier,
            boolean hideBottomSpacerForInfo, G_2 lazyListState, n_2 composer, int changed) {
        l_2.e(legs, "legs");
        l_2.e(onStopClick, "onStopClick");
        l_2.e(onRouteClick, "onRouteClick");
        composer.V(-1987267628);
        // The slots are legs 0xe, distanceMeters 0x70, durationSeconds 0x380, onStopClick 0x1c00,
        // onRouteClick 0xe000, modifier 0x70000, hideBottomSpacerForInfo 0x380000 and
        // lazyListState 0x1c00000, and changed is ORed in unconditionally.
        int dirty = changed | (composer.g(legs) ? 4 : 2) | (composer.g(distanceMeters) ? 32 : 16) | (composer.g(durationSeconds) ? 256 : 128)
                | (composer.i(onStopClick) ? 2048 : 1024) | (composer.i(onRouteClick) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536)
                | (composer.h(hideBottomSpacerForInfo) ? 1048576 : 524288) | (composer.g(lazyListState) ? 8388608 : 4194304);
        if (composer.K(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.P();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            // The cached list content is rebuilt when any input it captures reads its higher slot
            // value; modifier and lazyListState are left out because LegsLazyListContent does not
            // hold them.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object listContent = composer.H();
            if (invalid != 0 || listContent == h0.j_2.a) {
                listContent = new LegsLazyListContent(legs, hideBottomSpacerForInfo, onStopClick, onRouteClick, distanceMeters, durationSeconds);
                composer.e0(listContent);
            }
            // The shifts move the modifier slot into bits 1-3 and the lazyListState slot into bits
            // 4-6, matching their argument positions; for example, 131072 >> 15 & 0xe = 4 and
            // 8388608 >> 18 & 0x70 = 32.
            K0.c_2.d(modifier, lazyListState, null, null, null, null, false, null, (Fa.d_2) listContent, composer, dirty >> 15 & 0xe | dirty >> 18 & 0x70, 508);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new LegsListContent(legs, distanceMeters, durationSeconds, onStopClick, onRouteClick, modifier, hideBottomSpacerForInfo, lazyListState, changed);
        }
    }

    public static final void LegStopLabel(long startColor, long endColor, float width, float height, t_2 modifier, n_2 composer, int changed) {
        composer.V(-1092336192);
        // Only startColor, endColor and modifier get slots here (0xe, 0x70, 0xe000); the width and
        // height slots come from changed alone.
        int dirty = changed | (composer.f(startColor) ? 4 : 2) | (composer.f(endColor) ? 32 : 16) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.K(dirty & 1, (dirty & 0x2493) != 9362)) {
            P.d_2 shape = P.e_2.a;
            p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(u8.a_2.f(tc.G_2.k(modifier, shape),
                    height, endColor, shape), width), startColor, L_2.a), composer, 0);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ColoredLineContent(startColor, endColor, width, height, (ui.Modifier) modifier, changed);
        }
    }

    static {
        // Each spacer content is wrapped once at class load with its own constant, so every list
        // build reuses the same three objects.
        SpacerContent topSpacerContent = new SpacerContent(0);
        TopSpacer = new p0.e_2(topSpacerContent, false, -435482401);
        SpacerContent bottomSpacerContent = new SpacerContent(1);
        BottomSpacer = new p0.e_2(bottomSpacerContent, false, 158743483);
        SpacerContent bottomBarSpacerContent = new SpacerContent(2);
        BottomBarSpacer = new p0.e_2(bottomBarSpacerContent, false, -1646854840);
    }
}
