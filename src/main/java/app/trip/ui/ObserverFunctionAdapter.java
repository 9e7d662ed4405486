/*
 * Adapts a Kotlin Function1 to a LiveData Observer. It also exposes the function as a
 * FunctionAdapter, so two adapters wrapping equal functions compare equal, for example when an
 * observer is removed by equality. Kinds 0 and 1 behave identically. Any other kind needs the
 * wrapped function to be a FavouritePlaceActions; otherwise the casts in every method throw
 * ClassCastException.
 */
package app.trip.ui;

import obreno.FavouritePlaceActions;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverFunctionAdapter implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1 wrapped;

    /**
     * Argument order is function first, then kind, the reverse of the field order.
     */
    public ObserverFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.wrapped = function;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 function = this.wrapped;
        switch (kind) {
            case 0:
                // Each value reaches the function unchanged. The function's result is ignored,
                // because onChanged returns void.
                function.invoke(obj);
                break;
            case 1:
                function.invoke(obj);
                break;
            default:
                ((FavouritePlaceActions) function).invoke(obj);
                break;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        int kind = this.kind;
        Function1 function = this.wrapped;
        switch (kind) {
            case 0:
                return function;
            case 1:
                return function;
            default:
                return (FavouritePlaceActions) function;
        }
    }

    public final boolean equals(Object obj) {
        int kind = this.kind;
        Function1 function = this.wrapped;
        boolean notEqual = false;
        // The kind is never compared. A kind 0 and a kind 1 adapter around the same function are
        // equal, while a plain Observer that is not a FunctionAdapter never is.
        switch (kind) {
            case 0:
                boolean isObserver = obj instanceof Observer;
                boolean equal = notEqual;
                if (isObserver) {
                    equal = notEqual;
                    if (obj instanceof FunctionAdapter) {
                        // Delegates the comparison to the wrapped function's own equals with the
                        // other adapter's delegate.
                        equal = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return equal;
            case 1:
                boolean isObserver2 = obj instanceof Observer;
                boolean equal2 = notEqual;
                if (isObserver2) {
                    equal2 = notEqual;
                    if (obj instanceof FunctionAdapter) {
                        equal2 = function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return equal2;
            default:
                boolean isObserver3 = obj instanceof Observer;
                boolean equal3 = notEqual;
                if (isObserver3) {
                    equal3 = notEqual;
                    if (obj instanceof FunctionAdapter) {
                        equal3 = ((FavouritePlaceActions) function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                    }
                }
                return equal3;
        }
    }

    public final int hashCode() {
        // Uses only the wrapped function's hash, matching equals, which also ignores the kind.
        switch (this.kind) {
            case 0:
                return this.wrapped.hashCode();
            case 1:
                return this.wrapped.hashCode();
            default:
                return ((FavouritePlaceActions) this.wrapped).hashCode();
        }
    }
}
