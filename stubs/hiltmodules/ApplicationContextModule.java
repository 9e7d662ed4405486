// Stand-in: Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule under a renamed name: holds the
// application context the singleton component is built with.
package hiltmodules;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
