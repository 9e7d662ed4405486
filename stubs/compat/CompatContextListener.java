// Stand-in: AppCompatActivity's context-available listener under the name compat.CompatContextListener: installs the
// AppCompat view factory and creates the delegate with the state saved under "androidx:appcompat", as
// AppCompatActivity does (both calls are safe to repeat).
package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class CompatContextListener implements d.b_2 {
    private final AppCompatActivity activity;

    public CompatContextListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.l_2 source) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
