/*
 * Tags spinner rows so the adapter can tell header rows from selectable pattern rows.
 */
package app.routedetails;

/**
 * The kind of a row of the route's stop-pattern spinner: a header with a title, or a normal row with a pattern
 * (RouteStopPatternsSpinnerItem; only normal rows are enabled in RouteStopPatternsSpinnerAdapter).
 */
public enum SpinnerItemType {
    Header,
    Normal
}
