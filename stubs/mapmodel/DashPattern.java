// Stand-in: Google Maps' Dash pattern item (renamed): a dash of a length in pixels.
package mapmodel;

public final class DashPattern extends PatternItem {
    public DashPattern(float length) {
        super(0, Math.max(length, 0f));
    }
}
