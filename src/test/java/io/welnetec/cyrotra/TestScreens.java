/*
 * Shared helpers for Robolectric UI tests. They start a TransitServer on a free port and point the
 * app at it through application meta-data, and they reach app singletons through CyrotraApp's
 * generated component. They also walk the view tree to find, read, click, drag and type into
 * views. Most actions end by idling the main looper so that a following find sees their result.
 * The searches descend only through shown views, and the await helpers poll against a wall-clock
 * deadline.
 */
package io.welnetec.cyrotra;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.di.ComponentContainer;
import app.location3.RegionRepository;

import b2.PreferencesStore;

import io.welnetec.cyrotra.app.CyrotraApp;
import io.welnetec.cyrotra.ui.main.MainActivity;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.server.TransitServer;

/**
 * Test helper: starts the stand-in API server for the app (on a free port, so runs side by side don't share 8080),
 * and reads, types into and clicks what the screen shows (shown views only).
 */
public final class TestScreens {
    private TestScreens() {
    }

    /**
     * Starts the stand-in API server on a free port, points the app at it through the cyrotra_api_base_url meta-data
     * (README "Settings") and selects the data's region, helsinki, as the region settings do (the app starts in its
     * default region, which the data doesn't serve).
     */
    public static TransitServer startTransitServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back with getPort for the
        // base URL, which ends in a slash.
        TransitServer server = TransitServer.start(0);
        setHost("cyrotra_api_base_url", "http://127.0.0.1:" + server.getPort() + "/");
        selectRegion("helsinki");
        return server;
    }

    /** The button with the content description on the label's row (the label or one of its parents holds it). */
    public static View menuButton(View label, String description) {
        View button = null;
        // Walks up one parent at a time and searches each ancestor's whole subtree for the
        // description, so the nearest enclosing row that has such a button wins; the loop ends at
        // the first match or past the top view.
        for (View v = label; button == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            ArrayList<View> found = new ArrayList<>();
            v.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            // findViewsWithText matches content descriptions case-insensitively as a substring,
            // and the first match in tree order is taken.
            button = found.isEmpty() ? null : found.get(0);
        }
        assertNotNull("no menu button on the row", button);
        return button;
    }

    /** Selects the region as the region settings do (automatic selection off). */
    public static void selectRegion(String id) throws Exception {
        RegionRepository regions = (RegionRepository) ((ComponentContainer) ((CyrotraApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).regionRepository.get();
        // runBlocking bridges the suspend call from Java, so this method returns only after
        // selectRegion has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> regions.selectRegion(id, false, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * A test's app: the stand-in API server started before the test (startTransitServer), with startApp the app too
     * (start()), and after it the activity (if still set) and the server stopped.
     */
    public static final class App extends ExternalResource {
        /**
         * startApp decides whether before() also launches MainActivity; controller and root stay
         * null until start() runs.
         */
        private final boolean startApp;
        public TransitServer server;
        public ActivityController<MainActivity> controller;
        public View root;

        public App() {
            this(false);
        }

        public App(boolean startApp) {
            this.startApp = startApp;
        }

        @Override
        protected void before() throws Throwable {
            // The server starts before any activity, so the app's first requests already reach it.
            server = startTransitServer();
            if (startApp) {
                start();
            }
        }

        @Override
        protected void after() {
            // The activity is torn down before the server stops; controller is null when start()
            // was never called, and then only the server is stopped.
            if (controller != null) {
                controller.pause().stop().destroy();
            }
            if (server != null) {
                server.stop();
            }
        }

        /** Starts the app (MainActivity) as a user does and lets it settle; its window's root view. */
        public View start() {
            // setup() creates, starts and resumes the activity and makes it visible; idling
            // afterwards runs posted work before root is read.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            ShadowLooper.idleMainLooper();
            root = controller.get().getWindow().getDecorView();
            return root;
        }
    }

    /** Switches to a tab as the bottom navigation does. */
    public static void selectTab(View root, int tab) {
        // Setting the selected item id runs the navigation's own item listener, and idling lets
        // the work it posts run before the caller looks.
        BottomNavigationView tabs = root.findViewById(R.id.bottomNavigation);
        tabs.setSelectedItemId(tab);
        ShadowLooper.idleMainLooper();
    }

    /** The fragment of the type whose view shows, at any depth of the activity's fragments; null if none. */
    public static <T> T shown(MainActivity activity, Class<T> type) {
        return shown(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first: a matching fragment whose view is shown wins over its children; otherwise an
     * added fragment's child fragments are searched before moving on to the next sibling.
     */
    private static <T> T shown(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) {
                return type.cast(f);
            }
            T found = f.isAdded() ? shown(f.getChildFragmentManager().getFragments(), type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view with this content description, or null. */
    public static View described(View v, String description) {
        // An unshown view ends the search for its whole subtree, since none of its children can be
        // shown either.
        if (!v.isShown()) {
            return null;
        }
        // A missing content description compares as empty text; contentEquals needs an exact,
        // case-sensitive match, unlike the findViewsWithText search in menuButton.
        if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = described(((ViewGroup) v).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A clock time as the journey screens show it (H:mm, or h:mm AM/PM in a 12-hour locale). */
    public static java.time.LocalTime time(String text) {
        // A capital M, as in AM or PM, selects the 12-hour pattern: "9:05 PM" parses as 21:05,
        // while "21:05" goes through H:mm.
        return java.time.LocalTime.parse(text.toUpperCase(java.util.Locale.ROOT),
                java.time.format.DateTimeFormatter.ofPattern(text.contains("M") ? "h:mm a" : "H:mm", java.util.Locale.US));
    }

    /** Opens the location search from a planning row, searches and picks a result; the search closes. */
    public static void pick(View root, String row, String query, String name) throws Exception {
        // Each step idles or waits before the next one: search results arrive asynchronously, so
        // await polls until name shows before it is clicked.
        click(root, row);
        type(root, query);
        await(root, name);
        click(root, name);
        // The search counts as closed once no shown EditText remains; until then the probe returns
        // null, so await keeps polling.
        await(() -> find(root, EditText.class) == null ? Boolean.TRUE : null, "the location search closes");
    }

    /** Sets one of the app's host settings (application meta-data) before the activity starts. */
    public static void setHost(String key, String value) {
        Context app = RuntimeEnvironment.getApplication();
        // Edits the package record that Robolectric's package manager serves, creating metaData
        // when the manifest has none, so the app reads the value as it would manifest meta-data.
        ApplicationInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        if (info.metaData == null) {
            info.metaData = new Bundle();
        }
        info.metaData.putString(key, value);
    }

    /** The key's value in the app's settings store (its DataStore) now. */
    public static <T> T stored(Preferences.Key<T> key) throws Exception {
        PreferencesStore store = (PreferencesStore) ((ComponentContainer) ((CyrotraApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).settingsStore.get();
        // Reads one snapshot: first() takes the DataStore's current data and stops collecting, and
        // runBlocking waits for it; a key that was never written gives null.
        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.store.getData(), (kotlin.coroutines.Continuation) continuation));
        return preferences.get(key);
    }

    /** Reads the key until it holds the expected value (the app writes off the main thread); the last value read. */
    public static <T> T awaitStored(Preferences.Key<T> key, T expected) throws Exception {
        // expected must be non-null, since equals is called on it. After 10 s this returns without
        // failing and hands back the last value read, or null if none was read, so the caller's
        // assertion reports the mismatch.
        T value = null;
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // Each round idles the main looper and then sleeps 50 ms, giving both main-thread and
            // background work a chance to finish the write.
            ShadowLooper.idleMainLooper();
            value = stored(key);
            if (expected.equals(value)) {
                return value;
            }
            Thread.sleep(50);
        }
        return value;
    }

    public static int freePort() throws Exception {
        // Binding port 0 makes the system choose an unused port; the socket is closed on return,
        // leaving the number for the caller to use.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Starts a Moquette broker on [port] (in this JVM, as LiveMapTest does) and points the app's MQTT setting
     * (cyrotra_mqtt_broker_uri) at it.
     */
    public static io.moquette.broker.Server startBroker(int port) throws Exception {
        // These are the same in-memory broker settings as Launcher's: plain TCP only, anonymous
        // clients accepted and nothing persisted, so each test starts with an empty broker.
        java.util.Properties properties = new java.util.Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("allow_anonymous", "true");
        properties.setProperty("persistence_enabled", "false");
        io.moquette.broker.Server broker = new io.moquette.broker.Server();
        broker.startServer(new io.moquette.broker.config.MemoryConfig(properties));
        // The URI is recorded only after startServer has returned, so a client that connects
        // afterwards finds the broker already listening.
        setHost("cyrotra_mqtt_broker_uri", "tcp://127.0.0.1:" + port);
        return broker;
    }

    /**
     * Connects the app's MQTT client as the process start does (ProcessLifecycleOwner, which the platform attaches
     * through androidx.startup's provider; LiveMapTest checks that wiring, and its attachment is a library singleton
     * that outlives a test's application, so other tests connect the client themselves).
     */
    public static void connectVehicleClient() {
        ((app.location3.MqttClientManager) ((ComponentContainer) ((CyrotraApp) RuntimeEnvironment.getApplication())
                .generatedComponent()).mqttClientManager.get()).connect();
    }

    /**
     * Like Supplier but allowed to throw, so probes can call helpers that declare Exception;
     * returning null means the condition has not been met yet.
     */
    public interface Probe<T> {
        T get() throws Exception;
    }

    /**
     * Runs the main looper (its clock moving on, for debounces and delays) until the probe answers non-null; fails
     * with what after 20 s (network answers come on other threads).
     */
    public static <T> T await(Probe<T> probe, String what) throws Exception {
        // The probe runs after every round, and the deadline is checked only after that, so a
        // value that first appears on the round the deadline passes is still returned.
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            T value = probe.get();
            if (value != null) {
                return value;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError(what);
            }
            Thread.sleep(20);
        }
    }

    public static TextView await(View root, Predicate<String> match) throws Exception {
        try {
            // The inner failure message is replaced by one that lists every shown label, showing
            // what the screen held when the wait gave up.
            return await(() -> find(root, match), "nothing matching shows");
        } catch (AssertionError e) {
            throw new AssertionError("nothing matching shows in " + texts(root));
        }
    }

    public static TextView await(View root, String text) throws Exception {
        return await(root, text::equals);
    }

    /** The non-empty text of every shown label (text fields left out). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        // EditText extends TextView, so it is excluded explicitly to keep typed input out of the
        // list.
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The first shown label whose text matches (not a text field's own text). */
    public static TextView find(View root, Predicate<String> match) {
        // Text fields are left out here too, so a query typed into the search field never matches
        // itself as a result.
        return find(root, TextView.class, v -> !(v instanceof EditText) && match.test(v.getText().toString()));
    }

    public static TextView find(View root, String text) {
        return find(root, text::equals);
    }

    public static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, v -> true);
    }

    /**
     * Pre-order depth-first search: a matching parent is returned before any of its children, and
     * siblings are tried in child index order.
     */
    private static <T extends View> T find(View v, Class<T> type, Predicate<T> match) {
        if (!v.isShown()) {
            return null;
        }
        if (type.isInstance(v) && match.test(type.cast(v))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the label (the row, not the label). */
    public static void click(View label) {
        View v = label;
        // Climbs from the label until some ancestor has a click listener; reaching the top without
        // one fails the assertion below.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(label + " is not clickable", v);
        // performClick runs the listener synchronously, and idling afterwards runs anything it
        // posted.
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(View root, String text) {
        TextView label = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), label);
        click(label);
    }

    /**
     * Drags the row holding label by its drag handle (the nearest view taking the row's touches) over the row holding
     * target, then lifts it.
     */
    public static void drag(View label, View target) {
        View handle = label;
        // The handle is the nearest ancestor with a touch listener, found through Robolectric's
        // shadow because View has no public getter for it.
        while (handle != null && Shadows.shadowOf(handle).getOnTouchListener() == null) {
            handle = handle.getParent() instanceof View ? (View) handle.getParent() : null;
        }
        assertNotNull(label + " has no drag handle", handle);
        View.OnTouchListener touches = Shadows.shadowOf(handle).getOnTouchListener();
        int[] from = new int[2];
        int[] to = new int[2];
        label.getLocationInWindow(from);
        target.getLocationInWindow(to);
        long time = android.os.SystemClock.uptimeMillis();
        // Down at the label's y, one move to the target's y, then up there; x stays at the label's
        // x, and all three events share one timestamp.
        int[][] steps = {{MotionEvent.ACTION_DOWN, from[1]}, {MotionEvent.ACTION_MOVE, to[1]}, {MotionEvent.ACTION_UP, to[1]}};
        for (int[] step : steps) {
            // The events go straight to the listener and bypass dispatch; each one is recycled
            // after use, and the looper is idled so the row order settles between steps.
            MotionEvent event = MotionEvent.obtain(time, time, step[0], from[0], step[1], 0);
            touches.onTouch(handle, event);
            event.recycle();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Types into the shown text field. */
    public static EditText type(View root, String text) {
        EditText field = find(root, EditText.class);
        assertNotNull("no text field in " + texts(root), field);
        // setText replaces any previous contents and notifies the field's text watchers; idling
        // then runs what they post.
        field.setText(text);
        ShadowLooper.idleMainLooper();
        return field;
    }
}
