// Stand-in (plain Compose UI, no Compose jar): Q0.d_2, Compose's AlignmentLineKt under the name the code uses:
// a = FirstBaseline, b = LastBaseline.
package Q0;

public class d_2 {
    public static final n_2 a = new n_2(false);
    public static final n_2 b = new n_2(true);
}
