// Stand-in: the Huawei location SDK's log helper (LogUtil.log(tag, message)); Huawei's SDK is not served.
// Writes the message to android.util.Log at info level.
package logging;

public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
