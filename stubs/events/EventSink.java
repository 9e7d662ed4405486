// Stand-in: Firebase components' EventHandler.handle under a renamed name: deliver(event, Unit) hands one published
// event to the subscriber (the second argument is the Kotlin Unit the merged runnable passes along).
package events;

public interface EventSink extends Listener {
    void deliver(Event event, Object unit);
}
