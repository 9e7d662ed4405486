// Stand-in: the Huawei location SDK's debug log (error/info/trace); Huawei's SDK is not served.
// Writes to android.util.Log.
package logging;

public final class DebugLog {
    private static final String TAG = "HmsLocation";

    private DebugLog() {
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Marks a trace point: logs the caller's frame at verbose level. */
    public static void trace() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        android.util.Log.v(TAG, stack.length > 1 ? stack[1].toString() : "trace");
    }
}
