/*
 * Implements a zero-argument Kotlin function whose body is picked by kind, with two Object slots,
 * receiver and source, whose meaning changes per kind. Most kinds produce a
 * ViewModelProvider.Factory for a fragment. They prefer the default factory of the object held by
 * a Lazy source and fall back to the receiver fragment's own. The remaining kinds open
 * SharedPreferences, build a digit-count message, reset the fields of an H_2 state, or pass a
 * value and that state's j to Ga.l_2.a. Each invoke recomputes its result, and this class stores
 * nothing beyond its three final fields.
 */
package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import obreno.FavouritePlaceMapFragment;

import io.welnetec.cyrotra.ui.obreno.ObreNoFragment;
import io.welnetec.cyrotra.ui.alers.AlertsFragment;
import io.welnetec.cyrotra.ui.main.map.nearbyPlaceSelector.MapNearbyPlaceSelectorFragment;
import io.welnetec.cyrotra.ui.main.map.routeselector.MapRouteSelectorFragment;
import io.welnetec.cyrotra.ui.planningoptions.PlanningOptionsFragment;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment;
import io.welnetec.cyrotra.ui.settings.AppSettingsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.planning.main.PlanningFragment;
import app.planning.places.LocationSearchMapFragment;

import tc.F_2;
import tc.H_2;
import tc.Q_2;
import tc.S_2;

// Several lambda bodies share this class; kind selects which one runs.
public final class DeferredFactoryLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance. Values 0 to 15 have their own branches, and any other value runs the
     * default branch, which expects a PlanningFragment receiver.
     */
    public final int kind;
    /**
     * Its type depends on kind: a fragment for the factory branches, a Context for kind 9, a
     * Ga.w_2 for kind 12, a tc.o_2 for kind 14 and an H_2 for kind 15.
     */
    public final Object receiver;
    /**
     * Holds a Lazy for the factory branches, a preferences name for kind 9, an mb.i for kind 12, a
     * Function0 run last by kind 14, and any object for kind 15.
     */
    public final Object source;

    public DeferredFactoryLambda(int kind, Object receiver, Object source) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.source = source;
    }

    /**
     * Builds the kind 15 lambda. The arguments arrive in the order source, state, unlike the
     * general constructor, and state becomes the receiver.
     */
    public DeferredFactoryLambda(Object source, H_2 state) {
        super(0);
        this.kind = 15;
        this.source = source;
        this.receiver = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The factory branches share one rule: if the Lazy's value implements
            // HasDefaultViewModelProviderFactory and yields a non-null factory, that factory is
            // returned; otherwise the receiver fragment's own default is returned. For example, a
            // value that is null or a plain object fails the instanceof test and goes straight to
            // the fallback.
            case 0:
                // getValue is called once for the instanceof test and again for the cast, so the
                // Lazy must hand back the same object both times.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Reached when the value is not a HasDefaultViewModelProviderFactory or its
                // factory is null. A receiver of any class other than the one cast here fails with
                // ClassCastException.
                return ((PlanningOptionsFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 1:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory2 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory2.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                return ((RouteDetailsFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 2:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory3 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory3 = hasDefaultViewModelProviderFactory3.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory3 != null) {
                        return defaultViewModelProviderFactory3;
                    }
                }
                return ((RouteDetailsMapFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 3:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory4 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory4 = hasDefaultViewModelProviderFactory4.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory4 != null) {
                        return defaultViewModelProviderFactory4;
                    }
                }
                return ((AppSettingsFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 4:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory5 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory5 = hasDefaultViewModelProviderFactory5.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory5 != null) {
                        return defaultViewModelProviderFactory5;
                    }
                }
                return ((ObreNoFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 5:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory6 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory6 = hasDefaultViewModelProviderFactory6.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory6 != null) {
                        return defaultViewModelProviderFactory6;
                    }
                }
                return ((FavouritePlaceMapFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 6:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory7 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory7 = hasDefaultViewModelProviderFactory7.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory7 != null) {
                        return defaultViewModelProviderFactory7;
                    }
                }
                return ((AlertsFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 7:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory8 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory8 = hasDefaultViewModelProviderFactory8.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory8 != null) {
                        return defaultViewModelProviderFactory8;
                    }
                }
                return ((StopDetailsFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 8:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory9 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory9 = hasDefaultViewModelProviderFactory9.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory9 != null) {
                        return defaultViewModelProviderFactory9;
                    }
                }
                return ((StopDetailsMapFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 9:
                // Kind 9 opens preferences named by the source String on the Context receiver with
                // mode 0, the private mode spelled out in the message below. It returns that
                // object after the Ga.l_2.d call.
                SharedPreferences sharedPreferences = ((Context) this.receiver).getSharedPreferences((String) this.source, 0);
                Ga.l_2.d(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            case 10:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory10 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory10 = hasDefaultViewModelProviderFactory10.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory10 != null) {
                        return defaultViewModelProviderFactory10;
                    }
                }
                return ((LocationSearchMapFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 11:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory11 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory11 = hasDefaultViewModelProviderFactory11.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory11 != null) {
                        return defaultViewModelProviderFactory11;
                    }
                }
                return ((MapNearbyPlaceSelectorFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 12:
                // Kind 12 only builds text. For example, when field a of the Ga.w_2 receiver is 3,
                // the result starts "Only found 3 digits in a row, but need to parse " and ends
                // with whatever b() of the mb.i source returns.
                return "Only found " + ((Ga.w_2) this.receiver).a + " digits in a row, but need to parse " + ((mb.i) this.source).b();
            case 13:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory12 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory12 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory12 = hasDefaultViewModelProviderFactory12.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory12 != null) {
                        return defaultViewModelProviderFactory12;
                    }
                }
                return ((MapRouteSelectorFragment) this.receiver).getDefaultViewModelProviderFactory();
            case 14:
                // Kind 14 works on the H_2 held in field a of the tc.o_2 receiver: it copies and
                // clears that state's fields in a fixed order, makes two Wa.j_2.r calls, and
                // finally runs the source Function0.
                H_2 reorderableState = ((tc.o_2) this.receiver).a;
                F_2 selectedItem = reorderableState.d();
                h0.d0_2 mutableState = reorderableState.j;
                // The item's d() is wrapped now, before j is cleared below, so that m can still be
                // set from it at the end. With no item, packedId stays null and m later gets 0L.
                q1.j_2 packedId = selectedItem != null ? new q1.j_2(selectedItem.d()) : null;
                F_2 currentItem = reorderableState.d();
                // b() returns a primitive int, so the boxed test is non-null exactly when d()
                // returns an item; the block runs only while an item is present.
                if ((currentItem != null ? Integer.valueOf(currentItem.b()) : null) != null) {
                    // r takes j's value here, before j is set to null further down; swapping these
                    // steps would store null in r.
                    reorderableState.r.setValue(mutableState.getValue());
                    // The position from e() is read while the item is still present and goes into
                    // the tc.B_2 passed to Wa.j_2.r along with the state's field b.
                    long position = reorderableState.e();
                    Wa.j_2.r(reorderableState.b, null, new tc.B_2(reorderableState, position, null), 3);
                }
                // From here the reset runs whether or not an item was present: l gets a z0.b_2
                // built from 0L, j becomes null, and m gets the captured id's field a, or 0L when
                // there was none.
                reorderableState.l.setValue(new z0.b_2(0L));
                mutableState.setValue(null);
                reorderableState.m.setValue(new q1.j_2(packedId != null ? packedId.a : 0L));
                // A second Wa.j_2.r call receives field b of the S_2 held in f, together with a
                // Q_2 built from that same S_2.
                S_2 stopLoader = reorderableState.f;
                Wa.j_2.r(stopLoader.b, null, new Q_2(stopLoader, null), 3);
                // The source Function0 runs only after n and o are cleared, so it observes every
                // reset field; the lambda then returns Unit.
                reorderableState.n.setValue(null);
                reorderableState.o.setValue(null);
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 15:
                // Kind 15 returns, boxed, the result of Ga.l_2.a on source and the value j holds
                // at call time, so repeated calls can differ as j changes.
                return Boolean.valueOf(Ga.l_2.a(this.source, ((H_2) this.receiver).j.getValue()));
            // Any kind not listed, such as 16 or -1, runs the factory rule with a PlanningFragment
            // receiver, so a wrong kind surfaces here as a ClassCastException.
            default:
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = ((Lazy) this.source).getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ((Lazy) this.source).getValue() : null;
                if (hasDefaultViewModelProviderFactory13 != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory13 = hasDefaultViewModelProviderFactory13.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory13 != null) {
                        return defaultViewModelProviderFactory13;
                    }
                }
                return ((PlanningFragment) this.receiver).getDefaultViewModelProviderFactory();
        }
    }
}
