// Stand-in: an obfuscated stateless holder object (a Kotlin companion object: NameKeyPair.Companion,
// PlanningErrorCode.delegate). It carries no state; the int constructor is the synthetic-marker form.
package ra;

public class v_2 {
    public v_2() {
    }

    public v_2(int unused) {
    }
}
