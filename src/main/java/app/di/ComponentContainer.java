/*
 * Builds the app's long-lived objects on demand. Each provider field wraps a factory lambda in
 * single(), so the constructor builds nothing; the first get() builds and caches the object that
 * every later get() returns. A factory reaches its own inputs through other providers, so getting
 * the API first builds the HTTP client and Json, and any repository that holds a DAO builds the
 * database. Host and header settings are resolved by setting() when their first consumer is built.
 * The retained component and the create methods differ: they return a new object on each call,
 * built over the shared ones.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import analytics.AnalyticsHelper;

import app.api.CyrotraApi;
import app.cyrotra.services.MenuAction;
import app.cyrotra.services.ServiceProviders;
import app.cyrotra.services.UserAgentInterceptor;
import app.inject.Provider;
import app.location3.AlertsRepository;
import app.location3.CyrotraRepository;
import app.location3.CyrotraRouteRepository;
import app.location3.FavouriteStopRepository;
import app.location3.LanguageStateHolder;
import app.location3.LocationRepository;
import app.location3.MqttClientManager;
import app.location3.NearbyPlaceFilterRepository;
import app.location3.PlaceHolder;
import app.location3.RegionHolder;
import app.location3.RegionRepository;
import app.location3.SettingsHolder;
import app.location3.TripRepository;
import app.location3.UpcomingAlertsCache;
import app.location3.VehicleApiClient;
import app.location3.VehicleFlowProvider;
import app.settings.SettingsDataStore;

import b2.PreferencesStore;

import io.welnetec.data.database.CyrotraDatabase;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The app-wide (singleton) component: what Hilt generates as the SingletonC. Every provider hands out
 * one shared instance, built on first use (Dagger's DoubleCheck). The activity-retained, activity,
 * fragment and view-model components (ComponentScope, ActivityEntryPointImpl, FragmentComponentImpl,
 * DependencyFactory) draw from it.
 *
 * Hosts are settings, never names in code: the API base URL and the MQTT broker address are read from
 * the manifest's application meta-data, then from a string resource, then default to this machine.
 */
public final class ComponentContainer implements m8.c_2 {

    /** Meta-data / string resource names of the two host settings. */
    public static final String SETTING_API_BASE_URL = "cyrotra_api_base_url";
    public static final String SETTING_MQTT_BROKER_URI = "cyrotra_mqtt_broker_uri";
    /** The Authorization header value the API client sends (empty by default). */
    public static final String SETTING_API_AUTHORIZATION = "cyrotra_api_authorization";
    /**
     * Used only when neither the meta-data nor a string resource gives a non-empty value.
     */
    public static final String DEFAULT_API_BASE_URL = "http://127.0.0.1:8080/";
    public static final String DEFAULT_MQTT_BROKER_URI = "tcp://127.0.0.1:1883";
    /** The DataStore file of the app's settings (also named by MenuAction kind 0). */
    public static final String SETTINGS_STORE = "cyrotra-settings";

    public final Context applicationContext;

    /**
     * The component the retained-component builder hands on (Hilt's builder holds the SingletonC);
     * here the builder is this component itself.
     */
    public final ComponentContainer container = this;

    /**
     * The providers are untyped, so each reader casts get() to what the factory builds, and a
     * mismatched cast fails only at run time.
     */
    public final Provider okHttpClient;
    public final Provider json;
    public final Provider cyrotraApi;
    public final Provider database;
    public final Provider settingsStore;
    public final Provider analyticsProvider;

    public final Provider locationRepository;
    /** The same provider under the name CyrotraApp reads. */
    public final Provider locationRepositoryProvider;
    public final Provider vehicleFlowProvider;
    public final Provider languageStateHolder;
    public final Provider regionRepository;
    public final Provider settingsHolder;
    public final Provider regionHolder;
    public final Provider placeHolder;
    public final Provider favouriteStopRepository;
    public final Provider nearbyPlaceFilterRepository;
    public final Provider vehicleApiClient;
    public final Provider cyrotraRepository;
    /** The same repository under the name DependencyFactory reads (TransitRepository is CyrotraRepository). */
    public final Provider transitRepository;
    public final Provider cyrotraRouteRepository;
    /** The same repository under the name DependencyFactory reads (TransitRouteRepository is CyrotraRouteRepository). */
    public final Provider transitRouteRepository;
    public final Provider tripRepository;
    public final Provider alertsRepository;
    public final Provider upcomingAlertsCache;
    public final Provider mqttClientManager;
    /** Recent planning places (recent_planning_place; the DAO comes from the scrambled getter that returns it). */
    public final Provider recentPlaceStore;
    /** Recent plannings (recent_planning). */
    public final Provider recentPlanningRepository;

    public ComponentContainer(Context context) {
        // Falls back to the given context when getApplicationContext() returns null; every factory
        // below uses this field's value.
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final Context app = this.applicationContext;

        // A lambda may name a final provider field only after that field is assigned, so each
        // provider stays below the ones it reads (cyrotraApi after okHttpClient and json,
        // upcomingAlertsCache after alertsRepository). The authorization value is read once, when
        // the client is first built. Connects give up after 15 seconds and reads after 30.
        okHttpClient = single(() -> new OkHttpClient.Builder()
                .addInterceptor(new UserAgentInterceptor(app, setting(app, SETTING_API_AUTHORIZATION, "")))
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build());
        // One Json serves the Retrofit converter and every jsonCodec() wrapper, so all of them
        // decode with the same options.
        json = single(ComponentContainer::createJson);
        // Retrofit requires a base URL ending in "/", so a configured value without it makes the
        // first get() throw.
        cyrotraApi = single(() -> new Retrofit.Builder()
                .baseUrl(setting(app, SETTING_API_BASE_URL, DEFAULT_API_BASE_URL))
                .client((OkHttpClient) okHttpClient.get())
                .addConverterFactory(KotlinSerializationConverterFactory.create((Json) json.get(), MediaType.get("application/json")))
                .build()
                .create(CyrotraApi.class));
        database = single(() -> Room.databaseBuilder(app, CyrotraDatabase.class, "cyrotra.db").build());
        // One provider means one DataStore on the settings file; DataStore allows only one active
        // instance per file in a process.
        settingsStore = single(() -> new PreferencesStore(createSettingsDataStore(app)));
        // The cast holds only when applicationContext is the Application itself, not the fallback
        // context.
        analyticsProvider = single(() -> ServiceProviders.createAnalyticsHelper(
                ServiceProviders.provideFirebaseAnalytics((android.app.Application) app)));

        locationRepository = single(() -> new LocationRepository(app, (PreferencesStore) settingsStore.get(), jsonCodec()));
        // The same provider object, so both names yield the same repository.
        locationRepositoryProvider = locationRepository;
        vehicleFlowProvider = single(() -> new VehicleFlowProvider((PreferencesStore) settingsStore.get()));
        languageStateHolder = single(LanguageStateHolder::new);
        regionRepository = single(() -> new RegionRepository(new SettingsDataStore((PreferencesStore) settingsStore.get())));
        // These take DAOs through db(), so their first get() builds the database if nothing has
        // built it yet.
        settingsHolder = single(() -> new SettingsHolder(db().getFavouriteStopRouteFilterDao()));
        regionHolder = single(() -> new RegionHolder(db().getFavouriteStopDao()));
        placeHolder = single(() -> new PlaceHolder(db().getFavouriteRouteDao()));
        favouriteStopRepository = single(() -> new FavouriteStopRepository(db().getRecentPlanningPlaceDao(), db().getFavouritePlanningPlaceDao()));
        nearbyPlaceFilterRepository = single(() -> new NearbyPlaceFilterRepository(db().getRecentPlanningDao()));
        vehicleApiClient = single(() -> new VehicleApiClient(db().getMapRouteFilterDao()));
        cyrotraRepository = single(() -> new app.data.TransitRepository(api()));
        transitRepository = cyrotraRepository;
        cyrotraRouteRepository = single(() -> new app.data.TransitRouteRepository(api()));
        transitRouteRepository = cyrotraRouteRepository;
        tripRepository = single(() -> new TripRepository(api()));
        alertsRepository = single(() -> new AlertsRepository(api()));
        upcomingAlertsCache = single(() -> new UpcomingAlertsCache((AlertsRepository) alertsRepository.get()));
        mqttClientManager = single(() -> createMqttClientManager(app));
        recentPlaceStore = single(() -> new app.location3.RecentPlaceStore(db().getFavouritePlanningDao()));
        recentPlanningRepository = single(() -> new app.location3.RecentPlanningRepository(db().getMapNearbyPlaceFilterDao()));
    }

    /** A fresh cache over the shared alerts repository (not the shared cache). */
    public final UpcomingAlertsCache createUpcomingAlertsCache() {
        return new UpcomingAlertsCache((AlertsRepository) alertsRepository.get());
    }

    /**
     * The location service (Hilt's unscoped binding: a new one per call): Play services' fused location
     * client when Play services are available, Huawei's otherwise (ServiceProviders.provideLocationService
     * resolves only the chosen client).
     */
    public final app.configsource.ConfigSource createConfigSource() {
        final Context app = applicationContext;
        // The factories are passed unevaluated. Whatever ServiceProviders returns is cast to
        // ConfigSource, so it must implement that type or this call throws ClassCastException.
        return (app.configsource.ConfigSource) ServiceProviders.provideLocationService(app,
                () -> new com.huawei.hms.location.FusedLocationProviderClient(app),
                () -> new gmslocation.LocationRepository(app));
    }

    /** The location service config under the name DependencyFactory.createRouteMapper asks for it (createConfigSource). */
    public final app.configsource.ConfigSource createConfig() {
        return createConfigSource();
    }

    /** The planning places store of the location search (ComponentProvider case 4; a new one per call, as createConfigSource). */
    public final app.store.PlanningStore createPlanningStore() {
        // A new store on each call, over the shared repository.
        return new app.store.PlanningStore((app.location3.CyrotraRepository) cyrotraRepository.get());
    }

    /** The analytics facade as the selected-stop/vehicle view models take it (their DispatcherProvider). */
    public final app.dispatch.DispatcherProvider createDispatchers() {
        // This compiles because AnalyticsHelper is a DispatcherProvider; callers get the shared
        // facade, not a new one.
        return analytics();
    }

    public final AnalyticsHelper analytics() {
        return (AnalyticsHelper) analyticsProvider.get();
    }

    // --- Hilt's ActivityRetainedComponentBuilderEntryPoint role (m8.c_2) ---

    /** Builds the activity-retained component over this singleton component. */
    public final ComponentScope retainedComponent() {
        // Not cached here: each call makes a new retained component, so the caller must keep the
        // one it reuses.
        return new ComponentScope(this);
    }

    private CyrotraDatabase db() {
        return (CyrotraDatabase) database.get();
    }

    private CyrotraApi api() {
        return (CyrotraApi) cyrotraApi.get();
    }

    /** The obfuscated Json view the repositories take, over the one real Json instance. */
    private tb.c_2 jsonCodec() {
        // A new wrapper on each call, but every wrapper sits over the one shared Json.
        return new tb.c_2((Json) json.get());
    }

    private static Json createJson() {
        return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1<JsonBuilder, kotlin.Unit>) builder -> {
            // A field the model lacks is skipped, so an extra property in a response still
            // decodes.
            builder.setIgnoreUnknownKeys(true);
            // A null or unknown enum value for a non-null property that has a default takes the
            // default instead of failing.
            builder.setCoerceInputValues(true);
            // Null properties are left out when encoding, and a missing nullable property decodes
            // as null.
            builder.setExplicitNulls(false);
            // Accepts input outside strict JSON, such as unquoted strings.
            builder.setLenient(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * No corruption handler and no migrations are given. The scope runs on the IO dispatcher under
     * a SupervisorJob, so one failed child job does not cancel the others.
     */
    private static DataStore<Preferences> createSettingsDataStore(Context app) {
        // The file is <filesDir>/datastore/cyrotra-settings.preferences_pb (MenuAction kind 0).
        return PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                (kotlin.jvm.functions.Function0) new MenuAction(0, app));
    }

    private MqttClientManager createMqttClientManager(Context app) {
        String broker = setting(app, SETTING_MQTT_BROKER_URI, DEFAULT_MQTT_BROKER_URI);
        MqttAsyncClient client;
        try {
            // A random suffix gives every built client its own MQTT client id, since a broker
            // drops an existing connection when another client connects with the same id.
            // MemoryPersistence keeps in-flight messages only in memory.
            client = new MqttAsyncClient(broker, "cyrotra-" + UUID.randomUUID(), new MemoryPersistence());
        } catch (MqttException e) {
            // MqttException is checked and cannot leave the factory lambda, so it is rethrown
            // unchecked with the address and surfaces from mqttClientManager.get().
            throw new IllegalStateException("Bad MQTT broker address: " + broker, e);
        }
        MqttConnectOptions options = new MqttConnectOptions();
        // The broker keeps no subscriptions or queued messages between sessions. The client never
        // reconnects by itself, and a connect attempt times out after 10 seconds.
        options.setCleanSession(true);
        options.setAutomaticReconnect(false);
        options.setConnectionTimeout(10);
        return new MqttClientManager(client, options, jsonCodec(),
                androidx.lifecycle.r_2.of(ProcessLifecycleOwner.get().getLifecycle()));
    }

    /** Reads a host setting: application meta-data, then a string resource, then the default. */
    public static String setting(Context context, String name, String defaultValue) {
        // A NameNotFoundException or any RuntimeException from the lookup is swallowed, so a
        // failure here just moves on to the resource.
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Skips a missing or empty value. Bundle.getString also returns null for a value that
            // is not a string, so numeric meta-data is skipped too.
            if (meta != null && meta.getString(name) != null && !meta.getString(name).isEmpty()) {
                return meta.getString(name);
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            // no meta-data: fall through to the resource
        }
        // getIdentifier returns 0 when no string resource has this name. Example: with no
        // meta-data and a non-empty resource, the resource value is returned; with an empty
        // resource, defaultValue is returned.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        if (id != 0) {
            String value = context.getString(id);
            if (!value.isEmpty()) {
                return value;
            }
        }
        return defaultValue;
    }

    /** Dagger's DoubleCheck: builds on first get(), then hands out the same instance. */
    public static Provider single(final Factory factory) {
        // Each call makes a separate provider with its own cache; only a provider kept in a field
        // is shared.
        return new Provider() {
            // volatile so that a thread which sees the reference also sees the fully built object.
            private volatile Object instance;

            @Override
            public Object get() {
                Object result = instance;
                if (result == null) {
                    synchronized (this) {
                        // Rechecks under the lock: another thread may have built the value while
                        // this one waited, and the factory must run only once.
                        result = instance;
                        if (result == null) {
                            // If create() throws, instance stays null and the next get() retries.
                            // A null result is never cached, so such a factory runs on every
                            // get().
                            result = factory.create();
                            instance = result;
                        }
                    }
                }
                return result;
            }
        };
    }

    /** What a singleton provider builds from. */
    public interface Factory {
        Object create();
    }
}
