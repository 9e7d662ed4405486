/*
 * Lays out a top bar as a single row: an optional back button, a title that takes the free width,
 * and then the optional actions content.
 */
package components;

/**
 * The app's top bar as app.planning.places.LocationSearchBarContent calls it: a back button (onBack), the
 * title, then the actions slot (a RowScope content lambda, run in layout.TopAppBarScope). Plain Compose stand-in; the
 * second argument (the bar's modifier, defaulted by the caller) is used when given.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void TopBar(String title, Object modifier, kotlin.jvm.functions.Function0<?> onBack, Object actions,
            h0.n_2 composer, int changed, int defaults) {
        plaincompose.Plain.row(composer, modifier, null, t0.d_2.k, () -> {
            // Without onBack no button is drawn, and the title starts the row.
            if (onBack != null) {
                // The button's description is the action_back string read through the composer's
                // context, so it follows the device language.
                plaincompose.PlainWidgets.iconButton(onBack, plaincompose.PlainModifier.element(
                        plaincompose.PlainModifier.EMPTY, "description",
                        plaincompose.Plain.context(composer).getString(io.welnetec.cyrotra.R.string.action_back)), true,
                        null, composer);
            }
            // Weight 1 with fill gives the title all the width left over after the button and the
            // actions, which pushes the actions to the end of the row.
            plaincompose.Plain.text(composer, title, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                    0L, 20f, 1);
            if (actions != null) {
                // Actions run with TopAppBarScope.INSTANCE as their receiver. When actions is
                // null, the title ends the row.
                plaincompose.Plain.invoke3(actions, layout.TopAppBarScope.INSTANCE, composer);
            }
        });
    }
}
