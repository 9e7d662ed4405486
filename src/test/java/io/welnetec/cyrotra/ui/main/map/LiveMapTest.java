package io.welnetec.cyrotra.ui.main.map;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.find;
import static io.welnetec.cyrotra.TestScreens.freePort;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.startup.InitializationProvider;

import app.domain.values.NearbyPlace;
import app.domain.values.VehiclePosition;
import app.domain.values.VehicleTopicFilter;
import app.location3.MqttClientManager;
import app.map.markers.NearbyPlaceMarkerContainer;

import com.google.android.material.navigation.NavigationView;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import io.moquette.broker.Server;
import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;


import mapcore.MapController;
import mapkit.MapHostView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.DeviceLocation;
import standin.server.RegionData;
import standin.server.TransitServer;
import standin.server.Trip;
import standin.server.VehicleFeed;

/**
 * The live map: on the map tab the app connects to the MQTT broker and shows the vehicles the stand-in feed
 * publishes, and the stops of the map region; the filter button's route selector narrows the vehicles to a route;
 * tapping a vehicle or a stop opens its sheet with its line / name (a stop's with its departures); the vehicle's sheet
 * lists its trip (stops, times, the vehicle at its next stop) and its route opens the route details of that trip.
 * Also: the place sheets' figures and the stop selector, the location fix, the layers button's place types and zone
 * map, a long-press's journeys from / to the place, and the zoom-controls setting.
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
        broker = TestScreens.startBroker(brokerPort);
        api = TestScreens.startTransitServer();
        feed = new VehicleFeed(api.getData(), "tcp://127.0.0.1:" + brokerPort, 1000);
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
        HuaweiMap first = openMapTab(root);

        // The filter button opens the route selector's chips; choosing route 1 marks it alone and leaves only its
        // vehicles on the map; "show all routes" brings the others back.
        await(() -> marker(first, tag -> isVehicleOf(tag, "1")) != null && marker(first, tag -> tag instanceof VehiclePosition
                && !isVehicleOf(tag, "1")) != null ? Boolean.TRUE : null, "vehicles of route 1 and of another route show");
        // Connected: no vehicles error badge, however long the map is open.
        ShadowLooper.idleMainLooper(9, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("the vehicles error badge stays hidden", View.GONE, root.findViewById(R.id.searchCard).getVisibility());
        root.findViewById(R.id.buttonFilter).performClick();
        TestScreens.click(await(() -> routeChip(root, "1"), "route 1's chip shows"));
        // Stored: the header counts the routes shown instead of "*" (all).
        await(() -> routeChips(root).contains("1\u2713") && routeChips(root).stream().filter(chip -> chip.endsWith("\u2713")).count() == 1
                && !texts(root).contains("*") ? Boolean.TRUE : null, "only route 1 is marked and stored");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        HuaweiMap filtered = currentMap(root);
        await(() -> marker(filtered, tag -> tag instanceof VehiclePosition && !isVehicleOf(tag, "1")) == null
                && marker(filtered, tag -> isVehicleOf(tag, "1")) != null ? Boolean.TRUE : null, "only route 1's vehicles show");
        root.findViewById(R.id.buttonFilter).performClick();
        await(() -> routeChips(root).contains("1\u2713") ? Boolean.TRUE : null, "the route selector shows the stored filter");
        await(() -> TestScreens.described(root, "show all routes"), "the route selector shows").performClick();
        await(() -> texts(root).contains("*") && routeChips(root).size() > 1 && routeChips(root).stream().allMatch(chip -> chip.endsWith("\u2713"))
                ? Boolean.TRUE : null, "all routes are shown and marked again");
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        HuaweiMap map = currentMap(root);
        await(() -> marker(map, tag -> tag instanceof VehiclePosition && !isVehicleOf(tag, "1")), "the other routes' vehicles show again");

        Marker vehicle = await(() -> marker(map, tag -> tag instanceof VehiclePosition), "a live vehicle marker shows");
        String line = ((VehiclePosition) vehicle.getTag()).getRoute().getShortName();
        assertTrue("the vehicle tap is the app's", map.tapMarker(vehicle));
        awaitText(root, R.id.containerVehicle, line, "the vehicle sheet shows line " + line);

        // Stops show from zoom 13.5 on: the user zooms in on the region's centre (Central Square).
        map.moveCameraByGesture(new CameraPosition(new LatLng(60.1699, 24.9384), 15f, 0f, 0f));
        Marker stop = await(() -> marker(map, tag -> tag instanceof NearbyPlaceMarkerContainer
                && ((NearbyPlaceMarkerContainer) tag).getPlaces().size() == 1
                && ((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getStop() != null), "a stop marker shows");
        String name = ((NearbyPlace) ((NearbyPlaceMarkerContainer) stop.getTag()).getPlaces().get(0)).getStop().getName();
        assertTrue("the stop tap is the app's", map.tapMarker(stop));
        awaitText(root, R.id.containerStop, name, "the stop sheet shows " + name);
        awaitDepartures(root, R.id.containerStop, ((NearbyPlace) ((NearbyPlaceMarkerContainer) stop.getTag()).getPlaces().get(0)).getStop().getId());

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
        awaitText(root, R.id.containerVehicle, "\u2192 " + trip.getPattern().getHeadsign(), "the route card shows the direction");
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
            View icon = TestScreens.described(root.findViewById(R.id.containerVehicle), "vehicle");
            return icon != null && texts((View) icon.getParent()).get(0).equals(next) ? Boolean.TRUE : null;
        }, "the vehicle's icon is on its next stop's row");
        TestScreens.click(TestScreens.find(root.findViewById(R.id.containerVehicle), runningLine));
        List<String> names = new ArrayList<>();
        tripStops.forEach(row -> names.add(row.substring(0, row.lastIndexOf("  "))));
        try {
            await(() -> stopRows(root, names).equals(tripStops) ? Boolean.TRUE : null, "the route details list the trip's stops");
        } catch (AssertionError e) {
            throw new AssertionError("the route details list " + tripStops + " in order, show " + texts(root));
        }

        controller.pause().stop().destroy();
    }

    /**
     * While the broker can't be reached, the map shows the vehicles error badge (after 8 s); once the broker is up, a
     * click on the badge reconnects: the badge hides and the vehicles show.
     */
    @Test
    public void theVehiclesErrorBadgeReconnects() throws Exception {
        int port = freePort();
        TestScreens.setHost("cyrotra_mqtt_broker_uri", "tcp://127.0.0.1:" + port);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        TestScreens.connectVehicleClient();
        HuaweiMap map = openMapTab(root);
        View badge = root.findViewById(R.id.searchCard);
        await(() -> badge.getVisibility() == View.VISIBLE ? Boolean.TRUE : null, "the vehicles error badge shows");
        Server reachable = TestScreens.startBroker(port);
        VehicleFeed reachableFeed = new VehicleFeed(api.getData(), "tcp://127.0.0.1:" + port, 1000);
        try {
            badge.performClick();
            await(() -> badge.getVisibility() == View.GONE && marker(map, tag -> tag instanceof VehiclePosition) != null
                    ? Boolean.TRUE : null, "reconnected: the badge hides and the vehicles show");
        } finally {
            reachableFeed.stop();
            reachable.stopServer();
        }
        controller.pause().stop().destroy();
    }

    /** A vehicle whose trip can't be loaded (no API answers): its sheet shows the route's card and the load's message. */
    @Test
    public void vehicleSheetShowsAFailedTripLoad() throws Exception {
        TestScreens.setHost("cyrotra_api_base_url", "http://127.0.0.1:" + freePort() + "/");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        TestScreens.connectVehicleClient();
        HuaweiMap map = openMapTab(root);
        Marker vehicle = await(() -> marker(map, tag -> tag instanceof VehiclePosition), "a live vehicle marker shows");
        assertTrue("the vehicle tap is the app's", map.tapMarker(vehicle));
        awaitText(root, R.id.containerVehicle, ((VehiclePosition) vehicle.getTag()).getRoute().getShortName(), "the route card shows");
        awaitText(root, R.id.containerVehicle, controller.get().getString(R.string.vehicle_trip_error), "the sheet says the trip failed");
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
                && ((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getCityBikeDock() != null
                && "001".equals(((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getCityBikeDock().getCode())),
                "a bike dock marker shows");
        String name = ((NearbyPlace) ((NearbyPlaceMarkerContainer) dock.getTag()).getPlaces().get(0)).getCityBikeDock().getName();
        assertTrue("the dock tap is the app's", map.tapMarker(dock));
        awaitText(root, R.id.containerCityBike, name, "the city bike sheet shows " + name);
        assertTrue("the stop sheet stays empty", texts(root.findViewById(R.id.containerStop)).isEmpty());
        // Its title, code and bikes of the total (the data's bikes and free spaces of the dock); the link opens its page.
        awaitText(root, R.id.containerCityBike, controller.get().getString(R.string.bike_station_title), "the city bike sheet's title");
        awaitText(root, R.id.containerCityBike, "001", "the city bike sheet shows the dock's code");
        awaitText(root, R.id.containerCityBike, "6 / 16 bikes", "the city bike sheet shows the bikes of the total");
        TestScreens.click(root.findViewById(R.id.containerCityBike), controller.get().getString(R.string.bike_station_more_info));
        assertEquals("https://bikes.example.org/stations/001",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // Two stops at one position share a marker: it opens the stop selector, and the stop chosen there opens its
        // sheet with the server's departures.
        map.moveCameraByGesture(new CameraPosition(new LatLng(60.1590, 24.9220), 15f, 0f, 0f));
        Marker both = await(() -> marker(map, tag -> tag instanceof NearbyPlaceMarkerContainer
                && ((NearbyPlaceMarkerContainer) tag).getPlaces().size() == 2), "the two stops' marker shows");
        assertTrue("the marker tap is the app's", map.tapMarker(both));
        awaitText(root, R.id.containerStopSelector, controller.get().getString(R.string.stop_selector_header), "the stop selector's header");
        awaitText(root, R.id.containerStopSelector, "Seaside", "the stop selector lists Seaside");
        awaitText(root, R.id.containerStopSelector, "Beach", "the stop selector lists Beach");
        TestScreens.click(TestScreens.find(root.findViewById(R.id.containerStopSelector), "Beach"));
        awaitText(root, R.id.containerStop, "Beach", "the stop sheet shows Beach");
        awaitDepartures(root, R.id.containerStop, "hel:1010");
        controller.pause().stop().destroy();
    }

    /** In a region with park and ride places (tampere), a park and ride's sheet shows its capacity and free spaces. */
    @Test
    public void parkAndRideSheetShowsItsFreeSpaces() throws Exception {
        TestScreens.selectRegion("tampere");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        HuaweiMap map = openMapTab(root);
        map.moveCameraByGesture(new CameraPosition(new LatLng(61.4980, 23.7600), 15f, 0f, 0f));
        Marker park = await(() -> marker(map, tag -> tag instanceof NearbyPlaceMarkerContainer
                && ((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getParkAndRide() != null), "a park and ride marker shows");
        assertTrue("the park and ride tap is the app's", map.tapMarker(park));
        awaitText(root, R.id.containerCarPark, "Station park and ride", "the car park sheet shows its name");
        awaitText(root, R.id.containerCarPark, "Capacity 80", "the car park sheet shows its capacity");
        awaitText(root, R.id.containerCarPark, "12 free spaces", "the car park sheet shows its free spaces");
        controller.pause().stop().destroy();
    }

    /**
     * With location granted, a fix moves the camera to it and the map shows the location dot; the map follows a
     * later fix too.
     */
    @Test
    public void locationFixMovesTheCameraAndShowsTheDot() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceLocation.set(60.1880, 24.9050);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            HuaweiMap map = openMapTab(controller.get().getWindow().getDecorView());
            await(() -> Math.abs(map.getCameraPosition().target.longitude - 24.9050) < 1e-3 ? Boolean.TRUE : null,
                    "the camera moves to the fix");
            assertTrue("the location dot shows", map.isMyLocationEnabled());
            DeviceLocation.set(60.1655, 24.9560);
            await(() -> Math.abs(map.getCameraPosition().target.longitude - 24.9560) < 1e-3 ? Boolean.TRUE : null,
                    "the camera follows the next fix");
            controller.pause().stop().destroy();
        } finally {
            DeviceLocation.clear();
        }
    }

    /** With location granted, zooming out below zoom 12 hides the live vehicles; zooming back in shows them again. */
    @Test
    public void zoomingOutWithLocationHidesTheVehicles() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceLocation.set(60.1699, 24.9384);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View root = controller.get().getWindow().getDecorView();
            TestScreens.connectVehicleClient();
            HuaweiMap map = openMapTab(root);
            await(() -> marker(map, tag -> tag instanceof VehiclePosition), "a live vehicle marker shows");
            map.moveCameraByGesture(new CameraPosition(new LatLng(60.1699, 24.9384), 10f, 0f, 0f));
            await(() -> marker(map, tag -> tag instanceof VehiclePosition) == null
                    && map.getMarkers().stream().anyMatch(m -> m.getTag() instanceof VehiclePosition) ? Boolean.TRUE : null,
                    "the vehicles' markers hide when zoomed out");
            map.moveCameraByGesture(new CameraPosition(new LatLng(60.1699, 24.9384), 13f, 0f, 0f));
            await(() -> marker(map, tag -> tag instanceof VehiclePosition), "the vehicles show again when zoomed in");
            controller.pause().stop().destroy();
        } finally {
            DeviceLocation.clear();
        }
    }

    /**
     * On the Google platform (where the zone map is offered): the layers button opens the place-type selector;
     * switching city bike stations off hides the dock's marker, switching the zone map on draws the zones.
     */
    @Test
    public void layersButtonSwitchesPlaceTypesAndTheZoneMap() throws Exception {
        int platform = standin.Services.playServicesStatus;
        standin.Services.playServicesStatus = 0;
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View root = controller.get().getWindow().getDecorView();
            ShadowLooper.idleMainLooper();
            TestScreens.selectTab(root, R.id.navigation_map);
            MapController map = await(() -> find(root, MapHostView.class), "the Google map shows").getController();
            map.moveCameraByGesture(new com.google.android.gms.maps.model.CameraPosition(
                    new com.google.android.gms.maps.model.LatLng(60.1701, 24.9390), 15f, 0f, 0f));
            Predicate<Object> dock = tag -> tag instanceof NearbyPlaceMarkerContainer
                    && ((NearbyPlace) ((NearbyPlaceMarkerContainer) tag).getPlaces().get(0)).getCityBikeDock() != null;
            await(() -> marker(map.core, dock), "a bike dock marker shows");
            assertTrue("no zones before the zone map is on", map.getPolygons().isEmpty());

            root.findViewById(R.id.buttonLayers).performClick();
            TestScreens.click(TestScreens.await(root, controller.get().getString(R.string.place_type_citybike_stations)));
            TestScreens.click(TestScreens.await(root, controller.get().getString(R.string.zone_map_toggle)));
            assertEquals(Boolean.TRUE, TestScreens.awaitStored(PreferencesKeys.booleanKey("setting_main_map_show_zones"), Boolean.TRUE));
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            MapController shown = await(() -> find(root, MapHostView.class), "the Google map shows").getController();
            await(() -> shown.getPolygons().size() == 1 ? Boolean.TRUE : null, "the zone's polygon shows");
            await(() -> marker(shown.core, dock) == null ? Boolean.TRUE : null, "the bike dock marker hides");
            controller.pause().stop().destroy();
        } finally {
            standin.Services.playServicesStatus = platform;
        }
    }

    /**
     * A long-press shows the place; "Route from here" / "Route to here" plan from / to it with the user's location at the
     * other end; "Add to favourites" stores it under a name, which the planning tab lists.
     */
    @Test
    public void longPressPlansFromAndToThePlace() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceLocation.set(60.1880, 24.9050);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            View root = controller.get().getWindow().getDecorView();
            String myLocation = controller.get().getString(R.string.place_my_location);
            for (boolean from : new boolean[] {true, false}) {
                HuaweiMap map = openMapTab(root);
                map.longClickMap(new LatLng(60.1705, 24.9522));
                awaitText(root, R.id.containerLocation, "Cathedral", "the location sheet shows the place");
                TestScreens.click(TestScreens.find(root.findViewById(R.id.containerLocation), from ? "Route from here" : "Route to here"));
                await(() -> nav(controller).getCurrentDestination().getId() == R.id.planningSuggestionsFragment ? Boolean.TRUE : null,
                        "the journey suggestions open");
                List<String> shown = TestScreens.await(() -> texts(root).contains(myLocation) && texts(root).contains("Cathedral")
                        ? texts(root) : null, "the suggestions show both places");
                assertTrue(shown.toString(), from == shown.indexOf("Cathedral") < shown.indexOf(myLocation));
                controller.get().getOnBackPressedDispatcher().onBackPressed();
                ShadowLooper.idleMainLooper();
            }
            // "Add to favourites" asks for a name and stores the place; the planning tab's Favourites section lists it.
            openMapTab(root).longClickMap(new LatLng(60.1705, 24.9522));
            awaitText(root, R.id.containerLocation, "Cathedral", "the location sheet shows the place");
            View sheet = root.findViewById(R.id.containerLocation);
            TestScreens.click(TestScreens.find(sheet, controller.get().getString(R.string.selected_location_add_favourite)));
            String save = controller.get().getString(R.string.dialog_close);
            TestScreens.await(sheet, save);
            TestScreens.type(sheet, "Church");
            TestScreens.click(TestScreens.find(sheet, save));
            await(() -> TestScreens.find(sheet, save) == null ? Boolean.TRUE : null, "the name dialog closes");
            TestScreens.selectTab(root, R.id.navigation_planning);
            String favourites = controller.get().getString(R.string.route_list_header_favourites);
            await(() -> texts(root).indexOf("Church") > texts(root).indexOf(favourites) && texts(root).contains(favourites)
                    ? Boolean.TRUE : null, "the planning tab lists the favourite place");
            controller.pause().stop().destroy();
        } finally {
            DeviceLocation.clear();
        }
    }

    /** The zoom-controls setting (the settings screen's switch) shows and hides the map's zoom buttons. */
    @Test
    public void zoomControlsFollowTheSetting() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        openMapTab(root);
        assertFalse("the zoom buttons are hidden", root.findViewById(R.id.buttonZoomIn).isShown());
        String zoomControls = "preference_key_map_show_zoom_controls";
        String row = controller.get().getString(R.string.settings_show_map_zoom_controls);
        for (boolean on : new boolean[] {true, false}) {
            NavigationView drawer = root.findViewById(R.id.nav_view);
            assertTrue(drawer.getMenu().performIdentifierAction(R.id.drawerSettings, 0));
            TestScreens.click(TestScreens.await(root, row));
            TestScreens.awaitStored(PreferencesKeys.booleanKey(zoomControls), on);
            controller.get().getOnBackPressedDispatcher().onBackPressed();
            await(() -> root.findViewById(R.id.buttonZoomIn) != null && root.findViewById(R.id.buttonZoomIn).isShown() == on
                    ? Boolean.TRUE : null, "the zoom buttons " + (on ? "show" : "hide"));
        }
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
        TestScreens.selectTab(root, R.id.navigation_map);
        return await(() -> find(root, MapView.class), "the map view shows").getMap();
    }

    /** The map of the map tab shown now (a new one each time the tab's view is made again). */
    private static HuaweiMap currentMap(View root) throws Exception {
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

    private static boolean isVehicleOf(Object tag, String line) {
        return tag instanceof VehiclePosition && line.equals(((VehiclePosition) tag).getRoute().getShortName());
    }

    /** The route details' stop rows as "name  HH:mm": each of the names shown with the first time after it. */
    private static List<String> stopRows(View root, List<String> names) {
        List<String> texts = texts(root);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; names.contains(texts.get(i)) && j < texts.size() && !names.contains(texts.get(j)); j++) {
                if (texts.get(j).matches("\\d{1,2}:\\d{2}( [AP]M)?")) {
                    rows.add(texts.get(i) + "  " + DateTimeFormatter.ofPattern("HH:mm").format(TestScreens.time(texts.get(j))));
                    break;
                }
            }
        }
        return rows;
    }

    /** The route selector's chips: each route's short name, with the mark when it is marked. */
    private static List<String> routeChips(View root) {
        List<String> chips = new ArrayList<>();
        for (android.view.ViewGroup chip : chipViews(root, new ArrayList<>())) {
            chips.add(((android.widget.TextView) chip.getChildAt(1)).getText() + "" + ((android.widget.TextView) chip.getChildAt(0)).getText());
        }
        return chips;
    }

    /** The route selector's chip of the route with this short name. */
    private static View routeChip(View root, String shortName) {
        for (android.view.ViewGroup chip : chipViews(root, new ArrayList<>())) {
            if (((android.widget.TextView) chip.getChildAt(1)).getText().toString().equals(shortName)) {
                return chip;
            }
        }
        return null;
    }

    /** The shown chips: a clickable mark ("" or the tick) beside the route's short name. */
    private static List<android.view.ViewGroup> chipViews(View v, List<android.view.ViewGroup> chips) {
        if (!v.isShown() || !(v instanceof android.view.ViewGroup)) {
            return chips;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) v;
        if (group.hasOnClickListeners() && group.getChildCount() == 2 && group.getChildAt(0) instanceof android.widget.TextView
                && group.getChildAt(1) instanceof android.widget.TextView
                && ((android.widget.TextView) group.getChildAt(0)).getText().toString().matches("\u2713?")) {
            chips.add(group);
            return chips;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            chipViews(group.getChildAt(i), chips);
        }
        return chips;
    }

    /**
     * Waits until the sheet lists the stop's next departure as the server computes it (its headsign), and not
     * "no more departures today".
     */
    private void awaitDepartures(View root, int sheet, String stopId) throws Exception {
        URL url = new URL("http://127.0.0.1:" + api.getPort() + "/transitdata/v2/helsinki/stops/" + stopId
                + "/times?duration=PT2H&maxCount=1");
        String body;
        try (InputStream in = url.openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String headsign = new JSONObject(body).getJSONArray("times").getJSONObject(0).getString("headsign");
        awaitText(root, sheet, headsign, "the sheet lists the departure to " + headsign);
        String none = RuntimeEnvironment.getApplication().getString(R.string.stop_times_none_today);
        assertFalse(texts(root.findViewById(sheet)).toString(), texts(root.findViewById(sheet)).contains(none));
    }

    private static androidx.navigation.NavController nav(ActivityController<MainActivity> controller) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(
                controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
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
