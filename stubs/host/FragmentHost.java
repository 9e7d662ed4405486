// Stand-in: androidx.activity ComponentActivity's fallback back action (ComponentActivity.super.onBackPressed(), the
// framework Activity.onBackPressed) under a renamed name: pop the framework fragment back stack, else finish.
// popBackStackImmediate throws "Can not perform this action after onSaveInstanceState" once state is saved, which the
// merged runnable (kind 6) swallows as ComponentActivity does.
package host;

import android.app.Activity;

public class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    public static void execPending(FragmentHost host) {
        // Activity.onBackPressed first collapses an expanded action view in the action bar; this
        // stub does not.
        if (!host.activity.getFragmentManager().popBackStackImmediate()) {
            host.activity.finishAfterTransition();
        }
    }
}
