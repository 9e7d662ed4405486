// Forwarder: androidx.concurrent.futures.AbstractResolvableFuture under its obfuscated name; extends the real class.
// j = set(value), k = setException(throwable) (protected in the real class, opened here).
package v1;

public class h_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
    public boolean j(Object value) {
        return set(value);
    }

    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
