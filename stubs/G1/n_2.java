// Forwarder bag: androidx.core's UserManagerCompat API-24 helper under an obfuscated name; i = isUserUnlocked.
package G1;

import android.content.Context;
import android.os.UserManager;

public final class n_2 {
    private n_2() {
    }

    public static boolean i(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
