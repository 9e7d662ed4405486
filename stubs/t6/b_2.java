// Stand-in: the Huawei SDK's log helper under its obfuscated name (t6.b_2); Huawei's SDK is not served.
// c(tag, msg) logs an error, e(tag, msg) an info line, through android.util.Log.
package t6;

import android.util.Log;

public final class b_2 {
    private b_2() {
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
