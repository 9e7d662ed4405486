/*
 * Carries one value plus a handled flag that EventObserver sets on first delivery.
 */
package app.util4;

public final class Event {
    public final Object content;
    public boolean handled;

    public Event(Object obj) {
        this.content = obj;
    }
}
