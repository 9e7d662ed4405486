/*
 * Draws one row of a lazy list from a scope, a position, a composer and flags, or, for kinds other
 * than 0 and 1, pushes four bounds to the Android autofill service. Kind 0 reads a RouteDataItem
 * from a List and renders RouteItem with a click action made from the item and the callback. Kind
 * 1 does the same for StopDataItem with StopItem. Both list kinds follow the row with the same
 * f9.i.l call and cache the click action in the composer. items and onItemClick hold different
 * types per kind, so each branch casts them itself.
 */
package app.routes;

import S0.I_2;

import android.view.autofill.AutofillManager;

import app.domain.values.RouteDataItem;
import app.domain.values.StopDataItem;
import app.stopitem.StopItemKt;
import app.stops.StopClickHandler;

import h0.n_2;

import java.util.List;

import ra.B_2;

public final class ListItemContentLambda extends Ga.m_2 implements Fa.h_2 {
    public final int kind;
    public final Object items;
    public final Object onItemClick;

    public ListItemContentLambda(int i, Object obj, Object obj2) {
        // 4 matches the four arguments of k.
        super(4);
        this.kind = i;
        this.items = obj;
        this.onItemClick = obj2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                J.d_2 lazyItemScope = (J.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                n_2 composer = (n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Fa.d_2 valueCallback = (Fa.d_2) this.onItemClick;
                int i;
                // When the 6 bits of the incoming flags are clear, the scope check fills them with
                // 4 or 2; likewise the 48 bits get 32 or 16 from the index check. Example:
                // incoming 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, not 146,
                // so K gets true. Incoming 128 gives 130, then 146, so K gets false.
                if ((intValue2 & 6) == 0) {
                    i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // When K returns false the row is not drawn and N is called instead.
                if (composer.K(i & 1, (i & 147) != 146)) {
                    // The index comes straight from the list position; it must lie inside items or
                    // get throws.
                    RouteDataItem routeDataItem = (RouteDataItem) ((List) this.items).get(intValue);
                    composer.T(1911535355);
                    // The bitwise | runs both checks every time, where || would skip the item
                    // check once the callback check reports true.
                    boolean changed = composer.g(valueCallback) | composer.i(routeDataItem);
                    Object remembered = composer.H();
                    h0.Q_2 emptyMarker = h0.j_2.a;
                    // The stored action is reused unless a check reported a change or the slot
                    // holds the h0.j_2.a marker. A new kind 0 RouteSelectionAction is then built
                    // and stored with e0.
                    if (changed || remembered == emptyMarker) {
                        remembered = new RouteSelectionAction(0, valueCallback, routeDataItem);
                        composer.e0(remembered);
                    }
                    K0.c_2.RouteItem(routeDataItem, (Fa.a_2) remembered, null, null, composer, 8, 12);
                    f9.i.l(0.0F, 0, 7, 0L, composer, null);
                    // Closes the group opened by T above; it is reached only on the drawing path.
                    composer.p(false);
                } else {
                    composer.N();
                }
                return B_2.a;
            case 1:
                J.d_2 lazyItemScope2 = (J.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                n_2 composer2 = (n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Fa.d_2 valueCallback2 = (Fa.d_2) this.onItemClick;
                int i2;
                if ((intValue4 & 6) == 0) {
                    i2 = (composer2.g(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    i2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.K(i2 & 1, (i2 & 147) != 146)) {
                    // Same flag, skip and caching steps as kind 0, applied to StopDataItem rows
                    // and a StopClickHandler.
                    StopDataItem stopDataItem = (StopDataItem) ((List) this.items).get(intValue3);
                    composer2.T(14924729);
                    boolean changed2 = composer2.g(valueCallback2) | composer2.i(stopDataItem);
                    Object remembered2 = composer2.H();
                    h0.Q_2 emptyMarker2 = h0.j_2.a;
                    if (changed2 || remembered2 == emptyMarker2) {
                        remembered2 = new StopClickHandler(valueCallback2, stopDataItem, 3);
                        composer2.e0(remembered2);
                    }
                    StopItemKt.StopItem(stopDataItem, (Fa.a_2) remembered2, null, false, true, null, composer2, 24584, 44);
                    f9.i.l(0.0F, 0, 7, 0L, composer2, null);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return B_2.a;
            default:
                // In this kind all four arguments are integers, items holds a u0.b_2 and
                // onItemClick an I_2, not a list and a callback.
                int intValue5 = ((Number) obj).intValue();
                int intValue6 = ((Number) obj2).intValue();
                int intValue7 = ((Number) obj3).intValue();
                int intValue8 = ((Number) obj4).intValue();
                u0.b_2 autofillRegion = (u0.b_2) this.items;
                // The same f object is overwritten on every call. Because it is the Rect handed to
                // AutofillManager.requestAutofill, the four values are left, top, right and bottom
                // in that order.
                autofillRegion.f.set(intValue5, intValue6, intValue7, intValue8);
                ((AutofillManager) autofillRegion.a.b).requestAutofill(autofillRegion.c, ((I_2) this.onItemClick).b_3, autofillRegion.f);
                return B_2.a;
        }
    }
}
