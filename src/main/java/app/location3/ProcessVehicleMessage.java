/*
 * Coroutine body that decodes one MQTT payload as a CyrotraRealTimeVehicle and publishes it to the
 * manager's vehicleEvents. MqttCallbackHandler creates one per message; s makes a copy bound to a
 * scope and continuation, and u does the work without suspending. Decoding failures are caught and
 * logged rather than thrown, so one malformed message does not stop later ones.
 */
package app.location3;

import io.welnetec.data.network.model.cyrotra.CyrotraRealTimeVehicle;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public final class ProcessVehicleMessage extends xa.i implements Fa.f_2 {
    public final MqttMessage message;
    public Object scope;
    public final MqttClientManager manager;

    public ProcessVehicleMessage(MqttClientManager mqttClientManager, MqttMessage mqttMessage, va.c_2 continuation) {
        super(2, continuation);
        this.manager = mqttClientManager;
        this.message = mqttMessage;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((ProcessVehicleMessage) s((Wa.x_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        ProcessVehicleMessage processVehicleMessage = new ProcessVehicleMessage(this.manager, this.message, continuation);
        // Each bound copy keeps the same manager and message, so running it again decodes the same
        // payload.
        processVehicleMessage.scope = obj;
        return processVehicleMessage;
    }

    @Override
    public final Object u(Object obj) {
        Wa.x_2 coroutineScope = (Wa.x_2) this.scope;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        MqttClientManager mqttClientManager = this.manager;
        MqttMessage mqttMessage = this.message;
        Object obj2;
        try {
            tb.c_2 json = mqttClientManager.decoder;
            // MqttMessage.toString() returns the payload bytes as a string, which is the text the
            // decoder parses.
            String string = mqttMessage.toString();
            ob.a_2 serializer = CyrotraRealTimeVehicle.Companion.serializer();
            obj2 = (CyrotraRealTimeVehicle) json.a(string, serializer);
        } catch (Throwable th) {
            // Any Throwable from decoding, including a bad cast, ends up in obj2 instead of
            // leaving this method.
            obj2 = X.E_2.A(th);
        }
        // Only a value that is not an ra.l_2 is cast to a vehicle and emitted; emitted vehicles
        // also reach the manager's flow field, which is built from vehicleEvents.
        if (!(obj2 instanceof ra.l_2)) {
            CyrotraRealTimeVehicle vehicle = (CyrotraRealTimeVehicle) obj2;
            Za.c0_2 vehicleEvents = mqttClientManager.vehicleEvents;
            vehicleEvents.h(vehicle);
        }
        // A non-null throwable here is logged as "Incorrect vehicle data"; the method returns the
        // same value whether decoding worked or not.
        Throwable th2 = ra.m_2.a(obj2);
        String str = "Incorrect vehicle data";
        if (th2 != null) {
            uc.c_2.a.d(th2, str);
        }
        return ra.B_2.a;
    }
}
