// Stand-in: Google datatransport's (AutoValue_)EventStoreConfig under its obfuscated name (p3.a_2); not served.
// Holds maxStorageSizeInBytes, loadBatchSize, criticalSectionEnterTimeoutMs, eventCleanUpAge, maxBlobByteSizePerRow.
package p3;

public final class a_2 {
    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    /**
     * Takes boxed values, so a null argument throws NullPointerException when it is unboxed into a
     * field.
     */
    public a_2(Long maxStorageSizeInBytes, Integer loadBatchSize, Integer criticalSectionEnterTimeoutMs, Long eventCleanUpAge,
            Integer maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.b = loadBatchSize;
        this.c = criticalSectionEnterTimeoutMs;
        this.d = eventCleanUpAge;
        this.e = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof a_2)) return false;
        a_2 that = (a_2) o;
        return a == that.a && b == that.b && c == that.c && d == that.d && e == that.e;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h ^ (int) (a ^ (a >>> 32))) * 1000003;
        h = (h ^ b) * 1000003;
        h = (h ^ c) * 1000003;
        h = (h ^ (int) (d ^ (d >>> 32))) * 1000003;
        return h ^ e;
    }

    @Override
    public String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + a + ", loadBatchSize=" + b + ", criticalSectionEnterTimeoutMs=" + c
                + ", eventCleanUpAge=" + d + ", maxBlobByteSizePerRow=" + e + "}";
    }
}
