// Stand-in: Huawei location's log helper under a renamed name: appends the value to the builder and logs the line.
package app.diagnostics;

public final class LogHelper {
    private LogHelper() {
    }

    public static void appendAndLog(int value, String tag, StringBuilder builder) {
        builder.append(value);
        android.util.Log.i(tag, builder.toString());
    }
}
