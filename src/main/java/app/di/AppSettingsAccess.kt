package app.di

import app.domain.values.AppSettings
import app.settings.AppSettingsRepository
import io.welnetec.cyrotra.app.CyrotraApp
import kotlinx.coroutines.flow.Flow

/** The application's settings repository: the repository component [CyrotraApp] holds. */
val CyrotraApp.appSettingsRepository: AppSettingsRepository
    get() = component

/** The stored app settings as a flow, the source [SettingsLoader] maps. */
val AppSettingsRepository.settingsSource: Flow<AppSettings>
    get() = getSettingsFlow()
