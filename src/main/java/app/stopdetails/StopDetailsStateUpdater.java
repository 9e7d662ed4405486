/*
 * Collects flow values into StopDetailsViewModel state, with kind selecting the handler. Kind 0
 * copies an emitted Boolean into the view state. The other kind takes a list, stamps lastUpdated
 * with the current instant, publishes the list to stopState, clears loadingState and writes false
 * into the view state. Every write is a compare-and-set retry loop over a MutableStateFlow.
 */
package app.stopdetails;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.clock.Clocks;
import time.Instant2;

public final class StopDetailsStateUpdater implements FlowCollector {
    public final int kind;
    public final StopDetailsViewModel viewModel;

    public StopDetailsStateUpdater(StopDetailsViewModel stopDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = stopDetailsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow viewState = this.viewModel.viewState;
                    Object value;
                    // The loop retries until no other writer has changed the view state between
                    // the read and the write, so concurrent updates to other fields are kept.
                    while (!viewState.compareAndSet(value = viewState.getValue(),
                            StopDetailsViewState.copy((StopDetailsViewState) value, null, null, null, booleanValue, null, null, 55))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    Instant2.Companion.getClass();
                    // lastUpdated is stamped with the time this emission arrived, before the list
                    // is published.
                    Instant2 instant2 = new Instant2(Clocks.currentInstant("instant(...)"));
                    StopDetailsViewModel stopDetailsViewModel = this.viewModel;
                    stopDetailsViewModel.lastUpdated = instant2;
                    MutableStateFlow stopState = stopDetailsViewModel.stopState;
                    Object previous;
                    do {
                        Object value;
                        previous = value = stopState.getValue();
                        // The old list is read only to drive the loop; the new list replaces it
                        // whole.
                        List currentList = (List) value;
                    } while (!stopState.compareAndSet(previous, list));
                    MutableStateFlow loadingState = stopDetailsViewModel.loadingState;
                    Object previousLoading;
                    do {
                        Object value;
                        previousLoading = value = loadingState.getValue();
                        ((Boolean) value).getClass();
                    } while (!loadingState.compareAndSet(previousLoading, Boolean.FALSE));
                    MutableStateFlow viewState = stopDetailsViewModel.viewState;
                    Object value;
                    // This view state write runs last, after stopState and loadingState are set.
                    while (!viewState.compareAndSet(value = viewState.getValue(),
                            StopDetailsViewState.copy((StopDetailsViewState) value, null, null, null, false, null, null, 61))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
