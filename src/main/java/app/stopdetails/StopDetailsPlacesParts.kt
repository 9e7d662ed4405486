package app.stopdetails

import app.tagged.TaggedHolder

/**
 * The nearby places search under the name LoadNearbyPlaces uses (the view model's location helper: TaggedHolder's
 * planRoute). Kept apart from StopDetailsViewModelParts so only the places routine waits on TaggedHolder.
 */
val StopDetailsViewModel.placesRepository: TaggedHolder get() = dispatchers
