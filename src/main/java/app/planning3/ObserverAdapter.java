/*
 * Wraps a one-argument callback so it can be registered as a LiveData Observer and also exposed
 * through FunctionAdapter. Each change that reaches onChanged goes straight to the callback.
 * equals and hashCode both come from that callback, so two adapters built around the same callback
 * compare equal.
 */
package app.planning3;

import Fa.Function1;
import Ga.FunctionAdapter;
import androidx.lifecycle.Observer;
import app.selectedstop.ObserverLambda;
import ra.Function;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Picks a switch branch. Values 0 and 1 behave the same. Any other value also calls the
     * callback but first casts it to ObserverLambda, so a callback of another type throws
     * ClassCastException.
     */
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                ((ObserverLambda) this.callback).invoke(obj);
                return;
        }
    }

    /**
     * Hands back the wrapped callback itself, which is what equals on another adapter compares
     * against.
     */
    @Override // Ga.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            default:
                return (ObserverLambda) this.callback;
        }
    }

    /**
     * Returns true for any object that is both an Observer and a FunctionAdapter whose delegate
     * equals this callback, including adapters of another class; null and any other object give
     * false.
     */
    @Override // Ga.FunctionAdapter
    public final boolean equals(Object obj) {
        boolean equals;
        switch (this.kind) {
            case 0:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    return this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if (obj instanceof Observer && (obj instanceof FunctionAdapter)) {
                    equals = ((ObserverLambda) this.callback).equals(((FunctionAdapter) obj).getFunctionDelegate());
                } else {
                    equals = false;
                }
                return equals;
        }
    }

    /**
     * Hashes only the callback, keeping hashCode consistent with equals.
     */
    @Override // Ga.FunctionAdapter
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return ((ObserverLambda) this.callback).hashCode();
        }
    }
}
