// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (a is its object); a view of the real
// empty context.
package va;

public final class i {
    /**
     * A wrapper, so a == EmptyCoroutineContext is false.
     */
    public static final h_2 a = h_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i() {
    }
}
