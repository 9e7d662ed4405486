/*
 * Wraps a Kotlin Function0 behind a() for callers that take that interface, checking the kind on
 * every call.
 */
package app.callbacks;

/**
 * An R8-merged no-argument lambda class of the app (kind picks the body); the kind the code builds is 9
 * (TextPrinter's RouteFilterBar clear button): runs the captured action (onClearFiltersClick).
 */
public final class CallbackLambda implements Fa.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        // The kind is checked at call time, so a wrong kind surfaces only when invoked. Kind 9
        // runs the action, discards its result and returns ra.B_2.a.
        if (kind != 9) {
            throw new IllegalStateException("CallbackLambda kind " + kind + " is not built by the code");
        }
        action.invoke();
        return ra.B_2.a;
    }
}
