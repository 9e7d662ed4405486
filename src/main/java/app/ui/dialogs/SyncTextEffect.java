package app.ui.dialogs;

import functions.Callback2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.StateHolder;

/** ConfirmDialog's LaunchedEffect(initialText): a new initial text replaces the edited text. */
public final class SyncTextEffect extends SuspendLambda implements Callback2 {
    public final String initialText;
    public final StateHolder text;

    public SyncTextEffect(String initialText, StateHolder text, Continuation completion) {
        super(2, completion);
        this.initialText = initialText;
        this.text = text;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SyncTextEffect(initialText, text, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTextEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        text.setValue(initialText);
        return Unit.INSTANCE;
    }
}
