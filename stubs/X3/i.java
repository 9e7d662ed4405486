// Stand-in: Play services' TaskCompletionSource under its obfuscated name: a = the task, b = setResult,
// c = setException.
package X3;

public class i<TResult> {
    public final o_2<TResult> a = new o_2<>();

    public final void b(TResult result) {
        a.k(result);
    }

    public final void c(Exception e) {
        a.m(e);
    }
}
