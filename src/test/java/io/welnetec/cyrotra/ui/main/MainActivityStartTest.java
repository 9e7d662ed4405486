/*
 * Checks the app's start on MainActivity under Robolectric. The first test builds the activity
 * plainly, reads the toolbar and bottom navigation from the decor view, then selects tabs and
 * waits until the settings store holds each tab's value. The second test launches the activity
 * from a stop-details intent with a transit server running, recreates it as a rotation does, and
 * checks that one back press returns to the main fragment, so the intent's details are not shown
 * twice. Both tests tear the activity down; the second does so in finally, together with the
 * server.
 */
package io.welnetec.cyrotra.ui.main;

import static io.welnetec.cyrotra.TestScreens.awaitStored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.intents.StopDetailsStopIntent;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.app.CyrotraApp;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.TransitServer;

/**
 * The start: the manifest's application (CyrotraApp) and launcher (MainActivity) bring up the main
 * screen with its toolbar title and four bottom tabs; switching tabs stores the choice as
 * setting_main_active_tab in the app's settings store.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    /**
     * Same key name and type as the app's stored tab setting, so awaitStored reads the very value
     * the app writes.
     */
    private static final Preferences.Key<String> TAB = PreferencesKeys.stringKey("setting_main_active_tab");

    @Test
    public void startsMainScreenAndStoresSelectedTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs pending main-looper work so that the first fragment and its toolbar title are in
        // place before they are read.
        ShadowLooper.idleMainLooper();

        // Robolectric creates the application class the manifest names, so this checks that the
        // manifest names CyrotraApp.
        assertTrue(activity.getApplication() instanceof CyrotraApp);

        View root = activity.getWindow().getDecorView();
        MaterialToolbar toolbar = root.findViewById(R.id.navigation_top);
        assertNotNull("the drawer layout's toolbar shows", toolbar);
        // On a first start the planning tab is active, and its title is on the toolbar.
        assertEquals(activity.getString(R.string.tab_title_planning), String.valueOf(toolbar.getTitle()));

        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        assertNotNull("the bottom navigation shows", bottomNavigation);
        Menu menu = bottomNavigation.getMenu();
        // Exactly four items. Their order is then checked by index, planning first and map last.
        assertEquals(4, menu.size());
        assertEquals(activity.getString(R.string.nav_title_planning), String.valueOf(menu.getItem(0).getTitle()));
        assertEquals(activity.getString(R.string.nav_title_stops), String.valueOf(menu.getItem(1).getTitle()));
        assertEquals(activity.getString(R.string.nav_title_routes), String.valueOf(menu.getItem(2).getTitle()));
        assertEquals(activity.getString(R.string.nav_title_map), String.valueOf(menu.getItem(3).getTitle()));
        // The selected item matches the toolbar's planning title.
        assertEquals(R.id.navigation_planning, bottomNavigation.getSelectedItemId());

        // setSelectedItemId goes through the view's selection listener as a tap would.
        bottomNavigation.setSelectedItemId(R.id.navigation_stop_search);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_stop_search, bottomNavigation.getSelectedItemId());
        // The settings store writes off the main thread, so awaitStored polls until the key holds
        // the expected value instead of reading once.
        assertEquals("tabStops", awaitStored(TAB, "tabStops"));

        bottomNavigation.setSelectedItemId(R.id.navigation_map);
        ShadowLooper.idleMainLooper();
        // The second switch overwrites the same key, so the stored value always names the latest
        // tab.
        assertEquals("tabMap", awaitStored(TAB, "tabMap"));

        controller.pause().stop().destroy();
    }

    @Test
    public void stopShortcutsDetailsCloseToTheMainScreenAfterARotation() throws Exception {
        // The server runs before the activity starts, so the stop's details can load as soon as
        // the intent opens them.
        TransitServer server = TestScreens.startTransitServer();
        // The intent carries a region, a stop id and a third id. Setup hands it to the activity,
        // which opens the stop's details from it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                StopDetailsStopIntent.create(RuntimeEnvironment.getApplication(), "helsinki", "hel:1004", "stop-helsinki:hel:1004"))
                .setup();
        try {
            // Polls until shown finds a StopDetailsFragment, failing with the message otherwise.
            TestScreens.await(() -> TestScreens.shown(controller.get(), StopDetailsFragment.class), "no stop details");

            // Recreated (a rotation), the activity shows the same stop's details once: back closes them.
            controller.recreate();
            // Idling lets the recreated activity restore its fragments before back is pressed.
            ShadowLooper.idleMainLooper();
            // recreate swaps in a new activity instance, so it is fetched again rather than kept
            // from before.
            MainActivity activity = controller.get();
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            // If the recreated activity handled the intent again, a second details screen would
            // remain after the single back press and fail this check.
            assertNull("back shows the stop's details again", TestScreens.shown(activity, StopDetailsFragment.class));
            // The main fragment must be what back lands on.
            assertNotNull("no main screen", TestScreens.shown(activity, MainFragment.class));
        } finally {
            // Teardown runs in finally so a failed wait still ends the activity and frees the
            // server's port.
            controller.pause().stop().destroy();
            server.stop();
        }
    }
}
