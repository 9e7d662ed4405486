// Stand-in: a Huawei crowdsourcing collector under its obfuscated name (SDK not on the class path): j =
// the handler the scan receiver pokes.
package com.huawei.location.crowdsourcing;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public final Handler j;

    public g_2(Looper looper) {
        this.j = new Handler(looper);
    }
}
