/*
 * Binds an index to a Function1 callback, so that calling a() or invoke() with no arguments passes
 * that index, boxed as an Integer, to onSelect and returns Unit.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexSelectLambda implements Fa.a_2 {
    public final Function1 onSelect;
    public final int index;

    public IndexSelectLambda(final Function1 onSelect, final int index) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        // a() only delegates, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
