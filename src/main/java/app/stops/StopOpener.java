/*
 * Runs a two-argument call chosen by kind. Kind 6 forwards both arguments, in order, to owner as a
 * Function2 and returns its result. Any other kind throws IllegalStateException.
 */
package app.stops;

/**
 * R8's shared Function2 lambda class under the name the nearby place selector uses (the same merged class stands as
 * screens.StopOpener for kind 8 and actions.StopOpener for kind 7; no values pass between the names). Kind 6 is the
 * place type list's item click of the nearby place selector: the clicked type and its new selection are handed on to
 * the selector's onSelect callback as they are.
 */
public final class StopOpener implements Fa.f_2 {
    public final int kind;
    public final Object owner;

    public StopOpener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object p(Object first, Object second) {
        switch (this.kind) {
            case 6:
                // owner must be a Function2 for kind 6, or this cast throws ClassCastException.
                return ((kotlin.jvm.functions.Function2) this.owner).invoke(first, second);
            default:
                throw new IllegalStateException("No StopOpener body of kind " + this.kind);
        }
    }
}
