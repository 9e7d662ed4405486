package app.route.screen

import app.location3.LocationRepository

// The settings data store as the routes tab's saveSelectedTab (TabLoadCoroutine.kt) reads it; its own file, as
// it waits on LocationRepository's supertypes.

/** The app settings data store (preferences) of the settings repository. */
@Suppress("UNCHECKED_CAST")
val LocationRepository.dataStore: b2.g_2<f2.b_2>
    get() = locationSource as b2.g_2<f2.b_2>
