// Stand-in: kotlin.collections.ArrayDeque under its obfuscated name (sa.l_2). Kotlin's class is final, so this is
// java.util.ArrayDeque, which has the members the code calls (the capacity constructor, addLast).
package sa;

/**
 * Rejects null elements, unlike Kotlin's ArrayDeque.
 */
public final class l_2<E> extends java.util.ArrayDeque<E> {
    public l_2(int initialCapacity) {
        super(initialCapacity);
    }
}
