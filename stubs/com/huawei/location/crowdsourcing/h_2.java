// Stand-in: a Huawei crowdsourcing collector under its obfuscated name (SDK not on the class path): b =
// the handler the scan receiver uses.
package com.huawei.location.crowdsourcing;

import android.os.Handler;
import android.os.Looper;

public class h_2 {
    public final Handler b;

    public h_2(Looper looper) {
        this.b = new Handler(looper);
    }
}
