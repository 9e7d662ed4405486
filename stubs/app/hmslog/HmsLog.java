// Stand-in: Huawei HMS location's log helper under a renamed name.
package app.hmslog;

public final class HmsLog {
    private HmsLog() {
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
