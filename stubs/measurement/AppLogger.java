// Stand-in: Play services measurement's logger (zzhc) under a renamed name: one channel per level, written to the
// Android log under the measurement tag.
package measurement;

import android.util.Log;

public class AppLogger extends AppServices.Component {
    public static final String TAG = "FA";

    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    /** warning under another name. */
    public final Channel warn = warning;
    public final Channel lifecycle = new Channel(Log.VERBOSE);
    public final Channel registerSkipped = new Channel(Log.VERBOSE);

    /** One log level. */
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            if (Log.isLoggable(TAG, priority)) Log.println(priority, TAG, message);
        }

        public void logWithArg(String message, Object arg) {
            if (Log.isLoggable(TAG, priority)) Log.println(priority, TAG, message + ": " + arg);
        }

        public void logWithValue(long value, String message) {
            logWithArg(message, value);
        }

        public void logWithValues(Object first, Object second, String message) {
            if (Log.isLoggable(TAG, priority)) Log.println(priority, TAG, message + ": " + first + ", " + second);
        }
    }
}
