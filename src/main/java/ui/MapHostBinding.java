/*
 * Wraps a map view so readers reach its map through binding.mapView.map. The delegate is read once
 * at construction, so a later reassignment of mapView.mapDelegate is not seen through this
 * binding.
 */
package ui;

import app.map.MapHost;
import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

/**
 * The map screen's binding as the layout listener (app.flow.DeferredLayoutListener kind 1) reads it:
 * binding.mapView.map is the map view's map (CyrotraMapView.mapDelegate), which is asked for the map.
 */
public class MapHostBinding {
    /** The map view as read there: its map. */
    public static final class MapViewRef {
        public final MapHost map;

        public MapViewRef(MapHost map) {
            this.map = map;
        }
    }

    public final MapViewRef mapView;

    public MapHostBinding(CyrotraMapView mapView) {
        this.mapView = new MapViewRef(mapView.mapDelegate);
    }
}
