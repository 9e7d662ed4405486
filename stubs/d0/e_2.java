// Stand-in (plain Compose UI, no Compose jar): d0.e_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package d0;

public class e_2 {
    /**
     * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content) as the plain menu (PlainMenus.dropdownMenu); the
     * look arguments stay at the plain menu's.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        // The offset, scrollState, properties, shape, colours, elevations and changed are ignored
        // here, where material3's DropdownMenu applies them.
        plaincompose.PlainMenus.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
