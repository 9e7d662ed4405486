/*
 * Collects a mapped flow of the shared view model's UI state, passing each value to a
 * StateMutation built with the fragment.
 */
package app.ui.selectedlocation

import app.flows.MappedFlow
import app.route.screen.StateMutation
import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment

internal suspend fun collectLocationState(fragment: SelectedLocationFragment) {
    Za.o_2.f(MappedFlow(fragment.sharedViewModel.uiState, 15))
        .collect(StateMutation(13, fragment))
}
