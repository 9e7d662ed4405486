/*
 * Answers one derived-state question about its captured target, chosen by kind.
 */
package flows;

/**
 * R8-merged derived-state lambdas (derivedStateOf { ... }); kind 9 = the selected stop's departures list is scrolled
 * away from its top (the header surface then lifts: StopDetailContent), the list state's canScrollBackward.
 */
public final class FlowLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public FlowLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            // The target must be a J.G_2; the boolean result comes back boxed, as the Object the
            // Function0 contract asks for.
            return ((J.G_2) target).canScrollBackward();
        }
        // Any other kind fails when evaluated, not when constructed.
        throw new IllegalStateException("No FlowLambda body of kind " + kind);
    }
}
