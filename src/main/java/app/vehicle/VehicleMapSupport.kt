package app.vehicle

import kotlinx.coroutines.flow.Flow

// Kept apart from VehicleKotlinSupport.kt so that only VehicleStateCollector depends on the map's view model.

/** The map view model's state (MapUiState = RouteSuggestionHolder), from the fragment's shared view model. */
internal val androidx.lifecycle.ViewModel.mapState: Flow<*>
    get() = (this as app.map3.MapViewModel).uiStateFlow
