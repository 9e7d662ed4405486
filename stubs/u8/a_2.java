// Stand-in: an obfuscated helper bag (R8 merged several libraries' top-level functions into it). Its coroutine member
// is kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted (n); it forwards. The other members (Compose scrolling,
// theme, navigation) belong to the helpers of their libraries, who add them here.
package u8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {
    }

    /** continuation.intercepted(). */
    public static Continuation<Object> n(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
