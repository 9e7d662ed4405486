/*
 * Adds half a turn to the stored target rotation and moves the rotation straight to the new value,
 * returning without suspending.
 */
package app.planning4;

/**
 * The swap button's icon turn, launched by NestedLaunchAction after the places are swapped: the target rotation grows
 * by half a turn and the rotation moves to it (the plain stand-in has no animation clock, so it snaps there). The
 * block never suspends.
 */
public final class LocationSearchViewModel implements Fa.f_2 {
    public final y.d_2 rotation;
    public final h0.Z targetRotation;

    /**
     * The completion argument is accepted but not kept.
     */
    public LocationSearchViewModel(y.d_2 rotation, h0.Z targetRotation, Object completion) {
        this.rotation = rotation;
        this.targetRotation = targetRotation;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        // The target accumulates rather than toggling: 0 becomes 180, and a second swap gives 360,
        // so the icon keeps turning the same way.
        float target = this.targetRotation.getFloatValue() + 180f;
        this.targetRotation.setFloatValue(target);
        this.rotation.snapTo(target);
        return ra.B_2.a;
    }
}
