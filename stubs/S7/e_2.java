// Stand-in (plain Compose UI): AboutLibraries compose's LibraryTextStyles under its obfuscated name S7.e_2 (the defaults:
// the theme's typography is used; no member is read).
package S7;

public class e_2 {
    public e_2() {
    }
}
