/*
 * Immutable, with equality on its one flag, so two states built with the same flag are
 * interchangeable.
 */
package app.domain.values;

/**
 * The MQTT connection state MqttClientManager publishes (reconnectingState): whether it is retrying a failed
 * connect. A value class: the state flow compares states by value.
 */
public final class MqttConnectionState {
    public final boolean isReconnecting;

    public MqttConnectionState(boolean isReconnecting) {
        this.isReconnecting = isReconnecting;
    }

    @Override
    public boolean equals(Object other) {
        // Example: new MqttConnectionState(true).equals(new MqttConnectionState(true)) is true, so
        // a flow that skips equal values emits nothing for a repeated state.
        return this == other || (other instanceof MqttConnectionState && ((MqttConnectionState) other).isReconnecting == isReconnecting);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal flags give equal hashes.
        return Boolean.hashCode(isReconnecting);
    }

    @Override
    public String toString() {
        return "MqttConnectionState(isReconnecting=" + isReconnecting + ')';
    }
}
