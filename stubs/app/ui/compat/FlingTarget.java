// Stand-in: androidx.core DifferentialMotionFlingTarget under a renamed name.
package app.ui.compat;

public interface FlingTarget {
    boolean startDifferentialMotionFling(float velocity);

    void stopDifferentialMotionFling();

    float getScaledScrollFactor();
}
