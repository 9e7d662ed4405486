// Stand-in: Google Maps' Gap pattern item, under the name the map view builds it by (the app's gap, as DashItem): an
// empty stretch of a length in pixels.
package mapmodel;

public final class DashPattern extends PatternItem {
    public DashPattern(float length) {
        super(2, Math.max(length, 0f));
    }
}
