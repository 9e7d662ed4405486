// Stand-in: Firebase Crashlytics' UserMetadata as its key writer reads it: the metadata store (sink) and the session
// id (key).
package payload;

public class PayloadHolder {
    public final storage.EventSink sink;
    public final String key;

    public PayloadHolder(storage.EventSink sink, String key) {
        this.sink = sink;
        this.key = key;
    }
}
