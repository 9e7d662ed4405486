/*
 * Adds nothing to tasks.ReconnectTask: the constructor passes kind and target straight to it, so
 * run behaves exactly as the parent's does.
 */
package C6;

/**
 * The posted-task Runnable under the name MqttClientManager uses; the same merged class as tasks.ReconnectTask
 * (kind 18: count the manual reconnect and connect again), so it hands on to it.
 */
public final class IndexedRunnable extends tasks.ReconnectTask {
    public IndexedRunnable(int kind, Object target) {
        super(kind, target);
    }
}
