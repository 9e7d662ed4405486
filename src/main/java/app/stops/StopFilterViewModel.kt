package app.stops

/**
 * The view model a favourite stop's route filters are watched from (app.routes2.FavouriteRouteFetcher's
 * stopRouteFilterUpdates): the stop details' view model, which holds the stop's favourite and its route filter dialog.
 */
typealias StopFilterViewModel = app.stopdetails.StopDetailsViewModel
