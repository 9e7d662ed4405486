// Stand-in: Play services measurement's log level channel (zzhe) under a renamed name: writes to the Android log under
// the measurement tag, with up to three arguments appended.
package app.measurement;

import android.util.Log;

public class LogChannel {
    public static final String TAG = "FA";
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    private void write(String message) {
        if (Log.isLoggable(TAG, priority)) Log.println(priority, TAG, message);
    }

    public void log(String message) {
        write(message);
    }

    public void logWithArg(Object arg, String message) {
        write(message + ": " + arg);
    }

    public void logWithArgs(Object arg1, Object arg2, String message) {
        write(message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        write(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
