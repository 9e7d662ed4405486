// Stand-in: androidx.appcompat.app.AppCompatDelegate's statics as the decompiled setDefaultNightMode reads them (the
// real fields are private). The code writes defaultNightMode and then asks every delegate in activityDelegates to
// apply day/night; the set holds one delegate, GLOBAL (an AppCompatDelegateImpl), that hands the mode on to the real
// AppCompatDelegate.setDefaultNightMode, which applies it to every real activity delegate.
// serialExecutor: AppCompat's SerialExecutor over a thread-per-task executor, as the real class builds it.
package appcompat;

import java.lang.ref.WeakReference;
import collection.ArraySet;

public abstract class AppCompatDelegate {
    public static final SerialExecutor serialExecutor = new SerialExecutor(task -> {
        Thread thread = new Thread(task);
        // Each task thread is a daemon here; AppCompat's thread-per-task executor starts plain
        // threads.
        thread.setDaemon(true);
        thread.start();
    });
    public static int defaultNightMode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
    public static final Object activityDelegatesLock = new Object();
    public static final ArraySet<WeakReference<AppCompatDelegate>> activityDelegates = new ArraySet<>();

    /** The one delegate in activityDelegates (held strongly here, since the set holds it weakly). */
    static final AppCompatDelegate GLOBAL = new AppCompatDelegateImpl();

    static {
        activityDelegates.add(new WeakReference<>(GLOBAL));
    }

    /** The application's per-app locales; forwards to the real AppCompatDelegate. */
    public static localization.LocaleListCompat getApplicationLocales() {
        return new localization.LocaleListCompat(androidx.appcompat.app.AppCompatDelegate.getApplicationLocales());
    }
}
