package app.links

/**
 * The attribution-measurement dispatcher the link lambdas run on (as androidx's MeasurementManagerFutures impl):
 * it holds the suspending [manager]; the lambdas read it each time they run.
 */
class ListenerDispatcher(@JvmField val manager: LinkMeasurementManager)
