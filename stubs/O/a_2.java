// Stand-in (plain Compose UI): an R8-merged Compose semantics lambda holder under its obfuscated name (O.a_2); static b =
// a semantics-properties block (SemanticsPropertyReceiver -> Unit) that sets nothing the plain stand-in reads.
package O;

public final class a_2 implements Fa.d_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public Object f(Object semanticsReceiver) {
        return ra.B_2.a;
    }
}
