/*
 * Content for a pull-to-refresh container that takes the scope, the Composer and the change flags.
 * When K allows the pass, it remembers a LazyListContent built from six captured values and hands
 * it, with a fill modifier and the list state, to StopListContainer. The remembered content is
 * rebuilt only when composer.changed reports one of those six values as new, or when nothing has
 * been remembered yet. Otherwise the group is skipped.
 */
package app.route.favourites;

import androidx.compose.foundation.layout.FillElement;

import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.MutableState;

import app.ui.lazy.ListContainers;

import app.ui.list.LazyListState;

import app.ui.reorderable.ReorderableState;

import app.ui.scope.ContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Fa.g_2 {
    public final LazyListState listState;

    public PullRefreshContent(LazyListState lazyListState, MutableState mutableState, ReorderableState reorderableState, Function1 valueCallback, Function1 valueCallback2, MutableState mutableState2, Function1 valueCallback3) {
        refreshing = mutableState;
        colors = reorderableState;
        onRefresh = valueCallback;
        onDismiss = valueCallback2;
        expanded = mutableState2;
        onSelect = valueCallback3;
        listState = lazyListState;
    }

    /**
     * Becomes the listItems state of LazyListContent, which reads its row list from it.
     */
    public final MutableState refreshing;
    public final ReorderableState colors;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final MutableState expanded;
    public final Function1 onSelect;

    @Override
    public final Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ContainerScope scope = (ContainerScope) arg1;
        Composer composer = (Composer) arg2;
        int i = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CyrotraPullToRefreshContainer");
        // For i of 16 the second argument is false, because 16 & 17 equals 16; for 0, 1 or 17 it
        // is true.
        if (composer.K(i & 1, (i & 17) != 16)) {
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            // The non-short-circuit | makes all six changed calls run on every pass, so the number
            // of calls stays the same however many values changed.
            boolean changed = composer.changed(refreshing) | composer.changed(colors) | composer.changed(onRefresh) | composer.changed(onDismiss) | composer.changed(expanded) | composer.changed(onSelect);
            Object value = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered, so the first pass always builds the
            // content.
            if (changed || value == ComposerConstants.EMPTY) {
                LazyListContent listContent = new LazyListContent(refreshing, colors, onRefresh, onDismiss, expanded, onSelect);
                value = listContent;
                composer.updateRememberedValue(value);
            }
            ListContainers.StopListContainer(fillMax, listState, null, null, null, null, false, null, (Function1) value, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
