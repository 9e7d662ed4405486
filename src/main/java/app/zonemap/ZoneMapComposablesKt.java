/*
 * Composables for a place-type panel with a zone map toggle. PlaceTypeList caches a
 * PlaceTypeListContent built from its arguments and hands it to K0.c_2.d. PlaceTypeItem turns one
 * place type and its checked flag into a label and an icon slot for ToggleRow, and ZoneMapToggle
 * uses ToggleRow as well. TransportTypeLabel and MapIcon pick a colour, tint and icon for
 * TransportIcon, which draws the icon over a CircleDrawer. Apart from the last two forwarding
 * methods, each function packs per-parameter comparison results into a dirty int, runs either its
 * body or composer.N() according to that int, and leaves a restart object built from its arguments
 * in the recompose scope.
 */
package app.zonemap;

import A0.L_2;

import Ga.l_2;

import H.o0_2;
import H.q0_2;

import S0.h_2;
import S0.i;

import X.E_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zonemap.TextSectionLambda;
import app.actions.ToggleAction;
import app.domain.values.PlaceType2;
import app.domain.values.TransportType;
import app.lambdas.BooleanCallbackAdapter;
import app.resources.ResourceColors;
import app.route.favourites.PreviewLambda;
import app.route.screen.LambdaWrapper;
import app.transit.legs.LegLambda;
import app.transit.legs.RouteContentLambda;
import app.ui.content.ContentBlockLambda;
import app.ui.dialogs.CircleDrawer;
import app.ui.dialogs.SwitchableContentLambda;
import app.ui.dialogs.StopPickerHandler;
import app.ui.lambda.ComposeBlockLambda;
import app.util4.RouteStyles;

import app.ui.compose.i3_2;
import app.ui.compose.q3_2;
import app.ui.compose.r3_2;
import app.ui.compose.v1_2;

import d1.Y;

import h0.Q_2;
import h0.g0_2;
import h0.j_2;
import h0.l0_2;
import h0.n_2;

import kotlin.NoWhenBranchMatchedException;

import t0.q_2;
import t0.t_2;
import t0.u_2;

public abstract class ZoneMapComposablesKt {
    /**
     * Created once in the static initializer and passed by ZoneMapToggle as its row icon, so every
     * zone map toggle shares this single instance.
     */
    public static final p0.e_2 placeholderContent;

    static {
        PreviewLambda previewLambda = new PreviewLambda(17);
        placeholderContent = new p0.e_2(previewLambda, false, -1316682788);
    }

    public static final void TransportIcon(long color, long tint, F0.b_2 icon, t_2 modifier, n_2 composer, int changed) {
        composer.V(-468319727);
        // Each parameter owns a three-bit slot: color bits 1-3, tint 4-6, icon 7-9, modifier
        // 10-12. Only a slot the caller left zero (mask 6, 48, 384 or 3072) is filled from the
        // composer, with its 4-style or its 2-style value; for color that is 4 or 2.
        int dirty = (changed & 6) == 0 ? (composer.f(color) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lowest bit of each slot (1+2+16+128+1024). The test is false only
        // when bit 0 is clear and every slot has that lowest bit set, as with dirty 1170. A slot
        // written as 4, 32, 256 or 2048 makes the body run.
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            boolean colorChanged = (dirty & 14) == 4;
            Object circleDrawer = composer.H();
            // A new CircleDrawer is built only when the color slot reads 4 or the cache holds
            // j_2.a. The drawer holds the color alone, so a change to tint, icon or modifier keeps
            // the cached one.
            if (colorChanged || circleDrawer == j_2.a) {
                // Draws the coloured circle behind the icon
                circleDrawer = new CircleDrawer(1, color);
                composer.e0(circleDrawer);
            }
            // (dirty << 6) & 7168 moves tint's slot to bits 10-12 and (dirty >> 6) & 14 moves
            // icon's slot to bits 1-3; for example, 32 becomes 2048 and 256 becomes 4. The 48
            // fills the slot of the null second argument.
            v1_2.a(icon, null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.draw.a_2.a(modifier, (Fa.d_2) circleDrawer), 32), 6), tint, composer, ((dirty << 6) & 7168) | 48 | ((dirty >> 6) & 14), 0);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The original changed value is stored rather than dirty, so a replay compares again
            // every slot the caller left zero.
            recomposeScope.d = new TransportIconContent(color, tint, icon, modifier, changed);
        }
    }

    public static final void ToggleRow(final p0.e_2 icon, final String label, final boolean checked, final Fa.d_2 onCheckedChange, n_2 composer, final int changed) {
        int dirty;
        composer.V(-1819901450);
        if ((changed & 6) == 0) {
            dirty = (composer.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCheckedChange) ? 2048 : 1024;
        }
        q_2 modifierCompanion = q_2.a;
        // The fifth slot, bits 13-15, belongs to the modifier, which is always q_2.a here. Both
        // callers in this file pass 24582, which fills this slot (24576) and the icon slot (6), so
        // neither is compared and icon.p receives 6.
        if ((changed & 24576) == 0) {
            dirty |= composer.g(modifierCompanion) ? 16384 : 8192;
        }
        if (composer.K(dirty & 1, (dirty & 9363) != 9362)) {
            t0.j_2 verticalAlignment = t0.d_2.k;
            int callbackBits = dirty & 7168;
            // onClick holds both onCheckedChange and checked, so it is rebuilt when checked's slot
            // reads 256, when the callback's slot reads 2048, or when the cache is j_2.a; a change
            // to icon or label reuses it.
            boolean clickChanged = ((dirty & 896) == 256) | (callbackBits == 2048);
            Object onClick = composer.H();
            Q_2 emptyValue = j_2.a;
            if (clickChanged || onClick == emptyValue) {
                onClick = new ToggleAction(onCheckedChange, checked, 2);
                composer.e0(onClick);
            }
            t_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (Fa.a_2) onClick, 7), 56), 16.0f, 0.0f, 16.0f, 0.0f, 10), 1.0f);
            // Row: icon, label, weighted spacer, switch
            q0_2 measurePolicy = o0_2.a(H.j_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t_2 materializedModifier = u_2.c(composer, rowModifier);
            i nodeFactory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, measurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            h_2 setKeyHash = S0.j_2.j;
            if (composer.O || !l_2.a(composer.H(), compoundKeyHash)) {
                b.i.F(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materializedModifier);
            icon.p(composer, dirty & 14);
            Y textStyle = ((q3_2) composer.k(r3_2.a)).k;
            // (dirty >> 3) & 14 brings the label's slot (bits 4-6) down to bits 1-3, so 32 becomes
            // 4.
            i3_2.b(label, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty >> 3) & 14, 0, 65532);
            if (!(1.0f > 0.0d)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            H.d_2.d(composer, new LayoutWeightElement(1.0f, true));
            // Only the callback's slot counts here because BooleanCallbackAdapter holds
            // onCheckedChange and a constant, not checked, so a change of checked alone keeps the
            // cached adapter.
            boolean callbackChanged = callbackBits == 2048;
            Object onSwitchChange = composer.H();
            if (callbackChanged || onSwitchChange == emptyValue) {
                onSwitchChange = new BooleanCallbackAdapter(onCheckedChange, 13);
                composer.e0(onSwitchChange);
            }
            // (dirty >> 6) & 14 moves checked's slot (bits 7-9) down to bits 1-3, so 256 becomes
            // 4.
            StopPickerHandler.ToggleSwitch(checked, (Fa.d_2) onSwitchChange, null, composer, (dirty >> 6) & 14, 4);
            composer.p(true);
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SwitchableContentLambda(icon, label, checked, onCheckedChange, changed);
        }
    }

    public static final void PlaceTypeItem(final ra.j_2 item, final String zoneName, final Fa.f_2 onPlaceTypeItemClick, t_2 modifier, n_2 composer, final int changed) {
        t_2 resultModifier;
        int labelRes;
        composer.V(644770892);
        int dirty = (changed & 6) == 0 ? (composer.g(item) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(zoneName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onPlaceTypeItemClick) ? 256 : 128;
        }
        // Setting 3072 fills the modifier slot without a comparison, so the modifier never counts;
        // when the body runs, the restart object receives q_2.a in its place.
        dirty |= 3072;
        if (composer.K(dirty & 1, (dirty & 1171) != 1170)) {
            // Field a of item must be a PlaceType2 or the cast throws ClassCastException, and
            // field b is unboxed as the checked flag, so a null there throws NullPointerException.
            final PlaceType2 placeType = (PlaceType2) item.a;
            boolean checked = (Boolean) item.b;
            p0.e_2 icon = p0.f_2.e(1945052718, new LegLambda(8, placeType, zoneName), composer);
            // Ordinals 1 and 2 keep this initial label, ordinals 0 and 3 to 8 replace it, and any
            // ordinal above 8 throws NoWhenBranchMatchedException.
            labelRes = 2131886454;
            switch (placeType.ordinal()) {
                case 0:
                    labelRes = 2131886461;
                    break;
                case 1:
                case 2:
                    break;
                case 3:
                    labelRes = 2131886460;
                    break;
                case 4:
                    labelRes = 2131886458;
                    break;
                case 5:
                    labelRes = 2131886459;
                    break;
                case 6:
                    labelRes = 2131886456;
                    break;
                case 7:
                    labelRes = 2131886455;
                    break;
                case 8:
                    labelRes = 2131886457;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = E_2.a0(labelRes, composer);
            // The cached LambdaWrapper holds the callback and placeType. It is rebuilt when
            // composer.e on the ordinal returns true, when the callback's slot (mask 896) reads
            // 256, or when the cache is j_2.a; checked bypasses it and goes straight to ToggleRow.
            boolean callbackChanged = composer.e(placeType.ordinal()) | ((dirty & 896) == 256);
            Object onCheckedChange = composer.H();
            if (callbackChanged || onCheckedChange == j_2.a) {
                onCheckedChange = new LambdaWrapper(onPlaceTypeItemClick, placeType);
                composer.e0(onCheckedChange);
            }
            ToggleRow(icon, label, checked, (Fa.d_2) onCheckedChange, composer, 24582);
            resultModifier = q_2.a;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RouteContentLambda(item, zoneName, onPlaceTypeItemClick, resultModifier, changed, 2);
        }
    }

    public static final void PlaceTypeList(final Ra.b_2 placeTypes, final boolean zoneMapEnabled, final boolean showZoneMap, final String zoneName, final Fa.f_2 onPlaceTypeItemClick, final Fa.d_2 onZoneMapItemClick, t_2 modifier, n_2 composer, final int changed) {
        t_2 resultModifier;
        l_2.e(placeTypes, "placeTypes");
        l_2.e(onPlaceTypeItemClick, "onPlaceTypeItemClick");
        l_2.e(onZoneMapItemClick, "onZoneMapItemClick");
        composer.V(-1163114807);
        // Every slot is filled from a comparison and OR-ed over changed, whatever the caller set:
        // placeTypes bits 1-3, zoneMapEnabled 4-6, showZoneMap 7-9, zoneName 10-12, and the two
        // callbacks 13-15 and 16-18. 1572864 (bits 19 and 20) fills the modifier slot without a
        // comparison.
        int dirty = changed | (composer.g(placeTypes) ? 4 : 2) | (composer.h(zoneMapEnabled) ? 32 : 16) | (composer.h(showZoneMap) ? 256 : 128) | (composer.g(zoneName) ? 2048 : 1024) | (composer.i(onPlaceTypeItemClick) ? 16384 : 8192) | (composer.i(onZoneMapItemClick) ? 131072 : 65536) | 1572864;
        // 599186 is the lowest bit of all seven slots; adding bit 0 gives the mask 599187, so the
        // test works as in TransportIcon.
        if (composer.K(dirty & 1, (dirty & 599187) != 599186)) {
            // Each test compares one slot with its 4-style value, for example zoneName's mask 7168
            // against 2048, so a change in any of the six arguments rebuilds the cached content.
            boolean contentChanged = ((dirty & 14) == 4) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384) | ((dirty & 896) == 256) | ((dirty & 458752) == 131072) | ((dirty & 112) == 32);
            Object content = composer.H();
            if (contentChanged || content == j_2.a) {
                PlaceTypeListContent listContent = new PlaceTypeListContent(placeTypes, showZoneMap, zoneName, onPlaceTypeItemClick, onZoneMapItemClick, zoneMapEnabled);
                composer.e0(listContent);
                content = listContent;
            }
            q_2 modifierCompanion = q_2.a;
            K0.c_2.d(modifierCompanion, null, null, null, null, null, false, null, (Fa.d_2) content, composer, 6, 510);
            resultModifier = modifierCompanion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceTypePanelContent(placeTypes, zoneMapEnabled, showZoneMap, zoneName, onPlaceTypeItemClick, onZoneMapItemClick, resultModifier, changed);
        }
    }

    public static final void TransportTypeLabel(final PlaceType2 placeType, final String zoneName, t_2 modifier, n_2 composer, final int changed) {
        t_2 resultModifier;
        int color;
        composer.V(-1206361373);
        // The place type's slot comes from composer.e on its ordinal rather than on the value
        // itself, and 384 fills the modifier slot; the caller's bits never stop these comparisons.
        int dirty = changed | (composer.e(placeType.ordinal()) ? 4 : 2) | (composer.g(zoneName) ? 32 : 16) | 384;
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Ordinals 1 and 2 give the same Bus colour with busRouteType 3, and ordinal 0 passes
            // null there; ordinals 7 and 8 read resource colours instead, so zoneName does not
            // affect them.
            Integer busRouteType = 3;
            // Background colour of the icon
            switch (placeType.ordinal()) {
                case 0:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Unknown, null, null);
                    break;
                case 1:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Bus, busRouteType, null);
                    break;
                case 2:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Bus, busRouteType, null);
                    break;
                case 3:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Tram, 0, null);
                    break;
                case 4:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Rail, 100, null);
                    break;
                case 5:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Subway, 1, null);
                    break;
                case 6:
                    color = RouteStyles.getRouteColor(context, zoneName, TransportType.Ferry, 4, null);
                    break;
                case 7:
                    color = ResourceColors.getColor(2131034955, context);
                    break;
                case 8:
                    color = ResourceColors.getColor(2131034961, context);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long background = L_2.c(color);
            long tint;
            // Only ordinal 7 gets A0.t_2.b_3 as tint and every other ordinal gets A0.t_2.d;
            // ordinals above 8 never reach this switch because the colour switch has already
            // thrown.
            switch (placeType.ordinal()) {
                case 7:
                    tint = A0.t_2.b_3;
                    break;
                default:
                    tint = A0.t_2.d;
                    break;
            }
            // Ordinals 0, 1 and 2 keep this initial icon, the others pick their own, and ordinal 5
            // also depends on the zone name.
            int iconRes = 2131165455;
            switch (placeType.ordinal()) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                    iconRes = 2131165464;
                    break;
                case 4:
                    iconRes = 2131165460;
                    break;
                case 5:
                    // This compares contents, so a "helsinki" built at runtime also matches.
                    iconRes = "helsinki".equals(zoneName) ? 2131165463 : 2131165462;
                    break;
                case 6:
                    iconRes = 2131165458;
                    break;
                case 7:
                    iconRes = 2131165457;
                    break;
                case 8:
                    iconRes = 2131165434;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            F0.b_2 icon = sa.n_2.d0(iconRes, composer, 0);
            q_2 modifierCompanion = q_2.a;
            // 3072 fills TransportIcon's modifier slot, so only background, tint and icon are
            // compared there; q_2.a is passed in place of the modifier argument.
            TransportIcon(background, tint, icon, modifierCompanion, composer, 3072);
            resultModifier = modifierCompanion;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextSectionLambda(changed, 12, placeType, zoneName, resultModifier);
        }
    }

    public static final void MapIcon(t_2 modifier, n_2 composer, final int changed) {
        composer.V(1241064411);
        // changed | 6 fills the only slot, so dirty & 3 is 2 or 3 and the body runs exactly when
        // changed has bit 0 set: changed 0 gives dirty 6 and the else branch, while changed 1
        // gives dirty 7 and the body.
        int dirty = changed | 6;
        if (composer.K(dirty & 1, (dirty & 3) != 2)) {
            long background = L_2.d(3422590929L);
            long tint = A0.t_2.d;
            F0.b_2 icon = sa.n_2.d0(2131165476, composer, 6);
            q_2 modifierCompanion = q_2.a;
            TransportIcon(background, tint, icon, modifierCompanion, composer, 3126);
            modifier = modifierCompanion;
        } else {
            composer.N();
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentBlockLambda(modifier, changed, 4);
        }
    }

    public static final void ZoneMapToggle(final Fa.d_2 onZoneMapItemClick, final boolean checked, t_2 modifier, n_2 composer, final int changed) {
        t_2 resultModifier;
        composer.V(-1189738758);
        // onZoneMapItemClick takes bits 1-3 and checked takes bits 4-6, and both are compared
        // regardless of changed; 384 fills the modifier slot.
        int dirty = (composer.i(onZoneMapItemClick) ? 4 : 2) | changed | (composer.h(checked) ? 32 : 16) | 384;
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            String label = E_2.a0(2131886462, composer);
            // The adapter is built from the callback and a constant only, so it is rebuilt only
            // when the callback's slot reads 4 or the cache is empty.
            boolean callbackChanged = (dirty & 14) == 4;
            Object onCheckedChange = composer.H();
            if (callbackChanged || onCheckedChange == j_2.a) {
                onCheckedChange = new BooleanCallbackAdapter(onZoneMapItemClick, 12);
                composer.e0(onCheckedChange);
            }
            // (dirty << 3) & 896 moves checked's slot (bits 4-6) onto ToggleRow's checked slot
            // (bits 7-9), so 32 becomes 256 and ToggleRow reuses this comparison. 24582 fills the
            // icon and modifier slots, leaving label and callback for ToggleRow to compare.
            ToggleRow(placeholderContent, label, checked, (Fa.d_2) onCheckedChange, composer, ((dirty << 3) & 896) | 24582);
            resultModifier = q_2.a;
        } else {
            composer.N();
            resultModifier = modifier;
        }
        l0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeBlockLambda(onZoneMapItemClick, checked, resultModifier, changed);
        }
    }

    /**
     * ZoneMapToggle as app.ui.lambda.ComposeBlockLambda (kind 3, its restart lambda) replays it: the click
     * callback held as callbacks.ValueCallback, handed on as the Fa.d_2 ZoneMapToggle takes (itself when it is one).
     */
    public static final void ZoneMapToggle(final callbacks.ValueCallback onZoneMapItemClick, final boolean checked,
            t_2 modifier, n_2 composer, final int changed) {
        // A null callback stays null instead of becoming a method reference, because binding
        // ::invoke to a null receiver throws NullPointerException at once.
        final Fa.d_2 onClick = onZoneMapItemClick == null || onZoneMapItemClick instanceof Fa.d_2
                ? (Fa.d_2) onZoneMapItemClick : onZoneMapItemClick::invoke;
        ZoneMapToggle(onClick, checked, modifier, composer, changed);
    }

    /**
     * TransportTypeLabel (the place type's icon with the zone's label) under the name the place type item's icon
     * slot (app.transit.legs.LegLambda kind 8, built by PlaceTypeItem with the PlaceType2 and the zone name) calls.
     */
    public static final void ZoneRow(app.domain.values.ZoneItem placeType, String zoneName, t_2 modifier,
            n_2 composer, int changed) {
        // placeType must be a PlaceType2 or the cast throws ClassCastException; the other
        // arguments pass through unchanged.
        TransportTypeLabel((PlaceType2) placeType, zoneName, modifier, composer, changed);
    }
}
