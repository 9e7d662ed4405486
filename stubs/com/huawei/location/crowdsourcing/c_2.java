// Stand-in: a Huawei crowdsourcing collector under its obfuscated name (SDK not on the class path): a =
// the handler the scan receiver pokes.
package com.huawei.location.crowdsourcing;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final Handler a;

    public c_2(Looper looper) {
        this.a = new Handler(looper);
    }
}
