// Stand-in (plain Compose UI): foundation.gestures' TapGestureDetector top-level awaitFirstDown under the obfuscated
// holder name D.J1_2 (b = awaitFirstDown(requireUnconsumed, pass)): waits for an event whose changes are all pressed
// (and not consumed, when required) and returns its first change.
package D

import M0.H_2
import M0.m_2
import M0.s_2

object J1_2 {
    @JvmStatic
    suspend fun b(scope: H_2, requireUnconsumed: Boolean, pass: m_2): s_2 {
        while (true) {
            val event = scope.a(pass)
            if (event.a.isNotEmpty() && event.a.all { it.d && (!requireUnconsumed || !it.b()) }) {
                return event.a[0]
            }
        }
    }
}
