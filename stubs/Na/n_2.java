// Forwarder: kotlin.sequences.SequencesKt under an obfuscated name (C0 = filter, A0 = firstOrNull).
package Na;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence C0(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static Object A0(Sequence<?> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
