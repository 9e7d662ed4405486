// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name; extends the real one.
// R8 renamed initCancellability to u and getResult to t.
package Wa;

import kotlin.coroutines.Continuation;

public class i extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    public i(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void u() {
        initCancellability();
    }

    /** getResult(). */
    public Object t() {
        return getResult();
    }
}
