// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name. The real enum can't be
// extended, so this is a plain copy; xa.Suspension maps its COROUTINE_SUSPENDED onto the real marker.
package wa;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
