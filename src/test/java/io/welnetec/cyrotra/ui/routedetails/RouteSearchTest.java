package io.welnetec.cyrotra.ui.routedetails;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.shown;
import static io.welnetec.cyrotra.TestScreens.texts;
import static io.welnetec.cyrotra.TestScreens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Routes: the routes tab's search finds a route of the stand-in server's data; tapping it opens the route details,
 * whose sheet lists the stops of its pattern with their times (a trip's details, opened from a departure, also the
 * toggle row below them); its favourite control stores the route under a name, and the routes tab's FAVOURITES page
 * lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteSearchTest {
    private static final String TIME = "\\d{1,2}:\\d{2}( [AP]M)?";
    @Rule
    public final TestScreens.App app = new TestScreens.App();

    @Test
    public void routesTabListsRoutesAndOpensTheRouteDetails() throws Exception {
        View root = startOnRoutesTab();

        // The search runs on the keyboard's search key (typing alone only keeps the text).
        EditText field = type(root, "Hospital");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TextView route = await(root, t -> t.contains("South Harbour - Hospital"));
        click(route);

        // Route 1's first pattern (towards Hospital) passes these stops in order, each with its time.
        await(root, t -> t.startsWith("Market Square"));
        List<String> texts = texts(root);
        int market = indexOf(texts, "Market Square");
        int central = indexOf(texts, "Central Square");
        int library = indexOf(texts, "Library");
        assertTrue(texts.toString(), market >= 0 && market < central && central < library);
    }

    @Test
    public void clearingTheQueryDropsTheRunningSearchsResults() throws Exception {
        View root = startOnRoutesTab();
        // The field is cleared and searched again before the first search's answer is processed.
        EditText field = type(root, "Hospital");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        field.setText("");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);

        // Once the answer has come, the emptied query still shows no routes.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(app.controller.get().getString(R.string.routes_list_empty_title))
                && !texts.contains("South Harbour - Hospital"));
    }

    @Test
    public void routesListSwitchesDirectionAndAStopRowOpensItsStopDetails() throws Exception {
        View root = startOnRoutesTab();
        MainActivity activity = app.controller.get();

        // With nothing typed, the SEARCH page lists the region's routes.
        await(root, t -> t.contains("Beach - Railway Station"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Stadium - University")));
        click(await(root, t -> t.contains("South Harbour - Hospital")));
        await(() -> rowTime(root, "Market Square"), "Market Square's row shows no time");

        // The direction spinner (shown for every route) picks the other pattern: its stops, in its order, with times.
        RouteDetailsFragment details = FragmentManager.findFragment(TestScreens.find(root, CompoundButton.class));
        android.widget.Spinner spinner = details.binding.stopSpinner;
        assertTrue(spinner.isShown());
        spinner.setSelection(1);
        await(() -> rowTime(root, "Hospital"), "Hospital's row shows no time");
        List<String> rows = timedRows(root);
        int hospital = rows.indexOf("Hospital");
        int library = rows.indexOf("Library");
        int central = rows.indexOf("Central Square");
        assertTrue(rows.toString(), hospital >= 0 && hospital < library && library < central);

        // A stop row opens that stop's details.
        click(root, "Library");
        io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment stop = await(() -> shown(activity,
                io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment.class), "no stop details");

        // A departure there opens the route details of its trip: the trip's stops with their times, and below them the
        // toggle row back to the route's stops.
        click(await(stop.requireView(), t -> t.matches(TIME)));
        String toggle = activity.getString(R.string.route_details_show_route_stops);
        await(root, toggle);
        texts = texts(root);
        assertTrue(texts.toString(), timedRows(root).contains("Library")
                && texts.lastIndexOf("Library") < texts.indexOf(toggle));
    }

    @Test
    public void aTripsDetailsKeepTheTripWhenAStopOpenedFromThemIsClosed() throws Exception {
        View root = startOnRoutesTab();
        MainActivity activity = app.controller.get();
        openRoute1(root);
        click(root, "Library");
        io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment stop = await(() -> shown(activity,
                io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment.class), "no stop details");
        click(await(stop.requireView(), t -> t.matches(TIME)));
        String toggle = activity.getString(R.string.route_details_show_route_stops);
        await(root, toggle);

        // A stop row of the trip opens its details; back, the trip's details (their map page made again) still show
        // the trip, with its toggle row.
        click(root, "Market Square");
        await(() -> shown(activity, io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment.class), "no stop details");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(() -> rowTime(root, "Library"), "Library's row shows no time");
        assertTrue(texts(root).toString(), texts(root).contains(toggle));
    }

    @Test
    public void routeDetailsFavouriteControlStoresTheRouteAndTheFavouritesPageListsIt() throws Exception {
        View root = startOnRoutesTab();
        MainActivity activity = app.controller.get();
        type(root, "Hospital").onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RouteDetailsFragment details = openRoute1(root);

        // The favourite control opens the favourite dialog; its name field and its button store the route (Room).
        CompoundButton favourite = details.binding.favoriteCheckBox;
        assertFalse(favourite.isChecked());
        favourite.performClick();
        nameFavourite(details, "To the hospital");

        // Back on the routes tab (back closes the details, then the search), the FAVOURITES page lists the route
        // with its name.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(await(root, "FAVOURITES"));
        await(root, "To the hospital");
        // The row: route 1's badge, then the name given in the dialog (in place of the route's long name).
        List<String> texts = texts(root);
        int name = texts.indexOf("To the hospital");
        assertTrue(texts.toString(), name > texts.indexOf("FAVOURITES") && "1".equals(texts.get(name - 1)));
    }

    @Test
    public void favouriteRouteWithoutANameShowsItsOwnNameAndItsReopenedControlRemovesIt() throws Exception {
        View root = startOnRoutesTab();
        MainActivity activity = app.controller.get();
        RouteDetailsFragment details = openRoute1(root);

        // Saved with a blank name: the FAVOURITES page shows the route's own name.
        details.binding.favoriteCheckBox.performClick();
        String ok = nameFavourite(details, " ");
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(await(root, "FAVOURITES"));
        TextView row = await(root, t -> t.contains("South Harbour - Hospital"));

        // Reopened, the details show the route as a favourite, and the control removes it without asking.
        click(row);
        RouteDetailsFragment reopened = await(() -> shown(activity, RouteDetailsFragment.class), "no route details");
        CompoundButton favourite = reopened.binding.favoriteCheckBox;
        await(() -> favourite.isChecked() ? Boolean.TRUE : null, "a stored favourite route does not show as one");
        favourite.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the control asks for a name again", TestScreens.find(reopened.binding.dialogComposeView, ok) == null);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        await(root, activity.getString(R.string.favourite_routes_empty));
    }

    @Test
    public void theFavouriteControlsLongPressOpensTheLogsScreen() throws Exception {
        RouteDetailsFragment details = openRoute1(startOnRoutesTab());
        // The long-press takes the graph's openLogs action (logsFragment: the settings screen).
        assertTrue(details.binding.favoriteCheckBox.performLongClick());
        await(() -> shown(app.controller.get(), io.welnetec.cyrotra.ui.settings.AppSettingsFragment.class), "no logs screen");
    }

    @Test
    public void routeDetailsShowTheRoutesLiveVehiclesAndTheMapHoldsThePattern() throws Exception {
        int port = TestScreens.freePort();
        io.moquette.broker.Server broker = TestScreens.startBroker(port);
        standin.server.VehicleFeed feed = new standin.server.VehicleFeed(app.server.getData(), "tcp://127.0.0.1:" + port, 1000);
        try {
            View root = app.start();
            TestScreens.connectVehicleClient();
            TestScreens.selectTab(root, R.id.navigation_route_search);
            RouteDetailsFragment details = openRoute1(root);

            // The map holds the selected pattern's line (its five stops) and a marker for each of its stops.
            com.huawei.hms.maps.HuaweiMap map = await(() -> TestScreens.find(details.requireView(),
                    com.huawei.hms.maps.MapView.class), "the route map shows").getMap();
            await(() -> map.getPolylines().stream().anyMatch(line -> line.getPoints().size() == 5) ? Boolean.TRUE : null,
                    "the pattern's line is drawn");
            List<String> stops = await(() -> {
                List<String> names = new java.util.ArrayList<>();
                for (com.huawei.hms.maps.model.Marker marker : map.getMarkers()) {
                    if (marker.getTag() instanceof io.welnetec.domain.model.Stop) {
                        names.add(((io.welnetec.domain.model.Stop) marker.getTag()).getName());
                    }
                }
                return names.size() == 5 ? names : null;
            }, "the pattern's stop markers");
            assertTrue(stops.toString(), stops.containsAll(List.of("South Harbour", "Market Square", "Central Square",
                    "Library", "Hospital")));
            // The camera is fitted over the pattern: its target within its stop markers' bounds.
            List<com.huawei.hms.maps.model.LatLng> at = map.getMarkers().stream().filter(m -> m.getTag() instanceof io.welnetec.domain.model.Stop)
                    .map(com.huawei.hms.maps.model.Marker::getPosition).collect(java.util.stream.Collectors.toList());
            await(() -> { com.huawei.hms.maps.model.LatLng t = map.getCameraPosition().target;
                return at.stream().anyMatch(p -> p.latitude <= t.latitude) && at.stream().anyMatch(p -> p.latitude >= t.latitude)
                    && at.stream().anyMatch(p -> p.longitude <= t.longitude) && at.stream().anyMatch(p -> p.longitude >= t.longitude)
                    ? Boolean.TRUE : null; }, "camera not over the route");

            // The route's live vehicles (the feed publishes them by the timetable): a marker on the map, and a vehicle
            // mark on the row of a stop a vehicle is at or heading to.
            await(() -> map.getMarkers().stream().anyMatch(marker -> marker.getTag() instanceof app.domain.values.VehiclePosition
                    && "1".equals(((app.domain.values.VehiclePosition) marker.getTag()).getRoute().getShortName()))
                    ? Boolean.TRUE : null, "a live vehicle of route 1 shows on the map");
            String vehicle = app.controller.get().getString(R.string.route_details_vehicle);
            await(() -> TestScreens.described(details.binding.composeHost, vehicle), "a stop row shows a live vehicle");
        } finally {
            feed.stop();
            broker.stopServer();
        }
    }

    /** Starts the app on the routes tab; its window's root view. */
    private View startOnRoutesTab() {
        View root = app.start();
        TestScreens.selectTab(root, R.id.navigation_route_search);
        return root;
    }

    /** Opens route 1 (South Harbour - Hospital) from the routes tab's list: its details, once its stops show. */
    private static RouteDetailsFragment openRoute1(View root) throws Exception {
        click(await(root, t -> t.contains("South Harbour - Hospital")));
        await(root, t -> t.startsWith("Market Square"));
        return FragmentManager.findFragment(TestScreens.find(root, CompoundButton.class));
    }

    /**
     * Types the name into the favourite dialog the control opened and confirms it with the dialog's one button
     * (StopComposablesKt.ConfirmDialog: its label is string 0x7f12008c); the dialog closes. The button's label.
     */
    private String nameFavourite(RouteDetailsFragment details, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        View dialog = details.binding.dialogComposeView;
        type(dialog, name);
        String ok = app.controller.get().getString(R.string.dialog_close);
        click(await(dialog, ok));
        await(() -> TestScreens.find(dialog, ok) == null ? Boolean.TRUE : null, "the favourite dialog stays open");
        return ok;
    }

    /** The time the route details' row of the stop shows, or null. */
    private static String rowTime(View root, String stop) {
        List<String> rows = new java.util.ArrayList<>();
        List<String> times = new java.util.ArrayList<>();
        collectRows(root, rows, times);
        int row = rows.indexOf(stop);
        return row < 0 ? null : times.get(row);
    }

    /** The stops of the rows that show a time, in the order shown. */
    private static List<String> timedRows(View root) {
        List<String> rows = new java.util.ArrayList<>();
        collectRows(root, rows, new java.util.ArrayList<>());
        return rows;
    }

    /** The shown clickable rows whose first label is a name and which show a time: the names and the times. */
    private static void collectRows(View v, List<String> names, List<String> times) {
        if (!v.isShown()) {
            return;
        }
        List<String> labels = v.hasOnClickListeners() ? texts(v) : List.of();
        String time = labels.stream().filter(t -> t.matches(TIME)).findFirst().orElse(null);
        if (time != null && !labels.get(0).matches(TIME)) {
            names.add(labels.get(0));
            times.add(time);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collectRows(((android.view.ViewGroup) v).getChildAt(i), names, times);
            }
        }
    }

    private static int indexOf(List<String> texts, String stop) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(stop)) {
                return i;
            }
        }
        return -1;
    }
}
