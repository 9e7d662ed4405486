package app.model

/**
 * A location the map has selected (the long-pressed point, RouteSuggestionHolder.location: a LocationImpl) under the
 * name the selected-location collector (StateMutation kind 13) reads it by: the domain's Location2.
 */
typealias SupportedLocation = app.domain.values.Location2
