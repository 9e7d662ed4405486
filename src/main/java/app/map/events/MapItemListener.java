package app.map.events;

/**
 * The map wrapper listener maplisteners.MapItemListener under the name the map screen implements it by.
 */
public interface MapItemListener extends maplisteners.MapItemListener {
}
