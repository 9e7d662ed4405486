// Stand-in: an R8-merged app lambda class (a Function1 that writes into a captured MutableState), picked by kind.
// Kind 1 (RouteFilterPanel's search field): the typed text becomes the search state's value.
package statehelpers;

import runtime.MutableState;

public final class StateSetter implements functions.ValueCallback {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.state.setValue((String) value);
                return core.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind + " has no known body");
        }
    }
}
