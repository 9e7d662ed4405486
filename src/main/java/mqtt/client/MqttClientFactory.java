/*
 * Manages MQTT clients per server URI. createClient takes a URI, Paho connect options and a topic
 * name, returns a LocationUpdatesFlow and propagates MqttException. getServerUris and disconnect
 * address clients by that same URI.
 */
package mqtt.client;

import transport.LocationUpdatesFlow;

import java.net.URI;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

public interface MqttClientFactory {
       Set getServerUris();

       void disconnect(URI serverUri);

       LocationUpdatesFlow createClient(URI serverUri, MqttConnectOptions connectOptions, String locationTopicName) throws MqttException;
}
