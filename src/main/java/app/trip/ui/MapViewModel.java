package app.trip.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.holder.ConfigHolder;
import app.location3.LocationRepository;
import app.mqtt.MqttConnectListener;
import app.tagged.PreferencesStore;
import common.CoroutineLauncher;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import viewmodel.BaseViewModel;

/**
 * Holds map screen state; job holds the current loading job, and the tap handlers start one only
 * while it is null.
 */
public class MapViewModel extends BaseViewModel {
    /** Log and coroutine-name tag of the trip map page. */
    public static final String TAG = "MapViewModel";
    /**
     * The page's loading flag as events (conflated: only the latest counts): true while tracked items load, false
     * once the user moves the map; the page shows its progress bar from loadingChannel.
     */
    public final Ya.h_2 _loadingChannel = Ya.h_2.Companion.of(kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    public final kotlinx.coroutines.channels.ReceiveChannel<Boolean> loadingChannel = (kotlinx.coroutines.channels.ReceiveChannel) _loadingChannel;
    public final MqttConnectListener alerts;
    public final MqttConnectListener appSettings;
    public final LocationRepository appSettingsRepository;
    public final androidx.lifecycle.H_2 errorMessage;
    public final MqttConnectListener favorites;
    public final androidx.lifecycle.H_2 isLoading;
    public coroutines.CancellableJob job;
    public List markers;
    public final PreferencesStore preferences;
    public final ConfigHolder routeRepository;
    public final androidx.lifecycle.H_2 zoomLevel;
    /** The location config as MapReadyCallback's stop-map kind reads the permission from it (routeRepository). */
    public final ConfigHolder locationRepository;
    // State of what the page (StopMapFragment.kt) and its collectors call; the calls themselves are Kotlin
    // extensions in MapViewModelParts.kt.
    /** The stops whose vehicles the page follows (updateStopPoints). */
    public List stopPoints = EmptyList.INSTANCE;
    /** Whether the stops' vehicle topics are subscribed (open/closeStopCollector). */
    public boolean stopCollectorOpen;
    /** The page's route-update collection while it is started (isRouteUpdating / closeRouteCollector). */
    public Job routeCollectorJob;
    /** When a followed vehicle last stopped at one of the page's stops (updateArrivalTime). */
    public final MutableLiveData arrivalTime = new MutableLiveData();

    public MapViewModel(ConfigHolder configHolder, PreferencesStore preferencesStore, MqttConnectListener mqttConnectListener, MqttConnectListener mqttConnectListener2, MqttConnectListener mqttConnectListener3, LocationRepository locationRepository) {
        Intrinsics.checkNotNullParameter(locationRepository, "appSettingsRepository");
        this.routeRepository = configHolder;
        this.locationRepository = configHolder;
        this.preferences = preferencesStore;
        this.appSettings = mqttConnectListener;
        this.favorites = mqttConnectListener2;
        this.alerts = mqttConnectListener3;
        this.appSettingsRepository = locationRepository;
        // Starts with an empty marker list so readers never see null before data arrives.
        this.markers = EmptyList.INSTANCE;
        this.zoomLevel = new androidx.lifecycle.H_2();
        this.isLoading = new androidx.lifecycle.H_2();
        this.errorMessage = new androidx.lifecycle.H_2();
        // Route updates start collecting at construction and live in the view model scope, so they
        // stop when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new RouteUpdateCollector(this, null), 3);
    }
}
