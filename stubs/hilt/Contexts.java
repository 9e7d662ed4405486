// Stand-in: Hilt's dagger.hilt.android.internal.Contexts under a renamed name (Hilt's runtime is not on the class
// path): unwraps a context to its Application, or null when there is none.
package hilt;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class Contexts {
    private Contexts() {
    }

    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        // Gives null when no Application is found, where Hilt's Contexts.getApplication throws
        // IllegalStateException.
        return null;
    }
}
