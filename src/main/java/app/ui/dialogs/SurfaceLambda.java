/*
 * Replays StopComposablesKt.RefreshContainer with the saved enabled flag, Callback0 click handler,
 * modifier, RefreshState shape and ComposableBlock content, then returns ra.B_2.a.
 */
package app.ui.dialogs;

public final class SurfaceLambda implements Fa.f_2 {
    public final boolean enabled;
    public final functions.Callback0 onClick;
    public final t0.t_2 modifier;
    public final refresh.RefreshState shape;
    public final lambdas.ComposableBlock content;
    public final int changed;
    public final int defaultFlags;

    public SurfaceLambda(boolean enabled, functions.Callback0 onAction, t0.t_2 modifier, refresh.RefreshState shape, lambdas.ComposableBlock content, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.onClick = onAction;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 forced on before h0.b_2.z, and defaultFlags is passed raw after it.
        // The constructor's onAction argument is the one kept as onClick.
        int updated = h0.b_2.z(changed | 1);
        StopComposablesKt.RefreshContainer(enabled, onClick, this.modifier, this.shape, this.content, composer, updated, defaultFlags);
        return ra.B_2.a;
    }
}
