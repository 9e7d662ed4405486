// Stand-in: a polyline registered with a managers.PolylineManager (the manager and the polyline).
package mapobjects;

public class PolylineHandle {
    public final managers.PolylineManager manager;
    public final mapmodel.MapPolyline polyline;

    public PolylineHandle(managers.PolylineManager manager, mapmodel.MapPolyline polyline) {
        this.manager = manager;
        this.polyline = polyline;
    }
}
