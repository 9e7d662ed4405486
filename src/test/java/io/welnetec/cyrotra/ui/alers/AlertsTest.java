package io.welnetec.cyrotra.ui.alers;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

import standin.server.TransitServer;

/**
 * Alerts: the main screen's disruptions button opens the alerts screen, which lists the server's current alerts and,
 * under the upcoming header, those that start later; a failed load shows Retry, which loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    private TransitServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = TestScreens.startTransitServer();
    }

    @After
    public void stopServer() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void disruptionsButtonOpensTheAlertsList() throws Exception {
        View root = openAlerts();

        await(root, t -> t.equals("Stop moved"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(controller.get().getString(R.string.alerts_title)));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("served 50 m north")));

        // The alert that starts later is listed under the upcoming header, after the current one.
        String upcoming = controller.get().getString(R.string.alerts_upcoming_header);
        await(root, t -> t.equals("Track works"));
        texts = texts(root);
        int header = texts.indexOf(upcoming);
        assertTrue(texts.toString(), texts.indexOf("Stop moved") < header && header < texts.indexOf("Track works"));
    }

    @Test
    public void failedLoadOffersRetryWhichLoadsTheAlerts() throws Exception {
        int port = server.getPort();
        server.stop();
        View root = openAlerts();

        android.widget.TextView retry = await(root, t -> t.equals("Retry"));
        server = TransitServer.start(port);
        click(retry);

        await(root, t -> t.equals("Stop moved"));
    }

    /** Starts the program and opens the alerts screen the way the app does: the toolbar's disruptions button. */
    private View openAlerts() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        root.findViewById(R.id.toolbar_container).performClick();
        ShadowLooper.idleMainLooper();
        return root;
    }
}
