/*
 * Runs one of six no-argument planning screen actions against the owning PlanningFragment, with
 * the index fixed at construction choosing which. State edits go through the view model's
 * viewStateFlow, and navigation goes through the fragment's nav controller. PlanningContentHandler
 * creates one instance per index and passes each one as a UI callback.
 */
package app.planning.main;

import Za.l0_2;

import ra.Unit;

import navigation.LocationSearchDirection;

import io.welnetec.domain.model.LocationSearchMode;

public final class PlanningActionHandler implements Fa.a_2 {
    public final int index;
    public final PlanningFragment owner;
    public PlanningActionHandler(PlanningFragment instance, int position) {
        this.index = position;
        this.owner = instance;
    }

    @Override
    public final Object a() {
        // Indices 0 to 4 have their own cases. Any other index, which is 5 in the shown callers,
        // takes the default navigation. Every case returns Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                l0_2 mutableStateFlow = this.owner.getPlanningViewModel().viewStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.k(value, PlanningViewState.copy((PlanningViewState) value, null, null, null, false, false, null, null, null, null, null, 511)));
                return Unit.INSTANCE;
            }

            case 1: {
                owner.getNavController().navigate(new LocationSearchDirection(LocationSearchMode.To));
                return Unit.INSTANCE;
            }

            case 2: {
                l0_2 mutableStateFlow = this.owner.getPlanningViewModel().viewStateFlow;
                Object value;
                PlanningViewState current;
                do {
                    value = mutableStateFlow.getValue();
                    current = (PlanningViewState) value;
                } while (!mutableStateFlow.k(value, PlanningViewState.copy(current, current.toPlace, current.fromPlace, null, false, false, null, null, null, null, null, 1020)));
                return Unit.INSTANCE;
            }

            case 3: {
                // Navigates by a fixed numeric destination id with no arguments, as the default
                // case does with a different id.
                owner.getNavController().navigate(2131231364, null);
                return Unit.INSTANCE;
            }

            case 4: {
                owner.getNavController().navigate(new LocationSearchDirection(LocationSearchMode.From));
                return Unit.INSTANCE;
            }

            default: {
                this.owner.getNavController().navigate(2131231357, null);
                return Unit.INSTANCE;
            }

        }
    }
}
