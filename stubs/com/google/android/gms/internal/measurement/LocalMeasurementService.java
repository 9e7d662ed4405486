// Stand-in: Play services' measurement service (IAppMeasurementDynamiteService, reached over a dynamite binder in the
// real SDK; Play services is not on the class path), run in process: it keeps the user properties, conditional user
// properties, default event parameters, event interceptor and listeners, and answers the SDK's queries into a
// result receiver (I_2) under the key "r". Events pass the interceptor, then go to every listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalMeasurementService {
    /** The most user properties an app may set (AppMeasurement's default). */
    public static final int MAX_USER_PROPERTIES = 25;

    private final String appName;
    private final String gmpAppId;
    private String appInstanceId;
    private final Map<String, Object> userProperties = new LinkedHashMap<>();
    private final List<Bundle> conditionalUserProperties = new ArrayList<>();
    private final Bundle defaultEventParameters = new Bundle();
    private final Map<String, Long> adExposureStarts = new HashMap<>();
    private final Map<String, Long> adExposureTotals = new HashMap<>();
    private final CopyOnWriteArrayList<m0_2> listeners = new CopyOnWriteArrayList<>();
    private final Map<Integer, Object> typedValues = new HashMap<>();
    private volatile l0_2 interceptor;
    private long eventIds;

    public LocalMeasurementService(String appName, String gmpAppId) {
        this.appName = appName;
        this.gmpAppId = gmpAppId;
    }

    private static Bundle result(Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof String) bundle.putString("r", (String) value);
        else if (value instanceof Long) bundle.putLong("r", (Long) value);
        else if (value instanceof Integer) bundle.putInt("r", (Integer) value);
        else if (value instanceof Double) bundle.putDouble("r", (Double) value);
        else if (value instanceof Boolean) bundle.putBoolean("r", (Boolean) value);
        else if (value instanceof ArrayList) bundle.putParcelableArrayList("r", (ArrayList) value);
        return bundle;
    }

    public synchronized void getAppInstanceId(I_2 receiver) {
        if (appInstanceId == null) appInstanceId = UUID.randomUUID().toString().replace("-", "");
        receiver.b(result(appInstanceId));
    }

    /** The id only when it was made before (a query that does not create one). */
    public synchronized void getCachedAppInstanceId(I_2 receiver) {
        receiver.b(result(appInstanceId));
    }

    public synchronized void generateEventId(I_2 receiver) {
        receiver.b(result(Long.valueOf(System.nanoTime() ^ ++eventIds)));
    }

    public void getAppName(I_2 receiver) {
        receiver.b(result(appName));
    }

    public void getGmpAppId(I_2 receiver) {
        receiver.b(result(gmpAppId));
    }

    public void getMaxUserProperties(String origin, I_2 receiver) {
        receiver.b(result(Integer.valueOf(MAX_USER_PROPERTIES)));
    }

    /** User properties whose names start with the prefix (all when null); internal ones ("_" names) only when asked. */
    public synchronized void getUserProperties(String origin, String namePrefix, boolean includeInternal, I_2 receiver) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            String name = entry.getKey();
            if (!includeInternal && name.startsWith("_")) continue;
            if (namePrefix != null && !name.startsWith(namePrefix)) continue;
            Object value = entry.getValue();
            if (value instanceof String) bundle.putString(name, (String) value);
            else if (value instanceof Long) bundle.putLong(name, (Long) value);
            else if (value instanceof Double) bundle.putDouble(name, (Double) value);
        }
        receiver.b(bundle);
    }

    /**
     * Names and values are kept as given, with no check of length or characters; Firebase
     * Analytics rejects names over 24 characters and values over 36.
     */
    public synchronized void setUserProperty(String name, Object value) {
        if (value == null) userProperties.remove(name);
        else if (userProperties.containsKey(name) || userProperties.size() < MAX_USER_PROPERTIES) userProperties.put(name, value);
    }

    /** Stores a conditional user property (replacing one of the same name and origin). */
    public synchronized void setConditionalUserProperty(String name, String origin, Bundle property) {
        Bundle copy = property == null ? new Bundle() : new Bundle(property);
        copy.putString("name", name);
        copy.putString("origin", origin);
        clearConditionalUserProperty(name, origin);
        conditionalUserProperties.add(copy);
    }

    public synchronized void clearConditionalUserProperty(String name, String origin) {
        for (int i = conditionalUserProperties.size() - 1; i >= 0; i--) {
            Bundle bundle = conditionalUserProperties.get(i);
            if (name != null && name.equals(bundle.getString("name"))
                    && (origin == null || origin.equals(bundle.getString("origin")))) {
                conditionalUserProperties.remove(i);
            }
        }
    }

    /** Conditional user properties whose names start with the prefix (all when null), of the origin when given. */
    public synchronized void getConditionalUserProperties(String namePrefix, String origin, I_2 receiver) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Bundle bundle : conditionalUserProperties) {
            String name = bundle.getString("name");
            if (namePrefix != null && (name == null || !name.startsWith(namePrefix))) continue;
            if (origin != null && !origin.equals(bundle.getString("origin"))) continue;
            list.add(new Bundle(bundle));
        }
        receiver.b(result(list));
    }

    /** Merged into every logged event's parameters (an event's own values win); a null value removes that key. */
    public synchronized void setDefaultEventParameters(Bundle parameters) {
        if (parameters == null) {
            defaultEventParameters.clear();
            return;
        }
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value == null) defaultEventParameters.remove(key);
            else defaultEventParameters.putAll(singleton(parameters, key));
        }
    }

    private static Bundle singleton(Bundle source, String key) {
        Bundle copy = new Bundle(source);
        for (String other : source.keySet()) if (!other.equals(key)) copy.remove(other);
        return copy;
    }

    public synchronized void beginAdUnitExposure(String adUnitId, long nowMillis) {
        adExposureStarts.put(adUnitId, nowMillis);
    }

    public synchronized void endAdUnitExposure(String adUnitId, long nowMillis) {
        Long start = adExposureStarts.remove(adUnitId);
        if (start == null) return;
        Long total = adExposureTotals.get(adUnitId);
        adExposureTotals.put(adUnitId, (total == null ? 0L : total) + (nowMillis - start));
    }

    /** Total exposure time in ms of an ad unit (ended exposures). */
    public synchronized long adExposureMillis(String adUnitId) {
        Long total = adExposureTotals.get(adUnitId);
        return total == null ? 0L : total;
    }

    public void setEventInterceptor(l0_2 interceptor) throws RemoteException {
        this.interceptor = interceptor;
    }

    public void registerOnMeasurementEventListener(m0_2 listener) throws RemoteException {
        listeners.addIfAbsent(listener);
    }

    public void unregisterOnMeasurementEventListener(m0_2 listener) throws RemoteException {
        listeners.remove(listener);
    }

    /** A test flag of a type (0 string, 1 long, 2 double, 3 int, 4 boolean): the value set for it, else that type's zero. */
    public synchronized void getTestFlag(int type, I_2 receiver) {
        Object value = typedValues.get(type);
        if (value == null) {
            switch (type) {
                case 0: value = ""; break;
                case 1: value = 0L; break;
                case 2: value = 0.0; break;
                case 3: value = 0; break;
                default: value = Boolean.FALSE; break;
            }
        }
        receiver.b(result(value));
    }

    public synchronized void setTestFlag(int type, Object value) {
        typedValues.put(type, value);
    }

    /**
     * Logs an event: default parameters merged in, the interceptor (when set and the event may be intercepted) sees
     * it, then every listener. A null timestamp means now.
     */
    public void logEvent(Long timestamp, String origin, String name, Bundle parameters, boolean interceptable) {
        // The event is not stored or sent anywhere: it only reaches the interceptor and the
        // listeners in this process, while Firebase Analytics records events for upload.
        Bundle merged;
        synchronized (this) {
            merged = new Bundle(defaultEventParameters);
        }
        if (parameters != null) merged.putAll(parameters);
        long time = timestamp != null ? timestamp : System.currentTimeMillis();
        l0_2 currentInterceptor = interceptor;
        if (interceptable && currentInterceptor != null) {
            currentInterceptor.a(origin, name, merged, time);
        }
        for (m0_2 listener : listeners) {
            listener.a(origin, name, merged, time);
        }
    }
}
