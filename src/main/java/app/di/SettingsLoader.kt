package app.di

import Za.f
import Za.j
import app.map3.SettingsFlowMapper
import io.welnetec.cyrotra.app.CyrotraApp

/**
 * Reads the current application settings from the settings repository of [CyrotraApp].
 */
class SettingsLoader(
    private val app: CyrotraApp
) {
    /**
     * Maps the repository's settings source through [SettingsFlowMapper] and returns the value it yields.
     */
    suspend fun load() = SettingsFlowMapper(app.appSettingsRepository.settingsSource, 6)
        .f()
        .j()
}
