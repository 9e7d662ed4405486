// Stand-in: kotlin.time.Duration (boxed) under a renamed name. Duration is a value class, so Java code holds its raw
// long; this box keeps the raw value and hands every operation on to the real Duration's static implementations.
package time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.DurationUnit;

public class Duration implements Comparable<Duration> {
    private static final MethodHandle TO_LONG;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle COMPARE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            Class<?> real = kotlin.time.Duration.class;
            TO_LONG = lookup.findStatic(real, "toLong-impl", MethodType.methodType(long.class, long.class, DurationUnit.class));
            TO_STRING = lookup.findStatic(real, "toString-impl", MethodType.methodType(String.class, long.class));
            COMPARE = lookup.findStatic(real, "compareTo-LRDsOJo", MethodType.methodType(int.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The raw value of the real kotlin.time.Duration. */
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    /** Duration.toLong(unit) of a raw Duration value. */
    public static long toLong(long rawValue, DurationUnit unit) {
        try {
            return (long) TO_LONG.invokeExact(rawValue, unit);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public final long toLong(DurationUnit unit) {
        return toLong(rawValue, unit);
    }

    @Override
    public final int compareTo(Duration other) {
        try {
            return (int) COMPARE.invokeExact(rawValue, other.rawValue);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public final String toString() {
        try {
            return (String) TO_STRING.invokeExact(rawValue);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
