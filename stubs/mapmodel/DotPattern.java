// Stand-in: Google Maps' Dot pattern item (renamed).
package mapmodel;

public final class DotPattern extends PatternItem {
    public DotPattern() {
        super(1, null);
    }
}
