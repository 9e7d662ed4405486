// Stand-in: Huawei location's SDM (smart dead-reckoning) runner (SDK not on the class path): its handler
// (c), the worker thread (g) and the handler thread (f) the code stops.
package com.huawei.location.sdm;

import android.os.Handler;
import android.os.HandlerThread;

public class Sdm {
    public Handler c;
    public Thread g;
    public HandlerThread f;

    public Sdm() {
        this.f = new HandlerThread("Sdm");
        this.f.start();
        this.g = this.f;
        this.c = new Handler(this.f.getLooper());
    }
}
