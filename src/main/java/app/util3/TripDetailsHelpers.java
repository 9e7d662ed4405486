/*
 * Composes a library list screen and its detail dialog, and adds small unrelated helpers.
 * libraryList either keeps the caller's slots and styles or builds its own defaults, then passes
 * the libraries from details to I4.b_2.b. A remembered mutable state holds the chosen library.
 * Whenever that state is non-null, libraryDialog is composed and given a dismiss callback over the
 * same state. The remaining static methods deal with default surface colors, quiet closing,
 * color-mode bits between configurations, a localized trip description, little-endian ints and
 * null-safe equality.
 */
package app.util3;

import Ga.l_2;

import H.j0_2;
import H.k0_2;

import J.G_2;
import J.J_2;

import S7.j_2;

import app.ui.TextPrinter;
import app.util4.DateFormatsKt;
import app.util4.RouteStyles;
import app.domain.values.Region;
import app.domain.values.TripStopTime;

import app.ui.compose.L_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import h0.Q_2;
import h0.V_2;
import h0.l0_2;
import h0.n_2;

import z.A0_2;

import t0.q_2;
import t0.t_2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import java.io.Closeable;
import java.io.IOException;

public abstract class TripDetailsHelpers {
    public static final void libraryList(Q7.c_2 details, t_2 modifier, t_2 modifier_BottomSheetScaffold, G_2 lazyState,
            j0_2 layoutOptions, boolean show, boolean isLoading, boolean isError, q3_2 baseTextStyle,
            S7.a_2 surfaceColors, S7.c_2 sheetLayout, S7.b_2 defaults, S7.e_2 sheetState, S7.d_2 sheetConfig,
            Fa.h_2 content, Fa.h_2 content2, Fa.h_2 content3, Fa.h_2 content4, Fa.h_2 content5,
            Fa.h_2 reorderableContent, Fa.g_2 contentFunction3, Fa.h_2 reorderableContent2, String str,
            n_2 composer, int i) {
        composer.V(-1273023922);
        // change flags used to skip recomposition when the parameters are unchanged
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(details) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int surfaceColorsChanged = 32;
        if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The 0x180 group for the third parameter is set without asking the composer. When group
        // 0xc00 is empty, 0x400 is added as well.
        int dirtyWithDefaults = dirty | 0x180;
        if ((i & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x580;
        }
        int dirtyWithLayout = ((i & 0x6000) == 0
                ? dirtyWithDefaults | (composer.g(layoutOptions) ? 16384 : 8192) : dirtyWithDefaults) | 0x1b0000;
        int dirtyAll = ((0xc00000 & i) == 0
                ? dirtyWithLayout | (composer.h(isLoading) ? 8388608 : 4194304) : dirtyWithLayout) | 0x36000000;
        int dirty1 = (!composer.g(surfaceColors) ? 16 : surfaceColorsChanged) | 0x36d92482;
        t_2 scaffoldModifier;
        G_2 listState;
        q3_2 textStyle;
        S7.c_2 layout;
        S7.b_2 sheetDefaults;
        S7.e_2 state;
        S7.d_2 config;
        Fa.h_2 slot1;
        Fa.h_2 slot2;
        Fa.h_2 slot3;
        Fa.h_2 slot4;
        Fa.h_2 slot5;
        Fa.h_2 slot6;
        Fa.h_2 dialogContent;
        String confirmText;
        // The mask 0x12492493 has one bit per three-bit group. Equality with 306783378 in both
        // flag words means every tracked argument is unchanged, so the composer may skip the body.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378 && composer.x()) {
            composer.N();
            scaffoldModifier = modifier_BottomSheetScaffold;
            listState = lazyState;
            textStyle = baseTextStyle;
            layout = sheetLayout;
            sheetDefaults = defaults;
            state = sheetState;
            config = sheetConfig;
            slot1 = content;
            slot2 = content2;
            slot3 = content3;
            slot4 = content4;
            slot5 = content5;
            slot6 = reorderableContent;
            dialogContent = reorderableContent2;
            confirmText = str;
        } else {
            composer.P();
            int dirty1Masked;
            int dirtyMasked;
            // When bit 1 of i is set and composer.w() is false, the arguments passed in are kept.
            // The else branch instead builds every default and discards the caller's slot lambdas,
            // styles, modifier and confirmText. It also forces show and isError to true.
            if ((i & 1) != 0 && !composer.w()) {
                composer.N();
                dirtyMasked = dirtyAll & ~0x1c00;
                dirty1Masked = dirty1 & ~0x7ff8e;
                scaffoldModifier = modifier_BottomSheetScaffold;
                textStyle = baseTextStyle;
                sheetDefaults = defaults;
                state = sheetState;
                config = sheetConfig;
                slot1 = content;
                slot2 = content2;
                slot3 = content3;
                slot4 = content4;
                slot5 = content5;
                slot6 = reorderableContent;
                dialogContent = reorderableContent2;
                confirmText = str;
                listState = lazyState;
                layout = sheetLayout;
            } else {
                listState = J_2.a(0, composer, 0, 3);
                dirtyMasked = dirtyAll & ~0x1c00;
                textStyle = (q3_2) composer.k(r3_2.a);
                composer.T(-344310198);
                // Default layout: 16 padding on all four sides outside, 0 inside, and a top offset
                // of 8 for the first padded part.
                float outer = 16;
                k0_2 contentPadding = new k0_2(outer, outer, outer, outer);
                float inner = 0;
                k0_2 innerPadding = new k0_2(inner, inner, inner, inner);
                N6.c_2 topPadding = j_2.a(androidx.compose.foundation.layout.a_2.b(8, 0.0F, 0.0F, 0.0F, 14), composer, 2);
                N6.c_2 defaultPadding = j_2.a(null, composer, 3);
                N6.c_2 defaultPadding2 = j_2.a(null, composer, 3);
                S7.c_2 newLayout = new S7.c_2(contentPadding, innerPadding, topPadding, defaultPadding, defaultPadding2, 2, 8);
                composer.p(false);
                composer.T(-2049849559);
                S7.b_2 newDefaults = new S7.b_2(0, 16);
                composer.p(false);
                composer.T(-235742573);
                S7.e_2 newState = new S7.e_2();
                composer.p(false);
                composer.T(884048584);
                P.c_2 half = new P.c_2(50);
                P.d_2 defaultShape = P.e_2.a;
                P.d_2 cornerShape = new P.d_2(half, half, half, half);
                S7.d_2 newConfig = new S7.d_2(cornerShape);
                composer.p(false);
                dirty1Masked = dirty1 & ~0x7ff8e;
                // The composable slots share the same newState, surfaceColors and textStyle. That
                // way the defaults built here stay consistent with each other.
                p0.e_2 content6F_0 = p0.f_2.e(1413045025, new V7.c_2(newState, surfaceColors, textStyle, 0), composer);
                p0.e_2 content7F_0 = p0.f_2.e(1772986656,
                        new G9.h_2(isLoading, newState, surfaceColors, textStyle, newLayout, newDefaults, newConfig), composer);
                p0.e_2 content8F_0 = p0.f_2.e(290506849, new V7.c_2(newState, surfaceColors, textStyle, 1), composer);
                p0.e_2 content9F_0 = p0.f_2.e(-933075260, new V7.d_2(newState, surfaceColors, textStyle), composer);
                state = newState;
                layout = newLayout;
                sheetDefaults = newDefaults;
                config = newConfig;
                p0.e_2 reorderableContentF = p0.f_2.e(389827426,
                        new V7.e_2(state, surfaceColors, layout, sheetDefaults, config, 0), composer);
                p0.e_2 content14F_0 = p0.f_2.e(214292962,
                        new V7.d_2(state, surfaceColors, layout, sheetDefaults, config), composer);
                p0.e_2 content12F_0 = p0.f_2.e(-694452475, new V7.f_2(surfaceColors), composer);
                t_2 companion = q_2.a;
                dialogContent = content12F_0;
                slot1 = content6F_0;
                confirmText = "OK";
                show = true;
                isError = true;
                slot3 = content8F_0;
                slot4 = content9F_0;
                scaffoldModifier = companion;
                slot5 = reorderableContentF;
                slot2 = content7F_0;
                slot6 = content14F_0;
            }
            composer.q();
            Ra.b_2 libraries;
            // A null details, or a null details.a, falls back to Sa.j_2.b.
            if (details == null || (libraries = details.a) == null) {
                libraries = Sa.j_2.b;
            }
            composer.T(1849434622);
            // The selection state starts as null and is created only while the slot still holds
            // the empty sentinel. It therefore keeps its value across recompositions.
            Object selected = composer.H();
            Q_2 empty = h0.j_2.a;
            if (selected == empty) {
                selected = h0.b_2.r(null);
                composer.e0(selected);
            }
            V_2 mutableState = (V_2) selected;
            composer.p(false);
            composer.T(-1633490746);
            Object onSelect = composer.H();
            if (onSelect == empty) {
                // The callback wraps the same mutable state and is cached once, like the state
                // itself. The list and the dialog condition below both see its updates.
                onSelect = new V7.a_2(mutableState, 0);
                composer.e0(onSelect);
            }
            Fa.d_2 valueCallback = (Fa.d_2) onSelect;
            composer.p(false);
            I4.b_2.b(libraries, modifier, scaffoldModifier, listState, layoutOptions, layout, sheetDefaults, slot1, slot2,
                    slot3, slot4, slot5, slot6, contentFunction3, valueCallback, composer,
                    dirtyMasked & 0xfff0 | 0x36c00000, 1797558);
            R7.i library = (R7.i) mutableState.getValue();
            // The dialog appears only while a library is selected and dialogContent is non-null. A
            // null dialog slot suppresses it even after a selection.
            if (library != null && dialogContent != null) {
                composer.T(5004770);
                Object dismiss = composer.H();
                if (dismiss == empty) {
                    dismiss = new T9.d_2(mutableState, 4);
                    composer.e0(dismiss);
                }
                Fa.a_2 onDismiss = (Fa.a_2) dismiss;
                composer.p(false);
                libraryDialog(library, surfaceColors, layout, confirmText, dialogContent, onDismiss, composer,
                        dirty1Masked & 0x70 | 0x36c00);
            }
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart passes the resolved values rather than the raw arguments. After the
            // default branch has run, later restarts reuse the defaults it built.
            recomposeScope.d = new V7.b_2(details, modifier, scaffoldModifier, listState, layoutOptions, show, isLoading,
                    isError, textStyle, surfaceColors, layout, sheetDefaults, state, config, slot1, slot2, slot3, slot4,
                    slot5, slot6, contentFunction3, dialogContent, confirmText, i);
        }
    }

    /**
     * Follows the same flag scheme as libraryList. Each of the six parameters has a three-bit
     * group, from 0x6 to 0x30000. The body is skipped when all of them are marked unchanged.
     */
    public static final void libraryDialog(final R7.i library, final S7.a_2 surfaceColors, final S7.c_2 sheetConfig, final String str, final Fa.h_2 reorderableContent, final Fa.a_2 action, n_2 composer, final int i) {
        l_2.e(action, "onDismiss");
        composer.V(2053295505);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(library) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(surfaceColors) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(sheetConfig) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(str) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(reorderableContent) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & i) == 0 ? dirty | (composer.i(action) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            if ((i & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            A0_2 scrollState = u8.a_2.r(composer);
            // action's flags sit at 0x30000, and shifting right by 15 moves them to the first slot
            // (131072 >> 15 = 4), since action is B7.c_2.a's first argument.
            B7.c_2.a(action, new u1.q_2(7), p0.f_2.e(270683354,
                    new V7.h_2(surfaceColors, scrollState, action, reorderableContent, library, sheetConfig, str), composer),
                    composer, dirtyAll >> 15 & 0xe | 0x1b0);
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new H9.a_2(library, surfaceColors, sheetConfig, str, reorderableContent, action, i);
        }
    }

    public static I1.b_2 createDefault() {
        return new I1.b_2();
    }

    /**
     * Bit 1 of i reads the container color from the L_2.a composition local. Bit 2 derives the
     * content color from that container color through L_2.b. With i = 3, both passed colors are
     * ignored.
     */
    public static final Rb.c_2 rememberSurfaceColors(long containerColor, long contentColor, n_2 composer, int i) {
        long color;
        long textColor;
        composer.T(1316143169);
        if ((i & 1) != 0) {
            color = ((app.ui.compose.J_2) composer.k(L_2.a)).a;
        } else {
            color = containerColor;
        }
        if ((i & 2) != 0) {
            textColor = L_2.b(color, composer);
        } else {
            textColor = contentColor;
        }
        Rb.c_2 colorPair = new Rb.c_2(1, color, textColor);
        composer.p(false);
        return colorPair;
    }

    /**
     * A null closeable is ignored and IOException is swallowed. Runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * The bits under masks 3 and 12 are compared separately, and when they differ,
     * configuration2's bits are ORed into configuration3. Bits already set there are never
     * cleared. For example, a low group of 1 in configuration3 and 2 in configuration2 gives 3.
     */
    public static void syncColorMode(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        if ((configuration.colorMode & 3) != (configuration2.colorMode & 3)) {
            e1.b_2.n(configuration3, configuration3.colorMode | configuration2.colorMode & 3);
        }
        if ((configuration.colorMode & 12) != (configuration2.colorMode & 12)) {
            e1.b_2.n(configuration3, configuration3.colorMode | configuration2.colorMode & 12);
        }
    }

    /**
     * The transport label uses the region key, or null when the route has no region. Only a live,
     * non-cancelled stop has its time wrapped with TextPrinter.formatTime through string
     * 2131886838. A missing short name becomes an empty string before the main format. A cancelled
     * stop wraps the whole text again with string 2131886836, so cancelled live stops keep the
     * plain time.
     */
    public static final String buildTripDescription(TripStopTime displayContext, Context context, boolean isLive) {
        l_2.e(displayContext, "<this>");
        l_2.e(context, "context");
        Region region = displayContext.getRoute().getRegion();
        String transportLabel = RouteStyles.transportLabel(context, region != null ? region.getKey() : null, displayContext.getRoute().getTransportType(), displayContext.getRoute().getTransportTypeCode());
        String localTime = DateFormatsKt.formatLocalTime(displayContext.getDisplayTime(), context);
        if (isLive && !displayContext.isCancelled()) {
            localTime = context.getString(2131886838, new Object[]{TextPrinter.formatTime(displayContext, context), localTime});
        }
        String str = localTime;
        String shortName = displayContext.getRoute().getShortName();
        if (shortName == null) {
            shortName = "";
        }
        String string = context.getString(2131886837, new Object[]{transportLabel, shortName, displayContext.getHeadsign(), str});
        l_2.d(string, "getString(...)");
        if (displayContext.isCancelled()) {
            string = context.getString(2131886836, new Object[]{string});
            l_2.b(string);
        }
        return string;
    }

    /**
     * Writes the value least-significant byte first into out[offset..offset+3]. For example,
     * 0x01020304 becomes 04 03 02 01. Four bytes must fit from offset onward.
     */
    public static void writeIntLe(int value, int offset, byte[] out) {
        out[offset] = (byte) value;
        out[offset + 1] = (byte) (value >>> 8);
        out[offset + 2] = (byte) (value >>> 16);
        out[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * Reverses writeIntLe. Masking with 255 stops sign extension, so bytes FF 00 00 00 read as
     * 255, not -1.
     */
    public static int readIntLe(int offset, byte[] b) {
        return (b[offset] & 255) | ((b[offset + 1] & 255) << 8) | ((b[offset + 2] & 255) << 16) | ((b[offset + 3] & 255) << 24);
    }

    /**
     * Climbs parents only when a connection exists and the editor has no hint text. It stops at
     * the first parent that is not a View, or at null.
     */
    public static void walkToRootView(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    /**
     * Two nulls or the same reference are equal. A null first argument with a non-null second is
     * not, and otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
