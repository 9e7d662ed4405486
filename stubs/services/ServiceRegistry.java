// Stand-in: androidx.core ContextCompat.LegacyServiceMapHolder.SERVICES (system service class -> service name, for
// getSystemServiceName before API 23) under a renamed name.
package services;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry {
    /**
     * Only these nineteen classes map to a name. The androidx table also lists many other
     * managers, such as BatteryManager and JobScheduler, and those classes find no name here.
     */
    public static final HashMap<Class<?>, String> services = new HashMap<>();

    static {
        services.put(android.view.accessibility.AccessibilityManager.class, Context.ACCESSIBILITY_SERVICE);
        services.put(android.accounts.AccountManager.class, Context.ACCOUNT_SERVICE);
        services.put(android.app.ActivityManager.class, Context.ACTIVITY_SERVICE);
        services.put(android.app.AlarmManager.class, Context.ALARM_SERVICE);
        services.put(android.media.AudioManager.class, Context.AUDIO_SERVICE);
        services.put(android.content.ClipboardManager.class, Context.CLIPBOARD_SERVICE);
        services.put(android.net.ConnectivityManager.class, Context.CONNECTIVITY_SERVICE);
        services.put(android.app.DownloadManager.class, Context.DOWNLOAD_SERVICE);
        services.put(android.view.inputmethod.InputMethodManager.class, Context.INPUT_METHOD_SERVICE);
        services.put(android.app.KeyguardManager.class, Context.KEYGUARD_SERVICE);
        services.put(android.view.LayoutInflater.class, Context.LAYOUT_INFLATER_SERVICE);
        services.put(android.location.LocationManager.class, Context.LOCATION_SERVICE);
        services.put(android.app.NotificationManager.class, Context.NOTIFICATION_SERVICE);
        services.put(android.os.PowerManager.class, Context.POWER_SERVICE);
        services.put(android.hardware.SensorManager.class, Context.SENSOR_SERVICE);
        services.put(android.telephony.TelephonyManager.class, Context.TELEPHONY_SERVICE);
        services.put(android.os.Vibrator.class, Context.VIBRATOR_SERVICE);
        services.put(android.net.wifi.WifiManager.class, Context.WIFI_SERVICE);
        services.put(android.view.WindowManager.class, Context.WINDOW_SERVICE);
    }

    private ServiceRegistry() {
    }
}
