// Stand-in: Compose's fling deceleration constant (DecelerationRate = ln(0.78) / ln(0.9), as Android's OverScroller).
package motion;

public final class FlingConstants {
    public static final double DECELERATION = Math.log(0.78d) / Math.log(0.9d);

    private FlingConstants() {
    }
}
