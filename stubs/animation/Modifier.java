// Stand-in (plain Compose UI, no Compose jar): animation.Modifier = Compose ArcSpline.Arc (one segment of an arc
// motion path between (x1, y1) at time1 and (x2, y2) at time2). Modes: 1 start vertical, 2 start horizontal,
// 3 linear, 4 up arc, 5 down arc. The constructor works out the segment's geometry; positions are read with x/y.
package animation;

public class Modifier {
    private static final float EPSILON = 0.001f;
    private static final int SAMPLES = 90;

    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean isLinear;
    public final boolean isVertical;
    public final float oneOverDeltaTime;
    public final float ellipseA;
    public final float ellipseB;
    public final float ellipseCenterX;
    public final float ellipseCenterY;
    public final float arcDistance;
    public final float arcVelocity;

    public Modifier(float time1, float time2, float x1, float y1, float x2, float y2, int mode) {
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        boolean vertical;
        switch (mode) {
            case 1:
                vertical = true;
                break;
            case 4:
                vertical = dy < 0.0f;
                break;
            case 5:
                vertical = dy > 0.0f;
                break;
            default:
                vertical = false;
                break;
        }
        this.isVertical = vertical;
        this.oneOverDeltaTime = 1.0f / (time2 - time1);
        if (mode == 3 || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON) {
            isLinear = true;
            arcDistance = (float) Math.hypot(dy, dx);
            ellipseA = Float.NaN;
            ellipseB = Float.NaN;
            ellipseCenterX = dx * oneOverDeltaTime;
            ellipseCenterY = dy * oneOverDeltaTime;
        } else {
            isLinear = false;
            ellipseA = dx * (vertical ? -1.0f : 1.0f);
            ellipseB = dy * (vertical ? 1.0f : -1.0f);
            ellipseCenterX = vertical ? x2 : x1;
            ellipseCenterY = vertical ? y1 : y2;
            // Length of the quarter ellipse, summed over straight pieces.
            double length = 0.0d;
            double lastX = 0.0d;
            double lastY = 0.0d;
            for (int i = 0; i <= SAMPLES; i++) {
                double angle = Math.toRadians((i * 90.0d) / SAMPLES);
                double px = Math.sin(angle) * dx;
                double py = Math.cos(angle) * dy;
                if (i > 0) {
                    length += Math.hypot(px - lastX, py - lastY);
                }
                lastX = px;
                lastY = py;
            }
            arcDistance = (float) length;
        }
        arcVelocity = arcDistance * oneOverDeltaTime;
    }

    // A vertical start runs the quarter ellipse from the other end.
    private double angle(float time) {
        // Unlike Compose's ArcSpline.Arc, which passes the time fraction through an arc-length
        // lookup table before turning it into an angle, this uses the raw time fraction. On an
        // ellipse with unequal axes the point therefore moves at a changing speed, and arcVelocity
        // is only its average.
        return ((isVertical ? time2 - time : time - time1) * oneOverDeltaTime) * (Math.PI / 2.0d);
    }

    public float x(float time) {
        if (isLinear) {
            return x1 + (time - time1) * ellipseCenterX;
        }
        return (float) (ellipseCenterX + ellipseA * Math.sin(angle(time)));
    }

    public float y(float time) {
        if (isLinear) {
            return y1 + (time - time1) * ellipseCenterY;
        }
        return (float) (ellipseCenterY + ellipseB * Math.cos(angle(time)));
    }
}
