/*
 * On invoke, reads the text holder's value at that moment and passes it to onConfirmRequest, then
 * returns Unit; invoke takes the same path for any variant value.
 */
package actions;

import functions.Callback0;
import kotlin.jvm.functions.Function1;

/** ConfirmDialog's confirm action (variant 1): hands the edited text to onConfirmRequest. */
public final class ConfirmAction implements Callback0 {
    public final Function1 onConfirmRequest;
    public final runtime.StateHolder text;
    private final int variant;

    public ConfirmAction(Function1 onConfirmRequest, runtime.StateHolder text, int variant) {
        this.onConfirmRequest = onConfirmRequest;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        onConfirmRequest.invoke(text.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
