// Stand-in: androidx.core.app.NotificationManagerCompat under the name core.NotificationCompatHelper, with the two
// fields the code reads (the context and the platform NotificationManager), as from(context) builds them.
package core;

public final class NotificationCompatHelper {
    public final android.content.Context context;
    public final android.app.NotificationManager notificationManager;

    private NotificationCompatHelper(android.content.Context context) {
        this.context = context;
        this.notificationManager = (android.app.NotificationManager) context.getSystemService(
                android.content.Context.NOTIFICATION_SERVICE);
    }

    public static NotificationCompatHelper from(android.content.Context context) {
        return new NotificationCompatHelper(context);
    }
}
