// Stand-in: Google maps-utils' GeoJSON styles (GeoJsonPolygonStyle / GeoJsonPointStyle under one renamed class; the
// library is not served). Polygon part: fill colour, stroke colour and width (the library's defaults: transparent
// fill, black 10 px stroke). Point part: the marker options (icon, scale, anchor). clear()/begin() start over from
// the defaults, apply()/build() publish the style to its observers (renderers redraw the features using it).
package app.geojson;

import java.util.Observable;

import mapmodel.BitmapIcon;

public final class GeoRenderer extends Observable {
    /** The marker options of the point style (the library's getMarkerOptions). */
    public static final class PointOptions {
        public BitmapIcon icon;
        /** Factor the icon's bitmap is drawn at. */
        public float scale = 1f;
        public float anchorU = 0.5f;
        public float anchorV = 1f;
    }

    public int fillColor;
    public int strokeColor;
    public float strokeWidth;
    private PointOptions options;

    public GeoRenderer() {
        clear();
    }

    /** Back to the library's default style. */
    public void clear() {
        fillColor = 0;
        strokeColor = 0xff000000;
        strokeWidth = 10f;
        options = new PointOptions();
    }

    /** The polygons' fill colour. */
    public void setBaseStyle(int color) {
        fillColor = color;
    }

    /** Publishes the style: the features drawn with it are drawn again. */
    public void apply() {
        setChanged();
        notifyObservers();
    }

    /** Starts a new point style. */
    public void begin() {
        // This also resets the fill colour, stroke colour and width, because the point and polygon
        // styles share this one object, while in maps-utils they are separate objects.
        clear();
    }

    public void setIcon(BitmapIcon icon) {
        options.icon = icon;
    }

    public void build() {
        apply();
    }

    public PointOptions getOptions() {
        return options;
    }
}
