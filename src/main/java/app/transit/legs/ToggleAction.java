/*
 * Calls onToggle with the opposite of the checked value captured at construction, so true sends
 * false and false sends true; a() delegates to invoke, and both return Unit.
 */
package app.transit.legs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Fa.a_2 {
    public final Function1 onToggle;
    public final boolean checked;

    public ToggleAction(Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = !this.checked;
        onToggle.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
