// Stand-in: Huawei UCS's LogUcs under a renamed name: MessageFormat-style messages ({0}) to the Android log.
package app.log;

import android.util.Log;

import java.text.MessageFormat;

public final class LogUtil {
    private LogUtil() {
    }

    private static String format(String pattern, Object... args) {
        try {
            return MessageFormat.format(pattern, args);
        } catch (IllegalArgumentException e) {
            return pattern;
        }
    }

    public static void info(String tag, String pattern, Object... args) {
        Log.i(tag, format(pattern, args));
    }

    public static void error(String tag, String pattern, Object... args) {
        Log.e(tag, format(pattern, args));
    }
}
