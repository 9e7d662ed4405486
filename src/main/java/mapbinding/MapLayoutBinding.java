/*
 * Keeps the page's CyrotraMapView in a final field fixed at construction. The class is abstract
 * with a protected constructor, so each page's binding subclass supplies the view.
 */
package mapbinding;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

/**
 * The map part of a map page's view binding, as obreno.LayoutChangeListener reads it (the map view to request the
 * map from once laid out); bindings.LocationSearchMapBinding is this binding for the location search map page.
 */
public abstract class MapLayoutBinding {
    public final CyrotraMapView mapView;

    protected MapLayoutBinding(CyrotraMapView mapView) {
        this.mapView = mapView;
    }
}
