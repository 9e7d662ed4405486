/*
 * Collects two flows for SelectedStopViewModel, with classId picking the role. Role 0 writes an
 * emitted boolean into the view state through a compare-and-set retry loop. Any other role takes
 * an emitted list, stamps the current instant into subscription, stores the list in pendingItems,
 * and launches a StopLoader with true.
 */
package app.selectedstop;

import time.Instant2;
import text.PlaceTextFormatter;

import jobs.CoroutineLauncher;
import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateFlow;

import androidx.lifecycle.b0;

import java.util.List;

import kotlin.coroutines.Continuation;

import core.Unit;

public final class StopStateUpdater implements FlowCollector {
	public final int classId;
	public final SelectedStopViewModel viewModel;

	public StopStateUpdater(SelectedStopViewModel selectedStopViewModel, int i) {
		this.classId = i;
		this.viewModel = selectedStopViewModel;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		switch (this.classId) {
			case 0:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				SelectedStopViewModel selectedStopViewModel = this.viewModel;
				MutableStateFlow mutableStateFlow = selectedStopViewModel.stateFlow;
				while (true) {
					Object value = mutableStateFlow.getValue();
					// The loop retries with a fresh read until the copy carrying the boolean
					// replaces the exact value it was built from.
					if (mutableStateFlow.compareAndSet(value, SelectedStopViewState.copy((SelectedStopViewState) value, null, false, false, booleanValue, false, false, null, null, 991))) {
						return Unit.INSTANCE;
					}
				}
			default:
				List list = (List) obj;
				Instant2 instant2 = new Instant2(PlaceTextFormatter.currentInstant("instant(...)"));
				SelectedStopViewModel selectedStopViewModel2 = this.viewModel;
				// Both fields are set before the launch, so they are already in place when the
				// StopLoader coroutine starts.
				selectedStopViewModel2.subscription = instant2;
				selectedStopViewModel2.pendingItems = list;
				CoroutineLauncher.launch(b0.f(selectedStopViewModel2), null, new StopLoader(selectedStopViewModel2, true, null), 3);
				return Unit.INSTANCE;
		}
	}
}
