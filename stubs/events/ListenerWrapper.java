// Stand-in: a library listener registration that holds the dispatcher it feeds (R8-merged posted action kind 0 resumes
// it: app.task.ListenerDispatcher.setPaused(dispatcher, false)).
package events;

public class ListenerWrapper {
    public final Object dispatcher;

    public ListenerWrapper(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
