/*
 * Gives the map-state handler one shape for every map layout. The root is fixed at construction
 * and returned by getRoot. The optional vehicle-layer fields are public and mutable, and they stay
 * null until a subclass constructor assigns them.
 */
package ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The map screens' view binding as the shared map-state handler (app.map3.FragmentStateHandler) reads it: the root
 * plus the vehicle-layer views some map layouts carry (vehicle note, vehicle list, nearby-places hint, zoom note,
 * zoom controls, show-vehicles button, location button). A layout without one of them leaves that field null.
 * ui.MapFragmentBinding (the main map's binding) extends it.
 */
public class MapScreenBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Only subclass constructors set these fields, so readers must allow for null.
     */
    public View vehicleNoteView;
    public View vehicleListView;
    public View viewShowNearbyPlacesChanged;
    public View buttonVehiclesZoomInNote;
    public View viewZoomControls;
    public View imageButtonShowVehicles;
    public View buttonLocation;

    public MapScreenBinding(RelativeLayout root) {
        this.root = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
