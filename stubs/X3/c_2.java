// Stand-in: Play services' OnCanceledListener under its obfuscated name (a = onCanceled).
package X3;

public interface c_2 {
    void a();
}
