// Stand-in: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (a mutable int box; `a` is element).
package Ga;

public final class w_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
