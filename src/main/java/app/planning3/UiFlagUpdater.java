/*
 * Collects Boolean values from a flow and writes each one into the view model's optionsState. Mode
 * 0 writes the value to the state's fourth field and every other mode writes it to the fifth. The
 * remaining fields keep their current values.
 */
package app.planning3;

import kotlinx.coroutines.flow.FlowCollector;
import flows.MutableStateFlow;

import lang.Unit;

import kotlin.coroutines.Continuation;

public final class UiFlagUpdater implements FlowCollector {
    public final int mode;
    public final PlanningViewModel viewModel;

    public UiFlagUpdater(PlanningViewModel planningViewModel, int mode) {
        this.mode = mode;
        this.viewModel = planningViewModel;
    }

    @Override // flows.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        final boolean zBooleanValue;
        MutableStateFlow stateFlow;
        Object value;
        switch (this.mode) {
            case 0:
                // The mask 65527 clears only bit 3, so only the fourth argument replaces its
                // field. A failed compareAndSet means another writer changed the state, so the
                // loop rereads and retries.
                zBooleanValue = ((Boolean) obj).booleanValue();
                stateFlow = this.viewModel.optionsState;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PlanningSuggestionsViewState.copy$default((PlanningSuggestionsViewState) value, null, null, null, zBooleanValue, false, false, false, false, false, null, null, null, null, null, null, null, 65527)));
                return Unit.INSTANCE;
            default:
                // This is the same loop with mask 65519, which clears only bit 4 and so replaces
                // the fifth field.
                zBooleanValue = ((Boolean) obj).booleanValue();
                stateFlow = this.viewModel.optionsState;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, PlanningSuggestionsViewState.copy$default((PlanningSuggestionsViewState) value, null, null, null, false, zBooleanValue, false, false, false, false, null, null, null, null, null, null, null, 65519)));
                return Unit.INSTANCE;
        }
    }
}
