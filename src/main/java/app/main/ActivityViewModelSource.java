/*
 * Supplies parts of a MainActivity's view-model setup on demand as a no-argument Kotlin function;
 * the type number fixed at construction decides which part every invoke call returns.
 */
package app.main;

import io.welnetec.cyrotra.ui.main.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int activityViewModelSourceType;
    public final MainActivity activity;

    public ActivityViewModelSource(MainActivity mainActivity, int i) {
        super(0);
        this.activityViewModelSourceType = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // 0 returns the provider factory and 1 the view-model store; any other value, negatives
        // included, returns the creation extras.
        switch (this.activityViewModelSourceType) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
