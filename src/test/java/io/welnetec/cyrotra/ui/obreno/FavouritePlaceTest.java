/*
 * Robolectric tests that drive the planning tab's favourite places through the TestScreens
 * helpers. Each test first adds places with addFavourite, which goes from the planning tab to the
 * add screen, into the location search, and back. It then reads the flat list of visible texts in
 * order to check where each row lands. The App rule supplies app.root and app.controller, which
 * every helper here reads. Because string resolves ids against the activity the controller
 * currently holds, it reads the new activity after a restart.
 */
package io.welnetec.cyrotra.ui.obreno;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.find;
import static io.welnetec.cyrotra.TestScreens.texts;
import static io.welnetec.cyrotra.TestScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Favourite places from the planning tab: "Add a new place" opens the add-favourite-place screen (ObreNoFragment); its
 * place field opens the location search in its favourite mode, a stop of the stand-in server's data is picked, and
 * saving stores it (Room) under the typed name; the planning tab's Favourites section lists it, and tapping it fills
 * the journey's first empty place (the origin). The row's menu removes it again. A place dragged by its handle keeps
 * its new place after a restart.
 *
 * The screen's texts are read through their resource ids.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritePlaceTest {
    @Rule
    public final TestScreens.App app = new TestScreens.App(true);

    @Test
    public void addsAFavouritePlaceAndPlansFromIt() throws Exception {
        // The Favourites header must already show before anything is added. On failure the message
        // is the whole visible text list.
        assertNotNull(texts(app.root).toString(), find(app.root, string(R.string.route_list_header_favourites)));
        addFavourite("Market", "Market Square", "Work");

        // Back on the planning tab: the Favourites section lists the place under its name, with the stop's own name.
        List<String> shown = texts(app.root);
        int header = shown.indexOf(string(R.string.route_list_header_favourites));
        // With the header at index h, "Work" must sit at h+1 and "Market Square" at h+2, so the
        // name is followed directly by the stop's name. indexOf takes first occurrences, so an
        // earlier "Work" anywhere on screen fails this check.
        assertTrue(shown.toString(), header >= 0 && shown.indexOf("Work") == header + 1 && shown.indexOf("Market Square") == header + 2);
        assertTrue(shown.toString(), shown.contains(string(R.string.favourite_add_new_place)));

        // Tapping it fills the journey's first empty place: the origin (the From row shows it).
        click(app.root, "Work");
        // header was measured before the tap. When the origin row shows "Work" above the
        // Favourites section, its first index drops below header. await keeps polling while the
        // lambda returns null.
        await(() -> texts(app.root).indexOf("Work") < header ? Boolean.TRUE : null, "the origin row shows the favourite");
        // The From label is gone once the origin row shows the favourite instead.
        assertFalse(texts(app.root).toString(), texts(app.root).contains(string(R.string.planning_from)));
    }

    @Test
    public void aPlaceSavedWithoutANameShowsItsOwnNameAndItsMenuRemovesIt() throws Exception {
        addFavourite("Hosp", "Hospital", "");
        List<String> shown = texts(app.root);
        // The stop's own name is taken as the first text after the header.
        int header = shown.indexOf(string(R.string.route_list_header_favourites));
        assertEquals(shown.toString(), "Hospital", shown.get(header + 1)); // a blank name is stored as none

        // The row's menu button, then its second item (remove).
        click(TestScreens.menuButton(find(app.root, "Hospital"), string(R.string.action_navigate_up)));
        click(app.root, string(R.string.favourite_place_remove));
        // Removal is asynchronous, so this polls until no view shows "Hospital".
        await(() -> find(app.root, "Hospital") == null ? Boolean.TRUE : null, "the favourite goes from the list");
        assertNotNull(texts(app.root).toString(), find(app.root, string(R.string.favourite_add_new_place)));
    }

    @Test
    public void aFavouritePlaceDraggedByItsHandleKeepsItsNewPlaceAfterARestart() throws Exception {
        addFavourite("Market", "Market Square", "Work");
        addFavourite("Hosp", "Hospital", "Home");
        // Exactly two names must show, or the drag below has no second row to target.
        List<String> before = placeOrder();
        assertEquals(before.toString(), 2, before.size());

        // The first row, dragged by its handle over the second, takes its place.
        TestScreens.drag(find(app.root, before.get(0)), find(app.root, before.get(1)));
        // For example, [Work, Home] is expected to become [Home, Work].
        List<String> swapped = List.of(before.get(1), before.get(0));
        await(() -> placeOrder().equals(swapped) ? Boolean.TRUE : null, "the rows keep their order");

        // A new start of the app over the same database lists them in the new order.
        app.controller.pause().stop().destroy();
        app.start();
        // The rows load after the screen starts, so both must show before the order is compared.
        await(() -> placeOrder().size() == 2 ? Boolean.TRUE : null, "the favourite places don't show");
        assertEquals(swapped, placeOrder());
    }

    /** The two favourite places' names in the order the planning tab shows them. */
    private List<String> placeOrder() {
        // The texts are copied because retainAll changes its list. The filter keeps the screen
        // order and any duplicates, so a name shown twice makes the size exceed two.
        List<String> order = new ArrayList<>(texts(app.root));
        order.retainAll(List.of("Work", "Home"));
        return order;
    }

    /** Adds a favourite place the way the planning tab offers it: search, pick, name, save. */
    private void addFavourite(String query, String stop, String name) throws Exception {
        click(app.root, string(R.string.favourite_add_new_place));
        await(app.root, string(R.string.planning_place_title));
        click(app.root, string(R.string.favourite_place_hint)); // the place field (no place yet: its hint)
        await(app.root, string(R.string.location_search_mode_favourite)); // the location search, favourite mode
        type(app.root, query);
        // Waits until the typed query's results list the stop.
        await(app.root, stop);
        click(app.root, stop);
        // Back on the add screen with the place picked.
        await(() -> find(app.root, string(R.string.planning_place_title)) != null && find(app.root, stop) != null ? Boolean.TRUE : null,
                "the picked place shows on the add screen");
        EditText nameField = find(app.root, EditText.class);
        assertNotNull(texts(app.root).toString(), nameField);
        nameField.setText(name);
        // Runs posted main-thread work so the text change is handled before the save click.
        ShadowLooper.idleMainLooper();
        click(app.root, string(R.string.favourite_place_save)); // the save button
        await(app.root, string(R.string.route_list_header_favourites));
        // A blank name leaves the row showing the stop's name, so that is the text to wait for.
        await(app.root, name.isEmpty() ? stop : name);
    }

    private String string(int id) {
        return app.controller.get().getString(id);
    }
}
