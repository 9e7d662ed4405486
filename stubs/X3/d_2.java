// Stand-in: Play services' OnCompleteListener under its obfuscated name (h = onComplete).
package X3;

public interface d_2<TResult> {
    void h(o_2<TResult> task);
}
