package app.stopdata;

import androidx.lifecycle.ViewModel;
import app.stops.fetch.StopDataSource;

/**
 * A view model the view-model component builds (ComponentProvider case 25, key "app.stopdata.StopDataWrapper") over
 * the stop data use case (StopDataSource variant 1). No screen in the tree asks for it by this name and no code reads
 * it, so it only keeps its use case (s2start2; the map's stop selector asks for stopselector.StopSelectorViewModel,
 * which is missing: see the notes).
 */
public class StopDataWrapper extends ViewModel {
    public final StopDataSource stopDataSource;

    public StopDataWrapper(StopDataSource stopDataSource) {
        this.stopDataSource = stopDataSource;
    }
}
