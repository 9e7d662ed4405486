// Forwarder: NotificationManagerCompat.Api24Impl under the name core.CountComparator (R8-merged helper).
package core;

public final class CountComparator {
    private CountComparator() {
    }

    public static boolean areNotificationsEnabled(android.app.NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}
