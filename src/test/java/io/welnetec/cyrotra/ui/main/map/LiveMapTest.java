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

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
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

import standin.server.RegionData;
import standin.server.TransitServer;
import standin.server.Trip;
import standin.server.VehicleFeed;

/**
 * The live map: on the map tab the app connects to the MQTT broker and shows the vehicles the stand-in feed
 * publishes, and the stops of the map region; tapping a vehicle or a stop opens its sheet with its line / name; the
 * vehicle's sheet lists its trip (stops, times, the vehicle at its next stop) and its route opens the route details
 * of that trip.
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

        // The vehicle's trip: its sheet lists the trip's stops with their times and the vehicle at its next stop; a
        // tap on its route opens the route details of that trip (its stops with the trip's times, in order). The
        // vehicle chosen runs for another minute at least, so it stays on the road while the test follows it.
        RegionData region = api.getData().getRegions().get("helsinki");
        Marker running = await(() -> marker(map, tag -> tag instanceof VehiclePosition && region.trip(((VehiclePosition) tag)
                .getTripInfo().getTripId()).getTimes().get(region.trip(((VehiclePosition) tag).getTripInfo().getTripId()).getTimes().size() - 1)
                .isAfter(Instant.now().plusSeconds(60))), "a vehicle running for another minute shows");
        VehiclePosition position = (VehiclePosition) running.getTag();
        String runningLine = position.getRoute().getShortName();
        Trip trip = region.trip(position.getTripInfo().getTripId());
        DateTimeFormatter hhmm = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        assertTrue("the vehicle tap is the app's", map.tapMarker(running));
        awaitText(root, R.id.containerVehicle, runningLine, "the vehicle sheet shows line " + runningLine);
        List<String> tripStops = new ArrayList<>();
        for (int i = 0; i < trip.getPattern().getStops().size(); i++) {
            String stopName = region.stop(trip.getPattern().getStops().get(i)).getName();
            String time = hhmm.format(trip.getTimes().get(i));
            awaitText(root, R.id.containerVehicle, stopName, "the vehicle sheet lists the trip's stop " + stopName);
            awaitText(root, R.id.containerVehicle, time, "the vehicle sheet shows the trip's time " + time);
            tripStops.add(stopName + "  " + time);
        }
        // The vehicle's icon is on the row of the stop it is at or heading to (as the feed publishes it now).
        await(() -> {
            String next = null;
            for (kotlin.Pair<String, io.welnetec.data.network.model.cyrotra.CyrotraRealTimeVehicle> published
                    : VehicleFeed.Companion.positions(api.getData(), Instant.now())) {
                if (published.getSecond().getId().equals(position.getId())) {
                    next = region.stop(published.getSecond().getStopId()).getName();
                }
            }
            View icon = vehicleIcon(root.findViewById(R.id.containerVehicle));
            return icon != null && texts((View) icon.getParent()).get(0).equals(next) ? Boolean.TRUE : null;
        }, "the vehicle's icon is on its next stop's row");
        TestScreens.click(TestScreens.find(root.findViewById(R.id.containerVehicle), runningLine));
        try {
            await(() -> texts(root).containsAll(tripStops) ? Boolean.TRUE : null, "the route details list the trip's stops");
        } catch (AssertionError e) {
            throw new AssertionError("the route details list " + tripStops + ", show " + texts(root));
        }
        List<String> shown = new ArrayList<>(texts(root));
        shown.retainAll(tripStops);
        assertEquals("in the trip's order", tripStops, shown);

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

    /** The shown view described as the vehicle's icon. */
    private static View vehicleIcon(View v) {
        if (!v.isShown()) {
            return null;
        }
        if ("vehicle".contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = vehicleIcon(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
