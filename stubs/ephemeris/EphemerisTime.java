// Stand-in: Huawei location's ephemeris clock helper under a renamed name: the current time in ms.
package ephemeris;

public final class EphemerisTime {
    private EphemerisTime() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
