// Stand-in: a kotlinx.serialization serializer object under a renamed name, handed out by a lazy provider
// (app.sync.DefaultProvider) as a shared instance; nothing in the code calls a member through this name or tells
// which type it serializes, so it declares only the instance.
package serializers;

public final class RecordSerializer {
    public static final RecordSerializer instance = new RecordSerializer();

    private RecordSerializer() {
    }
}
