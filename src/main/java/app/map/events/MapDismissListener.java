package app.map.events;

/**
 * The map wrapper listener maplisteners.MapDismissListener under the name the map screen implements it by.
 */
public interface MapDismissListener extends maplisteners.MapDismissListener {
}
