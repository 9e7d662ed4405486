/*
 * Relays Paho MQTT client events to the MqttClientManager that registered it. A completed
 * connection resets the manager's retry count, drops pending retries, clears its reconnecting flag
 * and resubscribes to the stored topic filters. A lost connection sets that flag. Each non-null
 * message goes to a new ProcessVehicleMessage, which decodes it and publishes the vehicle to the
 * manager's events.
 */
package app.location3;

import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class MqttCallbackHandler implements MqttCallbackExtended {
    public final MqttClientManager manager;

    public MqttCallbackHandler(MqttClientManager mqttClientManager) {
        this.manager = mqttClientManager;
    }

    @Override
    public final void connectComplete(boolean z, String str) {
        uc.c_2.a.a("MQTT connectComplete, reconnection: " + z);
        MqttClientManager mqttClientManager = this.manager;
        mqttClientManager.reconnectCount = 0;
        // Removes any delayed retry that connect() posted, so a scheduled attempt does not run
        // once the link is already up.
        mqttClientManager.handler.removeCallbacksAndMessages(null);
        mqttClientManager.setReconnecting(false);
        // An empty filter list skips the subscribe call, so no request with zero topics is sent.
        if (!mqttClientManager.subscriptions.isEmpty()) {
            List list = mqttClientManager.subscriptions;
            mqttClientManager.subscribeTopics(list);
        }
    }

    @Override
    public final void connectionLost(Throwable th) {
        uc.c_2.a.b(th, "MQTT connectionLost");
        MqttClientManager mqttClientManager = this.manager;
        // Only the flag changes here; no retry is scheduled from this callback.
        mqttClientManager.setReconnecting(true);
    }

    @Override
    public final void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
        uc.c_2.a.a("MQTT deliveryComplete");
    }

    @Override
    public final void messageArrived(String str, MqttMessage mqttMessage) {
        if (mqttMessage != null) {
            MqttClientManager mqttClientManager = this.manager;
            db.e_2 dispatcher = Wa.J_2.a;
            // The manager and message are passed to a new ProcessVehicleMessage, so decoding and
            // publishing happen in that task rather than in this callback.
            Wa.j_2.r(Wa.j_2.a(db.d_2.c), null, new ProcessVehicleMessage(mqttClientManager, mqttMessage, null), 3);
        }
    }
}
