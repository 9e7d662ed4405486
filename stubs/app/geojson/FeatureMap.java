// Stand-in: Google maps-utils' renderer feature map (BiMultiMap, a HashMap; renamed): each feature of a GeoJSON
// layer and the map object(s) drawn for it (null while not on the map).
package app.geojson;

import java.util.HashMap;
import java.util.Map;

public final class FeatureMap extends HashMap<GeoFeature, Object> {
    public FeatureMap(Map<GeoFeature, Object> features) {
        super(features);
    }
}
