// Stand-in (plain Compose UI): the colour a text button's label gets (the app theme's button label colour) under the
// name app.graphics.TextAttributes.buttonLabel (LegItemLambdas kind 5 copies the small text style with it): the content
// colour on the theme's primary (Material3 onPrimary of the light scheme, app.ui.compose.J_2.baselineLight).
package app.graphics;

public final class TextAttributes {
    private TextAttributes() {
    }

    public static final long buttonLabel = app.ui.compose.J_2.baselineLight().b;
}
