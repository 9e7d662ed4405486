// Stand-in: an obfuscated helper bag (R8 merged several libraries' top-level functions into it). Its coroutine
// members are kotlinx.coroutines.BuildersKt.runBlocking (f: with a context; g: R8's runBlocking$default with the
// empty context); they forward. Other members belong to the helpers of their libraries.
package H4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class b_2 {
    private b_2() {
    }

    /** runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object f(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /** runBlocking(block). */
    @SuppressWarnings("unchecked")
    public static Object g(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows the interruption as is (Kotlin callers see runBlocking's InterruptedException unchecked). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }

    /** (s4ui) Compose UI: Modifier.alpha(alpha) (the view's alpha). */
    public static <M extends t0.t_2> M a(t0.t_2 modifier, float alpha) {
        return plaincompose.PlainModifier.element(modifier, "alpha", alpha);
    }
}
