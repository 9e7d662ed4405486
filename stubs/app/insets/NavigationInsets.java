// Stand-in (plain Compose UI): WindowInsets.navigationBars' bottom in dp under the name app.insets.NavigationInsets
// (bottomInset(composer)); hands on to insets.BottomInsets for the composition's context.
package app.insets;

public final class NavigationInsets {
    private NavigationInsets() {
    }

    public static float bottomInset(Object composer) {
        return insets.BottomInsets.navigationBarBottomDp(plaincompose.Plain.context(composer));
    }
}
