// Stand-in (plain Compose UI): Compose runtime's MutableVectorWithMutationTracking under its obfuscated name j0.b_2 (a
// layout node's folded children): a = the vector's size holder (c = count).
package j0;

public class b_2 {
    public final S0.I_2.Size a;

    public b_2(S0.I_2.Size size) {
        this.a = size;
    }
}
