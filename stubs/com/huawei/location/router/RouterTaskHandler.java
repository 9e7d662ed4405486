// Stand-in: Huawei location router's RouterTaskHandler (SDK not on the class path): runs routed tasks on
// the given looper's thread (null = a background thread of its own).
package com.huawei.location.router;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class RouterTaskHandler {
    private final Looper looper;
    private Handler handler;

    public RouterTaskHandler(Looper looper) {
        this.looper = looper;
    }

    public synchronized void post(Runnable task) {
        if (handler == null) {
            Looper l = looper;
            if (l == null) {
                HandlerThread thread = new HandlerThread("RouterTaskHandler");
                thread.start();
                l = thread.getLooper();
            }
            handler = new Handler(l);
        }
        handler.post(task);
    }
}
