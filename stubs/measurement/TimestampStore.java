// Stand-in: a stored long preference of Play services measurement (zzhh) under a renamed name.
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class TimestampStore {
    private final AtomicLong value = new AtomicLong(0);

    public long get() {
        return value.get();
    }

    public void set(long millis) {
        value.set(millis);
    }
}
