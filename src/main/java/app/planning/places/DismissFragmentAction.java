/*
 * Singleton one-argument function that ignores its argument and returns Unit; PlanningContent
 * hands it to FragmentHost.show as the map fragment's callback, and f just delegates to invoke.
 */
package app.planning.places;

import app.util.net.Unit;

import functions.ValueCallback;

import internal.Lambda;

public final class DismissFragmentAction extends Lambda implements ValueCallback, Fa.d_2 {
    public static final DismissFragmentAction INSTANCE = new DismissFragmentAction(1);

    public DismissFragmentAction(int arity) {
        super(arity);
    }

    // Nothing to do with the shown fragment
    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
