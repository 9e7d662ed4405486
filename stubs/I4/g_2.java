// Stand-in: com.google.firebase.FirebaseApp under its obfuscated name (I4.g_2); Firebase is not served.
// Field a = application context, a() = checkNotDeleted, d() = getPersistenceKey (url-safe Base64 of name "+" app id).
package I4;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class g_2 {
    public final Context a;
    public final String b;
    public final String c;
    private volatile boolean deleted;

    public g_2(Context context, String name, String applicationId) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = name;
        this.c = applicationId;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public String d() {
        return encode(b) + "+" + encode(c);
    }

    /**
     * Only sets the flag a() checks, whereas FirebaseApp.delete also removes the app from its
     * registry and notifies listeners.
     */
    public void delete() {
        deleted = true;
    }

    private static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
