// Stand-in: an R8-merged app lambda class (a Function0 acting on a captured MutableState), picked by kind.
// Kind 6 (RouteFilterPanel's search field clear button): the search state is set back to the empty text.
package stateactions;

import runtime.MutableState;

public final class StateAction implements functions.Action {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (this.kind) {
            case 6:
                this.state.setValue("");
                return core.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " has no known body");
        }
    }
}
