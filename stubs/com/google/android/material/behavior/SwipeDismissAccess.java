// Access to SwipeDismissBehavior's package-private swipe direction and its listener (as dismiss.DismissListener),
// which the decompiled code read as fields e and b.
package com.google.android.material.behavior;

public final class SwipeDismissAccess {
    private SwipeDismissAccess() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static dismiss.DismissListener listener(SwipeDismissBehavior<?> behavior) {
        SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
        return listener == null ? null : listener::onDismiss;
    }
}
