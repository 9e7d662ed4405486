/*
 * Holds only the shared binding field; subclasses supply the map-ready callback. binding is null
 * until BaseMapFragment.onViewCreated assigns it, so it must not be read before then.
 */
package app.map;

import app.main.NavControllerFragment;
import maplisteners.MapGestureListener;
import ui.MapHostBinding;

/**
 * The main map screen (app.map3.MapFragment, through its Hilt base BaseMapFragment) under the name the R8-merged
 * layout listener (app.flow.DeferredLayoutListener kind 1) casts it to: once the map view is laid out, the map is
 * asked for with the fragment as the ready callback. binding is the map view's part of the fragment's binding,
 * set by BaseMapFragment.onViewCreated from MapFragment's own binding.
 */
public abstract class MapHostFragment extends NavControllerFragment implements MapGestureListener {
    public MapHostBinding binding;
}
