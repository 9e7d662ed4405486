// Stand-in: an R8-merged small class under the obfuscated name U3.D_2; the code only makes it (new D_2(kind)) to use as a
// lock object (as Compose's SynchronizedObject) or a marker, so it is a plain object that keeps its kind.
package U3;

public final class D_2 {
    public final int a;

    public D_2(int kind) {
        this.a = kind;
    }
}
