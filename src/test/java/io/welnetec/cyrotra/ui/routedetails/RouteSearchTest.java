package io.welnetec.cyrotra.ui.routedetails;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static io.welnetec.cyrotra.TestScreens.type;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.TransitServer;

/**
 * Routes: the routes tab's search finds a route of the stand-in server's data; tapping it opens the route details,
 * whose sheet lists the stops of its pattern; its favourite control stores the route under a name, and the routes
 * tab's FAVOURITES page lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteSearchTest {
    private TransitServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // The route's stop-pattern spinner reports its selection as Android does (with the selected row's view);
        // Robolectric's default spinner shadow reports it at once with no view.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        server = TestScreens.startTransitServer();
    }

    @After
    public void stopServer() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void routesTabListsRoutesAndOpensTheRouteDetails() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        bottomNavigation.setSelectedItemId(R.id.navigation_route_search);
        ShadowLooper.idleMainLooper();

        // The search runs on the keyboard's search key (typing alone only keeps the text).
        EditText field = type(root, "Hospital");
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TextView route = await(root, t -> t.contains("South Harbour - Hospital"));
        click(route);

        // Route 1's first pattern (towards Hospital) passes these stops in order, each with its time.
        await(root, t -> t.startsWith("Market Square"));
        List<String> texts = texts(root);
        int market = indexOf(texts, "Market Square");
        int central = indexOf(texts, "Central Square");
        int library = indexOf(texts, "Library");
        assertTrue(texts.toString(), market >= 0 && market < central && central < library);
    }

    @Test
    public void routeDetailsFavouriteControlStoresTheRouteAndTheFavouritesPageListsIt() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        bottomNavigation.setSelectedItemId(R.id.navigation_route_search);
        ShadowLooper.idleMainLooper();
        type(root, "Hospital").onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        click(await(root, t -> t.contains("South Harbour - Hospital")));
        await(root, t -> t.startsWith("Market Square"));

        // The favourite control opens the favourite dialog; its name field and its button store the route (Room).
        RouteDetailsFragment details = FragmentManager.findFragment(TestScreens.find(root, CompoundButton.class));
        CompoundButton favourite = details.binding.favoriteCheckBox;
        assertFalse(favourite.isChecked());
        favourite.performClick();
        ShadowLooper.idleMainLooper();
        View dialog = details.binding.dialogComposeView;
        type(dialog, "To the hospital");
        // The dialog's one button (StopComposablesKt.ConfirmDialog: its label is string 0x7f12008c) confirms.
        String ok = activity.getString(R.string.dialog_cancel);
        click(await(dialog, ok));
        await(() -> TestScreens.find(dialog, ok) == null ? Boolean.TRUE : null, "the favourite dialog stays open");

        // Back on the routes tab (back closes the details, then the search), the FAVOURITES page lists the route
        // with its name.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        click(await(root, "FAVOURITES"));
        await(root, "To the hospital");
        // The row: route 1's badge, then the name given in the dialog (in place of the route's long name).
        List<String> texts = texts(root);
        int name = texts.indexOf("To the hospital");
        assertTrue(texts.toString(), name > texts.indexOf("FAVOURITES") && "1".equals(texts.get(name - 1)));
    }

    private static int indexOf(List<String> texts, String stop) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith(stop)) {
                return i;
            }
        }
        return -1;
    }
}
