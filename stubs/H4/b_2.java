// Stand-in: an obfuscated helper bag (R8 merged several libraries' top-level functions into it). Its coroutine
// members are kotlinx.coroutines.BuildersKt.runBlocking (f: with a context; g: R8's runBlocking$default with the
// empty context); they forward to coroutines.Blocking. Other members belong to the helpers of their libraries.
package H4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** runBlocking(context, block). */
    public static Object f(CoroutineContext context, Function2 block) {
        return coroutines.Blocking.run(context, block);
    }

    /** runBlocking(block). */
    public static Object g(Function2 block) {
        return coroutines.Blocking.run(block);
    }

    /** Compose UI: Modifier.alpha(alpha) (the view's alpha). */
    public static <M extends t0.t_2> M a(t0.t_2 modifier, float alpha) {
        return plaincompose.PlainModifier.element(modifier, "alpha", alpha);
    }
}
