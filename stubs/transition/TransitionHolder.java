// Stand-in: Compose MutableTransitionState<Boolean> under the code's name: expandedState holds the state the
// transition is heading to (read by the graphics-layer block).
package transition;

import runtime.BooleanState;

public class TransitionHolder {
    public final BooleanState<Boolean> expandedState;

    public TransitionHolder(BooleanState<Boolean> expandedState) {
        this.expandedState = expandedState;
    }
}
