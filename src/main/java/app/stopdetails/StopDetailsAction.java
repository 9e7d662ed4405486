/*
 * Runs one of three stop-details screen actions, chosen by id, against the fragment's
 * StopDetailsViewModel. Id 0 closes the favourite dialog and resets its route filter. Id 1 clears
 * the alerts route filter. Any other id marks the departures as loading and restarts the update
 * job. State flows are changed through compare-and-set loops, which retry when another writer
 * changes the value first.
 */
package app.stopdetails;

import app.map.callbacks.ListConverter;
import checks.Intrinsics;
import core.Unit;
import coroutines.CancellableJob;
import flows.MutableStateFlow;
import functions.Action;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;
import java.util.ArrayList;
import routefilter.StopRouteFilterItem;
import stdlib.LazyInit;
import ui.FragmentStopDetailsBinding;

public final class StopDetailsAction implements Action, Fa.a_2 {
    public final int id;
    public final StopDetailsFragment fragment;

    public StopDetailsAction(StopDetailsFragment stopDetailsFragment, int i) {
        this.id = i;
        this.fragment = stopDetailsFragment;
    }

    /**
     * Both interface entry points run the same switch, since a() only forwards to invoke().
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                StopDetailsFragment stopDetailsFragment = this.fragment;
                stopDetailsFragment.getViewModel().setShowDialog(false);
                MutableStateFlow mutableStateFlow = stopDetailsFragment.getViewModel().dialogState;
                Object oldValue;
                StopFavouriteDialogViewState stopFavouriteDialogViewState;
                ArrayList<StopRouteFilterItem> destination;
                // Each retry rebuilds the filter list from the latest dialog state. Mask 151 keeps
                // showDialog (already false from setShowDialog), the name, the stop, the selector
                // flag and the message. It writes the new list, with allRoutesSelected and
                // confirmEnabled both true.
                do {
                    oldValue = mutableStateFlow.getValue();
                    stopFavouriteDialogViewState = (StopFavouriteDialogViewState) oldValue;
                    Iterable routeFilters = stopFavouriteDialogViewState.routeFilters;
                    destination = new ArrayList<>(LazyInit.collectionSizeOrDefault(routeFilters, 10));
                    // deselect every selected route filter
                    for (StopRouteFilterItem item : (Iterable<StopRouteFilterItem>) routeFilters) {
                        if (item.selected) {
                            item = new StopRouteFilterItem(item.regionKey, item.shortName, false);
                        }
                        destination.add(item);
                    }
                } while (!mutableStateFlow.compareAndSet(oldValue, StopFavouriteDialogViewState.copy(stopFavouriteDialogViewState, false, null, null, ListConverter.toList(destination), false, true, true, null, 151)));
                FragmentStopDetailsBinding binding = stopDetailsFragment.binding;
                // Throws if the fragment's view binding is gone, so this must run while the view
                // exists.
                Intrinsics.checkNotNull(binding);
                binding.checkBox.setChecked(false);
                break;
            }
            case 1:
                this.fragment.getViewModel().clearAlerts();
                break;
            default: {
                StopDetailsViewModel vm = this.fragment.getViewModel();
                vm.dialogJob = null;
                MutableStateFlow mutableStateFlow2 = vm.showDialogState;
                Object oldValue;
                // The getClass call only makes a null old value throw; the flag is set to true
                // whatever it held.
                do {
                    oldValue = mutableStateFlow2.getValue();
                    ((Boolean) oldValue).getClass();
                } while (!mutableStateFlow2.compareAndSet(oldValue, Boolean.TRUE));
                // Cancelling first matters, because startUpdates launches only when job is null or
                // no longer active.
                CancellableJob cancellableJob = vm.job;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                vm.startUpdates();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
