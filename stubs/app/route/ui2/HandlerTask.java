// Stand-in: androidx.core ActivityRecreator's two posted runnables under one renamed class, by kind:
// 2 = mark the callbacks with the token of the activity being recreated, 3 = unregister the callbacks again.
package app.route.ui2;

import android.app.Application;

public final class HandlerTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public HandlerTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((compat.LifecycleCallbacks) first).currentlyRecreatingToken = second;
                break;
            case 3:
                ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
                break;
            default:
                throw new IllegalArgumentException("HandlerTask kind " + kind);
        }
    }
}
