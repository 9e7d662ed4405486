// Stand-in: a callback registry that queues work for its listeners (enqueue), under a renamed name.
package dispatch;

public interface CallbackDispatcher extends registry.CallbackRegistry {
    void enqueue(Runnable task);
}
