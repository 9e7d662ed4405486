/*
 * A pointer input handler that runs tap detection and, for each tap, calls a KeyboardActionHandler
 * on the held focus manager.
 */
package routefilter;

import gestures.TapGestures;

import pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

import focus.FocusManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import core.Unit;

public final class TapHandler implements PointerInputEventHandler {
    public final int kind;
    public final FocusManager focusRequester;

    public TapHandler(FocusManager focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 uses handler kind 1, and any other kind uses handler kind 3. Both treat
                // the argument as a TapPosition.
                Object result = TapGestures.detect(scope, null, new KeyboardActionHandler(this.focusRequester, 1), continuation, 7);
                // COROUTINE_SUSPENDED is passed back untouched so the caller can resume later; any
                // other result is turned into Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object result2 = TapGestures.detect(scope, null, new KeyboardActionHandler(this.focusRequester, 3), continuation, 7);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
