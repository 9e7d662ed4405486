/*
 * A single Robolectric test of the settings screen, opened from the drawer's menu, that walks
 * three kinds of row in turn. The map zoom switch writes a Boolean to DataStore. The language row
 * sets the application locales through AppCompatDelegate, and the theme row stores a string and
 * sets the night mode. Because the night mode is static AppCompatDelegate state, a finally block
 * resets it to "default", and the activity's lifecycle is ended last.
 */
package io.welnetec.cyrotra.ui.settings;

import static io.welnetec.cyrotra.TestScreens.awaitStored;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.common.util.UtilsKt;
import blocking.BlockingCalls;
import di.ThemeModeTask;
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
 * Settings from the start: the drawer's settings item opens the app settings screen, whose rows are titled by their
 * role; clicking the map zoom controls row stores the switched-on value in the app's settings store, and the row then
 * shows it (a second click switches it off). The theme row offers light, dark and the system's: the choice is stored
 * (generalTheme), applied at once and again by what CyrotraApp runs at the next start; the language row offers the
 * system default and English (made the app's locale).
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void drawerSettingsItemOpensTheScreenASwitchIsStoredAndTheThemeApplied() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();

        NavigationView drawer = activity.getWindow().getDecorView().findViewById(R.id.nav_view);
        // performIdentifierAction runs the menu item's action as a tap would and returns true when
        // the item was handled.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.drawerSettings, 0));
        ShadowLooper.idleMainLooper();

        // This time the nav host is looked up by its container id.
        NavHostFragment navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.settingsFragment, navHost.getNavController().getCurrentDestination().getId());
        Fragment shown = navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof AppSettingsFragment);

        View screen = shown.requireView();
        String zoomControls = activity.getString(R.string.settings_show_map_zoom_controls);
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains(zoomControls));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_hide_favourite_stops_times)));
        // No label starts with the preference_key_ prefix, so no row is titled with a raw
        // preference key.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("preference_key_")));

        click(screen, zoomControls);
        Preferences.Key<Boolean> zoomKey = PreferencesKeys.booleanKey("preference_key_map_show_zoom_controls");
        // The first click stores TRUE; the screen then reads it back before the second click.
        assertEquals(Boolean.TRUE, awaitStored(zoomKey, Boolean.TRUE));
        // The screen follows the store: the row now holds the stored (on) value, so the next click switches it off.
        ShadowLooper.idleMainLooper();
        click(shown.requireView(), zoomControls);
        // The second click writes FALSE, which shows the row held the stored value.
        assertEquals(Boolean.FALSE, awaitStored(zoomKey, Boolean.FALSE));

        // The language row lists what the app has: the system default and English, which becomes the app's locale.
        click(shown.requireView(), activity.getString(R.string.settings_language));
        click(shown.requireView(), activity.getString(R.string.settings_language_english));
        // After choosing English, the application locales hold only "en".
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        ShadowLooper.idleMainLooper();
        click(shown.requireView(), activity.getString(R.string.settings_language));
        click(shown.requireView(), activity.getString(R.string.settings_language_system));
        // An empty tag list means the app follows the system's locale.
        assertEquals("", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        // The theme row: choosing Dark stores it and applies it at once.
        try {
            click(shown.requireView(), activity.getString(R.string.settings_theme));
            texts = texts(shown.requireView());
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_theme_light)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_theme_system)));
            click(shown.requireView(), activity.getString(R.string.settings_theme_dark));
            assertEquals("dark", awaitStored(PreferencesKeys.stringKey("preference_key_general_theme"), "dark"));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

            // The next start: CyrotraApp.onCreate reads the stored theme and applies it.
            UtilsKt.setNightMode("default");
            assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
            // BlockingCalls.execute runs ThemeModeTask and returns the stored theme string, "dark"
            // here, which setNightMode applies as at startup.
            UtilsKt.setNightMode((String) BlockingCalls.execute(new ThemeModeTask(activity.getApplication(), null)));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        } finally {
            UtilsKt.setNightMode("default");
        }
        controller.pause().stop().destroy();
    }
}
