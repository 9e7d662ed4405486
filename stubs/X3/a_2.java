// Stand-in: Play services' await listener (zzad) under its obfuscated name: kind 2 holds a latch in b
// that success, failure and cancellation all release.
package X3;

import app.tasks.FailureListener;
import app.tasks.SuccessListener;

import java.util.concurrent.CountDownLatch;

public final class a_2 implements SuccessListener<Object>, FailureListener, c_2 {
    public final int a;
    public final Object b;

    public a_2(int kind) {
        this.a = kind;
        this.b = new CountDownLatch(1);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public void a() {
        ((CountDownLatch) b).countDown();
    }
}
