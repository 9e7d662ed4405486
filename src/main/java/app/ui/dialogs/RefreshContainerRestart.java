package app.ui.dialogs;

import functions.Callback0;
import lambdas.ComposableBlock;
import refresh.RefreshState;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.RefreshContainer: when its scope is invalidated the composer runs it, and it calls RefreshContainer again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class RefreshContainerRestart implements Function2 {
    public final boolean refreshing;
    public final Callback0 onRefresh;
    public final UiModifier modifier;
    public final RefreshState state;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public RefreshContainerRestart(boolean refreshing, Callback0 onRefresh, UiModifier modifier, RefreshState state, ComposableBlock content, int changed, int defaults) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.RefreshContainer(this.refreshing, this.onRefresh, this.modifier, this.state, this.content, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
