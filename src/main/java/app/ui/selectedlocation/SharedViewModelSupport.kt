package app.ui.selectedlocation

import app.map3.MapViewModel

/**
 * The selected location fragment's shared view model as its Kotlin readers name it: the fragment keeps the lazy
 * (E8.r_2, by activityViewModels) in its sharedViewModel field, and the decompiled Kotlin reads the view model's
 * members through that name (the getter of the delegated property), so the lazy hands on its MapViewModel's uiState.
 */
internal val E8.r_2.uiState: kotlinx.coroutines.flow.Flow<*>
    get() = (value as MapViewModel).uiState
