/*
 * Activity result contract that launches one of two system settings screens, chosen by kind, and
 * ignores its input object. Kind 0 opens the app-details page for this package, using a package:
 * URI built from the context's package name. Any other value opens the location source settings.
 */
package app.util4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class SettingsIntentContract extends ActivityResultContract {
    // 0 opens the app details settings, anything else the location source settings
    public final int kind;

    public SettingsIntentContract(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                break;
            default:
                intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                break;
        }
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        switch (this.kind) {
            case 0:
                // Both kinds report true whatever the result code or Intent, so callers learn only
                // that the settings screen returned.
                return true;
            default:
                return true;
        }
    }
}
