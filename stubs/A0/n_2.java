// Stand-in (plain Compose UI): the key / contentType lambda of LazyListScope.items(list, key, contentType) under the
// obfuscated name A0.n_2 (an R8-merged lambda class): invoke(index) = function(list[index]) (every kind the code builds,
// 16, 17, 20, 21, has this shape); a null function gives null (no key / type).
package A0;

public class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;
    public final java.util.List<?> list;

    public n_2(int kind, kotlin.jvm.functions.Function1 function, java.util.List<?> list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
        this.holder = null;
        this.filter = null;
    }

    /** Kind 19: PointerInteropFilter's dispatch lambda over (holder, filter); see invoke. */
    public final Object holder;
    public final M0.y_2 filter;

    public n_2(int kind, Object holder, M0.y_2 filter) {
        this.kind = kind;
        this.function = null;
        this.list = null;
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (kind == 19) {
            return dispatchToView((android.view.MotionEvent) index);
        }
        return function != null ? function.invoke(list.get(((Number) index).intValue())) : null;
    }

    /**
     * Kind 19: a down event decides the holder's dispatch state (M0.w_2 in its field `secondary`: Dispatching
     * when the filter's onTouchEvent takes it, else NotDispatching); later events just go to onTouchEvent.
     */
    private Object dispatchToView(android.view.MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            boolean handled = filter.a.invoke(motionEvent);
            M0.w_2 state = handled ? M0.w_2.Dispatching : M0.w_2.NotDispatching;
            try {
                // The holder is a Kotlin class of the project (app.tagged.TaggedHolder); its JVM field `secondary`
                // keeps the state.
                holder.getClass().getField("secondary").set(holder, state);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        } else {
            filter.a.invoke(motionEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
