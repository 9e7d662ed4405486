/*
 * Forwards the button content call to a ButtonLabelContent built once from the label text and
 * variant.
 */
package app.planning4;

/**
 * Content of PlanningScreenKt.LoadingButton's button under the name the composable creates it with: the same
 * content as ButtonLabelContent (text, variant), which this hands the call to.
 */
public final class LoadingButtonContent implements Fa.g_2 {
    public final ButtonLabelContent target;

    public LoadingButtonContent(String text, int variant) {
        this.target = new ButtonLabelContent(text, variant);
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        // Passes the row scope, composer and changed flags through untouched.
        return this.target.e(rowScope, composer, changed);
    }
}
