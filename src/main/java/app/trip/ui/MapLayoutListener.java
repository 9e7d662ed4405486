/*
 * One-shot layout listener. On the first layout change of its view it unregisters itself, then
 * adds the stored gesture listener to the fragment's map view controller.
 */
package app.trip.ui;

import android.view.View;
import gestures.MapGestureListener;
import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;
import kotlin.jvm.internal.Intrinsics;
import ui.MapFragmentBinding;

public final class MapLayoutListener implements View.OnLayoutChangeListener {
    public final StopMapFragment fragment;
    public final MapGestureListener overlay;

    public MapLayoutListener(StopMapFragment stopMapFragment, MapGestureListener overlay) {
        this.fragment = stopMapFragment;
        this.overlay = overlay;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing first makes this run once. Later layout passes would otherwise register the
        // same gesture listener again.
        view.removeOnLayoutChangeListener(this);
        MapFragmentBinding binding = this.fragment._binding;
        // The fragment's binding must exist by the first layout, or this throws.
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).controller.addGestureListener(this.overlay);
    }
}
