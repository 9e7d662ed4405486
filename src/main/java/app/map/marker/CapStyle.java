/*
 * Gives polylines a single end-cap value, the shared ROUND instance; Round's private constructor
 * makes ROUND its only instance.
 */
package app.map.marker;

/**
 * A polyline end cap as the map wrappers take it. The only style is the round one (ROUND); both
 * wrappers draw any non-null cap as their SDK's round cap.
 */
public abstract class CapStyle {
    public static final CapStyle ROUND = new Round();

    public static final class Round extends CapStyle {
        private Round() {
        }

        @Override
        public String toString() {
            return "Round";
        }
    }
}
