// Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under a renamed holder.
package generated;

public final class CodecArrays {
    public static final serial.Codec[] EMPTY = new serial.Codec[0];

    private CodecArrays() {
    }
}
