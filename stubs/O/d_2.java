// Stand-in (plain Compose UI): Compose foundation's ToggleableNode under its obfuscated name (O.d_2): h0 = value,
// i0 = onValueChange (Function1, invoke = f).
package O;

public class d_2 {
    public boolean h0;
    public Fa.d_2 i0;

    public d_2(boolean value, Fa.d_2 onValueChange) {
        this.h0 = value;
        this.i0 = onValueChange;
    }
}
