// Stand-in: kotlinx.coroutines.flow.internal.FusibleFlow under its obfuscated name; extends the real one.
// R8 renamed fuse to b; the arguments are the obfuscated context and overflow types.
package ab;

import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface w_2 extends FusibleFlow<Object>, Za.g_2<Object> {

    /** fuse(context, capacity, onBufferOverflow). */
    default Za.g_2 b(kotlin.coroutines.CoroutineContext context, int capacity, Ya.a_2 overflow) {
        return Za.g_2.of(fuse(context, capacity, overflow.real()));
    }
}
