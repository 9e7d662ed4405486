// Stand-in: Firebase Crashlytics' MetaDataStore.writeKeyData(sessionId, keys, isInternal) under a renamed name: the
// store that persists a session's custom keys.
package storage;

import java.util.Map;

public interface EventSink {
    void write(String sessionId, Map keys, boolean internal);
}
