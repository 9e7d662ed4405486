/*
 * Drives the app's journey planning screens under Robolectric, acting through the TestScreens
 * helpers: a click on a label, typing into the search, then waiting until some text or view shows.
 * Before each test, location permission is granted, a fixed device position is set and a fresh app
 * is started; after it, the position is cleared. Most checks read the shown texts as an ordered
 * list and compare positions in it, so a header's place names can be told apart from the same
 * names in journey rows. Private helpers plan Market Square to Hospital, parse shown clock times,
 * search the view tree for content descriptions or click targets, and move the main looper's clock
 * on in 50 ms steps so debounced searches and delays run.
 */
package io.welnetec.cyrotra.ui.planningsuggestions;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.described;
import static io.welnetec.cyrotra.TestScreens.find;
import static io.welnetec.cyrotra.TestScreens.pick;
import static io.welnetec.cyrotra.TestScreens.texts;
import static io.welnetec.cyrotra.TestScreens.time;
import static io.welnetec.cyrotra.TestScreens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.location3.PlanningPreferenceKeys;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;

import java.time.LocalTime;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

import standin.DeviceLocation;
/**
 * Journey planning from the planning tab: the from / to rows open the location search, a stop found by its name in
 * the stand-in server's data is picked for each, and the planning suggestions list the journeys the server plans.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlanningTest {
    /**
     * Each test gets a fresh app from this rule; app.controller.get() is the activity that strings
     * are read from and that permission results are handed to.
     */
    @Rule
    public final TestScreens.App app = new TestScreens.App();
    /**
     * The view tree that every lookup, click and text read in the tests searches; startApp sets it
     * before each test.
     */
    private View root;

    /**
     * Both the permissions and the position are set before app.start, so the app has them from its
     * first screen on.
     */
    @Before
    public void startApp() {
        // The device is in Helsinki (the stand-in server's region): the planning's origin is "my location" there.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DeviceLocation.set(60.1699, 24.9384);
        root = app.start();
    }

    @After
    public void clearLocation() {
        // DeviceLocation.set is a static call, so clearing here keeps the fixed position from
        // carrying over into code that runs after this test.
        DeviceLocation.clear();
    }

    @Test
    public void plansAJourneyBetweenTwoSearchedStops() throws Exception {
        // The from row shows the device's place ("my location") at first. The suggestions screen: the two places,
        // then the journeys (route 1 runs Market Square -> Hospital).
        planMarketSquareToHospital();
        // The header's places come before the rows, so the first "Market Square" and the first
        // "Hospital" after it are the header's from and to.
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.indexOf("Market Square") >= 0 && shown.indexOf("Hospital") > shown.indexOf("Market Square"));
        // Everything after the header's "Hospital" is taken to be the journey list.
        List<String> list = shown.subList(shown.indexOf("Hospital") + 1, shown.size());
        assertTrue("no journey on route 1: " + shown, list.contains("1"));
        // Each row names its route once (the badge draws the transport type, the leg summary the number).
        assertFalse("route 1 named twice: " + shown, list.contains("1") && list.get(list.indexOf("1") + 1).equals("1"));
        assertTrue("no departure from the origin stop: " + shown, list.contains("Market Square"));
        // At least two hh:mm texts means at least one row shows both its departure and its arrival
        // time.
        assertTrue("no times: " + shown, list.stream().filter(t -> t.matches("\\d\\d:\\d\\d")).count() >= 2);
    }

    /**
     * The time dialog, on the planning tab and on the suggestions screen: its time picker and next-day button choose a
     * departure at 21:05 tomorrow, which the row names and the suggestions leave after; an arrival by 21:40 gives
     * journeys arriving by then; the now button gives "Depart now"; dismissing changes nothing.
     */
    @Test
    public void theTimeDialogChoosesADepartureOrArrivalTime() throws Exception {
        // The time row's label while no time has been chosen; the test later expects this label
        // back after the now button.
        String departNow = app.controller.get().getString(R.string.time_depart_now);
        click(root, departNow);
        // The next-day button is found by its content description, not by a text.
        click(described(root, app.controller.get().getString(R.string.date_next_day)));
        TextView departure = chooseTime(21, 5);
        // The row names the day as " D.M ", with no leading zeros and with spaces on both sides;
        // for example, 3 March gives " 3.3 ".
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        String day = " " + tomorrow.getDayOfMonth() + "." + tomorrow.getMonthValue() + " ";
        assertTrue(departure.getText().toString(), departure.getText().toString().contains(day));

        planMarketSquareToHospital();
        // The row's text is read after planning, because the suggestions screen must show the same
        // text in its own time row.
        String row = departure.getText().toString();
        await(root, row);
        // The first shown time is the first journey's departure, which must not be earlier than
        // the chosen 21:05.
        assertFalse(texts(root).toString(), times(texts(root)).get(0).isBefore(LocalTime.of(21, 5)));

        click(root, row);
        // Switches the reopened dialog from a departure time to an arrival time before the clock
        // is set.
        click(root, app.controller.get().getString(R.string.route_summary_arrival));
        TextView arrival = chooseTime(21, 40);
        // Formatting the arrive string with two empty arguments and trimming it leaves only its
        // fixed leading words, which the row must start with.
        assertTrue(arrival.getText().toString(), arrival.getText().toString().startsWith(
                app.controller.get().getString(R.string.time_arrive_date, "", "").trim()));
        // The await keeps polling while the lambda gives null. The old departure row must be gone,
        // so the times checked belong to the new arrival plan: at least two times, and the last
        // one not after 21:40.
        await(() -> times(texts(root)).size() >= 2 && !last(times(texts(root))).isAfter(LocalTime.of(21, 40))
                && !texts(root).contains(row) ? Boolean.TRUE : null, "no journey arriving by 21:40: " + texts(root));

        // The dialog is reopened by the arrival row's current text, which is now the row's label.
        click(root, arrival.getText().toString());
        click(root, app.controller.get().getString(R.string.dialog_now));
        await(root, departNow);
        // Opens the dialog again only to close it; with nothing chosen, the row must keep "Depart
        // now" and the picker must be gone.
        click(root, departNow);
        click(root, app.controller.get().getString(R.string.dialog_close));
        assertTrue(texts(root).toString(), find(root, android.widget.TimePicker.class) == null && find(root, departNow) != null);
    }

    /** Sets the open time dialog's clock and confirms: the row that then names the time. */
    private TextView chooseTime(int hour, int minute) throws Exception {
        // Only one TimePicker is expected while the dialog is open; null means the dialog did not
        // open.
        android.widget.TimePicker picker = find(root, android.widget.TimePicker.class);
        assertTrue(texts(root).toString(), picker != null);
        picker.setHour(hour);
        picker.setMinute(minute);
        // Runs the main looper so the picker's new hour and minute are handled before OK reads
        // them.
        ShadowLooper.idleMainLooper();
        click(root, app.controller.get().getString(R.string.dialog_ok));
        // Matches a time at the very end of the row's text, after a space, in either 24-hour form
        // ("21:05") or 12-hour form ("9:05 PM"), so the check does not depend on the device's
        // clock format.
        java.util.regex.Pattern clock = java.util.regex.Pattern.compile(" (\\d{1,2}:\\d\\d( [AP]M)?)$");
        // Waits for any shown text whose trailing time parses through TestScreens.time to the
        // chosen hour and minute, and returns that view as the time row.
        return await(root, t -> {
            java.util.regex.Matcher m = clock.matcher(t);
            return m.find() && time(m.group(1)).equals(LocalTime.of(hour, minute));
        });
    }

    /**
     * The suggestions screen: without location permission, planning from the device's place shows the location error
     * with its one action (asking for the permission); from a searched stop, the top bar shows its title and the public
     * transport, bike and walk tabs with each one's duration, and tapping bike and walk shows the server's bike and walk
     * journeys.
     */
    @Test
    public void theSuggestionsScreenShowsTheLocationErrorAndTheModeTabs() throws Exception {
        // Permissions are denied after startApp granted them, so planning from "my location"
        // cannot get a position.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The from row still says "my location", so choosing only a destination starts a plan that
        // needs the device's position.
        pick(root, "To", "Hospital", "Hospital");
        await(root, app.controller.get().getString(R.string.location_permission_denied));
        List<String> error = texts(root);
        // The error must offer the permission action exactly once and no retry action.
        assertTrue(error.toString(), error.stream().filter(app.controller.get().getString(R.string.permission_settings)::equals)
                .count() == 1 && !error.contains(app.controller.get().getString(R.string.action_retry)));
        // The action asks for it; denied for good, the message then shown has the app's settings as its action.
        click(root, app.controller.get().getString(R.string.permission_settings));
        // The action's click asked the activity for permissions. Its request code and permission
        // names are read back, so the answer reaches the same request.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(app.controller.get()).getLastRequestedPermission();
        // Answers every requested permission with -1 (PackageManager.PERMISSION_DENIED), one entry
        // for each of the two location permissions.
        app.controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        // The message's action is the standard Material snackbar action view; it shows only after
        // the denied answer.
        click(await(() -> root.<View>findViewById(com.google.android.material.R.id.snackbar_action), "no message"));
        // The action must open this app's details page in the system settings, which is seen as
        // the next started activity's action.
        assertTrue(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction()));

        // Replaces the from row's "my location" with a searched stop, so planning no longer needs
        // a position.
        pick(root, app.controller.get().getString(R.string.place_my_location), "Market", "Market Square");
        await(root, t -> t.matches("\\d+ min"));
        assertTrue(texts(root).toString(), texts(root).contains(app.controller.get().getString(R.string.planning_suggestions_title))
                && texts(root).contains("1"));
        for (int mode : new int[] {R.string.transport_bike, R.string.transport_walk}) {
            View tab = await(() -> described(root, app.controller.get().getString(mode)), "no tab in " + texts(root));
            // Takes the first text under the tab's parent as that mode's duration, which must also
            // show on the mode's own page.
            String duration = texts((View) tab.getParent()).get(0);
            click(tab);
            List<String> page = texts(root);
            // Only texts after the options button count as the mode's journeys, leaving out the
            // mode tabs above them.
            page = page.subList(page.indexOf(app.controller.get().getString(R.string.planning_options)) + 1, page.size());
            // Bike and walk journeys must show the tab's duration and their times, but no route
            // number "1".
            assertTrue(page.toString(), page.contains(duration) && times(page).size() >= 2 && !page.contains("1"));
        }
    }

    @Test
    public void aTappedSuggestionShowsItsLegs() throws Exception {
        planMarketSquareToHospital();

        // The journey leaving from Market Square itself (its row: start, end, ..., departure time, stop, ...).
        List<String> list = texts(root);
        // The last "Market Square" lies in a journey row that leaves from the stop itself; the
        // header's copy comes first.
        int stop = list.lastIndexOf("Market Square");
        assertTrue("no journey from the origin stop: " + list, stop > list.indexOf("Hospital"));
        int row = stop;
        // Walks back from the stop to the row's duration ("N min"). The two texts before the
        // duration are the row's start and end times; for example, ["10:02", "10:15", "13 min", …,
        // "Market Square"] gives 10:02 and 10:15.
        while (!list.get(row).matches("\\d+ min")) {
            row--;
        }
        LocalTime start = LocalTime.parse(list.get(row - 2));
        LocalTime end = LocalTime.parse(list.get(row - 1));
        // lastShown clicks the row's label and not the header's label with the same text.
        click(lastShown(root, "Market Square"));

        // Its details: the header's times, then its legs from Market Square to Hospital with their times.
        await(root, app.controller.get().getString(R.string.planning_no_transfers));
        List<String> shown = texts(root);
        // Unlike times(), this also accepts one-digit hours and AM/PM, because the details screen
        // may show either form.
        List<LocalTime> times = shown.stream().filter(t -> t.matches("\\d{1,2}:\\d\\d( [AP]M)?"))
                .map(TestScreens::time).collect(Collectors.toList());
        // The details header's first two times must be the tapped row's departure and arrival.
        assertTrue(shown.toString(), times.size() >= 4 && times.get(0).equals(start) && times.get(1).equals(end));
        int from = shown.indexOf("Market Square");
        assertTrue("no leg from the origin stop: " + shown, from > 0 && shown.lastIndexOf("Hospital") > from);
        // In a leg, the text two places before the stop is its departure time, and the text just
        // before it is the route number.
        assertTrue("no departure time and route on the leg: " + shown, time(shown.get(from - 2)).equals(start) && shown.get(from - 1).equals("1"));
        assertTrue("no arrival time at the destination: " + shown, times.get(times.size() - 1).equals(end));

        // The departure stop tapped in the legs opens its stop details.
        click(find(root, "Market Square"));
        // The navigation controller of the activity's nav host is used to check which screen is
        // current.
        androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(
                app.controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        await(() -> nav.getCurrentDestination().getId() == R.id.stopDetailsFragment ? Boolean.TRUE : null, "no stop details: " + texts(root));
        await(root, "Market Square");
        // The details screen's text is gone, so the stop details replaced it rather than covering
        // it.
        assertTrue(texts(root).toString(), find(root, app.controller.get().getString(R.string.planning_no_transfers)) == null);
    }

    /** The last shown label with this text (a list row's, below the header's). */
    private static View lastShown(View v, String text) {
        // Searches depth first. A later match overwrites an earlier one, so the result is the last
        // match in child order, or null if nothing matches.
        View found = null;
        if (v.isShown() && v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            found = v;
        }
        // A subtree that is not shown is skipped as a whole, so hidden copies of the text never
        // win.
        if (v.isShown() && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = lastShown(((ViewGroup) v).getChildAt(i), text);
                found = child != null ? child : found;
            }
        }
        return found;
    }

    @Test
    public void aPlaceNotInTheDataFindsNothing() throws Exception {
        // Opens the destination's location search.
        click(root, "To");
        type(root, "Zzyzx");
        await(root, app.controller.get().getString(R.string.route_search_no_results));
        // The search field stays because no result was picked.
        assertTrue(texts(root).toString(), find(root, EditText.class) != null); // still searching: nothing was picked
    }

    @Test
    public void searchStartsAtTwoLetters() throws Exception {
        click(root, "To");
        type(root, "M");
        for (int i = 0; i < 20; i++) { // 1 s of the looper's clock: well past the 300 ms debounce
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The real sleep gives work that runs outside the main looper wall-clock time to post
            // its results before the next step.
            Thread.sleep(20);
        }
        List<String> shown = texts(root);
        // Neither results nor the no-results text may show: one letter must not start a search at
        // all.
        assertFalse(shown.toString(), shown.contains("Market Square"));
        assertFalse(shown.toString(), shown.contains(app.controller.get().getString(R.string.route_search_no_results)));
        type(root, "Ma"); // two letters search
        await(root, "Market Square");
    }

    /**
     * The location search's map page: the camera moved onto a place (as a drag would) is reverse-geocoded by the
     * server, and OK returns that place to the from row.
     */
    @Test
    public void aPointPickedOnTheMapComesBackAsItsPlace() throws Exception {
        click(root, app.controller.get().getString(R.string.place_my_location));
        idle(600); // the empty query's debounce (300 ms) shows the start lists
        click(root, app.controller.get().getString(R.string.nav_title_map));
        // The map page is ready once a MapView is in the tree.
        MapView mapView = await(() -> find(root, MapView.class), "the map page shows");
        // getMap gives null until the map is ready, and await keeps polling until it gives the
        // map.
        HuaweiMap map = await(mapView::getMap, "the map is ready");
        // Moved through the gesture call, so the map reacts as it would to a user's drag and not
        // to a programmatic move.
        map.moveCameraByGesture(new CameraPosition(new LatLng(60.1814, 24.9311), 15f, 0f, 0f)); // by the Opera House
        // Lets the debounce and the server's reverse geocoding run before OK is pressed.
        idle(600);
        click(root, app.controller.get().getString(R.string.dialog_ok));
        await(root, "Opera House");
        // OK closes the location search, so no MapView remains.
        assertTrue(texts(root).toString(), find(root, MapView.class) == null);
    }

    /** Back from the map page to the lists and into the map again: the map keeps the place it found, and OK returns it. */
    @Test
    public void theMapPageKeepsItsPlaceAfterBackToTheLists() throws Exception {
        click(root, app.controller.get().getString(R.string.place_my_location));
        idle(600);
        click(root, app.controller.get().getString(R.string.nav_title_map));
        MapView mapView = await(() -> find(root, MapView.class), "the map page shows");
        HuaweiMap map = await(mapView::getMap, "the map is ready");
        map.moveCameraByGesture(new CameraPosition(new LatLng(60.1814, 24.9311), 15f, 0f, 0f)); // by the Opera House
        idle(600);
        // The back press is dispatched to the activity directly.
        app.controller.get().getOnBackPressedDispatcher().onBackPressed(); // the map page's back: the lists
        await(() -> find(root, MapView.class) == null ? Boolean.TRUE : null, "the lists show");
        click(root, app.controller.get().getString(R.string.nav_title_map));
        await(() -> find(root, MapView.class), "the map page shows again");
        // The camera is not moved again, so "Opera House" after OK can only come from the place
        // the map page kept.
        idle(600);
        click(root, app.controller.get().getString(R.string.dialog_ok));
        await(root, "Opera House");
    }

    /** The suggestions screen's own controls: the earlier and later buttons add earlier and later journeys. */
    @Test
    public void earlierAndLaterLoadOtherJourneys() throws Exception {
        planMarketSquareToHospital();
        // The first and last times before loading more: the first is the earliest departure, the
        // last the latest arrival.
        LocalTime first = times(texts(root)).get(0);
        LocalTime last = times(texts(root)).get(times(texts(root)).size() - 1);

        click(root, app.controller.get().getString(R.string.leaving_at));
        // The button with the leaving_at string must bring a departure earlier than the first one
        // before.
        await(() -> times(texts(root)).get(0).isBefore(first) ? Boolean.TRUE : null, "no earlier journey: " + texts(root));
        click(root, app.controller.get().getString(R.string.arriving_at));
        // The button with the arriving_at string must bring an arrival later than the last one
        // before.
        await(() -> last(times(texts(root))).isAfter(last) ? Boolean.TRUE : null, "no later journey: " + texts(root));
    }

    /**
     * Changing the destination on the suggestions screen re-plans there (no crash), and the toolbar's up arrow returns
     * to the planning tab, which stays (the location search's result is taken once).
     */
    @Test
    public void rePlanningOnTheSuggestionsScreenAndUpReturnsToThePlanningTab() throws Exception {
        planMarketSquareToHospital();
        // Opens the search from the destination row, which shows "Hospital", and picks "Library"
        // on the suggestions screen.
        pick(root, "Hospital", "Library", "Library");
        await(root, t -> t.matches("\\d+ min"));
        List<String> shown = texts(root);
        // The header now names the new destination only, so the plan was redone rather than added
        // to.
        assertTrue(shown.toString(), shown.contains("Library") && !shown.contains("Hospital"));

        // The toolbar's up arrow is found by its "Back" content description.
        click(described(root, "Back"));
        // Two seconds on the looper's clock let the navigation and any reload settle before the
        // destination is checked.
        idle(2000);
        androidx.navigation.NavController nav = androidx.navigation.fragment.NavHostFragment.findNavController(
                app.controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
        assertTrue(texts(root).toString(), nav.getCurrentDestination().getId() == R.id.layoutOverview);
        // The planning tab's add-place text shows that the tab itself is on screen, not only set
        // as the destination.
        assertTrue(texts(root).toString(), find(root, app.controller.get().getString(R.string.favourite_add_new_place)) != null);
    }

    /**
     * Planning options from the suggestions screen: the modes, optimise-for, walking speed and transfer time show; bus
     * switched off re-plans without bus routes, and the options show it off when opened again.
     */
    @Test
    public void aModeSwitchedOffInTheOptionsChangesThePlanAndStaysOff() throws Exception {
        planMarketSquareToHospital();
        assertTrue(texts(root).toString(), texts(root).contains("1")); // bus route 1 runs Market Square -> Hospital
        click(root, app.controller.get().getString(R.string.planning_options));
        String bus = app.controller.get().getString(R.string.transport_bus);
        await(root, bus);
        List<String> options = texts(root);
        for (int id : new int[] {R.string.planning_modes_header, R.string.planning_optimize_header,
                R.string.planning_walk_speed, R.string.planning_transfer_time}) {
            assertTrue(options.toString(), options.contains(app.controller.get().getString(id)));
        }
        // The switch state is used as the failure message, so a null or "off" result shows up in
        // the report.
        assertTrue(switchOf(bus), "on".equals(switchOf(bus)));
        click(root, bus);
        // The store and the switch are updated after the click, so the state is polled.
        await(() -> "off".equals(switchOf(bus)) ? Boolean.TRUE : null, "bus stays on");

        // Back from the options re-plans on the suggestions screen.
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        await(root, "Market Square");
        // Only bus routes run there, so nothing is found now.
        await(root, app.controller.get().getString(R.string.planning_error_no_route_title));
        assertFalse(texts(root).toString(), texts(root).contains("1"));

        click(root, app.controller.get().getString(R.string.planning_options));
        await(root, bus);
        // Reopened options read the stored choice, so bus stays off.
        assertTrue(switchOf(bus), "off".equals(switchOf(bus)));
    }

    /** The on/off description of the switch in the row labelled text. */
    private String switchOf(String text) {
        // Climbs from the label to its nearest ancestor with a click listener, which is taken to
        // be the whole switch row.
        View row = find(root, text);
        while (row != null && !row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        // Gives null when the label or a clickable ancestor is missing. Otherwise it gives "off"
        // when any description in the row contains "off", and "on" in every other case, including
        // a row with no descriptions.
        return row == null ? null : descriptions((ViewGroup) row).toString().contains("off") ? "off" : "on";
    }

    private static List<String> descriptions(View v) {
        // Collects in pre-order, with a parent's description before its children's.
        List<String> out = new java.util.ArrayList<>();
        if (v.getContentDescription() != null) {
            out.add(v.getContentDescription().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(descriptions(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private void planMarketSquareToHospital() throws Exception {
        // pick is given the row's shown text, the query to type and the result to tap; here the
        // from row, which shows "my location".
        pick(root, app.controller.get().getString(R.string.place_my_location), "Market", "Market Square");
        await(root, "Market Square");
        pick(root, "To", "Hospital", "Hospital");
        // A duration "N min" appears only once the suggestions have loaded.
        await(root, t -> t.matches("\\d+ min"));
    }

    /** The clock times shown (hh:mm), in order. */
    private static List<LocalTime> times(List<String> shown) {
        // Only two-digit hours match, so "9:05" or AM/PM forms are left out; the shown order is
        // kept.
        return shown.stream().filter(t -> t.matches("\\d\\d:\\d\\d")).map(LocalTime::parse).collect(Collectors.toList());
    }

    private static LocalTime last(List<LocalTime> times) {
        // Throws on an empty list; callers first make sure times are shown.
        return times.get(times.size() - 1);
    }

    /** Runs the main looper's clock on by ms (debounces, delays). */
    private static void idle(int ms) throws Exception {
        // Integer division gives the number of 50 ms steps: 600 gives 12 steps and 2000 gives 40;
        // anything under 50 runs nothing.
        for (int i = 0; i < ms / 50; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** Planning options (issue 21): the reset button shows its word and puts a switched-off mode back on, stored. */
    @Test
    public void theOptionsResetButtonPutsTheDefaultsBack() throws Exception {
        // Only the destination is picked; the origin stays the device's place set in startApp.
        pick(root, "To", "Hospital", "Hospital");
        await(root, t -> t.matches("\\d+ min"));
        click(root, app.controller.get().getString(R.string.planning_options));
        String bus = app.controller.get().getString(R.string.transport_bus);
        await(root, bus);
        click(root, bus);
        // Waits until the store holds false for bus, so the reset below starts from a stored off
        // state.
        TestScreens.awaitStored(PlanningPreferenceKeys.bus.key, Boolean.FALSE);
        click(root, app.controller.get().getString(R.string.planning_options_reset));
        assertTrue("bus stays off in the store",
                Boolean.TRUE.equals(TestScreens.awaitStored(PlanningPreferenceKeys.bus.key, Boolean.TRUE)));
        // The switch on screen must also turn back on, not only the store.
        await(() -> "on".equals(switchOf(bus)) ? Boolean.TRUE : null, "bus stays off");
    }

    /** Planning options (issue 21): the optimise-for choices are worded; the chosen one is stored. */
    @Test
    public void anOptimiseChoiceIsWordedAndStored() throws Exception {
        pick(root, "To", "Hospital", "Hospital");
        await(root, t -> t.matches("\\d+ min"));
        click(root, app.controller.get().getString(R.string.planning_options));
        // The default optimise choice's wording shows once the options have opened.
        await(root, app.controller.get().getString(R.string.planning_optimize_default));
        assertTrue(texts(root).toString(),
                texts(root).contains(app.controller.get().getString(R.string.planning_optimize_least_transfers)));
        click(root, app.controller.get().getString(R.string.planning_optimize_least_walking));
        // The stored value is the key "least_walking", not the shown wording.
        assertTrue(texts(root).toString(), "least_walking".equals(
                TestScreens.awaitStored(PlanningPreferenceKeys.optimizeType.key, "least_walking")));
    }

    /**
     * Planning options (issue 21): the walking speed slider dragged to its slow end shows that speed, stores it, and
     * the re-planned journeys from a place away from the stops walk longer.
     */
    @Test
    public void aDraggedWalkingSpeedShowsStoresAndSlowsTheWalk() throws Exception {
        // Cathedral is the origin for this test's walk comparison.
        pick(root, app.controller.get().getString(R.string.place_my_location), "Cathedral", "Cathedral");
        await(root, "Cathedral");
        pick(root, "To", "Hospital", "Hospital");
        await(root, t -> t.matches("\\d+ min"));
        // The quickest duration at the default speed, which later plans must beat in length.
        int quickest = quickest(texts(root));

        click(root, app.controller.get().getString(R.string.planning_options));
        await(root, app.controller.get().getString(R.string.planning_walk_speed));
        // The slider is found by its content description, which is the stored default speed, 1.2
        // m/s, as text.
        View slider = TestScreens.described(root, String.valueOf(1.2f)); // the stored default speed, m/s
        // All three events share one timestamp, so they form a single gesture.
        long time = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_UP}) { // a drag to the slider's start
            // x = 0 and y = 0 is the slider's left edge, the start of its range.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(time, time, action, 0f, 0f, 0);
            // The event goes straight to the slider's touch listener, without any hit testing in
            // the view tree.
            Shadows.shadowOf(slider).getOnTouchListener().onTouch(slider, event);
            event.recycle();
            // Lets the slider handle each event before the next one.
            ShadowLooper.idleMainLooper();
        }
        // The label shows the speed in km/h: 0.69 m/s × 3.6 = 2.484 km/h, formatted by the string.
        await(root, app.controller.get().getString(R.string.planning_walk_speed_value, 0.69f * 3.6f));
        assertTrue("the speed is not stored",
                Float.valueOf(0.69f).equals(TestScreens.awaitStored(PlanningPreferenceKeys.walkingSpeed.key, 0.69f)));

        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(); // the pop runs: the message below names the suggestions screen
        // The re-planned quickest journey must take longer than at the default speed, and a
        // duration must show at all.
        await(() -> texts(root).stream().anyMatch(t -> t.matches("\\d+ min")) && quickest(texts(root)) > quickest
                ? Boolean.TRUE : null, "the walk is as quick as before: " + texts(root));
    }

    /**
     * Location search (issue 21): a picked place shows under the Recent header when the search opens again; the top
     * bar's menu removes all recent places.
     */
    @Test
    public void theLocationSearchMenuRemovesTheRecentPlaces() throws Exception {
        planMarketSquareToHospital();
        // Tapping the destination row reopens the location search, which now lists the picked
        // place.
        click(root, "Hospital");
        String recent = app.controller.get().getString(R.string.route_list_header_recent);
        await(root, recent);
        List<String> shown = texts(root);
        // "Hospital" listed after the Recent header means it is among the recent places.
        assertTrue(shown.toString(), shown.indexOf("Hospital") > shown.indexOf(recent));

        // The search's title in the top bar; the menu button comes after it in the same parent.
        TextView title = find(root, app.controller.get().getString(R.string.location_search_mode_to));
        click(clickableAfter(title)); // the menu button after the title
        // The menu item removes every recent place, so the Recent header disappears.
        click(root, app.controller.get().getString(R.string.location_search_remove_recent));
        await(() -> find(root, recent) == null ? Boolean.TRUE : null, "the recent places stay: " + texts(root));
    }

    /** The shortest journey duration (N min) in the list below the time row's options (not the mode tabs' above). */
    private int quickest(List<String> shown) {
        // Only texts after the options button count, which leaves out the mode tabs' durations
        // above it. "12 min" gives 12, and with no duration the result is Integer.MAX_VALUE.
        return shown.subList(shown.indexOf(app.controller.get().getString(R.string.planning_options)) + 1, shown.size())
                .stream().filter(t -> t.matches("\\d+ min")).mapToInt(t -> Integer.parseInt(t.split(" ")[0])).min()
                .orElse(Integer.MAX_VALUE);
    }

    /** The first clickable view after the label in its parent (a top bar's action after its title). */
    private static View clickableAfter(View label) {
        // Only the label's later siblings are searched, each one depth first, so the first click
        // target after the title is returned.
        ViewGroup row = (ViewGroup) label.getParent();
        for (int i = row.indexOfChild(label) + 1; i < row.getChildCount(); i++) {
            View found = clickable(row.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // The label is cast to TextView only to name its text in the failure message.
        throw new AssertionError("nothing clickable after " + ((TextView) label).getText());
    }

    private static View clickable(View v) {
        // A view with its own listener wins over its children; otherwise children are searched in
        // order, and null means nothing in the subtree can be clicked.
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
