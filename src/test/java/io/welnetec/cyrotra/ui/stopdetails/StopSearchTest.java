/*
 * Robolectric tests of the stops tab, run through the TestScreens.App rule and its transit server.
 * Checks compare the screen's labels with departures fetched directly from the server's times
 * endpoint by servedDepartures, and with what FavouriteStopRepository holds. Some tests seed
 * favourites through the repository, blocking on its suspend functions with runBlocking, before
 * starting the app. The screen's labels are read as one flat list, and helpers find rows by
 * position relative to a TIME label. component gives the app's component container, from which the
 * repository comes.
 */
package io.welnetec.cyrotra.ui.stopdetails;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.find;
import static io.welnetec.cyrotra.TestScreens.shown;
import static io.welnetec.cyrotra.TestScreens.texts;
import static io.welnetec.cyrotra.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.di.ComponentContainer;
import app.location3.FavouriteStopRepository;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.app.CyrotraApp;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.DeviceLocation;
import standin.server.TransitServer;

/**
 * The stops tab: a stop searched by name opens its details with the departures the stand-in server computes from
 * its timetables; the details screen's favourite control stores the stop with the routes ticked in its dialog, and the
 * favourites page lists it with those routes' departures. Favourite stops dragged into a new order keep it after a
 * restart. Also: a search matching no stop, the favourite control of a stop already stored (removes it, no dialog),
 * and the nearby page (the stops near the device with their departures; a pull loads them again).
 */
@RunWith(RobolectricTestRunner.class)
public class StopSearchTest {
    /** A departure time as the screens show it (h:mm, with AM/PM in a 12-hour locale). */
    private static final String TIME = "\\d{1,2}:\\d{2}( [AP]M)?";
    /**
     * Gives each test the app starter, the activity controller and the server, whose port the HTTP
     * checks use.
     */
    @Rule
    public final TestScreens.App app = new TestScreens.App();

    @Test
    public void searchedStopOpensWithDeparturesAndBecomesAFavourite() throws Exception {
        MainActivity activity = startOnStopsTab();
        View root = activity.getWindow().getDecorView();

        // The search runs on the keyboard's search key and lists the matching stop with its code and routes.
        search(root, "central");
        // Waits for the result row before the list is read.
        await(root, "Central Square");
        List<String> results = texts(root);
        // The labels "1001", "1" and "3" are the stop's code and its two routes as the result row
        // shows them.
        assertTrue(results.toString(), results.containsAll(List.of("Central Square", "1001", "1", "3")));
        assertFalse(results.toString(), results.contains("Market Square"));

        // The departures the server computes for the stop now (route | headsign | time).
        List<String> served = servedDepartures("hel:1001");
        click(root, "Central Square");
        StopDetailsFragment details = await(() -> shown(activity, StopDetailsFragment.class), "no stop details");
        View screen = details.requireView();
        await(screen, "Hospital");
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains("Central Square"));
        // The details map holds the stop's marker, the camera over it.
        com.huawei.hms.maps.HuaweiMap map = find(screen, com.huawei.hms.maps.MapView.class).getMap();
        // Looks for a marker tagged with the Stop whose id is hel:1001.
        await(() -> map.getMarkers().stream().anyMatch(m -> m.getTag() instanceof io.welnetec.domain.model.Stop
                && "hel:1001".equals(((io.welnetec.domain.model.Stop) m.getTag()).getId())) ? Boolean.TRUE : null, "no stop marker");
        // Tolerance is 1e-4 degrees summed over both axes: off by 0.00003 and 0.00004 passes
        // (0.00007), while 0.00005 on each does not.
        await(() -> Math.abs(map.getCameraPosition().target.latitude - 60.1699) + Math.abs(map.getCameraPosition().target.longitude - 24.9384) < 1e-4
                ? Boolean.TRUE : null, "camera not over the stop");
        // The first departure row on screen is one the server computed.
        int first = firstDepartureRow(shown);
        // -1 means no departure row was found.
        assertTrue(shown.toString(), first >= 0);
        // Joins the row's three labels in the same "route | headsign | time" form that
        // servedDepartures builds, so the two compare as strings.
        String row = shown.get(first) + " | " + shown.get(first + 1) + " | " + shown.get(first + 2);
        assertTrue(row + " not in " + served, served.contains(row));

        // The route chips filter the departures: without route 3 only route 1's show; without both, the empty
        // timetable offers to show all routes again, which brings both back.
        View chips = details.binding.stopDetailsFragmentRouteFilterView;
        // Clicking the chip labelled "3" filters route 3 out.
        click(find(chips, "3"));
        // Only route 1 may remain among the rows that have a time.
        await(() -> departureRoutes(texts(screen)).equals(Set.of("1")) ? Boolean.TRUE : null, "route 3's departures stay");
        click(find(chips, "1"));
        // With both routes filtered out, no departures remain and the empty title shows.
        assertTrue(texts(screen).toString(), texts(screen).contains(string(R.string.stop_times_empty_title)));
        click(await(screen, string(R.string.stop_times_clear_route_filters)));
        // Clearing the filters brings back departures of both routes.
        await(() -> departureRoutes(texts(screen)).equals(Set.of("1", "3")) ? Boolean.TRUE : null, "the routes stay hidden");

        // With the server down the next update of the departures fails and says so; Retry loads them again.
        int port = app.server.getPort();
        app.server.stop();
        // Advances the main looper's clock by 46 s so the next timed update of the departures runs
        // against the stopped server.
        ShadowLooper.idleMainLooper(46, TimeUnit.SECONDS);
        TextView retry = await(screen, string(R.string.action_retry));
        assertTrue(texts(screen).toString(), texts(screen).containsAll(List.of(string(R.string.stop_times_error_title),
                string(R.string.stop_times_error_message))));
        // Stored in the rule's field, so later port lookups use the running server.
        app.server = TransitServer.start(port);
        click(retry);
        // A departure row reappearing means Retry reloaded them.
        await(() -> firstDepartureRow(texts(screen)) >= 0 ? Boolean.TRUE : null, "the departures don't come back");

        // The favourite control opens the favourite dialog, which asks for a name (the stop's own in its field) and
        // offers the stop's two routes as its route filter; with route 1 ticked, its OK stores the stop under the name
        // with route 1 only.
        CompoundButton favourite = details.binding.stopDetailsFragmentFavouriteButton;
        assertFalse(favourite.isChecked());
        favourite.performClick();
        // android.R.string.ok is the label of the dialog's confirm button.
        String ok = activity.getString(android.R.string.ok);
        // Climbs from the dialog title to the first ancestor that also shows route 3's row, which
        // is the dialog's body.
        View dialog = holding(await(screen, string(R.string.favourite_stop_add_title)), routeRow("3"));
        // The body's parent also holds the buttons, where OK is looked up.
        View buttons = (View) dialog.getParent();
        assertTrue(texts(dialog).toString(), texts(dialog).contains(string(R.string.favourite_stop_all_routes)));
        // The name field starts out holding the stop's own name.
        assertEquals("Central Square", find(dialog, EditText.class).getText().toString());
        type(dialog, "Home stop");
        // Ticks route 1, so only that route goes into the stored filter.
        click(find(dialog, routeRow("1")));
        click(find(buttons, ok));
        // The OK label disappearing means the dialog closed.
        await(() -> find(buttons, ok) == null ? Boolean.TRUE : null, "the favourite dialog stays open");
        // Read back from the repository, not the screen.
        List<String> stored = storedFavourites();
        assertEquals(stored.toString(), 1, stored.size());
        // The rows are matched through their toString, so "stopId=hel:1001" and the name must
        // appear in it.
        assertTrue(stored.toString(), stored.get(0).contains("stopId=hel:1001") && stored.get(0).contains("Home stop"));
        // shortName=1 present and shortName=3 absent means only route 1 was stored.
        assertTrue(stored.toString(), stored.get(0).contains("shortName=1") && !stored.get(0).contains("shortName=3"));
        assertTrue("the favourite control shows the stop as a favourite", favourite.isChecked());

        // Back on the stops tab (back closes the details, then the search), the favourites page lists the stop.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(await(root, "FAVOURITES"));
        await(root, "Home stop");
        // Its departures show, route 1's only.
        await(root, s -> s.matches(TIME));
        // favouriteRoutes takes the label three places before each time label.
        List<String> routes = favouriteRoutes(texts(root));
        // Must be non-empty and all "1": the stored filter hides route 3 here.
        assertTrue(texts(root).toString(), !routes.isEmpty() && routes.stream().allMatch("1"::equals));

        // The row's Edit opens the same dialog to edit it, the name in its field: cleared by the field's clear button,
        // given again and with route 3 ticked, the page lists the stop under the new name with both routes.
        click(TestScreens.menuButton(find(root, "Home stop"), string(R.string.action_navigate_up)));
        // The row's menu holds the Edit entry.
        click(root, string(R.string.favourite_stop_menu_edit));
        // The edit dialog uses its own title, which the test waits for.
        TextView title = await(root, string(R.string.favourite_stop_edit_title));
        await(root, routeRow("3"));
        // The editor is found as before, from its title up to the ancestor holding route 3's row.
        View editor = holding(title, routeRow("3"));
        EditText name = find(editor, EditText.class);
        // The stored name arrives asynchronously, so the test waits until it is in the field.
        await(() -> name.getText().toString().equals("Home stop") ? Boolean.TRUE : null, "the name is not in its field");
        // The clear button is found by its content description.
        click(TestScreens.described(editor, string(R.string.action_clear)));
        assertEquals("", name.getText().toString());
        type(editor, "Work");
        click(find(editor, routeRow("3")));
        // OK sits in the editor's parent, next to the body.
        click(find((View) editor.getParent(), ok));
        await(root, "Work");
        // Route 3's departures show once the edited filter holds it.
        await(() -> favouriteRoutes(texts(root)).contains("3") ? Boolean.TRUE : null, "route 3's departures don't show");
        // Still a single stored favourite, now under the new name.
        assertTrue(storedFavourites().toString(), storedFavourites().get(0).contains("Work"));
    }

    @Test
    public void twoFavouriteStopsSwappedByDraggingKeepTheirOrderAfterARestart() throws Exception {
        // Favourites are seeded through the app's own repository before any activity starts.
        FavouriteStopRepository repository = (FavouriteStopRepository) component().favouriteStopRepository.get();
        for (String stop : List.of("hel:1001", "hel:1002")) {
            // The raw Continuation cast lets a Java lambda call the suspend function inside
            // runBlocking.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    repository.saveFavouriteStop("helsinki", "helsinki", stop, (Continuation) continuation));
        }
        View root = favouritesPage();
        // Only the two stop names, kept in screen order.
        List<String> before = favouriteOrder(root);
        assertEquals(before.toString(), 2, before.size());

        // The first row, dragged by its handle over the second, takes its place.
        TestScreens.drag(find(root, before.get(0)), find(root, before.get(1)));
        List<String> swapped = List.of(before.get(1), before.get(0));
        // The swapped order must show on the page.
        await(() -> favouriteOrder(root).equals(swapped) ? Boolean.TRUE : null, "the rows keep their order");

        // A new start of the app over the same database lists them in the new order.
        app.controller.pause().stop().destroy();
        app.controller = null;
        View again = favouritesPage();
        assertEquals(swapped, favouriteOrder(again));

        // The row's menu (edit, remove) removes the stop.
        click(TestScreens.menuButton(find(again, swapped.get(0)), string(R.string.action_navigate_up)));
        assertTrue(texts(again).toString(), texts(again).contains(string(R.string.favourite_stop_menu_edit)));
        click(again, string(R.string.favourite_stop_menu_remove));
        // Only the second name of the swapped order is left.
        await(() -> favouriteOrder(again).equals(List.of(swapped.get(1))) ? Boolean.TRUE : null, "the removed stop stays");
    }

    private static String string(int id) {
        // Looks strings up in the application's resources, so they follow the test's locale.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void aSearchMatchingNoStopSaysSo() throws Exception {
        MainActivity activity = startOnStopsTab();
        View root = activity.getWindow().getDecorView();
        search(root, "nowhere");
        await(root, "No stops");
        List<String> shown = texts(root);
        // The full message is checked after waiting for its start.
        assertTrue(shown.toString(), shown.contains("No stops match your search."));
        assertFalse(shown.toString(), shown.contains("Central Square"));
    }

    @Test
    public void theFavouriteControlOfAFavouriteRemovesItWithoutADialog() throws Exception {
        // hel:1002 is seeded as a favourite; it is the stop the search below opens.
        FavouriteStopRepository repository = (FavouriteStopRepository) component().favouriteStopRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.saveFavouriteStop("helsinki", "helsinki", "hel:1002", (Continuation) continuation));
        MainActivity activity = startOnStopsTab();
        View root = activity.getWindow().getDecorView();
        search(root, "market");
        click(await(root, "Market Square"));
        StopDetailsFragment details = await(() -> shown(activity, StopDetailsFragment.class), "no stop details");
        CompoundButton favourite = details.binding.stopDetailsFragmentFavouriteButton;
        // The checked state comes from the store asynchronously; clicking before it shows would
        // add the stop instead of removing it.
        await(() -> favourite.isChecked() ? Boolean.TRUE : null, "a stored favourite does not show as one");

        favourite.performClick();
        // The repository empties without any dialog being confirmed.
        await(() -> storedFavourites().isEmpty() ? Boolean.TRUE : null, "the favourite stays stored");
        // No view shows the OK label, so no dialog opened.
        assertNull(texts(details.requireView()).toString(), find(details.requireView(), activity.getString(android.R.string.ok)));
        assertFalse(favourite.isChecked());
    }

    @Test
    public void theNearbyPageListsTheStopsNearTheDeviceWithTheirDepartures() throws Exception {
        // Location granted, the device a few metres from Market Square (hel:1002).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Set before the app starts; the finally block clears it even when a check fails.
        DeviceLocation.set(60.1676, 24.9523);
        try {
            MainActivity activity = startOnStopsTab();
            View root = activity.getWindow().getDecorView();
            click(await(root, "NEARBY"));
            await(root, "Market Square");
            // The stops come with their departures (the page asks for the stops with their times).
            await(root, s -> s.matches(TIME));
            List<String> shown = texts(root);
            // Nearest first (by stop code): Market Square, South Harbour, University; nothing beyond the 1 km radius.
            int market = shown.indexOf("1002");
            // By stop code: 1002 before 1003 before 1008, so a missing 1003 gives -1 and fails the
            // second comparison.
            assertTrue(shown.toString(), market >= 0 && market < shown.indexOf("1003") && shown.indexOf("1003") < shown.indexOf("1008"));
            // 1005 is absent because it lies beyond the radius.
            assertFalse(shown.toString(), shown.contains("1005"));
            // The terminal (Railway Station, 1009) is marked as one beside its code.
            assertEquals(shown.toString(), "Terminal", shown.get(shown.indexOf("1009") + 1));
            // Market Square's first departure is one the server computes for the stop.
            String first = shown.subList(market, shown.indexOf("1003")).stream().filter(s -> s.matches(TIME)).findFirst().orElse(null);
            // Only the time is compared below, so rows are matched by their endings.
            List<String> served = servedDepartures("hel:1002");
            assertTrue(first + " not in " + served, served.stream().anyMatch(row -> row.endsWith(" | " + first)));

            // Pulled, the list loads the stops again at once (the main looper's clock stands still meanwhile, so no
            // poll or timed update comes between): with the location permission withdrawn, the page now says so.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            // pull climbs from Market Square's label to the list that takes touches.
            pull(find(root, "Market Square"));
            String denied = activity.getString(R.string.location_permission_denied);
            // Polls for up to 10 s, idling the main looper on each pass so the reload's posted
            // work runs, and sleeping so background threads can finish.
            for (long end = System.currentTimeMillis() + 10_000; find(root, denied) == null && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(texts(root).toString(), find(root, denied) != null);
        } finally {
            DeviceLocation.clear();
        }
    }

    /** Pulls the list holding the label down (on the nearest view taking the list's touches) by 200 dp, then lifts. */
    private static void pull(View label) {
        // Climbs through parents to the first view with an OnTouchListener, read through
        // Robolectric's view shadow.
        View list = label;
        while (list != null && Shadows.shadowOf(list).getOnTouchListener() == null) {
            list = list.getParent() instanceof View ? (View) list.getParent() : null;
        }
        assertTrue(label + " is in no list that takes pulls", list != null);
        // Converts 200 dp to pixels, so at density 2.0 the pull is 400 px.
        float distance = 200 * list.getResources().getDisplayMetrics().density;
        long time = android.os.SystemClock.uptimeMillis();
        // Three events: down at y = 0, then a move and an up at the pull distance; x stays 0.
        float[][] steps = {{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, distance},
                {android.view.MotionEvent.ACTION_UP, distance}};
        for (float[] step : steps) {
            // obtain takes down time, event time, action, x, y and meta state; all three events
            // share one time, and each is recycled after the listener has handled it.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, (int) step[0], 0, step[1], 0);
            // The listener is called directly instead of dispatching through the view.
            Shadows.shadowOf(list).getOnTouchListener().onTouch(list, event);
            event.recycle();
        }
        // Lets the refresh that the pull started post and run its work.
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app (MainActivity) and switches to the stops tab as its bottom navigation does. */
    private MainActivity startOnStopsTab() {
        // app.start returns the window's root view, on which the tab is selected.
        TestScreens.selectTab(app.start(), R.id.navigation_stop_search);
        return app.controller.get();
    }

    /** Starts the app on the stops tab's favourites page, once both stored favourites show. */
    private View favouritesPage() throws Exception {
        View root = startOnStopsTab().getWindow().getDecorView();
        click(await(root, "FAVOURITES"));
        // Waits until both favourite names show.
        await(() -> favouriteOrder(root).size() == 2 ? Boolean.TRUE : null, "the favourites don't show");
        return root;
    }

    /** The favourite stops' names in the order the page shows them. */
    private static List<String> favouriteOrder(View root) {
        // retainAll keeps only the two names, in screen order: ["FAVOURITES", "Market Square",
        // "1", "Central Square"] gives ["Market Square", "Central Square"].
        List<String> order = new ArrayList<>(texts(root));
        order.retainAll(List.of("Central Square", "Market Square"));
        return order;
    }

    /** The nearest view around label that also shows a matching text (the favourite dialog around its title). */
    private static View holding(View label, Predicate<String> text) {
        View v = label;
        // Climbs until a view's subtree holds a label matching text; the check fails if the root
        // is passed.
        while (v != null && find(v, text) == null) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertTrue(text + " not near " + label, v != null);
        return v;
    }

    /** A route's row in the favourite dialog: its short name behind its tick box. */
    private static Predicate<String> routeRow(String route) {
        // Needs a space before the short name, so "1" matches a label ending in " 1" but not one
        // ending in " 31".
        return s -> s.endsWith(" " + route);
    }

    /** The routes of the departure rows the stop details show (route, headsign, time). */
    private static Set<String> departureRoutes(List<String> shown) {
        Set<String> routes = new HashSet<>();
        // i + 2 < size keeps get(i + 2) in range; the route is the label two places before a time.
        for (int i = 0; i + 2 < shown.size(); i++) {
            if (shown.get(i + 2).matches(TIME)) {
                routes.add(shown.get(i));
            }
        }
        return routes;
    }

    /** The routes of the departures the favourites page shows. */
    private static List<String> favouriteRoutes(List<String> shown) {
        List<String> routes = new ArrayList<>();
        // Starts at 1 because it reads i - 1, the label three places before the time.
        for (int i = 1; i + 2 < shown.size(); i++) {
            if (shown.get(i + 2).matches(TIME)) {
                routes.add(shown.get(i - 1));
            }
        }
        return routes;
    }

    /** Types the query into the stops tab's search field and presses the keyboard's search key. */
    private static void search(View root, String query) {
        type(root, query).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    /** The first departure row of the details: a route short name, its headsign, then a time. */
    private static int firstDepartureRow(List<String> shown) {
        for (int i = 0; i + 2 < shown.size(); i++) {
            // A row starts with "1" or "3", this stop's two routes, followed two labels later by a
            // time in TIME's format.
            if (shown.get(i).matches("[13]") && shown.get(i + 2).matches("\\d{1,2}:\\d{2}( [AP]M)?")) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The server's departures from the stop as the details screen asks for them (the next 10 days, at most 200), each
     * as "route | headsign | h:mm a" in this zone.
     */
    private List<String> servedDepartures(String stopId) throws Exception {
        // duration=P10D is an ISO-8601 period of ten days, and maxCount=200 caps the number of
        // departures.
        URL url = new URL("http://127.0.0.1:" + app.server.getPort() + "/transitdata/v2/helsinki/stops/" + stopId
                + "/times?duration=P10D&maxCount=200");
        String body;
        // try-with-resources closes the stream once the body has been read.
        try (InputStream in = url.openStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONArray times = new JSONObject(body).getJSONArray("times");
        // Formats in the JVM's default zone with US AM/PM, so a departure at 13:05 local time
        // becomes "1:05 PM".
        DateTimeFormatter format = DateTimeFormatter.ofPattern("h:mm a", Locale.US).withZone(ZoneId.systemDefault());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < times.length(); i++) {
            JSONObject t = times.getJSONObject(i);
            out.add(t.getJSONObject("route").getString("short_name") + " | " + t.getString("headsign") + " | "
                    + format.format(OffsetDateTime.parse(t.getString("scheduled_departure")).toInstant()));
        }
        return out;
    }

    private static ComponentContainer component() {
        return (ComponentContainer) ((CyrotraApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** The favourite stops stored for the app region helsinki (each row as the DAO's entity prints it). */
    private static List<String> storedFavourites() throws Exception {
        // The same repository the app uses, taken from its component.
        FavouriteStopRepository repository = (FavouriteStopRepository) component().favouriteStopRepository.get();
        // FlowKt.first takes the flow's first emission, and runBlocking waits for it on this
        // thread.
        List<?> rows = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.getFavourites("helsinki"), (Continuation) continuation));
        List<String> out = new ArrayList<>();
        for (Object row : rows) {
            // String.valueOf uses each entity's toString, which is the form the tests match
            // "stopId=" and "shortName=" against.
            out.add(String.valueOf(row));
        }
        return out;
    }
}
