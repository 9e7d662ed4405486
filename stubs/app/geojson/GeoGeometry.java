// Stand-in: Google maps-utils' GeoJSON geometry (Geometry / GeoJsonPoint, GeoJsonPolygon, ... under one class; the
// library is not served): the GeoJSON type and its coordinates as LatLng. Point: coordinates is a LatLng;
// LineString and MultiPoint: a List<LatLng>; Polygon: a List<List<LatLng>> (outer ring first, then holes);
// MultiLineString, MultiPolygon and GeometryCollection: geometries holds the parts.
package app.geojson;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class GeoGeometry {
    public final String type;
    public final Object coordinates;
    public final List<GeoGeometry> geometries;

    private GeoGeometry(String type, Object coordinates, List<GeoGeometry> geometries) {
        this.type = type;
        this.coordinates = coordinates;
        this.geometries = geometries;
    }

    public String getType() {
        return type;
    }

    /** The geometry of a GeoJSON geometry object; null when its type is unknown or its coordinates are malformed. */
    public static GeoGeometry parse(JSONObject json) {
        try {
            String type = json.getString("type");
            if (type.equals("GeometryCollection")) {
                JSONArray array = json.getJSONArray("geometries");
                List<GeoGeometry> parts = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    GeoGeometry part = parse(array.getJSONObject(i));
                    if (part != null) {
                        parts.add(part);
                    }
                }
                return new GeoGeometry(type, null, parts);
            }
            JSONArray c = json.getJSONArray("coordinates");
            switch (type) {
                case "Point":
                    return new GeoGeometry(type, latLng(c), null);
                case "MultiPoint":
                case "LineString":
                    return new GeoGeometry(type, latLngs(c), null);
                case "Polygon":
                    return new GeoGeometry(type, rings(c), null);
                case "MultiLineString": {
                    List<GeoGeometry> parts = new ArrayList<>();
                    for (int i = 0; i < c.length(); i++) {
                        parts.add(new GeoGeometry("LineString", latLngs(c.getJSONArray(i)), null));
                    }
                    return new GeoGeometry(type, null, parts);
                }
                case "MultiPolygon": {
                    List<GeoGeometry> parts = new ArrayList<>();
                    for (int i = 0; i < c.length(); i++) {
                        parts.add(new GeoGeometry("Polygon", rings(c.getJSONArray(i)), null));
                    }
                    return new GeoGeometry(type, null, parts);
                }
                default:
                    return null;
            }
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** A GeoJSON position: [longitude, latitude(, altitude)]. */
    private static LatLng latLng(JSONArray position) throws JSONException {
        if (position.length() < 2) {
            throw new IllegalArgumentException("A position needs a longitude and a latitude");
        }
        return new LatLng(position.getDouble(1), position.getDouble(0));
    }

    private static List<LatLng> latLngs(JSONArray positions) throws JSONException {
        List<LatLng> out = new ArrayList<>();
        for (int i = 0; i < positions.length(); i++) {
            out.add(latLng(positions.getJSONArray(i)));
        }
        return out;
    }

    private static List<List<LatLng>> rings(JSONArray rings) throws JSONException {
        List<List<LatLng>> out = new ArrayList<>();
        for (int i = 0; i < rings.length(); i++) {
            out.add(latLngs(rings.getJSONArray(i)));
        }
        return out;
    }
}
