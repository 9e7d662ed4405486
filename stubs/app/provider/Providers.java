// Stand-in: Dagger's DoubleCheck.provider(delegate) under a renamed name: the delegate's value is built once, on the
// first get(), and handed out after that.
package app.provider;

public final class Providers {
    private Providers() {
    }

    public static Provider wrap(javax.inject.Provider delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        // Unlike Dagger's DoubleCheck, a wrapped delegate is wrapped again; recursive calls go
        // unchecked.
        return new Provider() {
            private final Object lock = new Object();
            private volatile boolean done;
            private Object instance;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (lock) {
                        if (!done) {
                            instance = delegate.get();
                            done = true;
                        }
                    }
                }
                return instance;
            }
        };
    }
}
