// Stand-in: the Google map's context as the map-ready stub builds it (renamed): the map's task adapter (holding the
// GoogleMap), the context, the marker registry, the event holder and the info window adapter set on the map.
package mapstate;

public final class MapContext {
    public app.tasks.TaskAdapter taskAdapter;
    public android.content.Context context;
    public app.shortcut.ComponentBuilder registry;
    public app.bridge.MultiRoleHolder eventHolder;
    public infowindow.InfoWindowAdapter infoWindowAdapter;
}
