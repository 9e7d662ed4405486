/*
 * Launches any raw ActivityResultLauncher with a null input, so it suits only contracts that
 * ignore their input; the private constructor leaves the class static-only.
 */
package app.location;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Opens the system location settings through the fragment's registered launcher (the stops tab's
 * enableGpsLauncher, a SettingsIntentContract(1)): the contract takes no input, so the launch carries none.
 */
public final class GpsSettingsLauncher {
    private GpsSettingsLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static void open(ActivityResultLauncher launcher) {
        launcher.launch(null);
    }
}
