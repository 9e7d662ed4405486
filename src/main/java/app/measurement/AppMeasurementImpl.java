/*
 * Implements the measurement interface by handing argument objects to the wrapped o0_2 through its
 * method a. Write-style methods build that object and return at once. Most read-style methods also
 * create an I_2 receiver, pass it inside the object, and take the result of receiver.H, a
 * BaseBundle, through I_2.I with the expected class, substituting a default where that yields
 * null. The interceptor and unregister methods first call the field f directly on the calling
 * thread, and fall back to sdk.a when f is null or the call throws one of the listed exceptions.
 */
package app.measurement;

import app.analytics.EventInterceptor;
import app.analytics.MeasurementInterface;
import app.analytics.OnEventListener;

import android.os.BadParcelableException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.Z;
import com.google.android.gms.internal.measurement.a0;
import com.google.android.gms.internal.measurement.b0;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.o0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.util.Preconditions;

public final class AppMeasurementImpl implements MeasurementInterface {
    public final o0_2 service;

    public AppMeasurementImpl(o0_2 sdk) {
        this.service = sdk;
    }

    @Override
    public final List getConditionalUserProperties(String name, String origin) {
        // A null result becomes the immutable empty list, so callers never receive null.
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new b0(sdk, name, origin, receiver, 1));
        List list = (List) I_2.I(receiver.H(5000L), List.class);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override
    public final String getAppInstanceId() {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        // e0_2 is shared by five getters that differ only in its last argument: getGmpAppId 0,
        // getCachedAppInstanceId 1, generateEventId 2, getAppInstanceId 3, getAppName 4.
        sdk.a(new e0_2(sdk, receiver, 3));
        return (String) I_2.I(receiver.H(500L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new Z(sdk, origin, receiver, 2));
        Integer count = (Integer) I_2.I(receiver.H(10000L), Integer.class);
        // With no value from the receiver, 25 is returned.
        if (count == null) {
            return 25;
        }
        return count;
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new g0_2(sdk, origin, name, includeInternal, receiver));
        BaseBundle bundle = receiver.H(5000L);
        // A null or empty bundle gives the immutable empty map. Otherwise entries of other types
        // are dropped, so for {a: 1L, b: true, c: "x"} the result is {a: 1L, c: "x"}.
        if (bundle != null && bundle.size() != 0) {
            HashMap map = new HashMap<>(bundle.size());
            // Only double, long and string values are returned.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    map.put(key, value);
                }
            }
            return map;
        }
        return Collections.EMPTY_MAP;
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle, String name, String origin) {
        o0_2 sdk = this.service;
        // Uses the same b0 class as getConditionalUserProperties, with the bundle in place of a
        // receiver and 0 as its last argument instead of 1.
        sdk.a(new b0(sdk, name, origin, bundle, 0));
    }

    @Override
    public final String getCachedAppInstanceId() {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new e0_2(sdk, receiver, 1));
        // Differs from getAppInstanceId only in e0_2's last argument (1 rather than 3) and H's
        // argument (50L rather than 500L).
        return (String) I_2.I(receiver.H(50L), String.class);
    }

    @Override
    public final void setEventInterceptor(EventInterceptor eventInterceptor) {
        o0_2 sdk = this.service;
        // The listener is wrapped once, so the direct call and the fallback receive the same l0_2
        // object.
        l0_2 interceptor = new l0_2(eventInterceptor);
        if (sdk.f != null) {
            try {
                sdk.f.setEventInterceptor(interceptor);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to set event interceptor on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.a(new a0(sdk, interceptor, 3));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        o0_2 sdk = this.service;
        sdk.a(new a0(sdk, bundle, 0));
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        o0_2 sdk = this.service;
        sdk.a(new c0_2(sdk, adUnitId, 1));
    }

    @Override
    public final void logEventAt(String origin, String name, Bundle bundle, long timestamp) {
        Long boxedTimestamp = Long.valueOf(timestamp);
        o0_2 sdk = this.service;
        // Passes the boxed timestamp with flags true, false, whereas logEventInternal passes null
        // and true, true.
        sdk.a(new j0_2(sdk, boxedTimestamp, origin, name, bundle, true, false));
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        o0_2 sdk = this.service;
        sdk.a(new c0_2(sdk, adUnitId, 0));
    }

    @Override
    public final long generateEventId() {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new e0_2(sdk, receiver, 2));
        Long eventId = (Long) I_2.I(receiver.H(500L), Long.class);
        if (eventId != null) {
            return eventId.longValue();
        }
        // Falls back to a locally generated id when the service gives none.
        long nanoTime = System.nanoTime() ^ System.currentTimeMillis();
        return new Random(nanoTime).nextLong() + ++sdk.d;
    }

    @Override
    public final String getAppName() {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new e0_2(sdk, receiver, 4));
        return (String) I_2.I(receiver.H(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new e0_2(sdk, receiver, 0));
        return (String) I_2.I(receiver.H(500L), String.class);
    }

    @Override
    public final void logEventInternal(Bundle bundle, String origin, String name) {
        o0_2 sdk = this.service;
        sdk.a(new j0_2(sdk, null, origin, name, bundle, true, true));
    }

    @Override
    public final Object getTypedValue(int type) {
        o0_2 sdk = this.service;
        I_2 receiver = new I_2();
        sdk.a(new h0_2(sdk, receiver, type));
        // Accepts any result class, so the caller must cast by the type it asked for.
        return I_2.I(receiver.H(15000L), Object.class);
    }

    @Override
    public final void registerOnMeasurementEventListener(OnEventListener onEventListener) {
        // Registration is handled entirely by sdk.d; the pairs it stores are what unregister
        // searches.
        this.service.d(onEventListener);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(OnEventListener onEventListener) {
        o0_2 sdk = this.service;
        Preconditions.checkNotNull(onEventListener);
        // sdk.c holds Pairs whose first is the caller's listener and whose second is the m0_2
        // registered for it.
        ArrayList listeners = sdk.c;
        m0_2 registered;
        synchronized (listeners) {
            Pair pair = null;
            for (int i = 0; i < listeners.size(); i++) {
                // Matching uses equals, and the loop stops at the first match, so only one pair is
                // removed per call.
                if (onEventListener.equals(((Pair) listeners.get(i)).first)) {
                    pair = (Pair) listeners.get(i);
                    break;
                }
            }
            // An unknown listener is only logged; nothing is removed and no call reaches the
            // service.
            if (pair == null) {
                Log.w("FA", "OnEventListener had not been registered.");
                return;
            }
            listeners.remove(pair);
            registered = (m0_2) pair.second;
        }
        // The direct call and the fallback run outside the synchronized block, after the pair has
        // already left the list.
        if (sdk.f != null) {
            try {
                sdk.f.unregisterOnMeasurementEventListener(registered);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA",
                        "Failed to unregister event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Mirrors setEventInterceptor's fallback, passing the removed m0_2 to i0_2 with last
        // argument 1.
        sdk.a(new i0_2(sdk, registered, 1));
    }
}
