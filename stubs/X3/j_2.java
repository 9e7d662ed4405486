// Stand-in: Play services' TaskExecutors under its obfuscated name: b = the direct executor used by
// Tasks.await (runs listeners on the completing thread).
package X3;

public final class j_2 {
    public static final N5.a_2 b = new N5.a_2();

    private j_2() {
    }
}
