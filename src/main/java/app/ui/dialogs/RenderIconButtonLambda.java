/*
 * Keeps the arguments of one renderIconButton call in public final fields. Each time p runs, it
 * calls renderIconButton again on the given composer cast to h0.n_2, then returns ra.B_2.a.
 */
package app.ui.dialogs;

/**
 * The restart lambda FieldComponents.renderIconButton registers: replays it with the original text, modifier,
 * description, onClick and icon, the force bit set on changed (ChipGroupLambda has the same shape).
 */
public final class RenderIconButtonLambda implements Fa.f_2 {
    public final String text;
    public final t0.t_2 modifier;
    public final String description;
    public final Fa.a_2 onClick;
    public final Fa.f_2 icon;
    public final int changed;
    public final int defaults;

    public RenderIconButtonLambda(String text, t0.t_2 modifier, String description, Fa.a_2 onClick, Fa.f_2 icon,
            int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.description = description;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        // changed | 1 sets only bit 0 (8 becomes 9) before h0.b_2.z. defaults goes through
        // unchanged.
        FieldComponents.renderIconButton(text, modifier, description, onClick, icon, (h0.n_2) composer,
                h0.b_2.z(changed | 1), defaults);
        return ra.B_2.a;
    }
}
