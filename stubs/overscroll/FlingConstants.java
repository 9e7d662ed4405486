// Stand-in: Compose foundation's fling-spline constants (AndroidFlingSpline / DecayAnimationSpec) under the name
// overscroll.FlingConstants: the platform scroll friction and the deceleration rate ln(0.78) / ln(0.9).
package overscroll;

public final class FlingConstants {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
    public static final float decelMinusOne = decelerationRate - 1.0f;

    private FlingConstants() {
    }
}
