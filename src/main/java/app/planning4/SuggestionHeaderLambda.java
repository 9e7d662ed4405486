/*
 * Keeps SuggestionHeader's arguments and, when invoked with a composer, calls SuggestionHeader
 * again with them in the order they're stored.
 */
package app.planning4;

/**
 * Restart lambda of PlanningScreenKt.SuggestionHeader: when the composition runs the group again it calls
 * SuggestionHeader with the stored arguments (the changed flags forced to recompose).
 */
public final class SuggestionHeaderLambda implements Fa.f_2 {
    public final boolean selected;
    public final Fa.a_2 onClick;
    public final String title;
    public final String contentDescription;
    /**
     * Drawable resource id for the tab icon, passed through as is.
     */
    public final int iconRes;
    public final t0.t_2 modifier;
    public final int changed;

    public SuggestionHeaderLambda(boolean selected, Fa.a_2 onClick, String title, String contentDescription, int iconRes, t0.t_2 modifier, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the low bit is added to changed before z, so the other flag bits reach
        // SuggestionHeader as they were captured.
        PlanningScreenKt.SuggestionHeader(this.selected, this.onClick, this.title, this.contentDescription, this.iconRes, this.modifier, composer, h0.b_2.z(this.changed | 1));
        return ra.B_2.a;
    }
}
