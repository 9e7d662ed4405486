/*
 * Flow collector that writes each emitted value into one field of the view model's planning view
 * state. The selector chooses the field: lists for selectors 0, 1 and the default case, booleans
 * for 2 and 3. Every branch uses the same compare-and-set retry, so a concurrent write between
 * read and swap causes a retry instead of being overwritten. emit returns Unit once its swap
 * succeeds.
 */
package app.planning.main;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableStateFlow;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.map.callbacks.ListConverter;

import core.Unit;

public final class PlanningStateUpdater implements FlowCollector {
    /**
     * Selectors 0 to 3 each have a branch; any other value, for example 4, falls to the default
     * list branch.
     */
    public final int selector;
    public final PlanningViewModel viewModel;

    public PlanningStateUpdater(PlanningViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MutableStateFlow stateFlow;
        switch (this.selector) {
            case 0:
                {
                    // Emitted lists are converted through ListConverter before being stored; an
                    // emission that is not a List fails this cast.
                    List list = (List) obj;
                    stateFlow = this.viewModel.viewStateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // Mask 991 is binary 1111011111: only bit 5 is clear, matching the sixth
                        // argument, the converted list.
                        if (stateFlow.compareAndSet(value, PlanningViewState.copy((PlanningViewState) value, null, null, null, false, false, ListConverter.convert((Iterable) list), null, null, null, null, 991))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 1:
                {
                    List list = (List) obj;
                    stateFlow = this.viewModel.viewStateFlow;
                    while (true) {
                        Object value2 = stateFlow.getValue();
                        // Mask 959 clears only bit 6, matching the seventh argument.
                        if (stateFlow.compareAndSet(value2, PlanningViewState.copy((PlanningViewState) value2, null, null, null, false, false, null, ListConverter.convert((Iterable) list), null, null, null, 959))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 2:
                {
                    // Unboxing throws NullPointerException if a null Boolean is emitted.
                    boolean booleanValue = (Boolean) obj;
                    stateFlow = this.viewModel.viewStateFlow;
                    while (true) {
                        Object value3 = stateFlow.getValue();
                        // Mask 1015 clears only bit 3, the fourth argument; the false in fifth
                        // position has its bit set.
                        if (stateFlow.compareAndSet(value3, PlanningViewState.copy((PlanningViewState) value3, null, null, null, booleanValue, false, null, null, null, null, null, 1015))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) obj;
                    stateFlow = this.viewModel.viewStateFlow;
                    while (true) {
                        Object value4 = stateFlow.getValue();
                        // Mask 1007 clears only bit 4, matching the fifth argument.
                        if (stateFlow.compareAndSet(value4, PlanningViewState.copy((PlanningViewState) value4, null, null, null, false, booleanValue, null, null, null, null, null, 1007))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
            default:
                {
                    List list = (List) obj;
                    stateFlow = this.viewModel.viewStateFlow;
                    while (true) {
                        Object value5 = stateFlow.getValue();
                        // Mask 895 clears only bit 7, matching the eighth argument.
                        if (stateFlow.compareAndSet(value5, PlanningViewState.copy((PlanningViewState) value5, null, null, null, false, false, null, null, ListConverter.convert((Iterable) list), null, null, 895))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
