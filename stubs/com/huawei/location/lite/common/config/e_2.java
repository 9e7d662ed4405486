// Stand-in: a Huawei location-lite helper under its obfuscated name (SDK not on the class path): a builds
// the error thrown for a failed call (tag, message, format args, error code). Its member e (used as a
// Compose "drag handle" modifier by the reorderable lists) is Compose and is not written here.
package com.huawei.location.lite.common.config;

public final class e_2 {
    private e_2() {
    }

    public static RuntimeException a(String tag, String message, Object[] args, long errorCode, String log) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        android.util.Log.e(tag, log);
        return new RuntimeException(errorCode + ": " + text);
    }
}
