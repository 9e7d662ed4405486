package io.welnetec.cyrotra.ui.settings;

import static io.welnetec.cyrotra.TestScreens.awaitStored;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings from the start: the drawer's settings item opens the app settings screen, which shows one switch row per
 * stored setting; clicking the map zoom controls row stores the switched-on value in the app's settings store, and the
 * row then shows it (a second click switches it off).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void drawerSettingsItemOpensTheScreenAndASwitchIsStored() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        NavigationView drawer = activity.getWindow().getDecorView().findViewById(R.id.nav_view);
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.drawerSettings, 0));
        ShadowLooper.idleMainLooper();

        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.settingsFragment, navHost.getNavController().getCurrentDestination().getId());
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof AppSettingsFragment);

        View screen = shown.requireView();
        String zoomControls = "preference_key_map_show_zoom_controls";
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains(zoomControls));
        assertTrue(texts.toString(), texts.contains("preference_key_stop_hide_favourite_times"));

        click(screen, zoomControls);
        assertEquals(Boolean.TRUE, awaitStored(PreferencesKeys.booleanKey(zoomControls), Boolean.TRUE));
        // The screen follows the store: the row now holds the stored (on) value, so the next click switches it off.
        ShadowLooper.idleMainLooper();
        click(shown.requireView(), zoomControls);
        assertEquals(Boolean.FALSE, awaitStored(PreferencesKeys.booleanKey(zoomControls), Boolean.FALSE));

        controller.pause().stop().destroy();
    }
}
