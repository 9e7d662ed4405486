// Stand-in (plain Compose UI): the reorderable state's settle coroutine under its obfuscated name tc.B_2: the dropped
// item's offset goes back to rest (nothing animates in the plain stand-in: it settles at once).
package tc;

public class B_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final H_2 state;

    public B_2(H_2 state, long position, kotlin.coroutines.Continuation<?> continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.r.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
