/*
 * Reads the current List from a MutableState and hands it to a ValueCallback when run as a
 * no-argument action; a() forwards to invoke.
 */
package app.route.favourites;

import core.Unit;

import functions.Action;
import functions.ValueCallback;

import java.util.List;

import runtime.MutableState;

public final class ListStateCallback implements Action, Fa.a_2 {
    public final int kind;
    public final ValueCallback onValue;
    public final MutableState state;

    public ListStateCallback(ValueCallback valueCallback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onValue = valueCallback;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing, so kind 0, kind 1 and any other value behave
        // identically. The list is read when the action runs, not at construction, so the callback
        // sees the latest value.
        switch (this.kind) {
            case 0:
                List list = (List) this.state.getValue();
                ValueCallback valueCallback = this.onValue;
                valueCallback.invoke(list);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.state.getValue();
                ValueCallback valueCallback2 = this.onValue;
                valueCallback2.invoke(list2);
                return Unit.INSTANCE;
            default:
                List list3 = (List) this.state.getValue();
                ValueCallback valueCallback3 = this.onValue;
                valueCallback3.invoke(list3);
                return Unit.INSTANCE;
        }
    }
}
