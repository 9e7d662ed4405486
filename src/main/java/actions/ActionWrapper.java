/*
 * a() invokes target, discards its result and returns Unit, so the wrapped function's return value
 * never reaches the caller.
 */
package actions;

/**
 * An R8-merged no-argument lambda wrapping another function (kind 12: app.planning.places.
 * LocationSearchBarContent's clear action of the selected-place field, which runs the wrapped callback). Only kind 12
 * has a caller; every kind runs the wrapped function.
 */
public final class ActionWrapper implements Fa.a_2 {
    public final int kind;
    /**
     * Must be non-null, since a() calls it without a check.
     */
    public final kotlin.jvm.functions.Function0<?> target;

    public ActionWrapper(int kind, kotlin.jvm.functions.Function0<?> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        target.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
