/*
 * Holds every argument of one renderField call so the composition can run that call again; p casts
 * its first argument to the composer and replays renderField with the stored values in their
 * original order.
 */
package O9;

/**
 * The restart lambda of the dialogs' text field (app.ui.dialogs.FieldComponents.renderField registers it under this
 * obfuscated name): replays renderField with the captured arguments, the force bit set on changed.
 */
public final class F_2 implements Fa.f_2 {
    public final S.h_2 state;
    public final t0.t_2 modifier;
    public final String placeholder;
    public final d1.Y textStyle;
    public final Q.w0_2 shape;
    public final S.a_2 colors;
    public final Fa.a_2 onClick;
    public final Fa.f_2 leadingContent;
    public final int changed;
    public final int defaults;

    public F_2(S.h_2 state, t0.t_2 modifier, String placeholder, d1.Y textStyle, Q.w0_2 shape, S.a_2 colors,
            Fa.a_2 onClick, Fa.f_2 leadingContent, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        // p's second argument is not read: the flags come only from the stored changed with bit 0
        // ORed in, so 6 becomes 7 and 7 stays 7, while defaults goes through as stored.
        app.ui.dialogs.FieldComponents.renderField(state, modifier, placeholder, textStyle, shape, colors, onClick,
                leadingContent, (h0.n_2) composer, h0.b_2.z(changed | 1), defaults);
        return ra.B_2.a;
    }
}
