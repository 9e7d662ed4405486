// Forwarder: kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under a renamed name.
package generated;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MissingFields {
    private MissingFields() {
    }

    /** Throws MissingFieldException naming the fields whose bits are in goldenMask but not in seen. */
    public static void fail(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
