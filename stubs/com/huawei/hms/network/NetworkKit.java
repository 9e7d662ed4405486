// Stand-in: HMS Network Kit's NetworkKit (SDK not on the class path): init records the context and tells
// the callback at once that initialisation finished.
package com.huawei.hms.network;

import android.content.Context;

public abstract class NetworkKit {
    public abstract static class Callback {
        public abstract void onResult(boolean status);
    }

    private static volatile Context context;

    public static void init(Context ctx, Callback callback) {
        context = ctx;
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
