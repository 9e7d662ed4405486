/*
 * Paho invokes exactly one of these two methods once the asynchronous disconnect it was registered
 * with completes; each writes a single log line, the failure one passing the exception along with
 * its message, and neither retries nor reconnects.
 */
package x0;

import app.location3.MqttClientManager;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * Result listener of MqttClientManager's disconnect on lifecycle stop: a finished disconnect is logged; a failed one
 * is logged as an error (the client stays as it is; the next start connects again if it is not connected).
 */
public final class DisconnectListener implements IMqttActionListener {
    public final MqttClientManager manager;

    public DisconnectListener(MqttClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        uc.c_2.a.a("MQTT disconnected");
    }

    @Override
    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
        uc.c_2.a.b(exception, "MQTT disconnect error");
    }
}
