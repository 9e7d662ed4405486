// Stand-in: Play services' whenAll counter (zzaf) under its obfuscated name: completes its task once all
// a tasks have reported: with an ExecutionException if any failed, cancelled if any was, else null.
package X3;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

import java.util.concurrent.ExecutionException;

public final class k_2 implements SuccessListener<Object>, FailureListener, c_2 {
    private final Object lock = new Object();
    private final int total;
    private final o_2 result;
    private int successes;
    private int failures;
    private int cancellations;
    private Exception failure;

    public k_2(int total, o_2 result) {
        this.total = total;
        this.result = result;
    }

    private void check() {
        if (successes + failures + cancellations != total) {
            return;
        }
        if (failure != null) {
            result.m(new ExecutionException(failures + " out of " + total + " underlying tasks failed", failure));
        } else if (cancellations > 0) {
            result.setCanceled();
        } else {
            result.k(null);
        }
    }

    @Override
    public void onSuccess(Object value) {
        synchronized (lock) {
            successes++;
            check();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failures++;
            failure = e;
            check();
        }
    }

    @Override
    public void a() {
        synchronized (lock) {
            cancellations++;
            check();
        }
    }
}
