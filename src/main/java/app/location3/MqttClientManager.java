/*
 * Owns one Paho async MQTT client and keeps its connection and topic subscriptions in step with a
 * lifecycle it registers with in the constructor. Subscriptions are held as VehicleTopicFilter
 * values, each turned into a topic string by buildTopic; setSubscriptions swaps the list,
 * unsubscribing the old topics first, and MqttCallbackHandler resubscribes after every completed
 * connection. When a connect attempt throws, connect posts a retry on the Handler five seconds
 * later while reconnectCount is below maxReconnectAttempts. The reconnecting state is written only
 * through setReconnecting, and decoded vehicles reach vehicleEvents from ProcessVehicleMessage.
 */
package app.location3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.domain.values.MqttConnectionState;
import app.domain.values.VehicleTopicFilter;
import app.mqtt.MqttConnectListener;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

public final class MqttClientManager implements androidx.lifecycle.f_2 {
    public final MqttAsyncClient client;
    public final MqttConnectOptions connectOptions;
    public final tb.c_2 decoder;
    /**
     * Reset to zero by connectComplete and by v; connect compares it with maxReconnectAttempts but
     * does not change it.
     */
    public int reconnectCount;
    public final Za.W_2 flow;
    public final Za.l0_2 reconnecting;
    public final Za.X_2 reconnectingState;
    public final Za.c0_2 vehicleEvents;
    /**
     * Current topic filters; reassigned by setSubscriptions and clearSubscriptions, and reread by
     * MqttCallbackHandler to resubscribe after each connection.
     */
    public List subscriptions;
    public final Handler handler;
    public final int maxReconnectAttempts;

    public MqttClientManager(MqttAsyncClient mqttAsyncClient, MqttConnectOptions mqttConnectOptions, tb.c_2 json, androidx.lifecycle.r_2 lifecycle) {
        this.client = mqttAsyncClient;
        this.connectOptions = mqttConnectOptions;
        this.decoder = json;
        Za.c0_2 events = Za.o_2.a(500, 1, Ya.a_2.SUSPEND);
        this.vehicleEvents = events;
        this.flow = B7.b_2.d(events);
        Za.l0_2 state = Za.o_2.b(new MqttConnectionState(false));
        this.reconnecting = state;
        this.reconnectingState = B7.b_2.e(state);
        this.subscriptions = sa.r_2.a;
        // The Handler is bound to the constructing thread's Looper; myLooper() returns null on a
        // thread without one, so the manager must be built on a Looper thread for the retry posts
        // to work.
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper);
        this.maxReconnectAttempts = 10;
        // The callback is set before any connect, so completion and loss events from the first
        // attempt already reach this manager.
        mqttAsyncClient.setCallback(new MqttCallbackHandler(this));
        lifecycle.a(this);
    }

    /**
     * Builds a topic of nine levels joined with "/":
     * vehicles/v2/feed/+/route/direction/trip/stop/#, where each null route, direction, trip or
     * stop becomes the single-level wildcard + and the trailing # matches any deeper levels. For
     * example feed "f1" with only route "7" set gives vehicles/v2/f1/+/7/+/+/+/#.
     */
    public static String buildTopic(VehicleTopicFilter filter) {
        String str = filter.feed;
        String str2 = filter.route;
        if (str2 == null) {
            str2 = "+";
        }
        Object objC = filter.direction;
        if (objC == null) {
            objC = "+";
        }
        Object objD = filter.trip;
        if (objD == null) {
            objD = "+";
        }
        String str3 = filter.stop;
        return sa.p_2.o1(sa.n_2.l(new Object[]{"vehicles", "v2", str, "+", str2, objC, objD, str3 == null ? "+" : str3, "#"}), "/", null, null, null, 62);
    }

    public final void clearSubscriptions() {
        try {
            uc.c_2.a.a("MQTT clearSubscriptions");
            MqttAsyncClient client = this.client;
            // Unsubscribing is skipped when disconnected or when nothing is stored, but the stored
            // list is reset either way.
            if (client.isConnected() && !this.subscriptions.isEmpty()) {
                List list = this.subscriptions;
                ArrayList arrayList = new ArrayList(X.s_2.T(list, 10));
                for (VehicleTopicFilter filter : (Iterable<VehicleTopicFilter>) list) {
                    arrayList.add(buildTopic(filter));
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                client.unsubscribe(strArr);
            }
            this.subscriptions = sa.r_2.a;
            this.vehicleEvents.g();
        } catch (Throwable th) {
            // Any failure, including a checked MqttException from unsubscribe, is rethrown
            // unchanged through sneakyThrow even though this method declares no exceptions.
            throw sneakyThrow(th);
        }
    }

    public final void connect() {
        // Returns early when already connected, so a repeated call, such as from v, does not start
        // a second connection.
        if (this.client.isConnected()) {
            return;
        }
        try {
            MqttAsyncClient client = this.client;
            MqttConnectOptions options = this.connectOptions;
            // The attempt is asynchronous: its outcome goes to an MqttConnectListener built with
            // this manager, and this catch only sees errors thrown while starting it.
            client.connect(options, null, new MqttConnectListener(this, 5));
        } catch (MqttException e) {
            // For reason code 32110 the method returns without touching the reconnecting flag or
            // scheduling a retry; the short cast keeps only the low 16 bits of the code before
            // comparing.
            if ((short) e.getReasonCode() == 32110) {
                return;
            }
            setReconnecting(true);
            int count = this.reconnectCount;
            int maxAttempts = this.maxReconnectAttempts;
            // Below the limit, any earlier pending retry is removed and one new retry is posted
            // five seconds later; at or above it the error is only logged. This method does not
            // increment reconnectCount itself.
            if (count < maxAttempts) {
                uc.c_2.a.b(e, "MQTT connect error, manualReconnectCount: %s", count);
                Handler handler = this.handler;
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new C6.IndexedRunnable(18, this), 5000L);
                return;
            }
            uc.c_2.a.d(e, "MQTT connect error");
        }
    }

    @Override
    public final void a(androidx.lifecycle.y_2 owner) {
    }

    @Override
    public final void c(androidx.lifecycle.y_2 owner) {
    }

    public final void setSubscriptions(List list) {
        uc.c_2.a.a("MQTT setSubscriptions, topic count %s", list.size());
        // Objects.equals delegates to the list's equals, so setting an equal list again, even a
        // new instance, sends no unsubscribe or subscribe.
        if (Objects.equals(this.subscriptions, list)) {
            return;
        }
        List list2 = this.subscriptions;
        // Old topics are removed before the new list is stored, because clearSubscriptions reads
        // this.subscriptions to build the topics to unsubscribe.
        if (!list2.isEmpty()) {
            clearSubscriptions();
        }
        this.subscriptions = list;
        MqttAsyncClient client = this.client;
        // When disconnected the list is only stored; the next completed connection subscribes to
        // it through MqttCallbackHandler.
        if (client.isConnected()) {
            subscribeTopics(list);
        }
    }

    public final void subscribeTopics(List list) {
        ArrayList arrayList = new ArrayList(X.s_2.T(list, 10));
        for (VehicleTopicFilter filter : (Iterable<VehicleTopicFilter>) list) {
            arrayList.add(buildTopic(filter));
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        // A new int array is all zeros, so every topic is requested at QoS 0.
        int[] iArr = new int[strArr.length];
        try {
            MqttAsyncClient client = this.client;
            client.subscribe(strArr, iArr);
        } catch (MqttException e) {
            // Subscribe errors are logged and not rethrown, so callers such as MqttCallbackHandler
            // carry on after a failure.
            uc.c_2.a.d(e, "MQTT Subscribe error");
        }
    }

    public final void setReconnecting(boolean z) {
        Za.l0_2 state;
        Object value;
        // The loop repeats until state.k accepts the value read just before together with a new
        // MqttConnectionState carrying the flag.
        do {
            state = this.reconnecting;
            value = state.getValue();
        } while (!state.k(value, new MqttConnectionState(z)));
    }

    /**
     * Disconnects the client now (as onStop does, without waiting for a stop) and sets the reconnecting state to
     * the given flag; ButtonClickListener's manual reconnect calls it with false before connect().
     */
    public final void disconnect(boolean reconnecting) {
        setReconnecting(reconnecting);
        // The flag is set before this check, so it changes even when the client is already
        // disconnected.
        if (!client.isConnected()) {
            return;
        }
        try {
            // The first argument is Paho's quiesce timeout in milliseconds, giving in-flight work
            // at most 10 ms; the outcome goes to a DisconnectListener for this manager.
            client.disconnect(10L, null, new x0.DisconnectListener(this));
        } catch (MqttException e) {
            uc.c_2.a.b(e, "MQTT disconnect error");
        }
    }

    @Override
    public final void k(androidx.lifecycle.y_2 owner) {
    }

    @Override
    public final void s(androidx.lifecycle.y_2 owner) {
        // Pending retries are cancelled first, so a posted connect attempt cannot reopen the
        // connection after this disconnect; unlike disconnect(boolean), the reconnecting flag is
        // left as it is.
        this.handler.removeCallbacksAndMessages(null);
        MqttAsyncClient client = this.client;
        if (!client.isConnected()) {
            return;
        }
        try {
            client.disconnect(10L, null, new x0.DisconnectListener(this));
        } catch (MqttException e) {
            uc.c_2.a.b(e, "MQTT disconnect error");
        }
    }

    @Override
    public final void t(androidx.lifecycle.y_2 owner) {
    }

    @Override
    public final void v(androidx.lifecycle.y_2 owner) {
        // Resetting the count before connecting gives each call a fresh budget below
        // maxReconnectAttempts.
        this.reconnectCount = 0;
        connect();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original Throwable is thrown as is.
        throw (T) thrown;
    }
}
