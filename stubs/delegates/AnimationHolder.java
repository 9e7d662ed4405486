// Stand-in: Google Maps' MapView delegate (IMapViewDelegate, renamed): the lifecycle calls and getMapAsync
// that the map view's lifecycle helper hands on once it exists. It drives the shared stand-in map core (a
// Huawei stand-in MapView inside the Google one): the map answers getMapAsync on the main looper after
// onCreate, as the SDK does.
package delegates;

import android.os.Bundle;

import lifecycle.UnboundViewEventSource;
import mapcore.MapController;
import mapkit.MapHostView;

public final class AnimationHolder implements UnboundViewEventSource.LifecycleDelegate {
    public final MapHostView view;

    public AnimationHolder(MapHostView view) {
        this.view = view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        view.core.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        view.core.onStart();
    }

    @Override
    public void onResume() {
        view.core.onResume();
    }

    public void onPause() {
        view.core.onPause();
    }

    public void onStop() {
        view.core.onStop();
    }

    public void onDestroy() {
        view.core.onDestroy();
    }

    public void onLowMemory() {
        view.core.onLowMemory();
    }

    public void onSaveInstanceState(Bundle outState) {
        view.core.onSaveInstanceState(outState);
    }

    public void getMapAsync(MapController.OnMapReadyCallback callback) {
        view.core.getMapAsync(coreMap -> callback.onMapReady(view.getController()));
    }
}
