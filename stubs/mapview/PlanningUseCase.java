// Stand-in: the Google map view's ready-map cache (renamed): the view it belongs to, and the GoogleMap once
// it has been delivered (set by mapkit.MapReadyRelay), so later requests get it at once.
package mapview;

public final class PlanningUseCase {
    public final Object view;
    public Object map;
    /** The map context the map-ready stub (app.map.callbacks.MapListenerStub kind 2) builds once and keeps here. */
    public Object mapContext;

    public PlanningUseCase(Object view) {
        this.view = view;
    }
}
