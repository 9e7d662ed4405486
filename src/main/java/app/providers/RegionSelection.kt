package app.providers

/** The stored region selection (SuspendMapper kind 7): the selected region's key, null when none is stored. */
data class RegionSelection(val regionKey: String?)
