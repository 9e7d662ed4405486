/*
 * Lays out an icon followed by up to two clickable text lines. Three layout nodes are emitted with
 * the same sequence of composer calls: an outer node, a weighted node holding only the icon, and a
 * row node holding the title and subtitle. The title line appears whenever title is non-null,
 * while the subtitle line needs both subtitle and onSubtitleClick. Each click callback is wrapped
 * in a ListResultCatcher kept by the composer and rebuilt only when composer.g reports a change or
 * the slot still holds the h0.j_2.a marker.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.lambdas.ListResultCatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledRowLambda implements Function2 {
    public final p0.e_2 icon;
    public final String title;
    public final Function0 onTitleClick;
    public final String subtitle;
    public final Function0 onSubtitleClick;
    public final boolean subtitleEnabled;

    public LabeledRowLambda(final p0.e_2 icon, final String title, final Function0 onTitleClick, final String subtitle, final Function0 onSubtitleClick, final boolean subtitleEnabled) {
        this.icon = icon;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.subtitleEnabled = subtitleEnabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2)o;
        final int flags = (int)o2;
        // When composer.K returns false, the whole tree is skipped through composer.N.
        if (composer.K(flags & 0x1, (flags & 0x3) != 0x2)) {
            final t0.q_2 companion = t0.q_2.a;
            final t0.t_2 fillModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            final H.c_2 start = H.j_2.c;
            final t0.i alignment = t0.d_2.m;
            // This node setup pattern is used three times: compute the policy, read composer.P as
            // the key hash and composer.m as the local map, resolve the modifier, then create or
            // reuse the node and write those values into it.
            final H.v_2 columnPolicy = H.u_2.a(start, alignment, composer, 0);
            final int keyHash = composer.P;
            final h0.g0_2 localMap = composer.m();
            final t0.t_2 modifier = t0.u_2.c(composer, fillModifier);
            final S0.k_2 nodeCompanion = S0.k_2.F;
            nodeCompanion.getClass();
            final S0.i nodeFactory = S0.j_2.b;
            composer.X();
            createColumn: {
                // composer.O chooses between creating a fresh node from nodeFactory and reusing
                // the existing one through composer.h0. The labelled break only skips the reuse
                // call.
                if (composer.O) {
                    composer.l(nodeFactory);
                    break createColumn;
                }
                composer.h0();
            }
            final S0.h_2 setPolicy = S0.j_2.g;
            // Policy, locals and modifier are written through h0.b_2.w on every run. The key-hash
            // setter is applied only while inserting or when composer.H() differs from keyHash.
            h0.b_2.w(setPolicy, composer, columnPolicy);
            final S0.h_2 setLocals = S0.j_2.f;
            h0.b_2.w(setLocals, composer, localMap);
            final S0.h_2 setKeyHash = S0.j_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                b.i.F(keyHash, composer, keyHash, setKeyHash);
            }
            final S0.h_2 setModifier = S0.j_2.d;
            h0.b_2.w(setModifier, composer, modifier);
            final float weight = 1.0f;
            // The weight must be positive. With the constant 1.0f used here, the I.a_2.a path is
            // not taken.
            if (!(weight > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            final H.v_2 weightedPolicy = H.u_2.a(start, alignment, composer, 0);
            final int weightedKeyHash = composer.P;
            final h0.g0_2 weightedLocalMap = composer.m();
            // The weighted node's modifier is a LayoutWeightElement with weight 1 and false,
            // instead of the fill modifier used by the outer node.
            final t0.t_2 weightedModifier = t0.u_2.c(composer, new LayoutWeightElement(weight, false));
            composer.X();
            createWeightedColumn: {
                if (composer.O) {
                    composer.l(nodeFactory);
                    break createWeightedColumn;
                }
                composer.h0();
            }
            h0.b_2.w(setPolicy, composer, weightedPolicy);
            h0.b_2.w(setLocals, composer, weightedLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), weightedKeyHash)) {
                b.i.F(weightedKeyHash, composer, weightedKeyHash, setKeyHash);
            }
            h0.b_2.w(setModifier, composer, weightedModifier);
            // The icon is the only content of the weighted node and is invoked with flags 0.
            this.icon.invoke(composer, 0);
            // This closes the weighted node, so the row created next is its sibling inside the
            // outer node, not its child.
            composer.p(true);
            final int spacing = 8;
            final t0.t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.k(companion, (float)spacing), weight);
            final int rowChanged = 6;
            // The row policy comes from H.o0_2.a with flags 6, unlike the two earlier nodes, which
            // were built with H.u_2.a.
            final H.q0_2 rowPolicy = H.o0_2.a(H.j_2.b, t0.d_2.j, composer, rowChanged);
            final int rowKeyHash = composer.P;
            final h0.g0_2 rowLocalMap = composer.m();
            final t0.t_2 rowNodeModifier = t0.u_2.c(composer, rowModifier);
            composer.X();
            createRow: {
                if (composer.O) {
                    composer.l(nodeFactory);
                    break createRow;
                }
                composer.h0();
            }
            h0.b_2.w(setPolicy, composer, rowPolicy);
            h0.b_2.w(setLocals, composer, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                b.i.F(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h0.b_2.w(setModifier, composer, rowNodeModifier);
            final String title = this.title;
            // h0.j_2.a is the marker compared with composer.H() to detect a remembered slot that
            // holds nothing yet.
            final h0.Q_2 empty = h0.j_2.a;
            ListResultCatcher listResultCatcher;
            final Function0 onTitleClick;
            if (title != null) {
                // Each branch calls composer.T with its own key, and each is balanced by the
                // composer.p(false) after the if/else. Any change must keep that pairing.
                composer.T(2085157400);
                onTitleClick = this.onTitleClick;
                final boolean clickChanged = composer.g(onTitleClick);
                Object remembered = composer.H();
                // A ListResultCatcher with tag 4 is stored through composer.e0 only when the
                // callback changed or nothing is stored yet. Otherwise the stored instance is
                // reused, so the same wrapper object is passed on every run.
                if (clickChanged || remembered == empty) {
                    listResultCatcher = new ListResultCatcher(4, onTitleClick);
                    composer.e0((Object)listResultCatcher);
                    remembered = listResultCatcher;
                }
                // The title call passes a literal false, flags 384 and mask 120 (0x78). The
                // subtitle call below uses mask 112 (0x70) and passes subtitleEnabled instead.
                StopPickerHandler.renderActionRow(title, (Function0)remembered, androidx.compose.foundation.layout.a_2.m(companion, (float)spacing, 0.0f, 2), false, (d0.n_2)null, 0L, composer, 384, 120);
            }
            else {
                // When there is no title, the branch is empty and uses key 2083159419, the same
                // key the subtitle's empty branch uses.
                composer.T(2083159419);
            }
            composer.p(false);
            final String subtitle = this.subtitle;
            Function0 onSubtitleClick = null;
            subtitleRow: {
                // A subtitle without onSubtitleClick is treated like no subtitle and falls through
                // to the empty branch.
                if (subtitle != null) {
                    onSubtitleClick = this.onSubtitleClick;
                    if (onSubtitleClick != null) {
                        composer.T(2085489193);
                        final boolean subtitleClickChanged = composer.g(onSubtitleClick);
                        Object rememberedSubtitle = composer.H();
                        if (subtitleClickChanged || rememberedSubtitle == empty) {
                            // This follows the same remember pattern as the title, with tag 5
                            // wrapping onSubtitleClick.
                            listResultCatcher = new ListResultCatcher(5, onSubtitleClick);
                            composer.e0((Object)listResultCatcher);
                            rememberedSubtitle = listResultCatcher;
                        }
                        StopPickerHandler.renderActionRow(subtitle, (Function0)rememberedSubtitle, androidx.compose.foundation.layout.a_2.m(companion, (float)spacing, 0.0f, 2), this.subtitleEnabled, (d0.n_2)null, 0L, composer, 384, 112);
                        // Breaking out skips the empty-branch call, so exactly one composer.T runs
                        // before the shared composer.p(false).
                        break subtitleRow;
                    }
                }
                composer.T(2083159419);
            }
            composer.p(false);
            // These close the row node and then the outer node. Together with the close above,
            // they balance the three node creations.
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
