// Stand-in (plain Compose UI): rememberNestedScrollInteropConnection() under the name interop.NestedScrollInterop
// (rememberConnection); hands on to plaincompose.PlainNestedScroll.rememberInterop.
package interop;

public final class NestedScrollInterop {
    private NestedScrollInterop() {
    }

    public static plaincompose.PlainNestedScroll.InteropConnection rememberConnection(Object composer) {
        return plaincompose.PlainNestedScroll.rememberInterop(composer);
    }
}
