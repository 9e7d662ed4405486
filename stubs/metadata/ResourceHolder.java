// Stand-in: Firebase Crashlytics' UserMetadata.SerializeableKeysMap under a renamed name: the keys map (marked when
// changed), the scheduled write, the owner whose store it writes to, and whether these are internal keys.
package metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class ResourceHolder {
    public final AtomicReference<Object> scheduled = new AtomicReference<>(null);
    public final AtomicMarkableReference<storage.ReferenceHolder> pending;
    public final payload.PayloadHolder owner;
    public final boolean internal;

    public ResourceHolder(payload.PayloadHolder owner, boolean internal, storage.ReferenceHolder keys) {
        this.owner = owner;
        this.internal = internal;
        this.pending = new AtomicMarkableReference<>(keys, false);
    }
}
