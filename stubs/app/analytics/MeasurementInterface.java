// Stand-in: Play services' measurement SDK interface (zzjz, what AppMeasurementSdk hands to) under a renamed name;
// app.measurement.AppMeasurementImpl implements it over the SDK client.
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementInterface {
    List getConditionalUserProperties(String name, String origin);

    String getAppInstanceId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setConditionalUserProperty(Bundle bundle, String name, String origin);

    String getCachedAppInstanceId();

    void setEventInterceptor(EventInterceptor eventInterceptor);

    void setDefaultEventParameters(Bundle bundle);

    void endAdUnitExposure(String adUnitId);

    void logEventAt(String origin, String name, Bundle bundle, long timestamp);

    void beginAdUnitExposure(String adUnitId);

    long generateEventId();

    String getAppName();

    String getGmpAppId();

    void logEventInternal(Bundle bundle, String origin, String name);

    Object getTypedValue(int type);

    void registerOnMeasurementEventListener(OnEventListener onEventListener);

    void unregisterOnMeasurementEventListener(OnEventListener onEventListener);
}
