package app.route.ui;

/** The restart lambda of RouteComposables.LegStopLabel: composes it again with the same arguments. */
public final class GradientBoxLambda implements Fa.f_2 {
    public final long startColor;
    public final long endColor;
    public final float width;
    public final float height;
    public final t0.t_2 modifier;
    public final int changed;

    public GradientBoxLambda(long startColor, long endColor, float width, float height, t0.t_2 modifier, int changed) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object p(Object composer, Object changedValue) {
        RouteComposables.LegStopLabel(startColor, endColor, width, height, modifier, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
