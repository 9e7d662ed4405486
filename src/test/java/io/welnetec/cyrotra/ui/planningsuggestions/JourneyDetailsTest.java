/*
 * Robolectric tests that plan a journey with plan, open a suggestion's details and check its legs,
 * map, favourite control and bottom sheet. Most checks read the flat list of visible texts and
 * locate items by position relative to known stop names. A leg row is read as a time, then a route
 * text, then a stop name. details() polls the nav host's primary navigation fragment until it is
 * the details fragment, so it also waits for navigation. back() sends a back press and idles the
 * main looper, so the next check sees its result. viewWith and indexOf search the view tree and
 * the text list.
 */
package io.welnetec.cyrotra.ui.planningsuggestions;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.find;
import static io.welnetec.cyrotra.TestScreens.pick;
import static io.welnetec.cyrotra.TestScreens.texts;
import static io.welnetec.cyrotra.TestScreens.time;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.domain.values.TransportType;
import app.util4.RouteStyles;

import bottomsheet.BottomSheetBehavior;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import io.welnetec.cyrotra.ui.settings.AppSettingsFragment;

import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A planned journey's details: its legs (rides with their route numbers and stops, the transfer; a rail leg; a city-bike
 * ride from dock to dock), the details map's lines and stops, and saving the journey as a favourite of the planning tab.
 */
@RunWith(RobolectricTestRunner.class)
public class JourneyDetailsTest {
    @Rule
    public final TestScreens.App app = new TestScreens.App(true);

    @Test
    public void aTransferJourneyShowsBothRides() throws Exception {
        // Beach -> Stadium: bus 3 to Railway Station (9 min, via Central Square), tram 2 on to Stadium (via Park Gate).
        plan("Beach", "Beach", "Stadium", "Stadium");
        List<String> list = texts(app.root);
        // The search starts just after the destination's name. The first HH:mm text found is taken
        // as the suggestion's departure and the next as its arrival. For example, [Stadium, 3,
        // 08:00, 08:17] gives start 08:00 and end 08:17.
        int row = list.indexOf("Stadium") + 1;
        // The loop has no bound: if no time follows, list.get throws IndexOutOfBoundsException.
        while (!list.get(row).matches("\\d\\d:\\d\\d")) {
            row++;
        }
        LocalTime start = LocalTime.parse(list.get(row));
        LocalTime end = LocalTime.parse(list.get(row + 1));
        click(find(app.root, "1010"));

        // The header: the times and one transfer; then each ride with its route, its stops folded.
        await(app.root, "1 stops, 8 min");
        List<String> shown = texts(app.root);
        // time parses the header's first two texts, which must match the times read on the
        // planning tab.
        assertTrue(shown.toString(), time(shown.get(0)).equals(start) && time(shown.get(1)).equals(end));
        assertTrue(shown.toString(), shown.contains(app.controller.get().getResources().getQuantityString(R.plurals.planning_transfer_count, 1, 1)));
        // Intermediate stops are folded, so neither via-stop's name is shown yet.
        assertFalse(shown.toString(), shown.contains("Central Square") || shown.contains("Park Gate"));
        // Each click unfolds one ride's stops: first the bus's (9 min), then the tram's (8 min).
        click(app.root, "1 stops, 9 min");
        click(app.root, "1 stops, 8 min");

        // Ride one: bus 3 from Beach (at the start), Central Square 7 min in, Railway Station 9 min in.
        shown = texts(app.root);
        // "3" is the bus's route text. It is preceded by its departure time and followed by its
        // first stop.
        int bus = shown.indexOf("3");
        assertTrue(shown.toString(), bus > 0 && time(shown.get(bus - 1)).equals(start) && shown.get(bus + 1).equals("Beach"));
        int via = shown.indexOf("Central Square");
        // Searching from via picks the Railway Station after Central Square rather than any
        // earlier mention.
        int change = indexOf(shown, "Railway Station", via);
        // With start 08:00, Central Square must read 08:07 and Railway Station 08:09.
        assertTrue(shown.toString(), via > bus && time(shown.get(via - 1)).equals(start.plusMinutes(7)));
        assertTrue(shown.toString(), change > via && time(shown.get(change - 1)).equals(start.plusMinutes(9)));

        // The transfer at Railway Station, then ride two: tram 2, Park Gate 4 min in, Stadium 8 min in at the end.
        int tram = indexOf(shown, "2", change);
        assertTrue(shown.toString(), tram > change && shown.get(tram + 1).equals("Railway Station"));
        LocalTime leave = time(shown.get(tram - 1));
        // The check is strict, so a tram leaving at the same minute the bus arrives fails it.
        assertTrue(shown.toString(), leave.isAfter(start.plusMinutes(9)));
        int gate = indexOf(shown, "Park Gate", tram);
        // lastIndexOf takes the final Stadium, the tram's end stop, not the title's.
        int last = shown.lastIndexOf("Stadium");
        assertTrue(shown.toString(), gate > tram && time(shown.get(gate - 1)).equals(leave.plusMinutes(4)));
        // The tram's arrival at leave+8 must equal the end read on the planning tab, tying the leg
        // times to the suggestion's summary.
        assertTrue(shown.toString(), last > gate && time(shown.get(last - 1)).equals(leave.plusMinutes(8)) && leave.plusMinutes(8).equals(end));
    }

    @Test
    public void aCityBikeJourneyShowsItsRideFromDockToDock() throws Exception {
        // Central Square -> University with City bike switched on in the options: a dock with bikes lies by Central
        // Square, one with free spaces by University, so the server plans a ride from one to the other.
        plan("Central", "Central Square", "University", "University");
        String citybike = app.controller.get().getString(R.string.transport_citybike);
        click(app.root, app.controller.get().getString(R.string.planning_options));
        await(app.root, citybike);
        click(app.root, citybike);
        // Polls until the option's parent view is described as "on". On timeout the message is
        // "City bike stays off".
        await(() -> TestScreens.described((View) find(app.root, citybike).getParent(), "on"), "City bike stays off");
        back();
        // The view described as the first dock both proves a city-bike suggestion exists and is
        // clicked to open its details.
        click(await(() -> TestScreens.described(app.root, "Central Square bikes"), "no city-bike journey"));

        // The ride: its departure time, the first dock's box and its arrival time; the dock's name labelled a city-bike
        // station, then the dock it ends at.
        await(app.root, "University bikes");
        List<String> shown = texts(app.root);
        int dock = shown.indexOf("Central Square bikes");
        // The texts at dock-2 and dock-1 are the ride's departure and arrival. Equal times pass
        // because only "after" fails.
        assertTrue(shown.toString(), dock > 1 && !time(shown.get(dock - 2)).isAfter(time(shown.get(dock - 1))));
        int label = indexOf(shown, app.controller.get().getString(R.string.citybike_station_label), dock);
        // The station label must come after the first dock, and the end dock after the label.
        assertTrue(shown.toString(), label > dock && indexOf(shown, "University bikes", dock) > label);
        View box = TestScreens.described(app.root, "Central Square bikes");
        // The dock box's parent holds exactly the two times before the dock's name, so they belong
        // to this ride's row.
        assertEquals(shown.subList(dock - 2, dock), texts((View) box.getParent()));

        // Its route line: a bar in the city-bike colour, as tall as the row.
        int colour = RouteStyles.transportColor(app.controller.get(), null, TransportType.BikeCity, null, null);
        // Matches only plain-colour backgrounds whose colour equals the city-bike colour exactly.
        View line = viewWith(app.root, v -> v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == colour);
        // The bar fills the row's height through MATCH_PARENT and has a positive fixed width.
        assertTrue(String.valueOf(line), line != null && line.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT
                && line.getLayoutParams().width > 0);
    }

    /** The first shown view that matches. */
    private static View viewWith(View v, Predicate<View> match) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) {
            return null;
        }
        // Depth-first pre-order: a view is tested before its children, and the first hit is
        // returned.
        if (match.test(v)) {
            return v;
        }
        // For a view that is not a ViewGroup the loop body never runs.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = viewWith(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first index of the text at or after from (-1: none). */
    private static int indexOf(List<String> list, String text, int from) {
        // from must lie between 0 and the list size, or subList throws. For example, [a, b, a]
        // searched for a from 1 finds 1 in [b, a] and returns 2.
        int i = list.subList(from, list.size()).indexOf(text);
        return i < 0 ? -1 : from + i;
    }

    @Test
    public void aRailJourneyShowsItsLeg() throws Exception {
        // Airport -> Tikkurila (places over the rail region's stations): train R, 8 min, its rail leg drawn as a ride, its
        // line R from its start to its end.
        plan("Airport", "Airport", "Tikkurila", "Tikkurila");
        List<String> list = texts(app.root);
        // The departure is the first HH:mm text after the destination's name, as in the transfer
        // test.
        int row = list.indexOf("Tikkurila") + 1;
        while (!list.get(row).matches("\\d\\d:\\d\\d")) {
            row++;
        }
        LocalTime start = LocalTime.parse(list.get(row));
        click(find(app.root, "AIR"));
        // The no-transfers text confirms the single-leg journey's details have loaded.
        await(app.root, app.controller.get().getString(R.string.planning_no_transfers));
        List<String> shown = texts(app.root);
        int from = shown.indexOf("Airport");
        int to = shown.lastIndexOf("Tikkurila");
        // The rail leg reads departure time, "R", then Airport.
        assertTrue(shown.toString(), from > 1 && shown.get(from - 1).equals("R") && time(shown.get(from - 2)).equals(start));
        // The last Tikkurila is the leg's end, eight minutes after the start.
        assertTrue(shown.toString(), to > from && time(shown.get(to - 1)).equals(start.plusMinutes(8)));
    }

    @Test
    public void theDetailsMapDrawsTheLegsAndStops() throws Exception {
        plan("Beach", "Beach", "Stadium", "Stadium");
        click(find(app.root, "1010"));
        await(app.root, "1 stops, 8 min");
        // Polls until a MapView is in the tree, then takes its map.
        HuaweiMap map = await(() -> find(app.root, MapView.class), "no details map").getMap();
        // Lines are drawn after the map is ready, so this polls until at least one exists.
        await(() -> map.getPolylines().isEmpty() ? null : Boolean.TRUE, "no lines on the map");

        // Each ride's line (its outline and its route-coloured line) along its stops: Beach -> Central Square ->
        // Railway Station, Railway Station -> Park Gate -> Stadium.
        List<String> bus = List.of("60.159,24.922", "60.1699,24.9384", "60.171,24.9414");
        List<String> tram = List.of("60.171,24.9414", "60.178,24.933", "60.1868,24.927");
        List<List<String>> lines = map.getPolylines().stream()
                .map(line -> line.getPoints().stream().map(p -> p.latitude + "," + p.longitude).collect(Collectors.toList()))
                .collect(Collectors.toList());
        // Each leg's points appear twice in a row, the outline first and then the coloured line.
        // List equality also checks this order.
        assertEquals(lines.toString(), List.of(bus, bus, tram, tram), lines);

        // A marker on every stop of the journey, and the camera over it.
        Set<String> stops = map.getMarkers().stream().map(m -> m.getPosition().latitude + "," + m.getPosition().longitude)
                .collect(Collectors.toSet());
        assertTrue(stops.toString(), stops.containsAll(bus) && stops.containsAll(tram));
        LatLng target = map.getCameraPosition().target;
        // The camera's target must lie strictly inside the box spanned by the journey's extreme
        // coordinates.
        assertTrue(target.toString(), target.latitude > 60.159 && target.latitude < 60.1868 && target.longitude > 24.922 && target.longitude < 24.9414);

        // Tapping the Central Square stop opens its info window and makes it the details map's open marker; a tap on
        // the map away from it closes it.
        Marker central = map.getMarkers().stream().filter(m -> m.getPosition().latitude == 60.1699).findFirst().get();
        assertFalse(map.tapMarker(central));
        assertEquals("Central Square", ((TextView) map.getShownInfoWindow().findViewById(R.id.textName)).getText().toString());
        // The details' open marker info must carry the same tag as the tapped marker.
        assertEquals(central.getTag(), details().mapFragment.getMapMarkerInfo().getTag());
        // A tap at a point away from the Central Square marker.
        map.clickMap(new LatLng(60.17, 24.93));
        assertEquals(null, details().mapFragment.getMapMarkerInfo());
    }

    @Test
    public void aSavedJourneyShowsOnThePlanningTab() throws Exception {
        plan("Beach", "Beach", "Stadium", "Stadium");
        click(find(app.root, "1010"));
        await(app.root, "1 stops, 8 min");

        // The details' favourite control asks for a name (the journey's title), and the dialog's button saves it.
        details().binding.favouriteCheckBox.performClick();
        ShadowLooper.idleMainLooper();
        // The suggested name is the origin and destination joined by " - ".
        assertEquals("Beach - Stadium", find(app.root, EditText.class).getText().toString());
        click(app.root, app.controller.get().getString(0x7f12008c));
        // Saving is asynchronous, so this polls until the control is checked.
        await(() -> details().binding.favouriteCheckBox.isChecked() ? Boolean.TRUE : null, "not marked a favourite");

        // Back on the planning tab, the favourite journeys' section lists it above the history.
        back();
        back();
        await(app.root, app.controller.get().getString(R.string.route_list_header_history));
        List<String> shown = texts(app.root);
        // The favourites are the texts between the favourite journeys' header and the history
        // header. A missing header gives -1 and subList throws.
        List<String> favourites = shown.subList(shown.indexOf(app.controller.get().getString(R.string.favourite_planning_header)),
                shown.indexOf(app.controller.get().getString(R.string.route_list_header_history)));
        assertTrue(shown.toString(), favourites.indexOf("Beach") >= 0 && favourites.indexOf("Stadium") > favourites.indexOf("Beach"));

        // Tapping it plans the journey again.
        click(find(app.root, "Beach"));
        // A duration text such as "12 min" shows once the suggestions are planned.
        await(app.root, t -> t.matches("\\d+ min"));
        shown = texts(app.root);
        // The replanned journey shows Stadium directly after Beach.
        assertTrue(shown.toString(), shown.indexOf("Beach") >= 0 && shown.indexOf("Stadium") == shown.indexOf("Beach") + 1);

        // Its details show it as a favourite; the control removes it, and the planning tab no longer lists it.
        click(find(app.root, "1010"));
        await(() -> details().binding.favouriteCheckBox.isChecked() ? Boolean.TRUE : null, "not shown as a favourite");
        details().binding.favouriteCheckBox.performClick();
        // A click on the checked control unchecks it; the test waits only for that.
        await(() -> details().binding.favouriteCheckBox.isChecked() ? null : Boolean.TRUE, "still a favourite");
        back();
        back();
        await(app.root, app.controller.get().getString(R.string.route_list_header_history));
        shown = texts(app.root);
        // The first Beach must come right after the history header, so none remains in the
        // favourites above it.
        assertEquals(shown.toString(), shown.indexOf(app.controller.get().getString(R.string.route_list_header_history)) + 1,
                shown.indexOf("Beach"));
    }

    @Test
    public void theHeaderCollapsesTheSheetAndTheFavouriteLongPressOpensTheSettings() throws Exception {
        plan("Beach", "Beach", "Stadium", "Stadium");
        click(find(app.root, "1010"));
        await(app.root, "1 stops, 8 min");
        // A finger lifted on the header collapses the sheet; a long press on the favourite control opens the settings.
        PlanningSuggestionDetailsFragment details = details();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at (1, 1), both at time 0, make a finger lifted on the header.
            details.binding.mMotionLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0));
        }
        // One second of idling lets the sheet settle into its new state before it is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, details.bottomSheet.getState());
        details.binding.favouriteDisabledButton.performLongClick();
        // Polls until the settings fragment is the one shown.
        await(() -> TestScreens.shown(app.controller.get(), AppSettingsFragment.class), "no settings screen");
    }

    @Test
    public void backLeavesTheDetailsAfterTheSettingsLeftWithTheSheetExpanded() throws Exception {
        plan("Beach", "Beach", "Stadium", "Stadium");
        click(find(app.root, "1010"));
        await(app.root, "1 stops, 8 min");
        // The sheet fully expanded, the settings opened from it and left again: the details show with the sheet half
        // expanded, and back leaves them.
        details().bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Lets the sheet settle fully expanded before the settings open.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        details().binding.favouriteDisabledButton.performLongClick();
        await(() -> TestScreens.shown(app.controller.get(), AppSettingsFragment.class), "no settings screen");
        back();
        // Back from the settings returns to the details, shown again by the leg summary.
        await(app.root, "1 stops, 8 min");
        back();
        // The second back must leave the details, so this polls until no details fragment is
        // shown.
        await(() -> TestScreens.shown(app.controller.get(), PlanningSuggestionDetailsFragment.class) == null ? Boolean.TRUE : null,
                "back stays on the journey details");
    }

    private void back() throws Exception {
        app.controller.get().getOnBackPressedDispatcher().onBackPressed();
        // Idling runs the navigation the back press posted.
        ShadowLooper.idleMainLooper();
    }

    private PlanningSuggestionDetailsFragment details() throws Exception {
        return await(() -> {
            // The details fragment lives in the nav host's child manager, where the primary
            // navigation fragment is the current destination.
            androidx.fragment.app.Fragment host = app.controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            androidx.fragment.app.Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // Returning null keeps await polling until navigation reaches the details.
            return f instanceof PlanningSuggestionDetailsFragment ? (PlanningSuggestionDetailsFragment) f : null;
        }, "no journey details");
    }

    /** Picks the journey's origin and destination on the planning tab, through the location search. */
    private void plan(String fromQuery, String from, String toQuery, String to) throws Exception {
        // Each pick names the field's label, the query to type and the result to choose.
        pick(app.root, "From", fromQuery, from);
        // The origin must show before the destination is picked.
        await(app.root, from);
        pick(app.root, "To", toQuery, to);
        // A duration text means the planning tab has suggestions to tap.
        await(app.root, t -> t.matches("\\d+ min"));
    }
}
