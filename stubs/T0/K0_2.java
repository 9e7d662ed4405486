// Stand-in (plain Compose UI): a Compose Material state holder under its obfuscated name T0.K0_2 whose float value a
// flow of floats drives (StateMutation kind 9): a = its MutableFloatState (h = setFloatValue).
package T0;

public class K0_2 {
    public final h0.Z a;

    public K0_2(float initialValue) {
        this.a = new h0.Z(initialValue);
    }
}
