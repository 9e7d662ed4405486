package app.stopdetails

/**
 * The account state the stop details alerts flow combines with the alerts (slot 1 of AlertsRefresher.combine's
 * values); carried into the alerts state as is.
 */
interface AccountState
