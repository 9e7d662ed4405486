/*
 * Composable content lambdas in two forms, chosen by the constructor. Kind 0 draws one reorderable
 * favourite stop: a full-width column with a spacer shown only while dragging, a FavouriteStopRow
 * whose drag and click handlers are remembered in the composer, and a trailing spacer. The item
 * gets a background colour while dragged. Kind 1 passes its six stored parts to VersionRow.content
 * when visible is true. The two kinds store different things in the same fields.
 */
package app.favourites;

import app.ui.dialogs.StopComposablesKt;

import app.ui.compose.J_2;
import app.ui.compose.L_2;
import app.ui.compose.q3_2;

import app.domain.values.StopDataItem;

import h0.Q_2;
import h0.V_2;
import h0.g0_2;

import app.stops.StopClickHandler;
import app.route.favourites.FavouritesRowContent;
import app.route.favourites.ListStateCallback;
import stoprow.FavouriteStopRowKt;
import versioninfo.VersionRow;
import versionparts.VersionAction;
import versionparts.VersionBadge;
import versionparts.VersionDetails;
import versionparts.VersionFooter;
import versionparts.VersionHeader;

public final class ReorderableStopLambda implements Fa.h_2 {
    /**
     * Set to 0 by the stop constructor and to 1 by the version constructor; k switches on it.
     */
    public final int kind;
    public final Object action;
    public final Object listState;
    public final Object onDrag;
    public final Object onFavourite;
    public final Object onSelect;
    public final Object stop;
    public final boolean visible;

    /**
     * The callback order differs from the field order: the second callback becomes onFavourite,
     * the third onSelect and the fourth onDrag.
     */
    public ReorderableStopLambda(boolean visible, Fa.d_2 valueCallback, V_2 mutableState, StopDataItem stopDataItem, Fa.d_2 valueCallback2, Fa.d_2 valueCallback3, Fa.d_2 valueCallback4) {
        this.kind = 0;
        this.visible = visible;
        this.action = valueCallback;
        this.listState = mutableState;
        this.stop = stopDataItem;
        this.onFavourite = valueCallback2;
        this.onSelect = valueCallback3;
        this.onDrag = valueCallback4;
    }

    /**
     * For kind 1 the fields hold: action the header, onFavourite the version action, onSelect the
     * stop list, onDrag the details, listState the badge and stop the footer.
     */
    public ReorderableStopLambda(boolean visible, VersionHeader header, VersionAction versionAction, q3_2 stopList, VersionDetails details, VersionBadge badge, VersionFooter footer) {
        this.kind = 1;
        this.visible = visible;
        this.action = header;
        this.onFavourite = versionAction;
        this.onSelect = stopList;
        this.onDrag = details;
        this.listState = badge;
        this.stop = footer;
    }

    @Override
    public final Object k(Object receiver, Object value, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                tc.o_2 reorderableItemScope = (tc.o_2) receiver;
                boolean dragging = (Boolean) value;
                h0.n_2 composer = (h0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Ga.l_2.e(reorderableItemScope, "$this$ReorderableItem");
                // Fold the change state of the receiver and of the drag flag into the composer flags
                int flags;
                // Bits under mask 6 describe the receiver and bits under mask 0x30 the second
                // value. If the caller left them unset, 4 or 32 is recorded when composer.g or
                // composer.h returns true, and 2 or 16 otherwise.
                if ((changed & 6) == 0) {
                    flags = (composer.g(reorderableItemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.h(dragging) ? 32 : 16;
                }
                // composer.K gets the lowest bit and whether flags masked by 0x93 differ from 146.
                // Example: flags 0x92 masked by 0x93 gives 146, so the second argument is false;
                // when K returns false the body is skipped through N.
                if (composer.K(flags & 1, (flags & 0x93) != 146)) {
                    t0.t_2 modifier = t0.q_2.a;
                    t0.t_2 fullWidthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    Fa.d_2 action = (Fa.d_2) this.action;
                    V_2 listState = (V_2) this.listState;
                    StopDataItem stop = (StopDataItem) this.stop;
                    Fa.d_2 onFavourite = (Fa.d_2) this.onFavourite;
                    Fa.d_2 onSelect = (Fa.d_2) this.onSelect;
                    Fa.d_2 onDrag = (Fa.d_2) this.onDrag;
                    H.v_2 measurePolicy = H.u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    g0_2 localMap = composer.m();
                    t0.t_2 materializedModifier = t0.u_2.c(composer, fullWidthModifier);
                    S0.i nodeFactory = S0.j_2.b;
                    composer.X();
                    // A node is created from the factory when composer.O is set and reused through
                    // h0 otherwise. Then the measure policy, local map, key hash and modifier are
                    // written, in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    h0.b_2.w(S0.j_2.g, composer, measurePolicy);
                    h0.b_2.w(S0.j_2.f, composer, localMap);
                    S0.h_2 setCompositeKeyHash = S0.j_2.j;
                    if (composer.O || !Ga.l_2.a(composer.H(), compositeKeyHash)) {
                        b.i.F(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    h0.b_2.w(S0.j_2.d, composer, materializedModifier);
                    // Each T call with a distinct key opens a group that the next p(false) closes,
                    // so each branch keeps its own group.
                    if (dragging) {
                        composer.T(1026174988);
                        StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
                    } else {
                        composer.T(1018278172);
                    }
                    composer.p(false);
                    // While dragged, the item gets the colour scheme's background
                    if (dragging) {
                        composer.T(1026316131);
                        modifier = androidx.compose.foundation.a_2.b(modifier, ((J_2) composer.k(L_2.a)).n, A0.L_2.a);
                        composer.p(false);
                    } else {
                        composer.T(1026440348);
                        composer.p(false);
                    }
                    boolean visible = this.visible;
                    boolean hidden = !visible;
                    boolean callbacksChanged = composer.g(action) | composer.g(listState);
                    Object dragHandler = composer.H();
                    Q_2 empty = h0.j_2.a;
                    // The drag handler is rebuilt only when action or listState changed or nothing
                    // is stored yet. It is saved with e0, so later passes reuse it.
                    if (callbacksChanged || dragHandler == empty) {
                        dragHandler = new ListStateCallback(action, listState, 1);
                        composer.e0(dragHandler);
                    }
                    // The handle modifier is built from the item scope, the modifier (coloured
                    // only while dragging) and the remembered drag handler.
                    t0.t_2 handleModifier = com.huawei.location.lite.common.config.e_2.e(reorderableItemScope, modifier, null, (Fa.a_2) dragHandler, 7);
                    boolean stopChanged = composer.g(onFavourite) | composer.i(stop);
                    Object clickHandler = composer.H();
                    // The click handler is remembered the same way and is rebuilt when onFavourite
                    // or the stop changes.
                    if (stopChanged || clickHandler == empty) {
                        clickHandler = new StopClickHandler(onFavourite, stop, 1);
                        composer.e0(clickHandler);
                    }
                    // visible and its negation hidden are passed side by side. The row content is
                    // wrapped by p0.f_2.e with onSelect, stop and onDrag.
                    FavouriteStopRowKt.FavouriteStopRow(stop, (Fa.a_2) clickHandler, handleModifier, visible, hidden,
                            p0.f_2.e(-370153279, new FavouritesRowContent(onSelect, stop, onDrag), composer), composer,
                            196616, 0);
                    StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
                    // p(true) closes the node opened before the column content.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return ra.B_2.a;
            }
            default: {
                H.t_2 rowScope = (H.t_2) receiver;
                String version = (String) value;
                h0.n_2 composer = (h0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Ga.l_2.e(rowScope, "<this>");
                Ga.l_2.e(version, "version");
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(rowScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(version) ? 32 : 16;
                }
                // Kind 1 skips through N only when the masked flags equal 146 and composer.x() is
                // true; otherwise it draws nothing unless visible is set.
                if ((flags & 0x93) == 146 && composer.x()) {
                    composer.N();
                } else if (this.visible) {
                    // Forwards the receiver bits (flags & 0xe) and the version bits (flags &
                    // 0x70), with 0x6000000 added.
                    VersionRow.INSTANCE.content(rowScope, version, (VersionHeader) this.action, (VersionAction) this.onFavourite,
                            (q3_2) this.onSelect, (VersionDetails) this.onDrag, (VersionBadge) this.listState,
                            (VersionFooter) this.stop, composer, flags & 0x70 | (flags & 0xe | 0x6000000));
                }
                return ra.B_2.a;
            }
        }
    }
}
