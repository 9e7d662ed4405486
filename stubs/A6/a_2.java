// Stand-in: androidx.navigation's PopUpToBuilder under its obfuscated name (A6.a_2) (the real class is final):
// a = inclusive, b = saveState. The int is R8's merged-class kind.
package A6;

public final class a_2 {
    public final int kind;
    public boolean a;
    public boolean b;

    public a_2(int kind) {
        this.kind = kind;
    }
}
