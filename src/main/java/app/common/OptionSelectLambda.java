/*
 * Adds nothing to callbacks.BoundCallback. Its constructor passes the kind, the Function1 and the
 * option straight through.
 */
package app.common;

/**
 * A choice row's click in a selection dialog (ComposeLambdaWrapper kind 3, R8 kind 4): the option goes to the
 * dialog's onSelect (callbacks.BoundCallback's work).
 */
public final class OptionSelectLambda extends callbacks.BoundCallback {
    public OptionSelectLambda(int kind, kotlin.jvm.functions.Function1 onSelect, Object option) {
        super(kind, onSelect, option);
    }
}
