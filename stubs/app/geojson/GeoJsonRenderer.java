// Stand-in: Google maps-utils' GeoJsonRenderer (renamed; the library is not served): draws a GeoJSON layer's
// features onto the map (the stand-in Google map, mapcore.MapController): points as markers (the feature's point
// style, else a default marker), lines as polylines, polygons as filled polygons in the layer's default style
// (renderer). features maps each feature to what was drawn for it; added is the library's "layer on map" flag.
// It observes the features and the default style, so a changed style redraws what is on the map.
package app.geojson;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import coroutines.ContinuationPair;
import mapcore.MapController;
import mapcore.MarkerHandle;
import mapcore.PolygonHandle;
import mapcore.PolylineHandle;
import mapmodel.BitmapIcon;
import mapmodel.MarkerOptions;

public final class GeoJsonRenderer implements Observer {
    private final ContinuationPair map;
    public final FeatureMap features;
    /** The layer's default style (polygons, and points without their own style). */
    public final GeoRenderer renderer = new GeoRenderer();
    public boolean added;

    public GeoJsonRenderer(ContinuationPair map, HashMap<GeoFeature, Object> features) {
        this.map = map;
        this.features = new FeatureMap(features);
        renderer.addObserver(this);
        for (GeoFeature feature : features.keySet()) {
            feature.addObserver(this);
        }
    }

    /** Takes what was drawn for a feature off the map (a marker, line, polygon, or a list of them). */
    public static void removeFromMap(Object drawn) {
        if (drawn instanceof MarkerHandle) {
            ((MarkerHandle) drawn).remove();
        } else if (drawn instanceof PolylineHandle) {
            ((PolylineHandle) drawn).remove();
        } else if (drawn instanceof PolygonHandle) {
            ((PolygonHandle) drawn).remove();
        } else if (drawn instanceof List) {
            for (Object part : (List<?>) drawn) {
                removeFromMap(part);
            }
        }
    }

    /** Draws the feature (once the layer is on the map) and records what was drawn. */
    public void addFeature(GeoFeature feature) {
        if (!features.containsKey(feature)) {
            feature.addObserver(this);
        }
        Object drawn = null;
        if (added && feature.geometry != null) {
            drawn = draw(feature, feature.geometry);
        }
        features.put(feature, drawn);
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (!added) {
            return;
        }
        List<GeoFeature> redraw = observable instanceof GeoFeature
                ? Collections.singletonList((GeoFeature) observable) : new ArrayList<>(features.keySet());
        for (GeoFeature feature : redraw) {
            if (features.containsKey(feature)) {
                removeFromMap(features.get(feature));
                features.put(feature, feature.geometry == null ? null : draw(feature, feature.geometry));
            }
        }
    }

    private Object draw(GeoFeature feature, GeoGeometry geometry) {
        if (!(map instanceof MapController)) {
            return null;
        }
        MapController target = (MapController) map;
        switch (geometry.type) {
            case "Point":
                return drawPoint(target, feature, (LatLng) geometry.coordinates);
            case "MultiPoint": {
                List<Object> drawn = new ArrayList<>();
                for (Object point : (List<?>) geometry.coordinates) {
                    drawn.add(drawPoint(target, feature, (LatLng) point));
                }
                return drawn;
            }
            case "LineString": {
                @SuppressWarnings("unchecked")
                List<LatLng> points = (List<LatLng>) geometry.coordinates;
                // Lines always take the layer's stroke colour and width, while maps-utils draws
                // each feature's line with that feature's own line-string style.
                return target.addLine(points, renderer.strokeColor, renderer.strokeWidth);
            }
            case "Polygon": {
                @SuppressWarnings("unchecked")
                List<List<LatLng>> rings = (List<List<LatLng>>) geometry.coordinates;
                if (rings.isEmpty()) {
                    return null;
                }
                return target.addPolygon(rings.get(0), rings.subList(1, rings.size()), renderer.fillColor,
                        renderer.strokeColor, renderer.strokeWidth);
            }
            // MultiLineString and MultiPolygon also land here and draw only what
            // geometry.geometries holds, or an empty list when it is null, while maps-utils draws
            // each of their lines or polygons.
            default: {
                List<Object> drawn = new ArrayList<>();
                if (geometry.geometries != null) {
                    for (GeoGeometry part : geometry.geometries) {
                        drawn.add(draw(feature, part));
                    }
                }
                return drawn;
            }
        }
    }

    private static MarkerHandle drawPoint(MapController target, GeoFeature feature, LatLng position) {
        GeoRenderer.PointOptions style = feature.style != null ? feature.style.getOptions() : new GeoRenderer.PointOptions();
        MarkerOptions options = new MarkerOptions();
        options.setPosition(position);
        options.setOffset(style.anchorU, style.anchorV);
        BitmapIcon icon = style.icon;
        if (icon != null && style.scale != 1f) {
            Bitmap bitmap = icon.bitmap;
            int width = Math.max(1, Math.round(bitmap.getWidth() * style.scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * style.scale));
            icon = new BitmapIcon(Bitmap.createScaledBitmap(bitmap, width, height, true));
        }
        options.setIcon(icon);
        return target.addMarker(options);
    }
}
