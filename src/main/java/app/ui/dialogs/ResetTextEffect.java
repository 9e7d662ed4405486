package app.ui.dialogs;

import functions.Callback2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.StateHolder;

/** ConfirmDialog's LaunchedEffect(visible): each time the dialog opens, the text starts again from the initial text. */
public final class ResetTextEffect extends SuspendLambda implements Callback2 {
    public final boolean visible;
    public final String initialText;
    public final StateHolder text;

    public ResetTextEffect(boolean visible, String initialText, StateHolder text, Continuation completion) {
        super(2, completion);
        this.visible = visible;
        this.initialText = initialText;
        this.text = text;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ResetTextEffect(visible, initialText, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ResetTextEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (visible) {
            text.setValue(initialText);
        }
        return Unit.INSTANCE;
    }
}
