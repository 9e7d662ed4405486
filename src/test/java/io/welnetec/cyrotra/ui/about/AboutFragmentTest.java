/*
 * Drives the about screen inside a full MainActivity under Robolectric. Before each test, the
 * set-up opens the about screen through the navigation drawer, and the activity is torn down after
 * the test. The tests read the screen through shown() and root(), which always resolve the nav
 * host's current primary fragment, so after each click they see whichever screen navigation
 * brought up. Clicks and waits go through TestScreens. Started intents are read from the
 * application's shadow, toasts from ShadowToast, and loaded pages from the WebView's shadow.
 */
package io.welnetec.cyrotra.ui.about;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The about screen from the start: the drawer's About item opens it; its rows show and its links do what they say,
 * the licences list the app's libraries (a row opens its licence), and the privacy policy and terms of use open the
 * web page screen on their pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {
    /**
     * Drives the activity's lifecycle. close() uses it so that each test's activity is destroyed
     * before the next test builds its own.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Assigned only once the about screen is open. shown() reads its child fragment manager, so
     * the helpers cannot be used before the set-up has finished.
     */
    private NavHostFragment navHost;

    @Before
    public void openAboutFromTheDrawer() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs the main looper's pending tasks so that the start-up navigation has settled before
        // the drawer's menu is read.
        ShadowLooper.idleMainLooper();
        NavigationView drawer = activity.getWindow().getDecorView().findViewById(R.id.nav_view);
        // The item with the id drawerFeedbackItem must carry the about title. If the id and its
        // label drift apart, the test fails here.
        assertEquals(activity.getString(R.string.about_title), String.valueOf(drawer.getMenu().findItem(R.id.drawerFeedbackItem).getTitle()));
        // performIdentifierAction returns true only when the item's action was handled, so a
        // missing or unhandled item fails at this point.
        assertTrue(drawer.getMenu().performIdentifierAction(R.id.drawerFeedbackItem, 0));
        // Navigation commits its fragment transaction on the looper. Idling it first makes the
        // about fragment the primary navigation fragment before shown() is read.
        ShadowLooper.idleMainLooper();
        navHost = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The message is the shown fragment's string form, so a failure names the screen that
        // opened instead.
        assertTrue(String.valueOf(shown()), shown() instanceof AboutFragment);
    }

    @After
    public void close() {
        // pause, stop and destroy run in the order the platform would use. Every test ends with
        // its activity destroyed.
        controller.pause().stop().destroy();
    }

    @Test
    public void showsTheRowsAndItsLinksOpen() {
        // No destination of the graph is left without its screen's class.
        for (NavDestination destination : navHost.getNavController().getGraph()) {
            // The cast assumes that every destination in the graph is a fragment or a dialog
            // destination. Any other kind throws ClassCastException and fails the test.
            String className = destination instanceof FragmentNavigator.Destination
                    ? ((FragmentNavigator.Destination) destination).getClassName()
                    : ((DialogFragmentNavigator.Destination) destination).getClassName();
            // The destination's string form is the message, so a failure names the destination
            // that has no class.
            assertNotNull(String.valueOf(destination), className);
        }
        // The texts are taken once, before any click. The build-date row is later looked up in
        // this same list.
        List<String> texts = texts(root());
        assertTrue(texts.toString(), texts.contains(activity.getString(2131886118))); // About (top bar)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name))); // the app's name
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Built on ")));
        // Each label resource must show as a row. Several of these ids are clicked below, so a
        // label found here is the one those clicks look for.
        for (int label : new int[]{2131886111, 2131886112, 2131886116, 2131886113, 2131886117, 2131886109}) {
            assertTrue(texts.toString(), texts.contains(activity.getString(label)));
        }

        click(root(), activity.getString(2131886111)); // Website
        // getNextStartedActivity hands back the intent and removes it. The read after the feedback
        // click therefore sees only that click's intent.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("the website link started nothing", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The data string must equal the string resource exactly, so the link opens that
        // resource's address unchanged.
        assertEquals(activity.getString(2131886658), started.getDataString());

        click(root(), activity.getString(2131886109)); // Send feedback: an email to the feedback address
        started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        // Only the scheme, the address resource and the start of the query are fixed. The text of
        // the subject is left free.
        assertTrue(started.getDataString(), started.getDataString().startsWith("mailto:" + activity.getString(2131886656) + "?subject="));

        // The build date row shows the version as a toast.
        click(root(), texts.stream().filter(t -> t.startsWith("Built on ")).findFirst().get());
        // String.valueOf turns a missing toast into "null", which fails the prefix check and still
        // prints what was shown.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Version "));
    }

    @Test
    public void licencesListTheAppsLibrariesAndARowOpensItsLicence() throws Exception {
        // Clicking the licences row must make OssLicensesFragment the primary fragment in place of
        // the about screen.
        click(root(), activity.getString(2131886116)); // Open source licenses
        assertTrue(String.valueOf(shown()), shown() instanceof OssLicensesFragment);
        // The list comes from the app's aboutlibraries resource (read off the main thread).
        await(root(), "Retrofit");
        // Once one library has shown, the list is read whole, and the other entries are expected
        // to be present in the same pass.
        List<String> texts = texts(root());
        assertTrue(texts.toString(), texts.contains("Eclipse Paho"));
        assertTrue(texts.toString(), texts.contains("Eclipse Public License 2.0"));

        click(root(), "Retrofit");
        // The licence dialog's text must hold both phrases in one text view; the wait lasts until
        // it shows.
        await(root(), t -> t.contains("Apache License") && t.contains("Version 2.0, January 2004"));
        click(root(), "OK");
        // After OK, no text holds the licence's date, so the dialog has closed rather than only
        // lost focus.
        assertTrue(texts(root()).stream().noneMatch(t -> t.contains("January 2004")));
    }

    @Test
    public void privacyPolicyAndTermsOpenTheWebPageOnTheirPages() {
        // Each pair is a label resource to click and the URL resource the web page must load. The
        // loop runs the same checks for both pairs.
        int[][] links = {{2131886113, R.string.privacy_policy_url}, {2131886117, R.string.terms_of_use_url}};
        for (int[] link : links) {
            click(root(), activity.getString(link[0]));
            assertTrue(String.valueOf(shown()), shown() instanceof WebPageFragment);
            MaterialToolbar toolbar = root().findViewById(R.id.webPageToolbar);
            // The web page's toolbar title must be the clicked label, so the title travels with
            // the navigation to that screen.
            assertEquals(activity.getString(link[0]), String.valueOf(toolbar.getTitle()));
            WebView page = root().findViewById(R.id.webView);
            // getLastLoadedUrl is the last URL the WebView's shadow was asked to load, compared
            // against the pair's URL resource.
            assertEquals(activity.getString(link[1]), shadowOf(page).getLastLoadedUrl());
            // Up leaves the page for the about screen.
            TestScreens.find(toolbar, ImageButton.class).performClick();
            // Idling commits the pop of the back stack before the check. Without it, the web page
            // would still be the primary fragment.
            ShadowLooper.idleMainLooper();
            // The test is back on the about screen, so the next turn of the loop clicks its link
            // from there.
            assertTrue(String.valueOf(shown()), shown() instanceof AboutFragment);
        }
    }

    private Fragment shown() {
        // The NavHostFragment's primary navigation fragment is the screen it shows now. Each call
        // looks it up afresh.
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private View root() {
        // requireView throws if the shown fragment has no view, so every helper call fails at once
        // when the screen is not created.
        return shown().requireView();
    }
}
