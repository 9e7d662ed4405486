/*
 * Draws a text field and a clickable button that shows an icon and text. renderField builds bit
 * flags from its arguments and picks a default style and shape when needed. It then hands
 * everything to a FieldContentLambda, which builds the field and uses FieldInnerContent for the
 * row around the text; the background colour is chosen here once and passed down through both.
 * renderIconButton emits its row itself. The overloads taking kotlin function types only wrap
 * those values as Fa types and delegate, and each of the two drawing methods ends by storing a
 * replay object on the scope from composer.r().
 */
package app.ui.dialogs;

import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;

import h0.R0_2;

/**
 * Text field and icon button composables.
 */
public abstract class FieldComponents {

    /**
     * Passed to P.e_2.a for the icon button's background and reused by FieldInnerContent for the
     * field's background.
     */
    public static final float spacing = 8.0F;

    /**
     * renderField as the favourite place screen's top bar (app.planning3.PlanningPlaceContent) calls it: the click
     * action as a functions.Action and the leading icon as a kotlin composable lambda; handed on as the names above take.
     */
    public static final void renderField(S.h_2 state, t0.t_2 modifier, String placeholder, d1.Y textStyle,
            Q.w0_2 shape, S.a_2 colors, functions.Action onClick, kotlin.jvm.functions.Function2 leadingContent,
            h0.n_2 composer, int changed, int defaults) {
        // Null stays null and a value that already is the Fa type passes through unwrapped;
        // anything else is wrapped in a method reference forwarding to invoke.
        Fa.a_2 click = onClick == null || onClick instanceof Fa.a_2 ? (Fa.a_2) onClick : onClick::invoke;
        Fa.f_2 content = leadingContent == null || leadingContent instanceof Fa.f_2 ? (Fa.f_2) leadingContent
                : leadingContent::invoke;
        renderField(state, modifier, placeholder, textStyle, shape, colors, click, content, composer, changed, defaults);
    }

    public static final void renderField(
            final S.h_2 state,
            final t0.t_2 modifier,
            final String placeholder,
            final d1.Y textStyle,
            final Q.w0_2 shape,
            final S.a_2 colors,
            final Fa.a_2 onClick,
            final Fa.f_2 leadingContent,
            final h0.n_2 composer,
            final int changed,
            final int defaults
    ) {
        Ga.l_2.e(state, "state");
        composer.V(189786502);
        // Each parameter adds one of two bits: state gives 4 or 2 depending on composer.g(state),
        // so changed 0 with a true result yields 4.
        final int stateDirty = changed | (composer.g(state) ? 4 : 2);
        // Modifier bits (32 or 16) are added only when the caller left 0x30 clear; placeholder
        // always adds 256 or 128, and 0x400 is set unconditionally.
        final int textDirty = ((changed & 0x30) == 0 ? stateDirty | (composer.g(modifier) ? 32 : 16) : stateDirty) | (composer.g(placeholder) ? 256 : 128) | 0x400;
        int shapeBits;
        Q.w0_2 resolvedShape;
        // With defaults bit 0x10 set, the shape argument is not checked here: shapeBits is fixed
        // at 8192, and the shape may be replaced once drawing starts.
        if ((defaults & 0x10) == 0) {
            resolvedShape = shape;
            if (composer.g(shape)) {
                shapeBits = 16384;
            }
            else {
                shapeBits = 8192;
            }
        }
        else {
            resolvedShape = shape;
            shapeBits = 8192;
        }
        final int dirty = textDirty | shapeBits | (composer.g(colors) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288);
        d1.Y resolvedStyle;
        // Mask 0x492493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16, 19 and 22. The test is false
        // only when bit 0 is clear and all the others are set, that is, every field holds its
        // lower value. Nothing here sets bit 22, so that case needs it from changed.
        if (composer.K(dirty & 0x1, (0x492493 & dirty) != 4793490)) {
            composer.P();
            // Unless bit 0 of changed is set and composer.w() is false, the textStyle argument is
            // dropped. The style becomes the .j of the value read for r3_2.a, and defaults bit
            // 0x10 swaps in Q.w0_2.a(3) for the shape.
            if ((changed & 0x1) != 0x0 && !composer.w()) {
                composer.N();
                resolvedStyle = textStyle;
            }
            else {
                resolvedStyle = ((q3_2) composer.k(r3_2.a)).j;
                if ((defaults & 0x10) != 0x0) {
                    resolvedShape = Q.w0_2.a(3);
                }
            }
            composer.q();
            // The same two-way choice appears in renderIconButton; this result reaches
            // FieldInnerContent as its backgroundColor.
            final long background = u8.a_2.q(composer) ? A0.L_2.d(4281348144L) : A0.t_2.d;
            final R0_2 colorSchemeLocal;
            // Both selection colours come from the scheme's .f: the first as read, the second
            // passed through A0.t_2.b with 0.4f.
            final X.j0_2 selectionColors = new X.j0_2(((app.ui.compose.J_2) composer.k(colorSchemeLocal = app.ui.compose.L_2.a)).f, A0.t_2.b(((app.ui.compose.J_2) composer.k(colorSchemeLocal)).f, 0.4f));
            // The content lambda receives the resolved style and shape, not the raw arguments, and
            // runs inside h0.b_2.a along with the selection colours.
            h0.b_2.a(X.k0_2.a.a(selectionColors), p0.f_2.e(-1386795834, new FieldContentLambda(modifier, resolvedStyle, state, resolvedShape, colors, background, leadingContent, onClick, placeholder), composer), composer, 56);
        }
        else {
            composer.N();
            resolvedStyle = textStyle;
        }
        // Runs after both branches, so the replay object is set even when drawing was skipped. It
        // carries resolvedStyle and resolvedShape, which in the skip branch are textStyle and
        // shape unchanged.
        final h0.l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new O9.F_2(state, modifier, placeholder, resolvedStyle, resolvedShape, colors, onClick, leadingContent, changed, defaults);
        }
    }

    public static final void renderIconButton(final String text, final t0.t_2 modifier, final String contentDescription, final Fa.a_2 onClick, final Fa.f_2 icon, final h0.n_2 composer, final int changed, final int defaults) {
        String shownText = text;
        Ga.l_2.e(onClick, "onClick");
        composer.V(1709509323);
        int dirty;
        // Each parameter's bits are computed only if its field in changed is zero: text uses 0x6,
        // modifier 0x30, description 0x180, onClick 0xC00 and icon 0x6000.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Defaults bit 0x4 marks contentDescription as defaulted. Its field is filled with 0x180
        // here, and the value becomes null once drawing starts.
        final int descriptionDefault = defaults & 0x4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        }
        else if ((changed & 0x180) == 0x0) {
            description = contentDescription;
            dirty |= composer.g(contentDescription) ? 256 : 128;
        }
        else {
            description = contentDescription;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.i(icon) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13. The test fails only when bit 0 is
        // clear and each of those five fields has its lower bit set.
        if (composer.K(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            final long background = u8.a_2.q(composer) ? A0.L_2.d(4281348144L) : A0.t_2.d;
            final t0.j_2 centerVertically = t0.d_2.k;
            final t0.t_2 backgroundModifier = androidx.compose.foundation.a_2.b(tc.G_2.k(modifier, P.e_2.a(spacing)), background, A0.L_2.a);
            // Is 1 only when the onClick field equals 0x800, which the check above sets when
            // composer.i(onClick) is true, or which the caller passed in changed.
            final int clickChanged = (dirty & 0x1C00) == 0x800 ? 1 : 0;
            // The cached handler is reused across passes. A new A9.s_2 is built and stored with e0
            // only when onClick was flagged or the slot holds the h0.j_2.a marker.
            Object clickHandler = composer.H();
            if (clickChanged != 0 || clickHandler == h0.j_2.a) {
                clickHandler = new A9.s_2(9, onClick);
                composer.e0(clickHandler);
            }
            final t0.t_2 clickable = androidx.compose.foundation.a_2.e(backgroundModifier, false, null, (Fa.a_2) clickHandler, 7);
            final float padding = 10.0f;
            final t0.t_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, padding);
            final H.q0_2 rowPolicy = H.o0_2.a(H.j_2.a, centerVertically, composer, 48);
            final int rowHash = composer.P;
            final h0.g0_2 rowLocals = composer.m();
            final t0.t_2 rowModifier = t0.u_2.c(composer, padded);
            S0.k_2.F.getClass();
            final S0.i constructor = S0.j_2.b;
            // The node is created with constructor when composer.O is set, otherwise h0 is called.
            // Policy, locals and modifier are then written; the hash is written only when O is set
            // or the stored value differs from rowHash.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, rowPolicy);
            h0.b_2.w(S0.j_2.f, composer, rowLocals);
            final S0.h_2 setHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), rowHash)) {
                b.i.F(rowHash, composer, rowHash, setHash);
            }
            h0.b_2.w(S0.j_2.d, composer, rowModifier);
            // The icon and no-icon paths use different group keys, both closed by the p(false)
            // below. The icon receives (dirty >> 12) & 0xE: icon bit 16384 gives 4, and 8192 gives
            // 2.
            if (icon != null) {
                composer.T(-5863444);
                icon.p(composer, dirty >> 12 & 0xE);
                H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(t0.q_2.a, padding));
            }
            else {
                composer.T(-8821061);
            }
            composer.p(false);
            // Null or empty text falls back to the description; if both are missing, the label
            // shows an empty string.
            if (text == null || text.length() == 0) {
                shownText = description;
            }
            d1.Y y;
            // Real text is coloured with the scheme's .q, while the description fallback uses .s.
            if (text != null && text.length() != 0) {
                composer.T(1523842776);
                y = d1.Y.a(((q3_2) composer.k(r3_2.a)).j, ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).q, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                composer.p(false);
            }
            else {
                composer.T(1523839295);
                y = d1.Y.a(((q3_2) composer.k(r3_2.a)).j, ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).s, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                composer.p(false);
            }
            i3_2.b(shownText == null ? "" : shownText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, y, composer, 0, 3120, 55294);
            // Closes the row node opened by composer.X above.
            composer.p(true);
        }
        else {
            composer.N();
        }
        final h0.l0_2 scope = composer.r();
        if (scope != null) {
            // The replay holds the original text, not shownText. Its description is null when
            // defaults bit 0x4 was set and drawing ran.
            scope.d = new RenderIconButtonLambda(text, modifier, description, onClick, icon, changed, defaults);
        }
    }

    /**
     * renderIconButton as ChipGroupLambda (the same restart shape, holding kotlin's Function0/Function2) replays
     * it: the actions are handed on as the Fa names the composable takes (the values themselves when they are).
     */
    public static final void renderIconButton(final String text, final t0.t_2 modifier, final String contentDescription,
            final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function2 icon, final h0.n_2 composer,
            final int changed, final int defaults) {
        // Same wrapping as the renderField overload: null and values already of the Fa type pass
        // through unchanged.
        final Fa.a_2 click = onClick == null || onClick instanceof Fa.a_2 ? (Fa.a_2) onClick : onClick::invoke;
        final Fa.f_2 content = icon == null || icon instanceof Fa.f_2 ? (Fa.f_2) icon : icon::invoke;
        renderIconButton(text, modifier, contentDescription, click, content, composer, changed, defaults);
    }
}
