// Stand-in: Google maps-utils' GeoJsonFeature (renamed; the library is not served): a geometry with its string
// properties and an optional point style. Like the library's features it is Observable: a new style tells the
// renderer (its observer) to draw the feature again.
package app.geojson;

import java.util.HashMap;
import java.util.Observable;

public final class GeoFeature extends Observable {
    public final String id;
    public final GeoGeometry geometry;
    public final HashMap<String, String> properties;
    public GeoRenderer style;

    public GeoFeature(GeoGeometry geometry, String id, HashMap<String, String> properties) {
        this.geometry = geometry;
        this.id = id;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    /** The feature's own point style (the zone name label of a point feature); null uses the layer's default. */
    public void setStyle(GeoRenderer style) {
        this.style = style;
        setChanged();
        notifyObservers();
    }
}
