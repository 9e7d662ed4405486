package app.favourites

/**
 * The times-disabled flag seen on the last resume, under the name UpdateFavouriteStateCoroutine reads and
 * writes it: the view model keeps it in its lastErrorFlag field (null until the first resume).
 */
internal var MainStopSearchViewModel.previousErrorTimeVisibility: Boolean?
    get() = lastErrorFlag
    set(value) {
        lastErrorFlag = value
    }
