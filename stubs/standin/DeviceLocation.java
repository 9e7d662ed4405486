// Stand-in support: the device position that the Google and Huawei fused-location stand-ins report.
// It comes from a setting or a test, never from canned coordinates: the system property
// "cyrotra.location" ("lat,lon", e.g. -Dcyrotra.location=61.4981,23.7608) gives the start position;
// without it there is no fix (last location null) until a test calls set(...). Every set(...) is
// delivered to the registered update listeners, as a moving device would be.
package standin;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class DeviceLocation {
    private static final Object LOCK = new Object();
    private static Location current = fromProperty();
    private static final List<Listener> listeners = new ArrayList<>();

    private DeviceLocation() {
    }

    private static final class Listener {
        final Object key;
        final Consumer<Location> consumer;
        final Looper looper;

        Listener(Object key, Consumer<Location> consumer, Looper looper) {
            this.key = key;
            this.consumer = consumer;
            this.looper = looper;
        }
    }

    private static Location fromProperty() {
        String value = System.getProperty("cyrotra.location");
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != 2) {
            throw new IllegalArgumentException("cyrotra.location must be \"lat,lon\": " + value);
        }
        return make(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    private static Location make(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Every fix claims a fixed 5 m accuracy, where a real fused provider reports its own
        // estimate with each fix.
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The current fix (a copy), or null when there is none. */
    public static Location get() {
        synchronized (LOCK) {
            return current == null ? null : new Location(current);
        }
    }

    /** Moves the device and tells every registered listener. */
    public static void set(double latitude, double longitude) {
        set(make(latitude, longitude));
    }

    public static void set(Location location) {
        List<Listener> toTell;
        synchronized (LOCK) {
            current = location == null ? null : new Location(location);
            toTell = new ArrayList<>(listeners);
        }
        if (location == null) {
            return;
        }
        for (Listener listener : toTell) {
            deliver(listener, new Location(location));
        }
    }

    /** Forgets the fix (as a device without one). */
    public static void clear() {
        synchronized (LOCK) {
            current = null;
        }
    }

    private static void deliver(Listener listener, Location location) {
        Looper looper = listener.looper != null ? listener.looper : Looper.getMainLooper();
        if (Looper.myLooper() == looper) {
            listener.consumer.accept(location);
        } else {
            new Handler(looper).post(() -> listener.consumer.accept(location));
        }
    }

    /** Registers updates under key (replacing an earlier registration of the same key); the current
     * fix, if any, is delivered at once. */
    public static void addListener(Object key, Consumer<Location> consumer, Looper looper) {
        Listener listener = new Listener(key, consumer, looper);
        Location now;
        synchronized (LOCK) {
            removeListener(key);
            listeners.add(listener);
            now = current == null ? null : new Location(current);
        }
        if (now != null) {
            deliver(listener, now);
        }
    }

    public static boolean removeListener(Object key) {
        synchronized (LOCK) {
            return listeners.removeIf(l -> l.key == key);
        }
    }

    /** How many update registrations are active (for tests). */
    public static int listenerCount() {
        synchronized (LOCK) {
            return listeners.size();
        }
    }
}
