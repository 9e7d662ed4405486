/*
 * Bundles three one-argument callbacks behind one class, chosen by kind, with five Object fields
 * whose types change with kind. Kind 0 flips a boolean state and launches a scroll-to-item task.
 * Kind 1 launches a navigation coroutine and forwards a scroll delta to a listener. Any other kind
 * attaches a popup view and returns its state. f simply forwards to invoke.
 */
package app.ui.compose;

import callbacks.ClickListener;
import core.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import direction.PopupStyle;
import functions.Action;
import functions.ValueCallback;
import geometry.ScrollDelta;
import lambdas.Lambda;
import lists.LazyListState;
import navigation.NavigateLambda;
import navigation.Navigator;
import popup.MapPopupHolder;
import popup.MapPopupState;
import popup.PopupItem;
import runtime.ValueState;
import uistate.NavState;

// The kind selects which of the merged callbacks runs; the fields are typed per kind.
public final class ToggleNavAction extends Lambda implements ValueCallback, Fa.d_2 {

    /**
     * This constructor always sets kind 1; listener receives each delta, and navigator, onClick
     * and navState feed the navigation coroutine.
     */
    public ToggleNavAction(CoroutineScope scope, ValueCallback listener, Navigator navigator, ValueState onClick, ValueState navState) {
        super(1);
        this.kind = 1;
        this.scope = scope;
        this.listener = listener;
        this.navigator = navigator;
        this.onClick = onClick;
        this.navState = navState;
    }

    /**
     * Callers must pass objects whose types match the casts in the chosen kind's branch, or invoke
     * throws ClassCastException.
     */
    public ToggleNavAction(Object scope, Object onClick, Object listener, Object navigator, Object navState, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.onClick = onClick;
        this.listener = listener;
        this.navigator = navigator;
        this.navState = navState;
    }

    public final int kind;
    public final Object scope;
    public final Object listener;
    public final Object navigator;
    public final Object onClick;
    public final Object navState;

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            {
                // arg is the selected item index; the visibility state is toggled before the
                // scroll task is launched with that index.
                int index = ((Number) arg).intValue();
                ValueState toggled = (ValueState) onClick;
                float spacing = StopsNearContinuation.SPACING;
                toggled.setValue(!(Boolean) toggled.getValue());
                CoroutineLauncher.launch((CoroutineScope) scope, null, new ScrollToItemTask((LazyListState) listener, index, (ClickListener) navigator, (NavState) navState, null), 3);
                return Unit.INSTANCE;
            }
            case 1:
            {
                ScrollDelta delta = (ScrollDelta) arg;
                long value = delta.value;

                // The coroutine is launched before the listener runs, and the listener gets a new
                // ScrollDelta built from the same value.
                CoroutineLauncher.launch((CoroutineScope) scope, null, new NavigateLambda((Navigator) navigator, (ValueState) onClick, (ValueState) navState, null), 3);

                ((ValueCallback) listener).invoke(new ScrollDelta(value));
                return Unit.INSTANCE;
            }
            default:
            {
                // Here scope holds the popup holder: the view is added to the window manager
                // first, then its parameters are updated, and a state object wrapping the popup is
                // returned.
                MapPopupHolder popup = (MapPopupHolder) scope;
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.updateParameters((Action) onClick, (PopupItem) listener, (String) navigator, (PopupStyle) navState);
                return new MapPopupState(popup, 1);
            }
        }
    }
}
