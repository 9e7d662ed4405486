// Stand-in (plain Compose UI): rememberNestedScrollInteropConnection() under the name app.platform.NestedScrollInterop
// (remember); hands on to plaincompose.PlainNestedScroll.rememberInterop, as interop.NestedScrollInterop does.
package app.platform;

public final class NestedScrollInterop {
    private NestedScrollInterop() {
    }

    public static plaincompose.PlainNestedScroll.InteropConnection remember(Object composer) {
        return plaincompose.PlainNestedScroll.rememberInterop(composer);
    }
}
