// Stand-in: an app coroutine block (suspend lambda) that navigates: when run, takes the destination held in navState
// (NavDirections) and hands it to the navigator, then clears onClick's pending flag.
package navigation;

import androidx.navigation.NavDirections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NavigateLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Navigator navigator;
    public final runtime.ValueState onClick;
    public final runtime.ValueState navState;

    /**
     * Completion is dropped, and invoke finishes at once and returns Unit, never the suspension
     * marker a coroutine block may give.
     */
    public NavigateLambda(Navigator navigator, runtime.ValueState onClick, runtime.ValueState navState,
            Continuation<?> completion) {
        this.navigator = navigator;
        this.onClick = onClick;
        this.navState = navState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Object target = navState.getValue();
        if (target instanceof NavDirections) {
            navigator.navigate((NavDirections) target);
        }
        if (onClick.getValue() instanceof Boolean) {
            onClick.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
