// Stand-in (plain Compose UI): rememberNestedScrollInteropConnection under the name platform.RoleClassNames (see
// plaincompose.PlainNestedScroll).
package platform;

public class RoleClassNames {
    public static plaincompose.PlainNestedScroll.InteropConnection rememberNestedScrollInteropConnection(runtime.ComposerCore composer) {
        return plaincompose.PlainNestedScroll.rememberInterop(composer);
    }
}
