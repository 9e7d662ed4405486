/*
 * Paho connect listener for an MqttClientManager. Success only checks its token, while failure
 * marks the manager as reconnecting and, as long as reconnectCount is below maxReconnectAttempts,
 * schedules a ReconnectTask on the manager's handler five seconds later; once the limit is reached
 * it only logs the error.
 */
package app.mqtt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;

import app.location3.MqttClientManager;

import tasks.ReconnectTask;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import logging.ErrorLogger;

public final class MqttConnectListener implements IMqttActionListener {
	public final MqttClientManager repository;

	public MqttConnectListener(MqttClientManager mqttClientManager, int i) {
		// Kind 5 stores the manager without the null check; every other kind checks it first.
		switch (i) {
			case 5:
				this.repository = mqttClientManager;
				break;
			default:
				Intrinsics.checkNotNullParameter(mqttClientManager, "realTimeVehiclesRepository");
				this.repository = mqttClientManager;
				break;
		}
	}

	@Override
	public void onFailure(IMqttToken iMqttToken, Throwable th) {
		Intrinsics.checkNotNullParameter(iMqttToken, "asyncActionToken");
		Intrinsics.checkNotNullParameter(th, "exception");
		MqttClientManager mqttClientManager = this.repository;
		mqttClientManager.setReconnecting(true);
		if (mqttClientManager.reconnectCount < mqttClientManager.maxReconnectAttempts) {
			ErrorLogger.INSTANCE.warn("MQTT connect onFailure error, manualReconnectCount: %s", Integer.valueOf(mqttClientManager.reconnectCount));
			Handler handler = mqttClientManager.handler;
			// Clearing everything pending on the handler first keeps repeated failures from
			// stacking up queued reconnect tasks.
			handler.removeCallbacksAndMessages((Object) null);
			handler.postDelayed(new ReconnectTask(18, mqttClientManager), 5000);
			return;
		}
		ErrorLogger.INSTANCE.error(th, "MQTT connect onFailure error");
	}

	@Override
	public void onSuccess(IMqttToken iMqttToken) {
		Intrinsics.checkNotNullParameter(iMqttToken, "asyncActionToken");
	}
}
