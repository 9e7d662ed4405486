// Stand-in: Firebase components' com.google.firebase.events.Event (not on the class path) under a renamed name: a
// payload published on the component event bus, tagged with its type.
package events;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    public Class<T> getType() {
        return type;
    }

    public T getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Event{type: " + type + ", payload: " + payload + "}";
    }
}
