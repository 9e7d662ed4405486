// Stand-in: Firebase components' EventHandler (subscriber of the event bus) under a renamed name; the delivering
// runnable sees it as an EventSink.
package events;

public interface Listener {
}
