// Stand-in: the Google Maps Cap subclass the Google wrapper builds for every cap (renamed), of the type given.
package mapmodel;

public final class LineEndCap extends Cap {
    public LineEndCap(int type) {
        super(type);
    }
}
