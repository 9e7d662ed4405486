// Stand-in (plain Compose UI): ui.draw RotateKt under its obfuscated name; n = Modifier.rotate(degrees) (recorded as a
// "rotate" element that PlainNode applies as the view's rotation).
package H7;

public final class a_2 {
    private a_2() {
    }

    public static <M extends t0.t_2> M n(t0.t_2 modifier, float degrees) {
        return plaincompose.PlainModifier.element(modifier, "rotate", degrees);
    }
}
