/*
 * run dispatches on kind, and only kind 18 has a body. Any other kind throws IllegalStateException
 * when the task runs, not when it is built. For kind 18, target must be an MqttClientManager. The
 * reconnect count goes up before connect is called, so connect already sees the new count.
 */
package tasks;

import app.location3.MqttClientManager;

/**
 * One Runnable class for several posted tasks; the number given at construction picks the task. The MQTT code posts
 * kind 18 with its MqttClientManager 5 s after a failed connect: it counts the manual reconnect and connects again
 * (MqttClientManager.connect posts the next retry itself while the count is below maxReconnectAttempts).
 */
public class ReconnectTask implements Runnable {
    public final int kind;
    public final Object target;

    public ReconnectTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                MqttClientManager manager = (MqttClientManager) target;
                manager.reconnectCount++;
                manager.connect();
                return;
            }
            default:
                throw new IllegalStateException("ReconnectTask: no task of kind " + kind);
        }
    }
}
