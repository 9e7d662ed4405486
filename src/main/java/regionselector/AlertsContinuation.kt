/*
 * Merges three flows into one StateFlow of screen state: the repository's region stream, which
 * starts with null; the automatic-selection preference; and a local close flag. Both actions write
 * through the repository first and then raise the close flag. The next combined state then carries
 * that flag to the screen.
 */
package regionselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.util.CoroutineHelper
import app.domain.values.SupportedRegion
import app.location3.EnableAutomaticSelectionAction
import app.location3.PreferenceKeys
import app.location3.RegionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The region selector's view model (the screen reads it under this name; the fragment asks for it as
 * regions.RegionSelectorViewModel and the view-model component builds it as app.alertflow.AlertsContinuation): the
 * supported regions with the stored selection and the automatic-selection flag as [uiState]; choosing a region or
 * automatic selection stores it in the region settings and asks the screen to close.
 */
open class AlertsContinuation(private val regionRepository: RegionRepository) : ViewModel() {
    /**
     * Starts false and is only ever set to true here; nothing resets it, so every state after a
     * stored choice has closeRequested true.
     */
    private val closeRequested = MutableStateFlow(false)

    /** Whether automatic region selection is on; a missing setting counts as on (as the main screen reads it). */
    private val automaticSelection: Flow<Boolean> = regionRepository.config.data().map { preferences ->
        @Suppress("UNCHECKED_CAST")
        val key = PreferenceKeys.AUTOMATIC_SELECTION_KEY as f2.f_2<Boolean>
        (preferences as f2.Preferences).get(key) ?: true
    }

    /**
     * combine waits until every flow has emitted at least once. The onStart null lets this flow
     * emit immediately, so the first combined state can appear before the repository emits.
     */
    @Suppress("UNCHECKED_CAST")
    private val selectedRegion: Flow<SupportedRegion?> =
        (regionRepository.regionsFlow() as Flow<SupportedRegion?>).onStart { emit(null) }

    /**
     * isLoading is just selected == null. Eagerly starts collecting as soon as the view model is
     * created, and the initial value (automatic off, loading, not closing) holds until all three
     * flows have emitted.
     */
    @JvmField
    val uiState: StateFlow<Anchor> =
        combine(selectedRegion, automaticSelection, closeRequested) { selected, automatic, close ->
            regions.Anchor(regionRepository.regions, automatic, selected, selected == null, close)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, regions.Anchor(regionRepository.regions, false, null, true, false))

    /** Turns automatic region selection on (the main screen then picks the region) and closes the screen. */
    suspend fun enableAutomaticSelection() {
        CoroutineHelper.dispatch(regionRepository.config, EnableAutomaticSelectionAction(2, null))
        // The flag is raised only after dispatch returns; if dispatch throws, the screen stays
        // open. selectRegion follows the same order.
        closeRequested.value = true
    }

    /**
     * Stores [region] as the selected region, automatic selection off (selectRegion's flag true: a choice by hand,
     * SetCurrentRegionAction2), and closes the screen.
     */
    suspend fun selectRegion(region: SupportedRegion) {
        regionRepository.selectRegion(region.key, true)
        closeRequested.value = true
    }
}
