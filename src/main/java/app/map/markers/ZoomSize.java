/*
 * Maps each zoom band to an icon size in dp, from 12 up to 28 as zoom rises; size and getSize
 * return the same field.
 */
package app.map.markers;

/**
 * The size a place marker is drawn at, chosen from the camera zoom (smallest to largest); size is
 * the icon size in dp (a selected marker is always drawn at 32 dp, above all of these).
 */
public enum ZoomSize {
    XSmall(12f),
    Small(18f),
    Normal(24f),
    Large(28f);

    public final float size;

    ZoomSize(float size) {
        this.size = size;
    }

    public final float getSize() {
        return size;
    }
}
