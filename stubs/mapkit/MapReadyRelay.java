// Stand-in: the Google map view's OnMapReadyCallback relay (renamed): keeps the delivered map in the
// view's cache (mapview.PlanningUseCase) and hands it on to the waiting callback.
package mapkit;

import mapcore.MapController;
import mapview.PlanningUseCase;

public final class MapReadyRelay implements MapController.OnMapReadyCallback {
    public final PlanningUseCase holder;
    public final MapController.OnMapReadyCallback callback;

    public MapReadyRelay(PlanningUseCase holder, MapController.OnMapReadyCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onMapReady(MapController map) {
        holder.map = map;
        callback.onMapReady(map);
    }
}
