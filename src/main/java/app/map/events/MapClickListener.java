package app.map.events;

/**
 * The map wrapper listener maplisteners.MapClickListener under the name the map screen implements it by.
 */
public interface MapClickListener extends maplisteners.MapClickListener {
}
