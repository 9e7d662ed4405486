/*
 * Writes collected flow values into the view model's uiStateFlow: kind 0 takes a Boolean and every
 * other kind takes a List. Each branch reads the current MainStopSearchFavouritesViewState and
 * builds a copy with the new values. It retries while uiStateFlow.k rejects that copy, then
 * returns unit.
 */
package app.favourites;

import Za.l0_2;

import java.util.List;

public final class StateUpdateCollector implements Za.h_2 {

    public final MainStopSearchViewModel viewModel;

    public final int kind;

    public StateUpdateCollector(MainStopSearchViewModel viewModel, int kind) {

        this.kind = kind;

        this.viewModel = viewModel;

    }

    @Override
    public final Object i(Object value, va.c_2 continuation) {

        switch (this.kind) {

            case 0: {

                boolean it = (Boolean) value;

                // The copy stores the negated Boolean followed by three false values; 61 is the
                // mask passed to copy with them.
                l0_2 uiStateFlow = this.viewModel.uiStateFlow;

                Object current;

                // Retry until the state is swapped without a concurrent change
                do {

                    current = uiStateFlow.getValue();

                } while (!uiStateFlow.k(
                    current, MainStopSearchFavouritesViewState.copy(
                        (MainStopSearchFavouritesViewState) current, null,
                        !it, false, false, false, null, 61)));

                return ra.B_2.a;

            }

            default: {

                // The list goes into the copy through P3.a_2.t0, and an empty list sets the fifth
                // copy argument to true; this call passes mask 2.
                List it2 = (List) value;

                l0_2 uiStateFlow = this.viewModel.uiStateFlow;

                Object current;

                do {

                    current = uiStateFlow.getValue();

                } while (!uiStateFlow.k(
                    current, MainStopSearchFavouritesViewState.copy(
                        (MainStopSearchFavouritesViewState) current, P3.a_2.t0((Iterable) it2),
                        false, false, false, it2.isEmpty(), null, 2)));

                return ra.B_2.a;

            }

        }

    }

}
