package app.location3;

import android.content.Context;

import Za.Flow;
import Za.o_2;
import Za.t_2;
import app.map3.CaseMappedFlow;
import app.providers.CaseFunction;
import b2.g_2;
import tb.c_2;

/**
 * Exposes the stored data mapped through CaseFunction case 1.
 */
public final class LocationRepository extends settings.AppSettingsRepository {
    public final g_2 locationSource;
    public final c_2 settingsSource;
    public final t_2 locationFlow;

    public LocationRepository(Context context, g_2 dataStore, c_2 serializer) {
        locationSource = dataStore;
        settingsSource = serializer;
        Flow data = dataStore.a();
        CaseFunction mapper = new CaseFunction(1);
        // The mapping is built once here, so every subscriber shares the same mapping.
        locationFlow = new t_2(data, mapper);
    }

    public final Flow locationUpdates() {
        // o_2.f wraps the case-5 mapped flow before it is returned to callers.
        return o_2.f(new CaseMappedFlow(locationFlow, 5));
    }

    /**
     * The stored app settings (the same flow as locationUpdates: the data store mapped to AppSettings), typed
     * for the Kotlin callers that read it as settingsFlow() (added by stops).
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<app.domain.values.AppSettings> settingsFlow() {
        return (kotlinx.coroutines.flow.Flow<app.domain.values.AppSettings>) locationUpdates();
    }

    /** The same settings flow under the name the favourites coroutines read it (added by stops). */
    public final kotlinx.coroutines.flow.Flow<app.domain.values.AppSettings> observe() {
        return settingsFlow();
    }
}
