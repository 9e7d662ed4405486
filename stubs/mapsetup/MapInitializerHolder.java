// Stand-in: a getMapAsync request of the Google map view (renamed): the view's ready-map cache and the callback that
// gets the map context once the map is ready.
package mapsetup;

public final class MapInitializerHolder {
    /** Gets the ready map (its context, built once per view). */
    public interface Callback {
        void onMapReady(mapstate.MapContext map);
    }

    public final mapview.PlanningUseCase useCase;
    public final Callback callback;

    public MapInitializerHolder(mapview.PlanningUseCase useCase, Callback callback) {
        this.useCase = useCase;
        this.callback = callback;
    }
}
