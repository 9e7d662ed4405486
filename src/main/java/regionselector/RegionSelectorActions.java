/*
 * Click handlers for the region selector, reachable through both invoke() and a(). Type 0 launches
 * a coroutine in the selector ViewModel's scope and is used for automatic region selection. Any
 * other type launches a restart job in the TransitViewModel's scope and then pops the fragment's
 * navigation back stack.
 */
package regionselector;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import io.welnetec.cyrotra.ui.regionselector.RegionSelectorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.main.RestartRegionJob;
import app.main.TransitViewModel;

import app.selectedstop.Spline;

public final class RegionSelectorActions implements Fa.a_2 {
    public final int type;
    public final RegionSelectorFragment fragment;

    public RegionSelectorActions(RegionSelectorFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The work runs in the ViewModel's coroutine scope, so its lifetime follows the
                // ViewModel, not this click or the current composition.
                AlertsContinuation alertsContinuation = (AlertsContinuation) this.fragment.selectorViewModelDelegate.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(alertsContinuation), null, new LatLng2(alertsContinuation, null), 3);
                break;
            }
            default: {
                RegionSelectorFragment regionSelectorFragment = this.fragment;
                TransitViewModel transitViewModel = (TransitViewModel) regionSelectorFragment.regionListViewModelDelegate.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(transitViewModel), null, new RestartRegionJob(transitViewModel, null), 3);
                // Navigation back happens right after the launch, without waiting for the restart
                // job to finish.
                Spline.findNavController(regionSelectorFragment).popBackStack();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
