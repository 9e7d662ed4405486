// Stand-in: Play services' AppMeasurementSdk client (zzdy) under its obfuscated name: a = queue a task for the
// service (run in order on one background thread, the "dynamite thread"), c = the registered listeners (pairs of the
// app's listener and its m0_2 wrapper), d(listener) = register one, d (field) = the local event id counter,
// f = the service (in process: LocalMeasurementService).
package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o0_2 {
    public final ArrayList c = new ArrayList();
    public long d;
    public final LocalMeasurementService f;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "measurement-dynamite");
        thread.setDaemon(true);
        return thread;
    });

    public o0_2(LocalMeasurementService service) {
        this.f = service;
    }

    public void a(Runnable task) {
        worker.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.w("FA", "Measurement task failed", e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void d(app.analytics.OnEventListener listener) {
        if (listener == null) throw new NullPointerException("null reference");
        m0_2 wrapper;
        synchronized (c) {
            for (int i = 0; i < c.size(); i++) {
                if (listener.equals(((Pair) c.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new m0_2(listener);
            c.add(new Pair(listener, wrapper));
        }
        try {
            f.registerOnMeasurementEventListener(wrapper);
        } catch (android.os.RemoteException e) {
            a(new i0_2(this, wrapper, 0));
        }
    }
}
