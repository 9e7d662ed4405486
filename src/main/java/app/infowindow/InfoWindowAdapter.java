/*
 * Maps the map adapter's two info-window callbacks onto two abstract methods. createInfoWindow
 * returns createView's result unchanged, null included, and onInfoContents only calls prepare, so
 * subclasses implement just these two.
 */
package app.infowindow;

import android.view.View;

import app.map.marker.MapMarker;

/**
 * The info-window adapter under the names its subclasses implement: createView builds the window for a marker (null
 * leaves the map's default), prepare is called for the contents. Both hand on from the map adapter's
 * createInfoWindow / onInfoContents.
 */
public abstract class InfoWindowAdapter extends app.map.marker.InfoWindowAdapter {
    public abstract View createView(MapMarker marker);

    public abstract void prepare(MapMarker marker);

    @Override
    public View createInfoWindow(MapMarker marker) {
        return createView(marker);
    }

    @Override
    public void onInfoContents(MapMarker marker) {
        prepare(marker);
    }
}
