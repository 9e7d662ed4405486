// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name intrinsics.CoroutineState.
// The real enum can't be extended; its one user only reads COROUTINE_SUSPENDED into an unused local.
package intrinsics;

public enum CoroutineState {
    /**
     * These constants are distinct from Kotlin's CoroutineSingletons, so they never equal its
     * COROUTINE_SUSPENDED.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
