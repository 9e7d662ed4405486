// Forwarder (plain Compose UI): FocusManager.clearFocus$default (force = false) under the name util.FocusUtils.
package util;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static void clearFocus(focus.FocusHandle focusManager) {
        focusManager.clearFocus(false);
    }
}
