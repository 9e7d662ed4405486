// Stand-in: Huawei secure-bundle's log helper under a renamed name: logThrowable appends the throwable's message to
// the builder and logs it under the tag.
package markers;

import android.util.Log;

public final class MapMarkers {
    private MapMarkers() {
    }

    public static void logThrowable(Throwable throwable, StringBuilder message, String tag) {
        message.append(throwable.getMessage());
        Log.e(tag, message.toString());
    }
}
