/*
 * Brings up what the app connects to, runs the Screen test class through JUnitCore, falls back to
 * LegacyScreen when that fails, then stops everything it started and exits with the last run's
 * outcome. Screen builds MainActivity, prints the visible text tree and, only under native
 * graphics, saves a PNG. An MQTT broker is started only when nothing already accepts connections
 * on 1883.
 */
package io.welnetec.cyrotra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.server.TransitServer;
import standin.server.VehicleFeed;

/**
 * The start command's launcher (tools/start runs its main with exec:exec). It starts what the app talks to on the
 * settings' default addresses (an MQTT broker, unless one listens there already, with the stand-in vehicle feed, and
 * the stand-in transit API server), then has Robolectric host the program: the manifest's application (CyrotraApp)
 * and launcher activity (MainActivity) are built and started, the visible screen's text is printed, and a screenshot
 * is written to target/screen.png with native graphics.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        Server broker = null;
        // A broker that is already listening is reused and left running: broker stays null, so the
        // shutdown below skips it.
        if (!listening(1883)) {
            Properties properties = new Properties();
            properties.setProperty("host", "127.0.0.1");
            properties.setProperty("port", "1883");
            // With no websocket listener and no persistence, the in-memory broker opens a single
            // TCP port and starts empty on each run.
            properties.setProperty("websocket_port", "disabled");
            properties.setProperty("allow_anonymous", "true");
            properties.setProperty("persistence_enabled", "false");
            broker = new Server();
            broker.startServer(new MemoryConfig(properties));
        }
        TransitServer api = TransitServer.start(8080);
        // Built from api.getData(), so the vehicles the feed publishes come from the same data the
        // API server answers with.
        VehicleFeed feed = new VehicleFeed(api.getData(), "tcp://127.0.0.1:1883", 5000);
        // JUnitCore returns a Result instead of exiting, so the fallback and the shutdown still
        // run after a failure.
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(failure -> System.out.println("== failed: " + failure.getTrace()));
        // The legacy run's result replaces the first one, so the exit code reports whether the
        // text-only run passed.
        if (!result.wasSuccessful()) {
            System.out.println("== native graphics failed; the screen again with legacy graphics (no screenshot)");
            result = JUnitCore.runClasses(LegacyScreen.class);
            result.getFailures().forEach(failure -> System.out.println("== failed: " + failure.getTrace()));
        }
        feed.stop();
        api.stop();
        if (broker != null) {
            broker.stopServer();
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Probes the port by connecting; any IOException, refused or otherwise, counts as nothing
     * listening.
     */
    private static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The same screen with legacy graphics, where native graphics can't start (text only). */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class LegacyScreen extends Screen {
    }

    /** The program under Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void show() throws Exception {
            // setup() creates, starts and resumes the activity and makes it visible; idling the
            // main looper then runs what those steps posted, so the printed tree has settled.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            View root = controller.get().getWindow().getDecorView();
            System.out.println("== " + controller.get().getApplication().getClass().getName() + " / " + MainActivity.class.getName());
            print(root, "");
            // LegacyScreen inherits this test, so the mode is read at run time; under legacy
            // graphics drawing is skipped and only the text is printed.
            if (org.robolectric.config.ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
                return;
            }
            try (OutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
                // This needs a laid-out root: a zero width or height makes createBitmap throw
                // IllegalArgumentException, which the RuntimeException catch turns into a message.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                System.out.println("== screenshot: target/screen.png");
            } catch (RuntimeException | LinkageError e) {
                System.out.println("== no screenshot: " + e);
            }
        }

        /** Prints the text of every shown TextView, indented by its depth; views of the closed drawer are marked. */
        private static void print(View view, String indent) {
            // Non-visible views are skipped along with all their children, so GONE and INVISIBLE
            // subtrees print nothing.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    // A child lying wholly outside its parent's horizontal bounds, for example
                    // left 1080 in a parent 1080 wide, is labelled as drawer content, and the
                    // label carries down to all its descendants.
                    boolean offScreen = child.getRight() <= 0 || child.getLeft() >= view.getWidth();
                    print(child, offScreen ? indent + "  [drawer] " : indent + "  ");
                }
            }
        }
    }
}
