package io.welnetec.cyrotra.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.di.ComponentContainer;

import b2.PreferencesStore;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.app.CyrotraApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the manifest's application (CyrotraApp) and launcher (MainActivity) bring up the main
 * screen with its toolbar title and four bottom tabs; switching tabs stores the choice as
 * setting_main_active_tab in the app's settings store.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsMainScreenAndStoresSelectedTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.getApplication() instanceof CyrotraApp);

        View root = activity.getWindow().getDecorView();
        MaterialToolbar toolbar = root.findViewById(R.id.navigation_top);
        assertNotNull("the drawer layout's toolbar shows", toolbar);
        assertEquals(activity.getString(R.string.tab_title_planning), String.valueOf(toolbar.getTitle()));

        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        assertNotNull("the bottom navigation shows", bottomNavigation);
        Menu menu = bottomNavigation.getMenu();
        assertEquals(4, menu.size());
        assertEquals(activity.getString(R.string.nav_title_planning), String.valueOf(menu.getItem(0).getTitle()));
        assertEquals(activity.getString(R.string.nav_title_stops), String.valueOf(menu.getItem(1).getTitle()));
        assertEquals(activity.getString(R.string.nav_title_routes), String.valueOf(menu.getItem(2).getTitle()));
        assertEquals(activity.getString(R.string.nav_title_map), String.valueOf(menu.getItem(3).getTitle()));
        assertEquals(R.id.navigation_planning, bottomNavigation.getSelectedItemId());

        bottomNavigation.setSelectedItemId(R.id.navigation_stop_search);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_stop_search, bottomNavigation.getSelectedItemId());
        assertEquals("tabStops", awaitStoredTab(activity, "tabStops"));

        bottomNavigation.setSelectedItemId(R.id.navigation_map);
        ShadowLooper.idleMainLooper();
        assertEquals("tabMap", awaitStoredTab(activity, "tabMap"));

        controller.pause().stop().destroy();
    }

    /** Reads setting_main_active_tab from the app's DataStore until it holds the expected value (the write runs off the main thread). */
    private static String awaitStoredTab(MainActivity activity, String expected) throws Exception {
        ComponentContainer component = (ComponentContainer) ((CyrotraApp) activity.getApplication()).generatedComponent();
        PreferencesStore store = (PreferencesStore) component.settingsStore.get();
        Preferences.Key<String> key = PreferencesKeys.stringKey("setting_main_active_tab");
        String value = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.store.getData(), (kotlin.coroutines.Continuation) continuation));
            value = preferences.get(key);
            if (expected.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        return value;
    }
}
