// Stand-in (plain Compose UI): Compose's DialogProperties under its obfuscated name u1.q_2 (the int is the R8 default
// mask: all defaults); the plain dialog has no properties.
package u1;

public class q_2 {
    public final int mask;

    public q_2() {
        this(0);
    }

    public q_2(int mask) {
        this.mask = mask;
    }
}
