// Stand-in: Google maps-utils' GeoJsonParser under a renamed name (the library is not served): parses a GeoJSON
// object (a FeatureCollection, a Feature or a bare geometry) with org.json into features (items) and the top-level
// "bbox" (bounds: null without one). Features whose geometry is malformed are skipped, as the library does.
package app.bridge;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.geojson.GeoFeature;
import app.geojson.GeoGeometry;

public final class ContinuationPair {
    public final LatLngBounds bounds;
    public final ArrayList<GeoFeature> items = new ArrayList<>();

    public ContinuationPair(JSONObject json) {
        bounds = parseBoundingBox(json.optJSONArray("bbox"));
        String type = json.optString("type");
        if (type.equals("FeatureCollection")) {
            JSONArray features = json.optJSONArray("features");
            if (features != null) {
                for (int i = 0; i < features.length(); i++) {
                    JSONObject feature = features.optJSONObject(i);
                    if (feature != null && "Feature".equals(feature.optString("type"))) {
                        addFeature(feature);
                    }
                }
            }
        } else if (type.equals("Feature")) {
            addFeature(json);
        } else {
            GeoGeometry geometry = GeoGeometry.parse(json);
            if (geometry != null) {
                items.add(new GeoFeature(geometry, null, null));
            }
        }
    }

    private void addFeature(JSONObject json) {
        GeoGeometry geometry = null;
        JSONObject geometryJson = json.optJSONObject("geometry");
        if (geometryJson != null) {
            geometry = GeoGeometry.parse(geometryJson);
            if (geometry == null) {
                return;
            }
        }
        String id = json.has("id") && !json.isNull("id") ? json.opt("id").toString() : null;
        HashMap<String, String> properties = new HashMap<>();
        JSONObject props = json.optJSONObject("properties");
        if (props != null) {
            Iterator<String> keys = props.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                properties.put(key, props.isNull(key) ? null : props.opt(key).toString());
            }
        }
        items.add(new GeoFeature(geometry, id, properties));
    }

    /** GeoJSON bbox: [west, south, east, north] (altitudes, if given, sit between). */
    private static LatLngBounds parseBoundingBox(JSONArray bbox) {
        if (bbox == null || bbox.length() < 4) {
            return null;
        }
        try {
            int half = bbox.length() / 2;
            // A six-number bbox [west, south, minAlt, east, north, maxAlt] gives half 3, so the
            // corners read indices 1,0 and 4,3; the maps-utils parser always reads 1,0 and 3,2.
            return new LatLngBounds(new LatLng(bbox.getDouble(1), bbox.getDouble(0)),
                    new LatLng(bbox.getDouble(half + 1), bbox.getDouble(half)));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
