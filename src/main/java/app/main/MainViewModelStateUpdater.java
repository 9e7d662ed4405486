/*
 * Flow collector that folds emitted values into TransitViewModel's state flows, with the branch
 * fixed at construction: 0 takes a region, 1 takes a disruption list, and any other type drops the
 * value.
 */
package app.main;

import app.domain.values.LocationPermissionStatus;
import app.domain.values.SupportedRegion;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainViewModelStateUpdater implements FlowCollector {
    public final int viewmodelStateUpdaterType;
    public final TransitViewModel viewModel;

    public MainViewModelStateUpdater(TransitViewModel mainViewModel, int i) {
        this.viewmodelStateUpdaterType = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.viewmodelStateUpdaterType) {
            case 0: {
                SupportedRegion supportedRegion = (SupportedRegion) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                Object value;
                LocationPermissionStatus locationPermissionStatus;
                // Read and compareAndSet loop: it retries whenever another writer changed uiState
                // between the read and the set, so a permission status written concurrently is not
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    // Only the region is replaced; the current permission status is carried over.
                    locationPermissionStatus = ((MainViewState) value).locationPermissionStatus;
                } while (!mutableStateFlow.compareAndSet(value, new MainViewState(supportedRegion, locationPermissionStatus)));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.disruptionsViewState;
                Object value;
                Throwable error;
                do {
                    value = mutableStateFlow.getValue();
                    // The error is carried over and the list is replaced. For example, state (old
                    // list, e) with emission L becomes (L, e).
                    error = ((MainDisruptionsViewState) value).error;
                } while (!mutableStateFlow.compareAndSet(value, new MainDisruptionsViewState(list, error)));
                return Unit.INSTANCE;
            }
            default:
                // The emitted value is not used
                return Unit.INSTANCE;
        }
    }
}
