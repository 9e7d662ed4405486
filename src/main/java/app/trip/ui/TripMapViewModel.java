/*
 * Gives MapViewModel the constructor the DI graph calls and adds nothing else, so all behaviour is
 * MapViewModel's.
 */
package app.trip.ui;

import app.holder.ConfigHolder;
import app.location3.LocationRepository;
import app.mqtt.MqttConnectListener;
import app.tagged.PreferencesStore;

/**
 * The trip map page's view model under the name the DI graph builds it by (ComponentProvider's view-model case 3,
 * same six arguments in the same order); it is MapViewModel itself, so StopMapFragment's viewModels<MapViewModel>()
 * gets what the graph made.
 */
public final class TripMapViewModel extends MapViewModel {
    public TripMapViewModel(ConfigHolder configHolder, PreferencesStore preferencesStore, MqttConnectListener mqttConnectListener, MqttConnectListener mqttConnectListener2, MqttConnectListener mqttConnectListener3, LocationRepository locationRepository) {
        // The six arguments reach MapViewModel unchanged and in the same order; reordering one
        // side alone would hand the base class the wrong listener or store.
        super(configHolder, preferencesStore, mqttConnectListener, mqttConnectListener2, mqttConnectListener3, locationRepository);
    }
}
