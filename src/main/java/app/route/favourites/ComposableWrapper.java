/*
 * A two-argument callback that holds ten captured values and passes them all, together with the
 * Composer it receives, to q2_2.k. The boxed integer passed to invoke is unboxed and ignored. The
 * flags handed on are always derived from the captured changed value instead.
 */
package app.route.favourites;

import collections.LegDataItemList;

import app.runtime.Composer;
import app.runtime.ComposerSlots;

import app.ui.list.LazyListState;

import app.ui.modifier.Modifier;

import com.google.android.gms.internal.measurement.q2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Holds the LegDataItemList, despite its name, and it is the first value passed on to q2_2.k.
     */
    public final LegDataItemList modifier;

    public ComposableWrapper(LegDataItemList legDataItemList, Function1 valueCallback, boolean isEnabled, Function0 action, Function1 valueCallback2, Function1 valueCallback3, Function2 biAction, LazyListState lazyListState, Modifier modifier, int i) {
        this.modifier = legDataItemList;
        onClick = valueCallback;
        enabled = isEnabled;
        content = action;
        onDismiss = valueCallback2;
        onConfirm = valueCallback3;
        dismissContent = biAction;
        listState = lazyListState;
        typography = modifier;
        changed = i;
    }

    public final Function1 onClick;
    public final boolean enabled;
    public final Function0 content;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function2 dismissContent;
    public final LazyListState listState;
    public final Modifier typography;
    public final int changed;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Setting the low bit before updateChangedFlags means the flags handed on always have bit
        // 0 set. For example, a captured changed of 6 becomes 7.
        int i = ComposerSlots.updateChangedFlags(changed | 1);
        q2_2.k(modifier, onClick, enabled, content, onDismiss, onConfirm, dismissContent, listState, typography, composer, i);
        return Unit.INSTANCE;
    }
}
