// Stand-in: the dispatcher behind an events.ListenerWrapper (a library class the code names without import, so in
// app.task): delivery is held while paused; setPaused sets the flag.
package app.task;

public class ListenerDispatcher {
    public volatile boolean paused;

    public static void setPaused(ListenerDispatcher dispatcher, boolean paused) {
        dispatcher.paused = paused;
    }
}
