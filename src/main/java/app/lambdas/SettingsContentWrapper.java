/*
 * Calls PlanningOptionsScreen again with the settings, the twelve callbacks and the two flag ints
 * captured at construction, plus the composer passed to p. It keeps no other state, so every call
 * of p repeats the same call with the same inputs.
 */
package app.lambdas;

public final class SettingsContentWrapper implements Fa.f_2 {
    public final PlanningOptionsViewState settings;
    public final Fa.d_2 onFirstToggle;
    public final Fa.d_2 onSecondToggle;
    public final Fa.d_2 onThirdToggle;
    public final Fa.d_2 onFourthToggle;
    public final Fa.d_2 onFifthToggle;
    public final Fa.d_2 onSixthToggle;
    public final Fa.d_2 onSeventhToggle;
    public final Fa.d_2 onSelect;
    public final Fa.d_2 onCountChange;
    public final Fa.d_2 onThresholdChange;
    public final Fa.a_2 onRetry;
    public final Fa.a_2 onDismiss;
    /**
     * Before use, changedFlags is OR-ed with 1 and then passed through h0.b_2.z.
     */
    public final int changedFlags;
    /**
     * Passed through h0.b_2.z as is, without the OR applied to changedFlags.
     */
    public final int defaultFlags;

    public SettingsContentWrapper(PlanningOptionsViewState settings, Fa.d_2 onFirstToggle, Fa.d_2 onSecondToggle, Fa.d_2 onThirdToggle, Fa.d_2 onFourthToggle, Fa.d_2 onFifthToggle, Fa.d_2 onSixthToggle, Fa.d_2 onSeventhToggle, Fa.d_2 onSelect, Fa.d_2 onCountChange, Fa.d_2 onThresholdChange, Fa.a_2 onRetry, Fa.a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.settings = settings;
        this.onFirstToggle = onFirstToggle;
        this.onSecondToggle = onSecondToggle;
        this.onThirdToggle = onThirdToggle;
        this.onFourthToggle = onFourthToggle;
        this.onFifthToggle = onFifthToggle;
        this.onSixthToggle = onSixthToggle;
        this.onSeventhToggle = onSeventhToggle;
        this.onSelect = onSelect;
        this.onCountChange = onCountChange;
        this.onThresholdChange = onThresholdChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer argument is only null-checked by getClass(), which throws on null, and is
     * otherwise ignored.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        // The OR with 1 happens on every call, so a changedFlags of 0 is sent to z as 1.
        int changed = h0.b_2.z(this.changedFlags | 1);
        int defaults = h0.b_2.z(this.defaultFlags);
        PlanningOptionsScreenKt.PlanningOptionsScreen(this.settings, this.onFirstToggle, this.onSecondToggle, this.onThirdToggle, this.onFourthToggle, this.onFifthToggle, this.onSixthToggle, this.onSeventhToggle, this.onSelect, this.onCountChange, this.onThresholdChange, this.onRetry, this.onDismiss, composer, changed, defaults);
        return ra.B_2.a;
    }
}
