package io.welnetec.cyrotra.ui.main.map;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.find;
import static io.welnetec.cyrotra.TestScreens.freePort;
import static io.welnetec.cyrotra.TestScreens.setHost;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.startup.InitializationProvider;

import app.domain.values.NearbyPlace;
import app.domain.values.VehiclePosition;
import app.domain.values.VehicleTopicFilter;
import app.location3.MqttClientManager;
import app.map.markers.NearbyPlaceMarkerContainer;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.Marker;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.Properties;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.TransitServer;
import standin.server.VehicleFeed;

/**
 * The live map: on the map tab the app connects to the MQTT broker and shows the vehicles the stand-in feed
 * publishes, and the stops of the map region; tapping a vehicle or a stop opens its sheet with its line / name.
 * The broker, the feed and the API server run on free ports, handed to the app through its host settings
 * (application meta-data), so the test does not meet other runs on the default ports.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMapTest {
    private Server broker;
    private TransitServer api;
    private VehicleFeed feed;

    @Before
    public void startServers() throws Exception {
        int brokerPort = freePort();
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(brokerPort));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(properties));
        api = TestScreens.startTransitServer();
        feed = new VehicleFeed(api.getData(), "tcp://127.0.0.1:" + brokerPort, 1000);
        setHost("cyrotra_mqtt_broker_uri", "tcp://127.0.0.1:" + brokerPort);
    }

    @After
    public void stopServers() {
        feed.stop();
        api.stop();
        broker.stopServer();
    }

    @Test
    public void mapTabShowsLiveVehiclesAndStopsAndTheirSheets() throws Exception {
        // The platform creates the manifest's providers at process start (Robolectric only on first use): the
        // start-up provider attaches ProcessLifecycleOwner, whose start connects the MQTT client. Only this test
        // does it: the attachment is a library singleton that outlives a test's application.
        Robolectric.setupContentProvider(InitializationProvider.class, RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        HuaweiMap map = openMapTab(root);

        Marker vehicle = await(() -> marker(map, tag -> tag instanceof VehiclePosition), "a live vehicle marker shows");
        String line = ((VehiclePosition) vehicle.getTag()).getRoute().getShortName();
        assertTrue("the vehicle tap is the app's", map.tapMarker(vehicle));
        awaitText(root, R.id.containerVehicle, line, "the vehicle sheet shows line " + line);

        // Stops show from zoom 13.5 on: the user zooms in on the region's centre.
        map.moveCameraByGesture(new CameraPosition(map.getCameraPosition().target, 15f, 0f, 0f));
        Marker stop = await(() -> marker(map, tag -> tag instanceof NearbyPlaceMarkerContainer
                && ((NearbyPlaceMarkerContainer) tag).getPlaces().size() == 1
                && ((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getStop() != null), "a stop marker shows");
        String name = ((NearbyPlace) ((NearbyPlaceMarkerContainer) stop.getTag()).getPlaces().get(0)).getStop().getName();
        assertTrue("the stop tap is the app's", map.tapMarker(stop));
        awaitText(root, R.id.containerStop, name, "the stop sheet shows " + name);

        controller.pause().stop().destroy();
    }

    /** A city bike dock's marker (a place of its own type) opens the city bike sheet, not the stop sheet. */
    @Test
    public void cityBikeDockMarkerOpensTheCityBikeSheet() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        HuaweiMap map = openMapTab(root);
        map.moveCameraByGesture(new CameraPosition(map.getCameraPosition().target, 15f, 0f, 0f));
        Marker dock = await(() -> marker(map, tag -> tag instanceof NearbyPlaceMarkerContainer
                && ((NearbyPlaceMarkerContainer) tag).getPlaces().size() == 1
                && ((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getCityBikeDock() != null), "a bike dock marker shows");
        String name = ((NearbyPlace) ((NearbyPlaceMarkerContainer) dock.getTag()).getPlaces().get(0)).getCityBikeDock().getName();
        assertTrue("the dock tap is the app's", map.tapMarker(dock));
        awaitText(root, R.id.containerCityBike, name, "the city bike sheet shows " + name);
        assertTrue("the stop sheet stays empty", texts(root.findViewById(R.id.containerStop)).isEmpty());
        controller.pause().stop().destroy();
    }

    /** The vehicle topic filter: the parts left open are MQTT single-level wildcards, the tail is multi-level. */
    @Test
    public void vehicleTopicLeavesOpenPartsAsWildcards() {
        assertEquals("vehicles/v2/helsinki/+/+/+/+/+/#", MqttClientManager.buildTopic(new VehicleTopicFilter("helsinki", null, null, null, null)));
        assertEquals("vehicles/v2/helsinki/+/hel:1/1/+/hel:1004/#", MqttClientManager.buildTopic(new VehicleTopicFilter("helsinki", "hel:1", 1, null, "hel:1004")));
    }

    /** Selects the map tab and waits for the map (the Huawei stand-in, the default platform). */
    private static HuaweiMap openMapTab(View root) throws Exception {
        ShadowLooper.idleMainLooper();
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        bottomNavigation.setSelectedItemId(R.id.navigation_map);
        ShadowLooper.idleMainLooper();
        return await(() -> find(root, MapView.class), "the map view shows").getMap();
    }

    /** Waits until the sheet container shows the text. */
    private static void awaitText(View root, int sheet, String text, String what) throws Exception {
        View container = root.findViewById(sheet);
        try {
            await(() -> texts(container).contains(text) ? Boolean.TRUE : null, what);
        } catch (AssertionError e) {
            throw new AssertionError(what + ", shows " + texts(container));
        }
    }

    private static Marker marker(HuaweiMap map, Predicate<Object> tag) {
        for (Marker marker : map.getMarkers()) {
            if (marker.isVisible() && tag.test(marker.getTag())) {
                return marker;
            }
        }
        return null;
    }
}
