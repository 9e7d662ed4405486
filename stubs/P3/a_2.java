// Stand-in: an R8-merged class of Kotlin/kotlinx top-level functions under its obfuscated name; each forwards:
// t0 = kotlinx.collections.immutable toImmutableList (to the persistent-list stand-in Sa.j_2), u/t = kotlin.ranges
// coerceIn, s0 = kotlin.ranges step, L = kotlin.sequences generateSequence.
package P3;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 {
    private a_2() {
    }

    /** Iterable.toImmutableList(). */
    public static <T> Sa.j_2<T> t0(Iterable<? extends T> elements) {
        return Sa.j_2.of(elements);
    }

    /** Int.coerceIn(range). */
    public static int u(int value, La.d_2 range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** Int.coerceIn(minimumValue, maximumValue). */
    public static int t(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** IntProgression.step(step). */
    public static La.b_2 s0(int step, La.b_2 progression) {
        kotlin.ranges.IntProgression real = RangesKt.step(progression, step);
        return new La.b_2(real.getFirst(), real.getLast(), real.getStep());
    }

    /** generateSequence(seed, nextFunction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Sequence<T> L(T seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, (Function1<? super T, ? extends T>) nextFunction);
    }
}
