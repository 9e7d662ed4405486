/*
 * Holds the main map screen's views as final fields, each set once from the constructor argument
 * of the same name. The root goes to the inherited binding. After storing its own views, the
 * constructor points the inherited map-state fields at some of these same views, so code reading
 * the shared names sees views of this layout. Nothing is looked up here: the caller must pass the
 * views in the declared order, and a view passed as null stays null under every name it is given.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import com.github.pengrad.mapscaleview.MapScaleView;
import com.google.android.material.button.MaterialButton;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

/**
 * View binding of the main map screen (layout fragment_map), built by app.map3.MapFragment.onCreateView from the
 * views it looked up by id, in the order it passes them.
 */
public class MapFragmentBinding extends ViewHolderBinding {
    /**
     * StopMapBinding passes null for this field. It also passes null for the layers and filter
     * buttons, the five containers, both shadows, the stop selector container and both search
     * views.
     */
    public final MaterialButton actionButton;
    public final AppCompatImageButton compassButton;
    public final AppCompatImageButton myLocationButton;
    public final AppCompatImageButton layersButton;
    public final AppCompatImageButton filterButton;
    public final AppCompatImageButton zoomInButton;
    public final AppCompatImageButton zoomOutButton;
    public final CyrotraMapView mapView;
    /**
     * StopMapBinding passes its overlay here, so on that page mapCover and mapOverlay are the same
     * view.
     */
    public final View mapCover;
    public final MapScaleView scaleView;
    public final FrameLayout carParkContainer;
    public final FrameLayout cityBikeContainer;
    public final FrameLayout locationContainer;
    public final FrameLayout stopContainer;
    public final FrameLayout vehicleContainer;
    public final View topShadow;
    public final View bottomShadow;
    public final FrameLayout stopSelectorContainer;
    public final CardView searchCard;
    public final LinearLayout searchLayout;

    public MapFragmentBinding(RelativeLayout root, MaterialButton actionButton, AppCompatImageButton compassButton,
            AppCompatImageButton myLocationButton, AppCompatImageButton layersButton, AppCompatImageButton filterButton,
            AppCompatImageButton zoomInButton, AppCompatImageButton zoomOutButton, CyrotraMapView mapView, View mapCover,
            MapScaleView scaleView, FrameLayout carParkContainer, FrameLayout cityBikeContainer,
            FrameLayout locationContainer, FrameLayout stopContainer, FrameLayout vehicleContainer, View topShadow,
            View bottomShadow, FrameLayout stopSelectorContainer, CardView searchCard, LinearLayout searchLayout) {
        // Only the root reaches the inherited constructor; every other view is kept in this
        // class's fields and in the aliases set below.
        super(root);
        this.actionButton = actionButton;
        this.compassButton = compassButton;
        this.myLocationButton = myLocationButton;
        this.layersButton = layersButton;
        this.filterButton = filterButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.mapView = mapView;
        this.mapCover = mapCover;
        this.scaleView = scaleView;
        this.carParkContainer = carParkContainer;
        this.cityBikeContainer = cityBikeContainer;
        this.locationContainer = locationContainer;
        this.stopContainer = stopContainer;
        this.vehicleContainer = vehicleContainer;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
        this.stopSelectorContainer = stopSelectorContainer;
        this.searchCard = searchCard;
        this.searchLayout = searchLayout;
        // The location button of the shared map-state handler is this screen's my-location button.
        this.buttonLocation = myLocationButton;
        // The fields FragmentStateHandler / TaskRunnable read under the layout's own names (the checkNotNull
        // strings) are views found here: R8 kept only the fields something reads, and topShadow, bottomShadow and
        // searchLayout are read nowhere else; ids follow the names' alphabetical order (viewVehiclesErrorBadge <
        // viewZoomControls, the zoom buttons' container, at the end; "button..." first; the show-vehicles image button
        // before the zoom buttons).
        // The badge (clicked: realtime reconnect) is the vehicles error badge the 8 s runnable shows.
        this.vehicleNoteView = this.errorBadge = searchCard;
        // zoomInButton must not be null, because its parent is read here; the zoom controls are
        // whatever view contains the zoom-in button.
        this.viewZoomControls = (View) zoomInButton.getParent();
        // The aliases share the view object, never a copy, so anything done through
        // buttonVehiclesZoomInNote happens to actionButton, and the reverse is also true.
        this.buttonVehiclesZoomInNote = actionButton;
        // filterButton doubles as the show-vehicles button; StopMapBinding passes null for it, so
        // this alias is null on that page as well.
        this.imageButtonShowVehicles = filterButton;
        // topShadow and bottomShadow also serve as the nearby-places view and the vehicle list
        // view; both are null when StopMapBinding builds the binding.
        this.viewShowNearbyPlacesChanged = topShadow;
        this.vehicleListView = bottomShadow;
    }
}
