// Stand-in: Huawei location-lite's plugin log (LogLocation) under a renamed name: info/error to the Android log.
package pluginlog;

import android.util.Log;

public final class PluginLog {
    private PluginLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
