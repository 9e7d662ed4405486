/*
 * Builds the map-screen binding for a page that has only the compass, location, zoom, map and
 * scale views. The overlay is stored twice: once as mapOverlay and once, through the parent
 * constructor, as mapCover.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.github.pengrad.mapscaleview.MapScaleView;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

/**
 * View binding of the trip / stop map page (app.trip.ui.StopMapFragment) as its map-ready handler reads it: the map
 * screen's views plus the overlay that hides the map until it is ready. databinding.FragmentStopMapBinding (the
 * field's type) extends it.
 */
public class StopMapBinding extends MapFragmentBinding {
    public final View mapOverlay;

    public StopMapBinding(RelativeLayout root, AppCompatImageButton compassButton, AppCompatImageButton myLocationButton,
            AppCompatImageButton zoomInButton, AppCompatImageButton zoomOutButton, CyrotraMapView mapView,
            MapScaleView scaleView, View mapOverlay) {
        // Every view this page lacks is passed as null, so those fields and their aliases, such as
        // imageButtonShowVehicles, stay null. zoomInButton must not be null, because the parent
        // constructor reads its parent view.
        super(root, null, compassButton, myLocationButton, null, null, zoomInButton, zoomOutButton, mapView, mapOverlay,
                scaleView, null, null, null, null, null, null, null, null, null, null);
        this.mapOverlay = mapOverlay;
    }
}
