/*
 * Robolectric tests of the region choice and the database behind it. The two activity tests build
 * MainActivity with an ActivityController and idle the main looper after each step so that posted
 * work has run. They then check the NavController's destination and the values held under
 * DataStore preference keys, read through TestScreens' awaitStored and stored. The third test
 * skips the UI and works on the Room database taken from the app's component container. navHost
 * and navController find the activity's NavHostFragment, and checked climbs from a label to its
 * clickable row to look for an icon.
 */
package io.welnetec.cyrotra.ui.regionselector;

import static io.welnetec.cyrotra.TestScreens.awaitStored;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.stored;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ComponentContainer;

import com.google.android.material.navigation.NavigationView;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.app.CyrotraApp;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Regions from the start: the drawer header (the current region) opens the region selector, which lists the supported
 * regions with the served one (helsinki); choosing it stores it as CurrentRegion, automatic selection off, in the
 * app's settings store, and the screen closes back to the main screen; opened again, it marks that region's row.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionSelectionTest {

    @Test
    public void drawerHeaderOpensTheSelectorAndTheChosenRegionIsStored() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so the drawer and
        // the nav host exist before any lookup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs the work posted during startup, such as the first navigation and the store reads,
        // before the views are read; each later idle does the same after a click.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        NavigationView drawer = root.findViewById(R.id.nav_view);
        assertNotNull("the drawer shows", drawer);
        // Index 0 is the NavigationView's first header, and its click is what navigates to the
        // selector.
        drawer.getHeaderView(0).performClick();
        ShadowLooper.idleMainLooper();

        NavController navController = navController(activity);
        // The selector's destination id in the graph is layoutSettings, so the test checks the id
        // and not a label.
        assertEquals(R.id.layoutSettings, navController.getCurrentDestination().getId());
        // The child manager's primary navigation fragment is the one showing the current
        // destination; String.valueOf puts null or the wrong class into the failure message.
        Fragment shown = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof RegionSelectorFragment);

        View screen = shown.requireView();
        // The flattened list of labels on the screen; its toString is the failure message, so a
        // failure shows what was on screen.
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("Helsinki"));
        assertTrue(texts.toString(), texts.contains("Tampere"));

        click(screen, "Helsinki");
        // Called with the expected value because the store is written asynchronously after the
        // click, so a single read could come too early.
        assertEquals("helsinki", awaitStored(PreferencesKeys.stringKey("CurrentRegion"), "helsinki"));
        // A choice made by hand must write FALSE, not just leave the key unset: assertEquals
        // against Boolean.FALSE fails on null, unlike the null-tolerant check in the location
        // test.
        assertEquals(Boolean.FALSE, awaitStored(PreferencesKeys.booleanKey("AutomaticSelection"), Boolean.FALSE));
        ShadowLooper.idleMainLooper();
        // Checked only after idling, since the navigation back follows the store write.
        assertEquals("the screen closes once the choice is stored", R.id.layoutOverview, navController.getCurrentDestination().getId());
        TextView headerRegion = activity.getWindow().getDecorView().<NavigationView>findViewById(R.id.nav_view).getHeaderView(0)
                .findViewById(R.id.textRegion);
        // The header label is read after the write, so it shows the stored region rather than the
        // one from startup.
        assertEquals("the drawer header shows the chosen region", "Helsinki", String.valueOf(headerRegion.getText()));

        // Opened again, the selector marks the chosen region's row with the check icon, and only that row.
        activity.getWindow().getDecorView().<NavigationView>findViewById(R.id.nav_view).getHeaderView(0).performClick();
        // Lets the navigation finish before the nav host's primary fragment is read again.
        ShadowLooper.idleMainLooper();
        // A new selector instance, which reads the stored region when it is made.
        View reopened = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // Both halves in one check: Helsinki's row has the icon and Tampere's has none, so a
        // screen that marks every row fails.
        assertTrue(texts(reopened).toString(), checked(reopened, "Helsinki") && !checked(reopened, "Tampere"));

        // Takes the activity through the rest of its lifecycle before the test ends.
        controller.pause().stop().destroy();
    }

    /**
     * With precise location granted and automatic selection on (no stored choice), a location fix selects the nearest
     * supported region (Tampere) and leaves automatic selection on, so later fixes keep choosing.
     */
    @Test
    public void aLocationFixPicksTheNearestRegionAndKeepsAutomaticSelectionOn() throws Exception {
        // Grants both permissions on Robolectric's shadow of the application, so the app's
        // permission checks pass before the activity starts.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Set before the activity exists so the app's first fix is this position; the finally
        // block clears it even when an assertion fails.
        standin.DeviceLocation.set(61.4980, 23.7610);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            // The app writes the region by itself after the fix, so the test waits for the write.
            assertEquals("tampere", awaitStored(PreferencesKeys.stringKey("CurrentRegion"), "tampere"));
            // stored reads once, without waiting; null means the key was never written.
            Boolean automatic = stored(PreferencesKeys.booleanKey("AutomaticSelection"));
            // The null check comes first, and the short-circuit keeps a null Boolean from being
            // unboxed, which would throw.
            assertTrue("automatic selection stays on (unset or true), was " + automatic, automatic == null || automatic);
            controller.pause().stop().destroy();
        } finally {
            standin.DeviceLocation.clear();
        }
    }

    /**
     * The app database (whose region-keyed favourites the region choice filters) opens with one modification log:
     * the open delegate's and Room's own tracker setup no longer both create it, and Room's tracker, set up on open,
     * tells an observer registered before the open of a write to its table.
     */
    @Test
    public void theDatabaseOpensAndItsTrackerTellsObserversOfAWrite() throws Exception {
        // The database comes from the app's own component container, so the test works on the
        // instance the app uses.
        ComponentContainer component = (ComponentContainer) ((CyrotraApp) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent();
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) component.database.get();
        // A concurrent set, because Room calls onInvalidated from its background executor while
        // this thread polls the set.
        java.util.Set<String> seen = java.util.concurrent.ConcurrentHashMap.newKeySet();
        // Registered before getWritableDatabase below, so the tracker must keep observers that
        // were added before the open.
        database.getInvalidationTracker().addObserver(new androidx.room.InvalidationTracker.Observer("favourite_route") {
            @Override
            public void onInvalidated(java.util.Set<String> tables) {
                seen.addAll(tables);
            }
        });
        // Opening the database runs the open callbacks, where the tracker sets up the log and
        // triggers that will record the insert.
        androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // Plain SQL through the open helper, bypassing any DAO, so only the table's trigger
        // records the change; the three columns given are the ones this insert fills.
        db.execSQL("INSERT INTO favourite_route (cyrotra_region_key, region_key, route_id) VALUES (?, ?, ?)",
                new Object[]{"helsinki", "helsinki", "1"});
        // The write bypassed RoomDatabase's transaction methods, which would otherwise start the
        // tracker's check, so the refresh is requested explicitly.
        database.getInvalidationTracker().refreshVersionsAsync();
        // The check runs on another thread, so the loop polls every 20 ms for up to 5 s; the
        // assertion afterwards reports whatever set was seen.
        long deadline = System.currentTimeMillis() + 5_000;
        while (!seen.contains("favourite_route") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(seen.toString(), seen.contains("favourite_route"));
    }

    /** Whether the region's row shows an icon beside its name (the selected region's check). */
    private static boolean checked(View screen, String region) {
        // The view that shows the region's name.
        View row = io.welnetec.cyrotra.TestScreens.find(screen, region);
        // Climbs through parents to the first view with a click listener, which is the row; it
        // stops at null once the parent is not a View.
        while (row != null && !row.hasOnClickListeners()) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        // Fails here rather than with a cast error below when no clickable ancestor exists.
        assertNotNull(region + " has no row", row);
        // Only the row's direct children are looked at: any child that is neither a TextView nor a
        // ViewGroup, such as an image, counts as the check icon.
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            View child = ((android.view.ViewGroup) row).getChildAt(i);
            if (!(child instanceof TextView) && !(child instanceof android.view.ViewGroup)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the activity's fragments for the nav host instead of looking it up by id, and fails
     * the test with an AssertionError when there is none.
     */
    private static NavHostFragment navHost(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                return (NavHostFragment) f;
            }
        }
        throw new AssertionError("no nav host");
    }

    private static NavController navController(MainActivity activity) {
        return navHost(activity).getNavController();
    }
}
