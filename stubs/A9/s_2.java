// Stand-in (plain Compose UI): an R8-merged click lambda class under the obfuscated name A9.s_2: kinds 9 and 10 (the ones
// the code builds) wrap a click callback and call it.
package A9;

public class s_2 implements Fa.a_2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
