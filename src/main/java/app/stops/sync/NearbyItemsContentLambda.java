/*
 * Draws one list row for one of four kinds of content, chosen by kind: stop items, trip legs,
 * supported regions or planning places. k receives the item scope, the row index, the composer and
 * changedFlags, and folds the results of composer checks on the scope and the index into dirty. It
 * then either draws items.get(index) with the matching composable or calls composer.N(). The items
 * list, onItem and payload are captured at construction and read on every call. Kinds 0 and 2 and
 * the default also bind onItem and the item into a click callback, which is rebuilt only when its
 * inputs change.
 */
package app.stops.sync;

import app.actions.RegionCallback;
import app.callbacks.BoundItemCallback;
import app.domain.values.StopDataItem;
import app.domain.values.SupportedRegion;
import app.flow.CityBikeLeg;
import app.flow.InterlineLeg;
import app.flow.Leg;
import app.flow.NonTransitLeg;
import app.flow.PublicTransitLeg;
import app.flow.WaitLeg;
import app.planning.ui.PlaceAction;
import app.planning.ui.PlanningPlacesKt;
import regionselector.RegionSelectorComposables;
import app.regions.RegionSelectionState;
import app.stops.items.StopItemComposables;
import app.transit.legs.LegComposables;
import app.transit.legs.LegComposablesKt;
import app.ui.dialogs.StopComposablesKt;

import h0.Q_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ra.B_2;

public final class NearbyItemsContentLambda extends Ga.m_2 implements Fa.h_2 {
    /**
     * Selects the branch in k: 0 draws StopDataItem rows, 1 draws Leg rows, 2 draws
     * SupportedRegion rows, and any other value draws PlanningPlace cards.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to k. Its elements must have the type the kind expects, or
     * the cast in k throws ClassCastException, and an index outside the list throws from get.
     */
    public final List items;
    public final Fa.d_2 onItem;
    /**
     * Read differently per kind: a NearbyViewState for kind 0, an Fa.h_2 for kind 1, a
     * RegionSelectionState for kind 2, and a second Fa.d_2 for the place cards.
     */
    public final Object payload;

    public NearbyItemsContentLambda(List list, Fa.d_2 onItem, ra.e_2 payload, int kind) {
        // The 4 matches the four arguments k takes.
        super(4);
        this.kind = kind;
        items = list;
        this.onItem = onItem;
        this.payload = payload;
    }

    /**
     * Every branch computes dirty the same way and returns B_2.a; only the row content differs.
     */
    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    J.d_2 itemScope = (J.d_2) o;
                    int index = ((Number) o1).intValue();
                    h0.n_2 composer = (h0.n_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    // Compose change flags for the item scope and the index
                    int dirty;
                    // The 6 bits of changedFlags cover itemScope and the 0x30 bits cover index.
                    // When a pair is empty, composer.g picks 4 or 2 and composer.e picks 32 or 16.
                    // Example: changedFlags 0 with both checks false gives dirty 2 | 16 = 18.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // The second argument to K is false only when, within 0x93, dirty has the 2,
                    // 16 and 128 bits set and the 1 bit clear. For example, changedFlags 128 with
                    // both checks false gives dirty 146, so the argument is false, while dirty 18
                    // gives true. When K returns false the row is not drawn and composer.N() runs.
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        StopDataItem item = (StopDataItem) items.get(index);
                        composer.T(1172342024);
                        // The same flag is passed as showStopTimes and, negated, as hideStopTimes,
                        // so those two arguments are always opposite.
                        boolean showStopTimes = ((NearbyViewState) this.payload).showStopTimes;
                        boolean hideStopTimes = !showStopTimes;
                        Fa.d_2 itemHandler = onItem;
                        boolean inputsChanged = composer.g(itemHandler) | composer.i(item);
                        Object remembered = composer.H();
                        // A new BoundItemCallback is built and handed to e0 when either input
                        // check returns true or H() yields the h0.j_2.a marker. Otherwise the
                        // object from H() is reused as the click callback.
                        if (inputsChanged || remembered == h0.j_2.a) {
                            remembered = new BoundItemCallback(itemHandler, item, 2);
                            composer.e0(remembered);
                        }
                        StopItemComposables.stopItem(item, (Fa.a_2) remembered, null, showStopTimes, hideStopTimes, null, composer, 8, 36);
                        // Every stop row is followed by a divider inside the same T group, which
                        // p(false) then closes.
                        StopComposablesKt.divider(0.0F, 0, 7, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return B_2.a;
                }
            case 1:
                {
                    J.d_2 itemScope = (J.d_2) o;
                    int index = ((Number) o1).intValue();
                    h0.n_2 composer = (h0.n_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 1 expects Leg items, and a payload that is an Fa.h_2 used
                        // by stop legs.
                        Leg leg = (Leg) items.get(index);
                        composer.T(-1560414150);
                        // Leg types are tested in this order, so a leg that matches more than one
                        // class takes the first matching branch. Each branch opens its own T group
                        // and closes it with p(false) before the outer group closes after the
                        // chain.
                        if (leg instanceof WaitLeg) {
                            composer.T(1473686371);
                            LegComposables.walkLeg((WaitLeg) leg, null, composer, 0);
                            composer.p(false);
                        } else if (leg instanceof InterlineLeg) {
                            composer.T(1473689320);
                            LegComposables.transitLeg((InterlineLeg) leg, null, composer, 0);
                            composer.p(false);
                        } else if (leg instanceof PublicTransitLeg) {
                            composer.T(1473692750);
                            PublicTransitLeg stopLeg = (PublicTransitLeg) leg;
                            Fa.h_2 handler = (Fa.h_2) this.payload;
                            Fa.d_2 itemHandler;
                            // onItem fills both handler parameters of stopLeg, and the payload
                            // handler follows them.
                            LegComposablesKt.stopLeg(stopLeg, null, itemHandler = onItem, itemHandler, handler, composer, 0);
                            composer.p(false);
                        } else if (leg instanceof NonTransitLeg) {
                            composer.T(1473702057);
                            LegComposablesKt.transferLeg((NonTransitLeg) leg, null, composer, 0);
                            composer.p(false);
                        } else {
                            // A Leg outside the five handled classes closes its group and throws
                            // NoWhenBranchMatchedException, so a new Leg subtype needs its own
                            // branch here.
                            if (!(leg instanceof CityBikeLeg)) {
                                composer.T(1473684713);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.T(1473705159);
                            LegComposables.destinationLeg((CityBikeLeg) leg, null, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return B_2.a;
                }
            case 2:
                {
                    J.d_2 itemScope = (J.d_2) o;
                    int index = ((Number) o1).intValue();
                    h0.n_2 composer = (h0.n_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        SupportedRegion region = (SupportedRegion) items.get(index);
                        composer.T(-1859035018);
                        RegionSelectionState selection = (RegionSelectionState) this.payload;
                        boolean selected;
                        // selected is false whenever the selection is loading. Otherwise it is the
                        // result of Ga.l_2.a on the selected region's key (null when
                        // selectedRegion is null) and this row's key.
                        if (!selection.isLoading) {
                            SupportedRegion selectedRegion = selection.selectedRegion;
                            if (Ga.l_2.a(selectedRegion != null ? selectedRegion.key : null, region.key)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        Fa.d_2 itemHandler = onItem;
                        boolean inputsChanged = composer.g(itemHandler) | composer.g(region);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == h0.j_2.a) {
                            // The region callback is remembered like the stop callback, with
                            // onItem and the region both checked through composer.g.
                            remembered = new RegionCallback(1, itemHandler, region);
                            composer.e0(remembered);
                        }
                        RegionSelectorComposables.RegionOptionForItem(region, selected, (Fa.a_2) remembered, null, composer, 0);
                        StopComposablesKt.divider(0.0F, 0, 7, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return B_2.a;
                }
            default:
                {
                    J.d_2 itemScope = (J.d_2) o;
                    int index = ((Number) o1).intValue();
                    h0.n_2 composer = (h0.n_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    // In this branch payload is the second handler, used for the card's other
                    // action.
                    Fa.d_2 secondHandler = (Fa.d_2) this.payload;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
                        PlanningPlace place = (PlanningPlace) items.get(index);
                        composer.T(-1876682349);
                        Fa.d_2 itemHandler = onItem;
                        boolean inputsChanged = composer.g(itemHandler) | composer.i(place);
                        Object remembered = composer.H();
                        // Both callbacks are tested against this same h0.j_2.a marker.
                        Q_2 empty = h0.j_2.a;
                        if (inputsChanged || remembered == empty) {
                            // PlaceAction 0 binds onItem to the place for the card click, and
                            // PlaceAction 1 below binds the payload handler. Each is rebuilt only
                            // when its own handler or place check returns true or H() yields the
                            // marker.
                            remembered = new PlaceAction(0, itemHandler, place);
                            composer.e0(remembered);
                        }
                        Fa.a_2 onPlaceClick = (Fa.a_2) remembered;
                        boolean secondInputsChanged = composer.g(secondHandler) | composer.i(place);
                        Object rememberedSecond = composer.H();
                        if (secondInputsChanged || rememberedSecond == empty) {
                            rememberedSecond = new PlaceAction(1, secondHandler, place);
                            composer.e0(rememberedSecond);
                        }
                        // The click callback goes second and the payload callback sixth, with null
                        // passed in the three slots between them.
                        PlanningPlacesKt.placeCard(place, onPlaceClick, null, null, null, (Fa.a_2) rememberedSecond, composer, 0, 60);
                        StopComposablesKt.divider(0.0F, 0, 7, 0L, composer, null);
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return B_2.a;
                }
        }
    }

    /** The region selector's rows (kind 2): the region click held as kotlin's Function1. */
    public NearbyItemsContentLambda(List list, Object payload, final kotlin.jvm.functions.Function1 onItem, int kind) {
        // A Function1 that is already an Fa.d_2 is used as is. Any other is wrapped in an Fa.d_2
        // whose f forwards to invoke, so k can treat onItem the same way for every kind.
        this(list, payload, onItem instanceof Fa.d_2 ? (Fa.d_2) onItem : new Fa.d_2() {
            @Override
            public Object f(Object value) {
                return onItem.invoke(value);
            }
        }, kind);
    }

    /**
     * Sets the same fields as the first constructor, but payload may be any object. Its runtime
     * type must still match what k casts it to for the given kind.
     */
    public NearbyItemsContentLambda(List list, Object payload, Fa.d_2 onItem, int kind) {
        super(4);
        this.kind = kind;
        items = list;
        this.payload = payload;
        this.onItem = onItem;
    }
}
