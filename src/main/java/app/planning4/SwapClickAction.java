/*
 * Forwards each click to a NestedLaunchAction built once from the click callback, coroutine scope,
 * icon rotation and its target.
 */
package app.planning4;

/**
 * Click of the swap-places button under the name PlanningScreenKt.PlanningSwapButton uses for it: the same action
 * as NestedLaunchAction (same four values: the click, the coroutine scope, the icon's rotation and its target),
 * which this hands the click to.
 */
public final class SwapClickAction implements Fa.a_2 {
    public final NestedLaunchAction action;

    public SwapClickAction(Fa.a_2 onClick, Wa.x_2 coroutineScope, y.d_2 rotation, h0.Z targetRotation) {
        this.action = new NestedLaunchAction(onClick, coroutineScope, rotation, targetRotation);
    }

    @Override
    public final Object a() {
        // Returns whatever NestedLaunchAction.a returns.
        return this.action.a();
    }
}
