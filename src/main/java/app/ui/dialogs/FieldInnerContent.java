/*
 * Draws the row around a text field. The row holds a padded background, an optional leading item
 * with a spacer, a weighted box where the placeholder sits under the inner text field, and, when
 * there is text, a clickable close icon that runs onClick. Its nodes are opened with composer.X
 * and closed with p(true) in nesting order, and every optional part is wrapped in a keyed group
 * closed with p(false). Replays go through Z9.c_2, which receives this instance and
 * innerTextField.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.e2_2;
import app.ui.compose.f2_2;
import app.ui.compose.i3_2;
import app.ui.compose.v1_2;

public final class FieldInnerContent implements S.d_2 {
    public final long backgroundColor;
    public final Fa.f_2 leadingContent;
    public final S.h_2 state;
    public final Fa.a_2 onClick;
    public final String placeholder;
    public final d1.Y textStyle;

    public FieldInnerContent(final long backgroundColor, final Fa.f_2 leadingContent, final S.h_2 state, final Fa.a_2 onClick, final String placeholder, final d1.Y textStyle) {
        this.backgroundColor = backgroundColor;
        this.leadingContent = leadingContent;
        this.state = state;
        this.onClick = onClick;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
    }

    @Override
    public final void a(final p0.e_2 innerTextField, final h0.n_2 composer, final int changed) {
        composer.V(-465580480);
        // Only this instance is checked, adding 32 or 16; innerTextField adds no bits.
        final int dirty = changed | (composer.g(this) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4; for example changed 2 with composer.g(this) false gives
        // 0x12, and the test fails.
        if (composer.K(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final t0.j_2 centerVertically = t0.d_2.k;
            final P.d_2 shape = P.e_2.a(FieldComponents.spacing);
            final t0.q_2 emptyModifier = t0.q_2.a;
            // Uses the colour chosen in renderField and the same spacing as the icon button.
            final t0.t_2 background = androidx.compose.foundation.a_2.b(tc.G_2.k(emptyModifier, shape), this.backgroundColor, A0.L_2.a);
            final float padding = 10.0f;
            final t0.t_2 padded = androidx.compose.foundation.layout.a_2.k(background, padding);
            final H.q0_2 rowPolicy = H.o0_2.a(H.j_2.a, centerVertically, composer, 48);
            final int rowHash = composer.P;
            final h0.g0_2 rowLocals = composer.m();
            final t0.t_2 rowModifier = t0.u_2.c(composer, padded);
            S0.k_2.F.getClass();
            final S0.i constructor = S0.j_2.b;
            // Row node: it is created with constructor when composer.O is set, otherwise h0 is
            // called. The setters fetched next are reused for the inner box and the clear button.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            final S0.h_2 setMeasurePolicy = S0.j_2.g;
            h0.b_2.w(setMeasurePolicy, composer, rowPolicy);
            final S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, rowLocals);
            final S0.h_2 setHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), rowHash)) {
                b.i.F(rowHash, composer, rowHash, setHash);
            }
            final S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, rowModifier);
            final Fa.f_2 leadingContent = this.leadingContent;
            // The group key depends on whether leading content is present. The absent key,
            // 236992166, is also used for the no-text branch of the clear button.
            if (leadingContent != null) {
                composer.T(242149171);
                leadingContent.p(composer, 0);
                H.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(emptyModifier, padding));
            }
            else {
                composer.T(236992166);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set to true is the text box's only modifier, applied through
            // t0.u_2.c like the other nodes.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            final t0.k_2 topStart = t0.d_2.a;
            final Q0.J_2 boxPolicy = H.p_2.d(topStart, false);
            final int boxHash = composer.P;
            final h0.g0_2 boxLocals = composer.m();
            final t0.t_2 boxModifier = t0.u_2.c(composer, layoutWeightElement);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            h0.b_2.w(setMeasurePolicy, composer, boxPolicy);
            h0.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !Ga.l_2.a(composer.H(), boxHash)) {
                b.i.F(boxHash, composer, boxHash, setHash);
            }
            h0.b_2.w(setModifier, composer, boxModifier);
            final S.h_2 state = this.state;
            final String placeholder;

            // The placeholder appears only when the text is empty and a placeholder was given. It
            // is emitted before innerTextField in the same box and uses the scheme's .s colour and
            // the uncoloured textStyle.
            if (state.c().b.length() == 0 && (placeholder = this.placeholder) != null) {
                composer.T(2050165991);
                i3_2.b(placeholder, null, ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, this.textStyle, composer, 0, 3120, 55290);
            }
            else {
                composer.T(2044754476);
            }

            composer.p(false);
            innerTextField.p(composer, 6);
            // Closes the weighted box; the clear button below is its sibling inside the row.
            composer.p(true);

            // The reverse of the placeholder condition, also read from state.c(), so a given text
            // shows either the placeholder or the clear button.
            if (state.c().b.length() > 0) {
                composer.T(242919273);

                final Object cachedSource = composer.H();
                final h0.Q_2 empty = h0.j_2.a;
                // Uses the cached slot value unless that holds the h0.j_2.a marker, in which case
                // y1.d_2.f(composer) supplies the source.
                final F.l_2 interactionSource = (F.l_2) (cachedSource == empty ? y1.d_2.f(composer) : cachedSource);
                final f2_2 ripple = e2_2.b(6, 0L);
                final a1.h_2 role = new a1.h_2(0);
                final Fa.a_2 onClick = this.onClick;
                final boolean clickChanged = composer.g(onClick);
                // A9.s_2(10, onClick) is rebuilt and stored only when composer.g(onClick) is true
                // or the slot holds the marker, so an unchanged onClick keeps the same handler
                // object.
                Object clickHandler = composer.H();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new A9.s_2(10, onClick);
                    composer.e0(clickHandler);
                }
                final t0.t_2 clickable = androidx.compose.foundation.a_2.d(emptyModifier, interactionSource, ripple, false, null, role, (Fa.a_2) clickHandler, 12);

                final Q0.J_2 clearPolicy = H.p_2.d(topStart, false);
                final int clearHash = composer.P;
                final h0.g0_2 clearLocals = composer.m();
                final t0.t_2 clearModifier = t0.u_2.c(composer, clickable);
                composer.X();

                if (composer.O) {
                    composer.l(constructor);
                }
                else {
                    composer.h0();
                }

                h0.b_2.w(setMeasurePolicy, composer, clearPolicy);
                h0.b_2.w(setLocals, composer, clearLocals);
                if (composer.O || !Ga.l_2.a(composer.H(), clearHash)) {
                    b.i.F(clearHash, composer, clearHash, setHash);
                }
                h0.b_2.w(setModifier, composer, clearModifier);

                // The icon modifier gets 24, matching the builder's sizes below, and the tint is
                // the scheme's .s.
                final t0.t_2 iconModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, 24);
                final long iconTint = ((app.ui.compose.J_2) composer.k(app.ui.compose.L_2.a)).s;
                G0.f_2 closeIcon = H7.c_2.a;
                // Builds the rounded close icon once and caches it.
                if (closeIcon == null) {
                    final G0.e_2 builder = new G0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int defaultFillType = G0.I_2.a;
                    final A0.T_2 fill = new A0.T_2(A0.t_2.b_3);
                    final G0.g_2 path = new G0.g_2(0);
                    path.h(18.3F, 5.71F);
                    path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.f(12.0F, 10.59F);
                    path.f(7.11F, 5.7F);
                    path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.f(10.59F, 12.0F);
                    path.f(5.7F, 16.89F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.f(12.0F, 13.41F);
                    path.g(4.89F, 4.89F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.f(13.41F, 12.0F);
                    path.g(4.89F, -4.89F);
                    path.d(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.c();
                    G0.e_2.a(builder, path.a, fill);
                    closeIcon = builder.b();
                    H7.c_2.a = closeIcon;
                }
                v1_2.b(closeIcon, X.E_2.a0(2131886238, composer), iconModifier, iconTint, composer, 384, 0);
                composer.p(true);
            }
            else {
                composer.T(236992166);
            }
            // Closes the clear-button group, or its empty counterpart; the following p(true)
            // closes the row node.
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.N();
        }

        final h0.l0_2 scope = composer.r();
        if (scope != null) {
            // Z9.c_2 gets changed, 2, this and innerTextField, so a replay runs with the same
            // inner field.
            scope.d = new Z9.c_2(changed, 2, this, innerTextField);
        }

    }
}
