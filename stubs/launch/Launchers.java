// Forwarder: androidx activity-ktx's ActivityResultLauncher.launch() extension (ActivityResultLauncherKt) under a
// renamed name: launches an input-less contract with a null input.
package launch;

import androidx.activity.result.ActivityResultLauncher;

public final class Launchers {
    private Launchers() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(ActivityResultLauncher launcher) {
        launcher.launch(null);
    }
}
