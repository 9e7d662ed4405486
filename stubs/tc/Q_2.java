// Stand-in (plain Compose UI): the reorderable Scroller's stop-coroutine under its obfuscated name tc.Q_2: cancels the
// auto-scroll job if one runs (launched with Wa.j_2.r).
package tc;

public class Q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final S_2 scroller;

    public Q_2(S_2 scroller, kotlin.coroutines.Continuation<?> continuation) {
        this.scroller = scroller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.Job job = scroller.job;
        if (job != null) {
            job.cancel(null);
            scroller.job = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
