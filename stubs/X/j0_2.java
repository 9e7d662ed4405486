// Stand-in (plain Compose UI): foundation TextSelectionColors under the obfuscated name X.j0_2 (handle colour and
// selection background colour; the plain EditText keeps its own).
package X;

/**
 * Equality here is identity, unlike Compose's TextSelectionColors, which compares both colours.
 */
public class j0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public j0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
