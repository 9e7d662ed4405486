/*
 * Runs the alerts screen against the app rule's transit server. Each test starts the app through
 * the rule, opens the alerts with the toolbar container's click, and waits on texts until the
 * server's data shows. The retry test stops the server before opening the screen and starts a new
 * one on the same port before clicking Retry, so the address the app already uses answers again.
 */
package io.welnetec.cyrotra.ui.alers;

import static io.welnetec.cyrotra.TestScreens.await;
import static io.welnetec.cyrotra.TestScreens.click;
import static io.welnetec.cyrotra.TestScreens.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.TestScreens;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.server.TransitServer;

/**
 * Alerts: the main screen's disruptions button opens the alerts screen, which lists the server's current alerts and,
 * under the upcoming header, those that start later; a failed load shows Retry, which loads them again.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /**
     * Holds the activity controller and the server for each test. The retry test replaces its
     * server field.
     */
    @Rule
    public final TestScreens.App app = new TestScreens.App();

    @Test
    public void disruptionsButtonOpensTheAlertsList() throws Exception {
        // The alerts are requested as the screen opens, so the waits below allow for the load.
        View root = openAlerts();

        await(root, t -> t.equals("Stop moved"));
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.contains(app.controller.get().getString(R.string.alerts_title)));
        // The current alert's description is matched by a fragment of its text.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("served 50 m north")));

        // The alert that starts later is listed under the upcoming header, after the current one.
        String upcoming = app.controller.get().getString(R.string.alerts_upcoming_header);
        await(root, t -> t.equals("Track works"));
        texts = texts(root);
        // indexOf gives -1 for a missing header. The check below then fails, because "Stop moved"
        // can't sit before -1.
        int header = texts.indexOf(upcoming);
        // The order of texts() is compared: current alert, then the header, then the later alert.
        assertTrue(texts.toString(), texts.indexOf("Stop moved") < header && header < texts.indexOf("Track works"));
    }

    @Test
    public void failedLoadOffersRetryWhichLoadsTheAlerts() throws Exception {
        // The port is kept so that the restarted server listens where the app already points.
        int port = app.server.getPort();
        // With the server stopped, the first load fails and the screen offers Retry.
        app.server.stop();
        View root = openAlerts();

        // await returns the text view it found, so the same Retry view is clicked after the server
        // is back.
        android.widget.TextView retry = await(root, t -> t.equals("Retry"));
        // The new server is stored in the rule's field, so later uses of the rule reach the
        // running server rather than the stopped one.
        app.server = TransitServer.start(port);
        click(retry);

        // The alert can only show through the request that Retry makes, since the first load
        // failed.
        await(root, t -> t.equals("Stop moved"));
    }

    /** Starts the program and opens the alerts screen the way the app does: the toolbar's disruptions button. */
    private View openAlerts() {
        View root = app.start();
        // The toolbar container's own click opens the alerts.
        root.findViewById(R.id.toolbar_container).performClick();
        // Idling commits the navigation before the view is returned, so the waits start on the
        // alerts screen.
        ShadowLooper.idleMainLooper();
        return root;
    }
}
