// Stand-in: Play services' ListenerHolders.createListenerKey(listener, listenerType) under a renamed name: the key a
// registered listener is found by (the listener itself and its type name).
package metadata;

import java.util.Objects;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static ListenerKey keyFor(Object listener, String listenerType) {
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (listenerType == null || listenerType.isEmpty()) {
            throw new IllegalArgumentException("Listener type must not be empty");
        }
        return new ListenerKey(listener, listenerType);
    }

    /** ListenerHolder.ListenerKey: equal for the same listener instance and type. */
    public static final class ListenerKey {
        public final Object listener;
        public final String listenerType;

        ListenerKey(Object listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ListenerKey)) {
                return false;
            }
            ListenerKey other = (ListenerKey) o;
            return listener == other.listener && listenerType.equals(other.listenerType);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + listenerType.hashCode();
        }
    }
}
