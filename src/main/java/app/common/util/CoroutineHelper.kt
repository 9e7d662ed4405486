package app.common.util

import app.settings.SettingsDataStore

/** Settings writes from Kotlin code: the preferences DataStore's edit (D7.a_2.d) over the settings store. */
object CoroutineHelper {
    /** Runs [action] (a suspend block over the mutable preferences) as one atomic edit of [config]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun dispatch(config: SettingsDataStore, action: Function2<*, *, *>): Any? =
        D7.a_2.d(config.store as b2.g_2<f2.b_2>, action)
}
