// Stand-in: Play services' Tasks.call runnable (zzz) under its obfuscated name: runs the callable and
// completes the task with its value or its failure. The first argument is the merged class's kind.
package H4;

import X3.o_2;

import java.util.concurrent.Callable;

public final class c_2 implements Runnable {
    public final int a;
    public final o_2 b;
    public final Callable c;

    public c_2(int kind, o_2 task, Callable callable) {
        this.a = kind;
        this.b = task;
        this.c = callable;
    }

    @Override
    public void run() {
        try {
            b.k(c.call());
        } catch (Exception e) {
            b.m(e);
        } catch (Throwable t) {
            b.m(new RuntimeException(t));
        }
    }
}
