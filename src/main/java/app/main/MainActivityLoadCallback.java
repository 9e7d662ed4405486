/*
 * Fills MainActivity's injected fields when its load callback fires: analytics comes from the
 * activity's generated component, and crash reporting from FirebaseCrashlytics.
 */
package app.main;

import app.di.ActivityComponent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import crash.CrashReporter;

import io.welnetec.cyrotra.ui.main.MainActivity;

public final class MainActivityLoadCallback implements d.b_2 {
    public final MainActivity activity;

    public MainActivityLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(b.l_2 source) {
        MainActivity mainActivity = this.activity;
        // The injected flag turns later calls into no-ops, so the fields are set once per activity
        // instance.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            mainActivity.analytics = ((ActivityComponent) ((MainActivityInjector) mainActivity.generatedComponent())).analyticsProvider.get();
            mainActivity.firebaseCrashlytics = (CrashReporter) FirebaseCrashlytics.getInstance();
        }
    }
}
