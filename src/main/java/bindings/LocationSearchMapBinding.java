/*
 * Holds the page's views as final fields: the map view is handed to the MapLayoutBinding parent
 * and the rest are kept here. getRoot returns the RelativeLayout, which meets ViewBinding and is
 * the view a fragment shows.
 */
package bindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

/**
 * View binding of the location search map page (layout 2131427382): the root RelativeLayout, the "select this
 * place" button, the centre marker, the map and the cover view that fades out once the map is ready.
 * LocationSearchMapFragment looks the views up and builds it.
 */
public final class LocationSearchMapBinding extends mapbinding.MapLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final MaterialButton selectButton;
    public final AppCompatImageView markerView;
    public final View coverView;

    public LocationSearchMapBinding(RelativeLayout root, MaterialButton selectButton, AppCompatImageView markerView,
            CyrotraMapView mapView, View coverView) {
        // The map goes only to the parent constructor, so this class keeps no map field of its
        // own.
        super(mapView);
        this.root = root;
        this.selectButton = selectButton;
        this.markerView = markerView;
        this.coverView = coverView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
