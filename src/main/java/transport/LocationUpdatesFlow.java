package transport;

import kotlinx.coroutines.flow.Flow;

/**
 * The stream of live vehicle messages that one MQTT connection delivers (mqtt.client.MqttClientFactory.createClient
 * returns it for the location topic it subscribed). It is collected like any Flow; connection failures are thrown by
 * createClient, not emitted here.
 */
public interface LocationUpdatesFlow extends Flow {
}
