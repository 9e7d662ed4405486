// Stand-in: com.github.pengrad.mapscaleview.MapScaleModel under its obfuscated name (the scale view's model: the camera zoom
// and latitude the scale is computed for, and the ground length of one screen pixel derived from them).
package scale;

public final class ScaleState {
    /** Earth's equatorial circumference in metres. */
    private static final double EARTH_CIRCUMFERENCE = 40075016.686;

    public float zoom = -1f;
    public double latitude = -100.0;
    /** Width of one map tile in pixels (256 dp on Google and Huawei maps). */
    public float tileSize = 256f;

    /** zoom and latitude under the obfuscated names the trip map page writes them by (MapScaleModel's c, d). */
    public float getC() { return zoom; }
    public void setC(float value) { zoom = value; }
    public double getD() { return latitude; }
    public void setD(double value) { latitude = value; }

    /** Ground metres covered by one screen pixel at the stored zoom and latitude (Web Mercator). */
    public double metersPerPixel() {
        double tiles = Math.pow(2.0, zoom);
        return EARTH_CIRCUMFERENCE * Math.cos(Math.toRadians(latitude)) / (tileSize * tiles);
    }
}
