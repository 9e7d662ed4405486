package app.location3

import app.api.CyrotraApi

/**
 * CyrotraRepository under the name its decompiled suspend-state classes of this package use
 * (StopsForLinesContinuation, JsonParseContinuation, ...): the same repository, through app.data.TransitRepository.
 */
class TransitRepository(api: CyrotraApi) : app.data.TransitRepository(api)
