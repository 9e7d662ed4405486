/*
 * Turns a newly selected map location into the place the screen shows by delegating to
 * geocodeSelectedPlace.
 */
package app.ui.selectedlocation

import androidx.lifecycle.ViewModel
import app.domain.values.Location2

/**
 * The block the selected-location collector (StateMutation kind 13) launches for a newly selected map location: the
 * fragment's view model is read through its ViewModelLazy (typed ViewModel there); it geocodes the location into the
 * place the screen shows (geocodeSelectedPlace: loading, then the place or the error).
 */
suspend fun setupUi(viewModel: ViewModel, location: Location2) {
    // The view model must be a SelectedLocationViewModel; anything else throws ClassCastException
    // before any geocoding starts.
    geocodeSelectedPlace(viewModel as SelectedLocationViewModel, location)
}
