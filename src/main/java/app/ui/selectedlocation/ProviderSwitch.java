/*
 * Zero-argument action whose kind selects one of seventeen switch arms acting on a single target.
 * Kinds 0, 3, 6 and 9 return a fragment unchanged. Kinds 1, 2, 4, 5, 7, 8 and 10 invoke another
 * lambda and cast its result to ViewModelStoreOwner, so a kind-1 instance wrapping a kind-0 one
 * yields the fragment as the owner. The remaining kinds wrap a coroutine context, dispose a node,
 * run callbacks, test a page flag or refresh a bounds node.
 */
package app.ui.selectedlocation;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelStoreOwner;

import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment;
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment;
import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment;

import app.selectedstop.SelectedStopActions;

import app.stopselector.StopSelectorLambda;

import app.vehicle.FragmentLambda;

import io.welnetec.util.AppUtils;

import core.Unit;

import locals.LocalReader;

import nodes.DisposableNode;

import scopes.ContextWrappers;

import widgets.Anchor;
import widgets.BoundsLocals;
import widgets.BoundsNode;
import widgets.BoundsSnapshot;
import widgets.BoundsValue;
import widgets.LocationSearchPage;
import widgets.SearchViewModel;

import functions.Action;

import internal.Lambda;

public final class ProviderSwitch extends Lambda implements Action, Fa.a_2 {

    public final int kind;
    /**
     * Its expected type depends on kind, and a mismatch throws ClassCastException when invoke
     * runs.
     */
    public final Object target;

    public ProviderSwitch(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ((SelectedLocationFragment) target);
            case 1: return ((ViewModelStoreOwner) ((ProviderSwitch) target).invoke());
            case 2: return ((ViewModelStoreOwner) ((SelectedStopActions) target).invoke());
            case 3: return ((SelectedStopFragment) target);
            case 4: return ((ViewModelStoreOwner) ((ProviderSwitch) target).invoke());
            case 5: return ((ViewModelStoreOwner) ((FragmentLambda) target).invoke());
            case 6: return ((SelectedVehicleFragment) target);
            case 7: return ((ViewModelStoreOwner) ((ProviderSwitch) target).invoke());
            case 8: return ((ViewModelStoreOwner) ((StopSelectorLambda) target).invoke());
            case 9: return ((StopSelectorFragment) target);
            case 10: return ((ViewModelStoreOwner) ((ProviderSwitch) target).invoke());
            // Kind 11 hands the scope's coroutine context to ContextWrappers.wrap.
            case 11: return ContextWrappers.wrap(((CoroutineScope) target).getCoroutineContext());
            case 12: {
                ((DisposableNode) target).dispose();
                return Unit.INSTANCE;
            }
            case 13: {
                ((Anchor) target).value.invoke();
                // Kinds 13 and 14 return true after running their callback; kind 14 skips a null
                // callback but still returns true.
                return true;
            }
            case 14: {
                Action fun = ((SearchViewModel) target).callback;
                if (fun != null) {
                    fun.invoke();
                }
                return true;
            }
            case 15: return AppUtils.hasFlagSeven(((LocationSearchPage) target).state);
            default: {
                // Any kind above 15, or any negative kind, lands here and needs a BoundsNode
                // target.
                BoundsNode node = (BoundsNode) target;
                BoundsValue value = (BoundsValue) LocalReader.currentValueOf(node, BoundsLocals.CURRENT);
                node.state = value;
                // The snapshot copies left, top, right and bottom; a null local clears both the
                // state and the snapshot.
                BoundsSnapshot update = null;
                if (value != null) {
                    update = new BoundsSnapshot(value.left, value.top, value.right, value.bottom);
                }
                node.snapshot = update;
                return Unit.INSTANCE;
            }
        }
    }
}
