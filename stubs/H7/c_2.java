// Stand-in (plain Compose UI): material-icons-extended's Rounded.Close holder (CloseKt) under its obfuscated name: a =
// the cached ImageVector (built on first use by the caller).
package H7;

public final class c_2 {
    public static G0.f_2 a;

    private c_2() {
    }
}
