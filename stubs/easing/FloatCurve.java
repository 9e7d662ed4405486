// Stand-in: a float curve interface TaskAdapter implements (Compose Easing / a fraction function): transform maps a
// fraction, computeFraction gives the fraction between two values.
package easing;

public interface FloatCurve {
    float transform(float fraction);

    float computeFraction(float start, float end);
}
