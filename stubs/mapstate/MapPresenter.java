// Stand-in: a listener registration of the Google map (renamed): the map context it serves.
package mapstate;

public final class MapPresenter {
    public final MapContext mapContext;

    public MapPresenter(MapContext mapContext) {
        this.mapContext = mapContext;
    }
}
