/*
 * Subclasses StopSelectorViewModel under another name. It passes the stop data source straight to
 * the superclass constructor and adds no members.
 */
package app.stopdata;

import app.stops.fetch.StopDataSource;

import stopselector.StopSelectorViewModel;

/**
 * The map's stop selector view model (stopselector.StopSelectorViewModel) under the name the view-model component
 * builds it by (ComponentProvider case 25, over the stop data use case, StopDataSource variant 1).
 */
public class StopDataWrapper extends StopSelectorViewModel {
    public StopDataWrapper(StopDataSource stopDataSource) {
        super(stopDataSource);
    }
}
