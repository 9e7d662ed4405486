// Stand-in: Play services measurement's bundle result receiver (zzdj) under its obfuscated name: b = deliver the
// answer, H(timeout) = wait for it (null on timeout), I(bundle, type) = the "r" value read as that type.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class I_2 {
    private final CountDownLatch delivered = new CountDownLatch(1);
    private volatile Bundle result;

    public void b(Bundle bundle) {
        result = bundle;
        delivered.countDown();
    }

    public Bundle H(long timeoutMillis) {
        try {
            delivered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result;
    }

    public static Object I(Bundle bundle, Class type) {
        if (bundle == null) return null;
        Object value = bundle.get("r");
        if (value == null) return null;
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            Log.w("FA", String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), value.getClass().getCanonicalName()), e);
            throw e;
        }
    }
}
